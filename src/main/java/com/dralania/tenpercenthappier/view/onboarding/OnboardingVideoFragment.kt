/*
 * Plays an onboarding video full-screen inside OnboardingActivity through an ExoPlayer that starts
 * muted and prefers English subtitles. The player is built once in onCreate, then attached to the
 * view and handed to the view model in onViewCreated, and each media source the view model emits
 * is prepared into it. Playback is requested while resumed and paused on stop. Either the view
 * model's completion signal or the dismiss button tells the activity's model that onboarding video
 * is done and tracks whether it finished.
 */
package com.dralania.tenpercenthappier.view.onboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.view.updateLayoutParams
import androidx.viewbinding.ViewBinding
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.statusBarHeight
import com.dralania.tenpercenthappier.view.BaseFragment
import com.dralania.tenpercenthappier.viewmodel.onboarding.OnboardingActivityModel
import com.dralania.tenpercenthappier.viewmodel.onboarding.OnboardingVideoViewModel
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.trello.rxlifecycle3.android.FragmentEvent
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class OnboardingVideoFragment: BaseFragment<ViewBinding>() {

    @BindView(R.id.playerView)
    lateinit var playerView: PlayerView

    @BindView(R.id.unMuteButton)
    lateinit var unmuteButton: ImageView

    @BindView(R.id.dismissButton)
    lateinit var dismissButton: ImageView

    @Inject
    override lateinit var viewModel: OnboardingVideoViewModel

    private lateinit var parentViewModel: OnboardingActivityModel

    private lateinit var exoPlayer: SimpleExoPlayer

    override val logTag: String = TAG
    override var screen: Screen? = null

    companion object {
        val TAG = OnboardingVideoFragment::class.java.simpleName
    }

    /**
     * Injection runs before super.onAttach so viewModel is set before any later step; the host
     * must be OnboardingActivity, because parentViewModel is read from it and any other context
     * throws IllegalStateException.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        if(context is OnboardingActivity) {
            parentViewModel = context.viewModel
        }
        else throw IllegalStateException("context must be OnboardingActivity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val trackSelector = DefaultTrackSelector(requireContext())
        // Prefers English text tracks but also accepts text tracks tagged with an undetermined
        // language, so untagged subtitles can still be selected.
        trackSelector.setParameters(trackSelector.buildUponParameters().setPreferredTextLanguage("en").setSelectUndeterminedTextLanguage(true))
        // With extension renderers off, only ExoPlayer's built-in renderers are used.
        val factory = DefaultRenderersFactory(requireContext()).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF)
        exoPlayer = SimpleExoPlayer.Builder(requireContext(), factory).setTrackSelector(trackSelector).build()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_onboarding_video, container, false)
        ButterKnife.bind(this, view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keeps the display awake while this view exists; onDestroyView clears the same flag.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Pushes both buttons below the status bar, for example a 16 px spacing and a 24 px status
        // bar give a 40 px top margin.
        val margin = resources.getDimensionPixelSize(R.dimen.normal_spacing) + resources.statusBarHeight
        unmuteButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = margin
        }
        dismissButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = margin
        }

        playerView.player = exoPlayer
        // Subtitle size is a fraction of the view height, so text scales with the player view.
        playerView.subtitleView?.setFractionalTextSize(0.04f)
        // Starts muted; only onTapToUnMute raises the volume.
        exoPlayer.volume = 0f

        // The player is bound only when a context is present.
        context?.let { viewModel.bind(it, exoPlayer) }
        // Subscriptions end at DESTROY_VIEW, before the player release in onDestroy, so no
        // callback prepares or dismisses against a released player.
        viewModel.holderSubject.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // Each emitted holder's media source is prepared into the same player
                    // instance.
                    exoPlayer.prepare(it.mediaSource)
                }.ignoreResult()

        viewModel.videoCompletedSubject.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe {
                    // Reaching the end is reported as a completed dismissal.
                    dismissVideo(true)
                }.ignoreResult()
    }

    override fun onResume() {
        super.onResume()
        // Sets play-when-ready, so playback starts or resumes once the prepared media can play.
        exoPlayer.playWhenReady = true
    }

    override fun onStop() {
        super.onStop()
        // Pauses rather than stops, so the position survives a stop and resume.
        exoPlayer.playWhenReady = false
    }

    /**
     * The player is created in onCreate and released in onDestroy, so a fragment whose view is
     * recreated without a new onCreate rebinds the same live player; creation and release must
     * stay paired on the same lifecycle.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        super.onDestroy()
        exoPlayer.stop()
        // After release the player cannot be reused, which is why view subscriptions end earlier.
        exoPlayer.release()
    }

    @OnClick(R.id.unMuteButton)
    fun onTapToUnMute() {
        // Unmuting is one-way: the button is hidden and nothing mutes again.
        exoPlayer.volume = 1f
        unmuteButton.visibility = View.GONE
        viewModel.track(Event.TAPPED_TO_UNMUTE, null)
    }

    @OnClick(R.id.dismissButton)
    fun onDismissClicked() {
        // A manual dismiss is reported as not completed.
        dismissVideo(false)
    }

    private fun dismissVideo(completed: Boolean) {
        // Notifies the activity's model first, then tracks the dismissal with the completed flag.
        parentViewModel.completedOnboardingVideo()
        viewModel.trackVideoDismiss(completed)
    }

    override fun hasDarkStatusBarText(): Boolean = false
}
