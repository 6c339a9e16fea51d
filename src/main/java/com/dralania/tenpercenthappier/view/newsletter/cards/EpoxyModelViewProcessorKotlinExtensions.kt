/*
 * Lets Epoxy model-building code create each card's Epoxy model, configure it through the caller's
 * builder lambda, and add it to the collector in one call.
 */
package com.dralania.tenpercenthappier.view.newsletter.cards

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.homeTopicListCardView(
  modelInitializer: HomeTopicListCardViewModelBuilder.() -> Unit
) {
  add(
    HomeTopicListCardViewModel_().apply {
      modelInitializer()
    }
  )
}

inline fun ModelCollector.homeWithHalfImage(
  modelInitializer: HomeWithHalfImageModelBuilder.() -> Unit
) {
  add(
    HomeWithHalfImageModel_().apply {
      modelInitializer()
    }
  )
}
