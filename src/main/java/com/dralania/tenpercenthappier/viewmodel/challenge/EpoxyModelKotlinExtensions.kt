/*
 * Lets an Epoxy controller add challenge progress, progress-bar graph and friends-feed rows
 * inline; every helper builds its own fresh model, so each call adds exactly one model.
 */
package com.dralania.tenpercenthappier.viewmodel.challenge

import com.airbnb.epoxy.EpoxyController
import com.dralania.tenpercenthappier.view.challenge.ChallengeFeedFriendsView
import com.dralania.tenpercenthappier.view.challenge.ChallengeProgressBarGraphView
import com.dralania.tenpercenthappier.view.challenge.ChallengeProgressView

inline fun <reified T : ChallengeProgressView> EpoxyController.challengeProgressView(modelInitializer: ChallengeProgressViewModelBuilder<T>.() -> Unit) {
    val newModel = ChallengeProgressViewModel_<T>()
    // The block runs before addTo because Epoxy expects a model's properties, including its id, to
    // be set before the controller takes it in; changing them afterwards is not supported.
    newModel.modelInitializer()
    newModel.addTo(this)
}

inline fun <reified T : ChallengeProgressBarGraphView> EpoxyController.challengeProgressBarGraphView(modelInitializer: ChallengeProgressBarGraphViewModelBuilder<T>.() -> Unit) {
    val newModel = ChallengeProgressBarGraphViewModel_<T>()
    newModel.modelInitializer()
    newModel.addTo(this)
}

inline fun <reified T : ChallengeFeedFriendsView> EpoxyController.challengeFeedFriendsView(modelInitializer: ChallengeFeedFriendsViewModelBuilder<T>.() -> Unit) {
    val newModel = ChallengeFeedFriendsViewModel_<T>()
    newModel.modelInitializer()
    newModel.addTo(this)
}
