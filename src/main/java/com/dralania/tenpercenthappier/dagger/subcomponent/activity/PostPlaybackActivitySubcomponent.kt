/*
 * Holds members-injection methods for post-playback views and ChallengeProgressView.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.view.challenge.ChallengeProgressView
import com.dralania.tenpercenthappier.view.playback.PostPlaybackMilestoneCardView
import com.dralania.tenpercenthappier.view.playback.PostPlaybackProgressCardView
import com.dralania.tenpercenthappier.view.playback.PostPlaybackStatsCardView
import com.dralania.tenpercenthappier.view.playback.PostPlaybackView

interface PostPlaybackActivitySubcomponent {
    fun inject(view: PostPlaybackView)
    fun inject(view: PostPlaybackProgressCardView)
    fun inject(view: PostPlaybackStatsCardView)
    fun inject(view: PostPlaybackMilestoneCardView)
    fun inject(view: ChallengeProgressView)
}
