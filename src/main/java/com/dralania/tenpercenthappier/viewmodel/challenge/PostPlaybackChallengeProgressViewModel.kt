package com.dralania.tenpercenthappier.viewmodel.challenge

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.view.challenge.ChallengeProgressView
import javax.inject.Inject

/**
 * The challenge progress of the card shown after playback, which binds it by hand rather than
 * through an Epoxy list.
 */
class PostPlaybackChallengeProgressViewModel @Inject constructor() : ChallengeProgressViewModel<ChallengeProgressView>() {

    override fun getDefaultLayout(): Int = R.layout.view_challenge_progress
}
