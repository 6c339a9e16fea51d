/*
 * Dagger Android subcomponent with no modules of its own; it injects PodcastPlaybackActivity only
 * from bindings inherited from its parent.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.view.playback.podcast.PodcastPlaybackActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PodcastPlaybackActivitySubcomponent :
    AndroidInjector<PodcastPlaybackActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PodcastPlaybackActivity>()
}
