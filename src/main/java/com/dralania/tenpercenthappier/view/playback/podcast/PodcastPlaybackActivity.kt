/*
 * Runs the playback screen for one podcast episode. Setup injects the collaborators, connects the
 * layout's buttons and seek bar to the view model, and subscribes to the view model's subjects.
 * User actions call view model methods. The view model answers through subjects for episode
 * details, download status, playing state, position, completion and fatal errors, and each
 * subscription ends at DESTROY. The view model is bound only after all subscriptions exist. It
 * reconnects to audio on each start, and quitPlayback runs only when the screen is finishing. Two
 * flags saved with the instance state bring back the controls and the play/pause state after a
 * rebuild.
 */
package com.dralania.tenpercenthappier.view.playback.podcast

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.controller.PodcastEpisodeRelatedContentController
import com.dralania.tenpercenthappier.databinding.ActivityPodcastPlaybackBinding
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.safeShow
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.playback.MediaControlsManager
import com.dralania.tenpercenthappier.util.DimensionsResources
import com.dralania.tenpercenthappier.util.TPLog
import com.dralania.tenpercenthappier.view.BaseActivity
import com.dralania.tenpercenthappier.view.MoreTextViewManager
import com.dralania.tenpercenthappier.view.offline.DownloadStatusManager
import com.dralania.tenpercenthappier.viewmodel.playback.podcast.PodcastPlaybackActivityModel
import com.trello.rxlifecycle3.android.ActivityEvent

import dagger.android.AndroidInjection

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

/**
 * Plays one podcast episode through AudioService and shows its art, notes, controls and related
 * content. The episode uuid comes in the "extra_uuid" extra.
 */
class PodcastPlaybackActivity : BaseActivity<ActivityPodcastPlaybackBinding>() {
    /**
     * Overrides BaseActivity's view model. Every control on the screen reports to it, and every
     * subscription in onCreate reads from it.
     */
    @Inject override lateinit var viewModel: PodcastPlaybackActivityModel
    @Inject lateinit var requestOptions: RequestOptions
    @Inject lateinit var databaseManager: DatabaseManager
    @Inject lateinit var dimensionsResources: DimensionsResources
    @Inject lateinit var podcastEpisodeRelatedContentController: PodcastEpisodeRelatedContentController
    @Inject lateinit var mediaControlsManager: MediaControlsManager

    /**
     * Built in onCreate from the three download views of the top controls, then given each value
     * of downloadStatusSubject.
     */
    private lateinit var downloadStatusManager: DownloadStatusManager

    /**
     * Inflates the layout binding for BaseActivity; its type is the base class's type argument.
     */
    override fun setupViewBinding(inflater: LayoutInflater) = ActivityPodcastPlaybackBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so every @Inject field, including the overridden
        // viewModel, is set by the time BaseActivity.onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Hands the manager the screen's playback widgets. The seek bar and the position and
        // duration views each appear in more than one argument. This call pairs with teardown in
        // onDestroy.
        mediaControlsManager.bind(this,
                listOf(binding.captionsButton),
                listOf(binding.skipBackButton, binding.skipForwardButton),
                listOf(binding.playPauseButton),
                binding.lightMediaRouteButton,
                binding.darkMediaRouteButton,
                null,
                binding.seekBar,
                listOf(binding.seekBar),
                listOf(binding.positionView),
                listOf(binding.durationView),
                listOf(binding.positionView, binding.durationView))
        mediaControlsManager.seekBarListener = object : MediaControlsManager.SeekBarListener {
            override fun onStartedSeeking() {}

            // The seek bar reports an Int position, which is widened to Long for the view model.
            // Each finished drag is tracked as a scrub, and the start of a drag needs nothing
            // here.
            override fun onDidSeekToPosition(position: Int) {
                viewModel.seekToPosition(position.toLong())
                viewModel.trackPlaybackAction("scrub")
            }
        }

        val buttons = binding.playbackTopControlsButtonsView
        downloadStatusManager = DownloadStatusManager(buttons.downloadIcon, buttons.downloadBackingIcon, buttons.downloadProgressView)
        // Kept as a local because only the holder subscription below, which passes it each
        // episode's notes, needs it after setup.
        val moreTextViewManager = MoreTextViewManager(supportFragmentManager, binding.moreTextView.moreDescriptionTextView,
                binding.moreTextView.moreGradientView, binding.moreTextView.moreButton, 4,
                R.drawable.more_description_button_background_gradient,
                object : MoreTextViewManager.Listener {
                    override fun didExpandText() {
                        viewModel.didExpandNotes()
                    }
                })

        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.playPauseButton.setOnClickListener {
            viewModel.togglePlaying()
        }
        binding.skipBackButton.setOnClickListener {
            viewModel.skipBack()
            viewModel.trackPlaybackAction("skip back")
        }
        binding.skipForwardButton.setOnClickListener {
            viewModel.skipForward()
            viewModel.trackPlaybackAction("skip forward")
        }
        // Swaps the call-to-action button for the full controls. Nothing else in this class hides
        // that button.
        val showControls = {
            binding.ctaOvalButtonView.visibility = View.GONE
            binding.controlsLayout.visibility = View.VISIBLE
        }
        // A tap reveals the controls and asks the view model to start audio. Once the button is
        // GONE it cannot be tapped again on this screen instance.
        binding.ctaOvalButtonView.setOnClickListener {
            showControls()
            viewModel.startAudioIfAvailable()
        }
        // Rebuilt (the phone turned) once its episode was started, the screen shows the controls again, not the button.
        if (savedInstanceState?.getBoolean("extra_controls_shown") == true) showControls()
        // Its play/pause button too: the rebuilt screen's AudioMediaBrowserManager is new (its ready subject empty), and the
        // service tells it the playing state only at the player's next change, so it takes the state it showed before.
        if (savedInstanceState?.getBoolean("extra_is_playing") == true) viewModel.playerReadySubject.onNext(true)
        // Reads viewModel.isFavorited right after the toggle, so the button shows the model's
        // value instead of flipping on its own.
        buttons.favoriteButton.setOnClickListener {
            viewModel.toggleFavorite(this)
            buttons.favoriteButton.isSelected = viewModel.isFavorited
        }
        buttons.shareButton.setOnClickListener { viewModel.share(this) }
        buttons.downloadIcon.setOnClickListener { viewModel.updateOfflineAvailability(this) }

        // The controller is attached first and receives its data later from the holder
        // subscription. The last argument tells it whether the screen is being rebuilt from saved
        // state.
        binding.relatedRecyclerView.setController(podcastEpisodeRelatedContentController)
        podcastEpisodeRelatedContentController.bind(this, binding.relatedRecyclerView, savedInstanceState != null)

        // Moved to the main thread because the handler shows a toast and finishes the screen.
        // Finishing then leads onDestroy to call quitPlayback.
        viewModel.unrecoverableErrorSubject
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { error ->
                    Toast.makeText(this, error.userMessage, Toast.LENGTH_LONG).safeShow()
                    TPLog.e(TAG, error.reason)
                    finish()
                }.ignoreResult()

        // Each holder refills every text and image, resets the favorite button from the model, and
        // passes the episode and its related contents to the carousel controller.
        viewModel.holderSubject
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe { holder ->
                    Glide.with(this).load(holder.albumArtImageUrl).apply(requestOptions).into(binding.albumArtImageView)
                    binding.podcastValuePropBadgeView.valuePropTextView.text = holder.valuePropText
                    binding.titleView.text = holder.title
                    binding.subtitleView.text = holder.subtitle
                    binding.ctaOvalButtonView.text = holder.playButtonTitle
                    binding.timeAndDateTextView.text = holder.timeAndDateText
                    moreTextViewManager.updateText(holder.notes)
                    buttons.favoriteButton.isSelected = viewModel.isFavorited
                    podcastEpisodeRelatedContentController.setData(holder.episode, holder.relatedContents)
                }.ignoreResult()

        viewModel.downloadStatusSubject
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe { downloadStatusManager.updateStatus(it) }
                .ignoreResult()

        // Runs for every emission, false included. The play/pause controls follow the value, and
        // the result is set to RESULT_OK either way.
        viewModel.playerReadySubject
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe { isPlaying ->
                    mediaControlsManager.updateForPlayingState(isPlaying)
                    // A started episode counts as the screen's result, as the meditation player does.
                    setResult(Activity.RESULT_OK)
                }.ignoreResult()

        viewModel.positionSubject
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe { mediaControlsManager.setPosition(it) }
                .ignoreResult()

        // Reaching the end of the episode closes the screen. Because that destroy is a finishing
        // one, it also quits playback.
        viewModel.itemCompletedSubject
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe { finish() }
                .ignoreResult()

        // Bound last, after every subscription above, so the subscribers exist before the model
        // starts pushing values.
        viewModel.bind(this)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including the first, so coming back to the screen reconnects it to
        // audio.
        viewModel.reconnectToAudio()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The controls count as shown exactly when the button is GONE, since showControls is the
        // only code here that hides it.
        outState.putBoolean("extra_controls_shown", binding.ctaOvalButtonView.visibility == View.GONE)
        // Saved as true only when the subject's current value is true; both a missing value and
        // false are saved as false.
        outState.putBoolean("extra_is_playing", viewModel.playerReadySubject.value == true)
    }

    override fun onDestroy() {
        // Teardown runs on every destroy, because a rebuilt screen binds the manager again in its
        // own onCreate.
        mediaControlsManager.teardown()
        // isFinishing is false when the screen is only rebuilt, as on rotation. So quitPlayback
        // runs only when the screen really closes: toolbar or back navigation, an unrecoverable
        // error, or a completed episode.
        if (isFinishing) {
            viewModel.quitPlayback()
        }
        super.onDestroy()
    }

    override fun trackScreen() {
        viewModel.trackScreen()
    }

    companion object {
        private const val TAG = "PodcastPlaybackActivity"
    }
}
