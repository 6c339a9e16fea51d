/*
 * Epoxy builder functions: each one creates a generated card model, runs the caller's initializer
 * block on it as that model's builder, and adds the model to the collector.
 */
package com.dralania.tenpercenthappier.view.home.cards

import com.airbnb.epoxy.ModelCollector

inline fun ModelCollector.homeCourseChallengeCardView(
    modelInitializer: HomeCourseChallengeCardViewModelBuilder.() -> Unit
) {
    add(HomeCourseChallengeCardViewModel_().apply { modelInitializer() })
}

inline fun ModelCollector.homePracticePlanConfigurationItemCardView(
    modelInitializer: HomePracticePlanConfigurationItemCardViewModelBuilder.() -> Unit
) {
    add(HomePracticePlanConfigurationItemCardViewModel_().apply { modelInitializer() })
}
