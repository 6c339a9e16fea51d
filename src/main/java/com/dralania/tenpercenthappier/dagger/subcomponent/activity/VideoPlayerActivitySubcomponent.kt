/*
 * Dagger Android subcomponent that injects VideoPlayerActivity and, by extending
 * PostPlaybackActivitySubcomponent, also supplies the post-playback view inject methods from this
 * graph.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.view.VideoPlayerActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface VideoPlayerActivitySubcomponent :
    AndroidInjector<VideoPlayerActivity>, PostPlaybackActivitySubcomponent {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<VideoPlayerActivity>()
}
