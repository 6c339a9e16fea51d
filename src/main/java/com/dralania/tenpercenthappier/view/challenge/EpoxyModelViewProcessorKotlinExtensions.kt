/*
 * Each extension adds one Epoxy model to a ModelCollector through a builder lambda, so a
 * controller can declare its challenge rows as a block of calls. Every function does the same
 * three things: it creates a fresh generated model, runs the caller's initializer on that model
 * through its builder interface, and passes the result to add.
 */
package com.dralania.tenpercenthappier.view.challenge

/**
 * The initializer runs with the new model as its receiver, so everything it sets is in place
 * before add receives the model. Because the function is inline, the lambda is expanded at the
 * call site.
 */
inline fun com.airbnb.epoxy.ModelCollector.challengeFeedItemView(
    modelInitializer: com.dralania.tenpercenthappier.view.challenge.ChallengeFeedItemViewModelBuilder.() -> kotlin.Unit,
) {
    // Each call builds a new model object, so calling this twice adds two separate models, each
    // set up only by its own initializer.
    add(ChallengeFeedItemViewModel_().apply { modelInitializer() })
}

inline fun com.airbnb.epoxy.ModelCollector.challengeStatsView(
    modelInitializer: com.dralania.tenpercenthappier.view.challenge.ChallengeStatsViewModelBuilder.() -> kotlin.Unit,
) {
    add(ChallengeStatsViewModel_().apply { modelInitializer() })
}

inline fun com.airbnb.epoxy.ModelCollector.challengeFeedHeaderView(
    modelInitializer: com.dralania.tenpercenthappier.view.challenge.ChallengeFeedHeaderViewModelBuilder.() -> kotlin.Unit,
) {
    add(ChallengeFeedHeaderViewModel_().apply { modelInitializer() })
}

inline fun com.airbnb.epoxy.ModelCollector.challengeFeedParticipantView(
    modelInitializer: com.dralania.tenpercenthappier.view.challenge.ChallengeFeedParticipantViewModelBuilder.() -> kotlin.Unit,
) {
    add(ChallengeFeedParticipantViewModel_().apply { modelInitializer() })
}

inline fun com.airbnb.epoxy.ModelCollector.challengeProgressView(
    modelInitializer: com.dralania.tenpercenthappier.view.challenge.ChallengeProgressViewModelBuilder.() -> kotlin.Unit,
) {
    add(ChallengeProgressViewModel_().apply { modelInitializer() })
}

inline fun com.airbnb.epoxy.ModelCollector.challengeFeedButton(
    modelInitializer: com.dralania.tenpercenthappier.view.challenge.ChallengeFeedButtonModelBuilder.() -> kotlin.Unit,
) {
    add(ChallengeFeedButtonModel_().apply { modelInitializer() })
}

inline fun com.airbnb.epoxy.ModelCollector.challengeProgressBarGraphView(
    modelInitializer: com.dralania.tenpercenthappier.view.challenge.ChallengeProgressBarGraphViewModelBuilder.() -> kotlin.Unit,
) {
    add(ChallengeProgressBarGraphViewModel_().apply { modelInitializer() })
}

inline fun com.airbnb.epoxy.ModelCollector.carouselView(
    modelInitializer: com.dralania.tenpercenthappier.view.challenge.CarouselViewModelBuilder.() -> kotlin.Unit,
) {
    add(CarouselViewModel_().apply { modelInitializer() })
}

inline fun com.airbnb.epoxy.ModelCollector.challengeFeedFriendsView(
    modelInitializer: com.dralania.tenpercenthappier.view.challenge.ChallengeFeedFriendsViewModelBuilder.() -> kotlin.Unit,
) {
    add(ChallengeFeedFriendsViewModel_().apply { modelInitializer() })
}
