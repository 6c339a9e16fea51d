package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.dagger.subcomponent.MediaMetadataProviderSubcomponent
import com.dralania.tenpercenthappier.view.playback.PlaybackActivity
import com.dralania.tenpercenthappier.view.playback.PlaybackMeditationView
import com.dralania.tenpercenthappier.view.playback.PlaybackTopControlsView
import com.dralania.tenpercenthappier.view.playback.PlaybackVideoView

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Combines activity injection with post-playback and metadata provider injection, so those views
 * and the provider share this activity's graph.
 */
@Subcomponent
interface PlaybackActivitySubcomponent :
    AndroidInjector<PlaybackActivity>, PostPlaybackActivitySubcomponent, MediaMetadataProviderSubcomponent {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PlaybackActivity>()

    /**
     * Custom views are not handled by AndroidInjector, so each playback view type needs its own
     * inject overload.
     */
    fun inject(view: PlaybackMeditationView)
    fun inject(view: PlaybackTopControlsView)
    fun inject(view: PlaybackVideoView)
}
