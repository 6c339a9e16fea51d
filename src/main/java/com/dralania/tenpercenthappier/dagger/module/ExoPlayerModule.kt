/*
 * Supplies ExoPlayer parts: an adaptive track selector under the name "adaptive" and a load
 * control that buffers far ahead; both are unscoped, so each injection builds a new instance.
 */
package com.dralania.tenpercenthappier.dagger.module

import android.app.Application
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class ExoPlayerModule {
    @Provides
    @Named("adaptive")
    fun provideAdaptiveTrackSelector(application: Application) : DefaultTrackSelector {
        return DefaultTrackSelector(application, AdaptiveTrackSelection.Factory())
    }

    @Provides
    fun provideDefaultLoadControl() : DefaultLoadControl {
        // After the minimum and maximum durations, playback starts once 2.5 s is buffered and
        // resumes after a stall once 5 s is buffered.
        return DefaultLoadControl.Builder().setBufferDurationsMs(
                1800000, // 30 minutes
                3600000, // 1 hour
                2500,
                5000
        ).build()
    }
}
