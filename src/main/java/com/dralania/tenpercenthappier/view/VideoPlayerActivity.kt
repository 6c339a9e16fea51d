/*
 * Plays one video in a Brightcove player and then hands the screen to a post-playback view.
 * onCreate wires everything up. The view model is bound to the player's event emitter, and three
 * of its streams are handled here: a holder to play, an unrecoverable error, and a completed
 * playback. Each subscription is bound until the DESTROY event that onDestroy pushes into
 * lifecycleSubject. The display cutout's top inset is taken from the window insets and also
 * reapplied after the first layout, so the post-playback view gets the cutout height. Callbacks
 * from the post-playback view force portrait orientation or close the activity.
 */
package com.dralania.tenpercenthappier.view

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.DisplayCutoutCompat
import androidx.core.view.ViewCompat

import butterknife.BindView
import butterknife.ButterKnife

import com.brightcove.player.mediacontroller.BrightcoveMediaController
import com.brightcove.player.view.BrightcovePlayer
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.VideoPlayerActivitySubcomponent
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.safeShow
import com.dralania.tenpercenthappier.model.PlayedContent
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.util.TPLog
import com.dralania.tenpercenthappier.view.milestone.MilestoneManager
import com.dralania.tenpercenthappier.view.playback.PostPlaybackView
import com.dralania.tenpercenthappier.viewmodel.VideoPlayerViewModel
import com.jakewharton.rxbinding3.view.globalLayouts
import com.trello.rxlifecycle3.android.ActivityEvent

import dagger.android.AndroidInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class VideoPlayerActivity : BrightcovePlayer() {
    @Inject lateinit var component: VideoPlayerActivitySubcomponent
    @Inject lateinit var viewModel: VideoPlayerViewModel
    @Inject lateinit var milestoneManager: MilestoneManager
    @BindView(R.id.postPlaybackView) lateinit var postPlaybackView: PostPlaybackView
    /**
     * Holds the cutout from the first window insets that carry one, and stays null until then;
     * while it is null, readers fall back to a height of 0.
     */
    private var displayCutout: DisplayCutoutCompat? = null
    /**
     * Supplies the lifecycle events the streams below are bound to; DESTROY, pushed in onDestroy,
     * is the only event emitted in this class.
     */
    private val lifecycleSubject = BehaviorSubject.create<ActivityEvent>()

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        setContentView(R.layout.activity_video_player)
        ButterKnife.bind(this)
        component.inject(postPlaybackView)

        // brightcoveVideoView and its media controller are assigned before super.onCreate, so the
        // base onCreate runs with them already in place.
        brightcoveVideoView = findViewById(R.id.brightcoveVideoView)
        val controller = BrightcoveMediaController(brightcoveVideoView, R.layout.controller_video_player).apply {
            setDVRControllerEnabled(true)
        }
        brightcoveVideoView.setMediaController(controller)
        super.onCreate(savedInstanceState)

        val contentView = findViewById<ViewGroup>(android.R.id.content)!!
        // take(1) limits this to the first global layout; if the insets listener has stored a
        // cutout by then its top inset is used, otherwise 0.
        val globalLayoutsDisposable = contentView.globalLayouts()
            .compose(RxHelper.bindUntilEvent(lifecycleSubject, ActivityEvent.DESTROY))
            .take(1)
            .subscribe {
                postPlaybackView.displayCutoutHeight = displayCutout?.safeInsetTop ?: 0
            }
        globalLayoutsDisposable.ignoreResult()

        ViewCompat.setOnApplyWindowInsetsListener(contentView) { _, insets ->
            // Save the display cutout once and pass its top inset to the post-playback view.
            if (displayCutout == null) {
                displayCutout = insets.displayCutout
                postPlaybackView.displayCutoutHeight = displayCutout?.safeInsetTop ?: 0
            }
            // The insets are returned unchanged rather than consumed.
            insets
        }

        val unrecoverableErrorDisposable = viewModel.unrecoverableErrorSubject
            .compose(RxHelper.bindUntilEvent(lifecycleSubject, ActivityEvent.DESTROY))
            // Handle the error on the main thread
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { unrecoverableError ->
                Toast.makeText(this, unrecoverableError.userMessage, Toast.LENGTH_LONG).safeShow()
                TPLog.e(TAG, unrecoverableError.reason)
                // finish is posted to the main looper 3000 ms later, so the toast appears before
                // the screen closes.
                Handler(Looper.getMainLooper()).postDelayed({
                    finish()
                }, 3000L)
            }
        unrecoverableErrorDisposable.ignoreResult()

        viewModel.bind(this, brightcoveVideoView.eventEmitter)

        val holderDisposable = viewModel.holderSubject
            .compose(RxHelper.bindUntilEvent(lifecycleSubject, ActivityEvent.DESTROY))
            .subscribe {
                // Each holder emission queues its video and starts playback, then binds the
                // post-playback view to matching content.
                brightcoveVideoView.add(it.video)
                brightcoveVideoView.start()

                // Arguments are positional: the background colour is fixed to
                // R.color.video_background, two slots are null, and the rest come from the holder.
                val playedContent = PlayedContent(
                    it.uuid,
                    it.courseSessionUuid,
                    it.title,
                    it.subtitle,
                    R.color.video_background,
                    null,
                    it.canShowPostProgress,
                    null
                )
                postPlaybackView.bind(this, playedContent)
            }
        holderDisposable.ignoreResult()

        val completedPlaybackDisposable = viewModel.completedPlaybackSubject
            .compose(RxHelper.bindUntilEvent(lifecycleSubject, ActivityEvent.DESTROY))
            .subscribe {
                // The post-playback view receives the subcomponent and the root content view along
                // with the emitted completion value.
                postPlaybackView.completePlayback(component, contentView, it)
            }
        completedPlaybackDisposable.ignoreResult()

        // The post-playback view drives the final steps: it can ask for portrait orientation and,
        // once it is done, closes the activity.
        postPlaybackView.listener = object : PostPlaybackView.PostPlaybackListener {
            override fun transitionToPortraitOrientation() {
                this@VideoPlayerActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            }

            override fun onPostPlaybackCompleted() {
                this@VideoPlayerActivity.finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pushes DESTROY, the event every stream above is bound until, before the view model and
        // the post-playback view are torn down.
        lifecycleSubject.onNext(ActivityEvent.DESTROY)
        viewModel.onViewDestroyed()
        postPlaybackView.destroy()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Forwards configuration changes, such as the switch to portrait requested by the
        // listener, to the post-playback view.
        postPlaybackView.onConfigurationChanged()
    }

    companion object {
        private const val TAG = "VideoPlayerActivity"
    }
}
