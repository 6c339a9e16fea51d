/*
 * Runs the invite-friends step of challenge onboarding: it shows a title, description, icon and
 * invite button supplied by the view model, and hands control back to the parent view model when
 * the step ends. Dependencies are injected in onAttach and views are bound in onCreateView.
 * onViewCreated starts the view model, subscribes to its holder stream until the view is destroyed
 * and listens for a local share-completed broadcast. Either that broadcast or the skip button ends
 * the step through parentViewModel.handleFriendInviteCompletion; the invite button only starts the
 * share.
 */
package com.dralania.tenpercenthappier.view.challenge

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.localbroadcastmanager.content.LocalBroadcastManager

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
import com.dralania.tenpercenthappier.extension.isNightMode
import com.dralania.tenpercenthappier.extension.increaseTouchArea
import com.dralania.tenpercenthappier.viewmodel.challenge.ChallengeInviteViewModel
import com.trello.rxlifecycle3.android.FragmentEvent

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class ChallengeInviteFragment: ChallengeOnboardingChildFragment() {

    override val logTag = TAG
    override val screen = Screen.INVITE_FRIENDS

    @BindView(R.id.skipButton) lateinit var skipButton: TextView
    @BindView(R.id.titleView) lateinit var titleView: TextView
    @BindView(R.id.descriptionView) lateinit var descriptionView: TextView
    @BindView(R.id.progressBar) lateinit var progressBar: ProgressBar
    @BindView(R.id.iconImageView) lateinit var iconImageView: ImageView
    @BindView(R.id.cardImageView) lateinit var cardImageView: CardView
    @BindView(R.id.inviteFriendsButton) lateinit var inviteFriendsButton: Button
    @Inject override lateinit var viewModel: ChallengeInviteViewModel
    override val childViewModel get() = viewModel
    @Inject lateinit var requestOptions: RequestOptions

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel and requestOptions are already set
        // when the base class's onAttach runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_challenge_invite, container, false)
        ButterKnife.bind(this, view)
        skipButton.increaseTouchArea(8, 8)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.bind(null)
        // The subscription ends at DESTROY_VIEW, so emissions never touch views that have been
        // torn down; each emission refreshes the icon and all three texts together.
        viewModel.holderSubject.compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).subscribe {
            Glide.with(this).load(it.iconImageUrl).apply(requestOptions).into(iconImageView)
            titleView.text = it.title
            descriptionView.text = it.description
            inviteFriendsButton.text = it.inviteButtonTitle
        }.ignoreResult()

        val filter = IntentFilter("action_share_completed")
        // Registration is tied to the view and paired with the unregister in onDestroyView; if
        // context is null here, no receiver is registered.
        context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(shareCompletedReceiver, filter)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(shareCompletedReceiver)
        }
    }

    @OnClick(R.id.inviteFriendsButton)
    fun onInviteFriendsClicked() {
        // With no attached activity the tap does nothing.
        activity?.let {
            viewModel.sendFriendInvite(it)
        }
    }

    @OnClick(R.id.skipButton)
    fun onSkipClicked() {
        viewModel.track(Event.TAPPED_SKIP, Properties.Builder().add("location", "Invite Friends").build())
        // Skipping ends the step the same way a completed share does, after first recording the
        // skip event.
        viewModel.parentViewModel.handleFriendInviteCompletion()
    }

    override fun hasDarkStatusBarText(): Boolean {
        // Dark status-bar text is requested only outside night mode.
        return !resources.isNightMode()
    }

    override fun trackScreen() {
        // The slug comes from the bundle passed to newInstance; with null arguments or no such key
        // it is tracked as null, and the title is null while the view model has no challenge.
        viewModel.track(screen, Properties.Builder()
                .add("challenge_slug", arguments?.getString("extra_challenge_slug"))
                .add("challenge_title", viewModel.challenge?.title)
                .build())
    }

    /**
     * Created once with the fragment, so registerReceiver and unregisterReceiver always receive
     * the same object, which the unregister call needs in order to match.
     */
    private val shareCompletedReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.parentViewModel.handleFriendInviteCompletion()
        }
    }

    companion object {
        private val TAG = "ChallengeInviteFragment"

        /**
         * Stores the bundle unchanged as the fragment's arguments, which trackScreen later reads
         * for extra_challenge_slug.
         */
        fun newInstance(data: Bundle?): ChallengeInviteFragment {
            val fragment = ChallengeInviteFragment()
            fragment.arguments = data
            return fragment
        }
    }
}
