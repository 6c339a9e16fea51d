package com.dralania.tenpercenthappier.view.challenge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.increaseTouchArea
import com.dralania.tenpercenthappier.extension.isNightMode
import com.dralania.tenpercenthappier.extension.getStatusBarHeight
import com.dralania.tenpercenthappier.extension.safeShow
import com.dralania.tenpercenthappier.model.Challenge
import com.dralania.tenpercenthappier.util.BrightcovePosterCache
import com.dralania.tenpercenthappier.viewmodel.challenge.ChallengeWelcomeViewModel
import com.trello.rxlifecycle3.android.FragmentEvent
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur
import javax.inject.Inject

/**
 * Onboarding step that shows the challenge banner, start date, description and intro video, and
 * lets the user join or skip.
 */
class ChallengeWelcomeFragment : ChallengeOnboardingChildFragment() {
    
    @BindView(R.id.startDateTextView)
    lateinit var startDateTextView: TextView
    @BindView(R.id.descriptionView)
    lateinit var descriptionView: TextView
    @BindView(R.id.bannerImageView)
    lateinit var bannerImageView: ImageView
    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar
    @BindView(R.id.playButtonBlurView)
    lateinit var playButtonBlurView: BlurView
    @BindView(R.id.skipButton)
    lateinit var skipButton: TextView
    @BindView(R.id.joinButton)
    lateinit var joinButton: Button
    @BindView(R.id.videoThumbnailImageView)
    lateinit var videoThumbnailImageView: ImageView

    @Inject
    lateinit var requestOptions: RequestOptions
    @Inject
    lateinit var brightcovePosterCache: BrightcovePosterCache
    @Inject
    override lateinit var viewModel: ChallengeWelcomeViewModel
    override val childViewModel get() = viewModel

    override val logTag = TAG

    override fun hasDarkStatusBarText(): Boolean = !resources.isNightMode()
    override val screen: Screen = Screen.JOIN_CHALLENGE

    @OnClick(2131297343)
    fun onImageClicked() {
        activity?.let {
            viewModel.playVideo(it)
        }
    }

    /**
     * The join result is only handled while the view exists. After DESTROY_VIEW the subscription
     * is dropped.
     */
    @OnClick(2131296843)
    fun onJoinClicked() {
        viewModel.joinChallengeObservable
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe { joinResult ->
                when (joinResult) {
                    is Challenge.JoinResult.Success, is Challenge.JoinResult.AlreadyJoined -> {
                        // AlreadyJoined counts as a success, so a repeat join still moves
                        // onboarding forward.
                        handleChallengeJoin()
                    }
                    is Challenge.JoinResult.Error -> {
                        // The toast is skipped when the fragment is detached and has no context.
                        context?.let {
                            Toast.makeText(it, joinResult.errorMessage, Toast.LENGTH_SHORT)
                                .safeShow()
                        }
                    }
                }
            }.ignoreResult()
    }

    private fun handleChallengeJoin() {
        viewModel.parentViewModel.handleChallengeJoined()
        // The parent view model is told about the join even if the context is gone. Only
        // notification scheduling needs the context.
        context?.let {
            viewModel.scheduleChallengeNotifications(it)
        }
    }

    @OnClick(2131297182)
    fun onSkipClicked() {
        viewModel.track(
            Event.TAPPED_SKIP,
            Properties.Builder()
                .add("location", "Join Challenge")
                .build()
        )
        // Skipping closes the whole activity, not just this step.
        activity?.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(
            R.layout.fragment_challenge_welcome,
            container,
            false
        ) as ViewGroup
        ButterKnife.bind(this, view)
        // Keep the banner clear of the status bar
        (bannerImageView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Example: 16px spacing plus a 24px status bar gives a 40px top margin.
            topMargin = resources.getDimensionPixelSize(R.dimen.normal_spacing) + resources.getStatusBarHeight()
            bannerImageView.layoutParams = this
        }
        // The blur samples the whole inflated root, so it must run after inflation. The fixed
        // transformation matrix assumes the blur view does not move within that root.
        playButtonBlurView.setupWith(view)
            .setBlurAlgorithm(RenderScriptBlur(context))
            .setBlurRadius(25f)
            .setHasFixedTransformationMatrix(true)
        // Widens the skip label's tap area beyond its visible bounds.
        skipButton.increaseTouchArea(8, 8)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called with null before the subjects below are observed.
        viewModel.bind(null)
        viewModel.holderSubject
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { holder ->
                Glide.with(this)
                    .load(if (resources.isNightMode()) holder.darkBannerImageUrl else holder.bannerImageUrl)
                    .apply(requestOptions)
                    .into(bannerImageView)
                // Thumbnail loading is tied to DESTROY_VIEW too, so a pending load does not touch
                // a destroyed view.
                brightcovePosterCache.setImage(
                    holder.videoId,
                    videoThumbnailImageView
                ).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe()
                startDateTextView.text = holder.startDateText
                descriptionView.text = holder.description
            }.ignoreResult()
        viewModel.joiningChallengeSubject
            .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
            .subscribe { joiningChallenge ->
                progressBar.visibility = if (joiningChallenge) View.VISIBLE else View.GONE
                joinButton.isEnabled = !joiningChallenge
            }.ignoreResult()
    }

    override fun trackScreen() {
        viewModel.track(
            screen,
            Properties.Builder()
                .add("challenge_slug", arguments?.getString("extra_challenge_slug"))
                .add("challenge_title", viewModel.challenge?.title)
                .build()
        )
    }

    companion object {
        private val TAG = "ChallengeWelcomeFragment"
        /**
         * The given bundle becomes the fragment's arguments as is. trackScreen reads the slug from
         * it.
         */
        fun newInstance(data: Bundle?): ChallengeWelcomeFragment {
            return ChallengeWelcomeFragment().apply {
                arguments = data
            }
        }
    }
}
