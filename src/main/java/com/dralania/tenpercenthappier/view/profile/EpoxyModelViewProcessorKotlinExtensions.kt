package com.dralania.tenpercenthappier.view.profile

import com.airbnb.epoxy.ModelCollector

/* ktlint-disable */
/** Extension function for {@link GuestPassCardView} {@link com.airbnb.epoxy.EpoxyModel} */
inline fun ModelCollector.guestPassCardView(modelInitializer: GuestPassCardViewModelBuilder.() -> Unit) {
  // Each helper builds a new model, applies the caller's settings to it, and then adds it to the
  // collector. The model's content is set inside the lambda, not after the add.
  add(GuestPassCardViewModel_().apply(modelInitializer))
}

/** Extension function for {@link IconTitleCardView} {@link com.airbnb.epoxy.EpoxyModel} */
inline fun ModelCollector.iconTitleCardView(modelInitializer: IconTitleCardViewModelBuilder.() -> Unit) {
  add(IconTitleCardViewModel_().apply(modelInitializer))
}

/** Extension function for {@link InfoLiveCoachingCardView} {@link com.airbnb.epoxy.EpoxyModel} */
inline fun ModelCollector.infoLiveCoachingCardView(modelInitializer: InfoLiveCoachingCardViewModelBuilder.() -> Unit) {
  // Same pattern as the other helpers: configure first, add second.
  add(InfoLiveCoachingCardViewModel_().apply(modelInitializer))
}

/** Extension function for {@link LastMonthBarGraphView} {@link com.airbnb.epoxy.EpoxyModel} */
inline fun ModelCollector.lastMonthBarGraphView(modelInitializer: LastMonthBarGraphViewModelBuilder.() -> Unit) {
  add(LastMonthBarGraphViewModel_().apply(modelInitializer))
}

/** Extension function for {@link LastMonthMindfulDaysCardView} {@link com.airbnb.epoxy.EpoxyModel} */
inline fun ModelCollector.lastMonthMindfulDaysCardView(modelInitializer: LastMonthMindfulDaysCardViewModelBuilder.() -> Unit) {
  add(LastMonthMindfulDaysCardViewModel_().apply(modelInitializer))
}

/** Extension function for {@link LiveCoachingCardView} {@link com.airbnb.epoxy.EpoxyModel} */
inline fun ModelCollector.liveCoachingCardView(modelInitializer: LiveCoachingCardViewModelBuilder.() -> Unit) {
  add(LiveCoachingCardViewModel_().apply(modelInitializer))
} /* ktlint-enable */
