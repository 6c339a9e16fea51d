/*
 * Plays the onboarding video bundled in the app assets and reports how much of it was watched.
 * bind stores the context and ExoPlayer. onViewBinded then listens for the end of playback, polls
 * the position every second until the view is destroyed, and emits a holder carrying the media
 * source. trackVideoDismiss sends the last polled fraction, or full completion, as an analytics
 * event.
 */
package com.dralania.tenpercenthappier.viewmodel.onboarding

import android.content.Context
import android.net.Uri
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.ExperimentManager
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel
import com.dralania.tenpercenthappier.viewmodel.OnboardingVideoHolder
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class OnboardingVideoViewModel @Inject constructor()
    : BaseViewModel<Void?, OnboardingVideoHolder>()
{

    @Inject
    lateinit var experimentManager : ExperimentManager
    private lateinit var context: Context
    private lateinit var exoPlayer: ExoPlayer
    private var completedPercentage: Double = 0.0
    val videoCompletedSubject : PublishSubject<Boolean> = PublishSubject.create()

    /**
     * The context and player are stored before super.bind because onViewBinded reads both lateinit
     * fields.
     */
    fun bind(context: Context, exoPlayer: ExoPlayer) {
        this.context = context
        this.exoPlayer = exoPlayer
        super.bind(null)
    }

    override fun onViewBinded() {
        exoPlayer.addListener(object : Player.Listener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // Emits true once and then completes the subject, so subscribers get a single
                // completion signal.
                if (playbackState == Player.STATE_ENDED) {
                    videoCompletedSubject.onNext(true)
                    videoCompletedSubject.onComplete()
                }
            }
        })

        Observable
                .interval(1, TimeUnit.SECONDS) // Every second
                .compose(RxHelper.bindUntilAnyEvent(viewEventSubject, ViewEvent.DESTROYED))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Fraction of the video played at the last tick, for example 30000 ms of 60000
                    // ms gives 0.5. It is kept only for trackVideoDismiss.
                    completedPercentage = (exoPlayer.currentPosition.toDouble() / exoPlayer.duration.toDouble())
                }.ignoreResult()

        // The file name comes from experimentManager, so which asset is played depends on its
        // value.
        val uri = Uri.parse("asset:///videos/" + experimentManager.onboardingVideoFilename)
        val userAgent = context.getString(R.string.app_name)
        val dataSourceFactory = DefaultDataSourceFactory(context, userAgent)
        val mediaSource : MediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(uri))

        val holder = OnboardingVideoHolder(
                mediaSource
        )

        holderSubject.onNext(holder)
    }

    fun trackVideoDismiss(completed: Boolean) {
        val percentage = if (completed) { 1.0 } else { completedPercentage }
        // Truncates to two decimals and strips trailing zeros: 0.4789 becomes 0.47, and 1.0
        // becomes 1.00, then 1, sent as 1.0.
        val standardPercentage = BigDecimal(percentage).setScale(2, RoundingMode.DOWN).stripTrailingZeros().toDouble()
        track(Event.WATCHED_ONBOARDING_VIDEO,
                Properties.Builder().add("percent_consumed", standardPercentage).build()
            )
    }
}
