/*
 * Dagger Android subcomponent for PlaybackActivity that also serves as the injector for playback
 * views, view models, a tracker and a media browser manager. By extending
 * PostPlaybackActivitySubcomponent and MediaMetadataProviderSubcomponent, it makes Dagger
 * implement their inject methods here as well. All of these share this one graph.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.dagger.subcomponent.MediaMetadataProviderSubcomponent
import com.dralania.tenpercenthappier.playback.AudioMediaBrowserManager
import com.dralania.tenpercenthappier.playback.analytics.VideoPlaybackTracker
import com.dralania.tenpercenthappier.view.playback.PlaybackActivity
import com.dralania.tenpercenthappier.view.playback.PlaybackMeditationView
import com.dralania.tenpercenthappier.view.playback.PlaybackTopControlsView
import com.dralania.tenpercenthappier.view.playback.PlaybackVideoView
import com.dralania.tenpercenthappier.viewmodel.playback.PlaybackMeditationViewModel
import com.dralania.tenpercenthappier.viewmodel.playback.PlaybackTopControlsViewModel
import com.dralania.tenpercenthappier.viewmodel.playback.PlaybackVideoViewModel
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackProgressCardViewModel
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackStatsCardViewModel
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackViewModel

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PlaybackActivitySubcomponent :
    AndroidInjector<PlaybackActivity>, PostPlaybackActivitySubcomponent, MediaMetadataProviderSubcomponent {
    /**
     * The generated builder's seedInstance binds the PlaybackActivity into the graph before build
     * creates the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PlaybackActivity>()

    /**
     * Members-injection methods for objects Dagger does not construct; each caller passes itself,
     * and Dagger picks the overload by parameter type.
     */
    fun inject(view: PlaybackMeditationView)
    fun inject(view: PlaybackTopControlsView)
    fun inject(view: PlaybackVideoView)
    /**
     * View models and other helpers are injected the same way, so each must hold a reference to
     * this subcomponent to call inject.
     */
    fun inject(viewModel: PostPlaybackViewModel)
    fun inject(viewModel: PostPlaybackProgressCardViewModel)
    fun inject(viewModel: PostPlaybackStatsCardViewModel)
    fun inject(tracker: VideoPlaybackTracker)
    fun inject(viewModel: PlaybackVideoViewModel)
    fun inject(manager: AudioMediaBrowserManager)
    fun inject(viewModel: PlaybackMeditationViewModel)
    fun inject(viewModel: PlaybackTopControlsViewModel)
}
