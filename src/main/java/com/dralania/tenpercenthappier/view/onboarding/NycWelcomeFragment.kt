/*
 * Shows the onboarding welcome screen inside OnboardingActivity, where the get-started and sign-in
 * taps are both passed to the host activity. While the view exists, a local-broadcast receiver
 * listens for the access-link action. If the fragment is resumed when that action arrives, the
 * receiver opens AccessLinkDetectedDialogFragment with the challenge slug and title, with this
 * fragment as its target under request code 15. A RESULT_OK result with that code is routed in
 * onActivityResult to sign-in or to the onboarding questions. The receiver is registered in
 * onCreateView and unregistered in onDestroyView, so it lives only as long as the view.
 */
package com.dralania.tenpercenthappier.view.onboarding

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import androidx.viewbinding.ViewBinding
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.extension.statusBarHeight
import com.dralania.tenpercenthappier.extension.increaseTouchArea
import com.dralania.tenpercenthappier.extension.underline
import com.dralania.tenpercenthappier.view.BaseFragment
import com.dralania.tenpercenthappier.viewmodel.onboarding.NycWelcomeViewModel

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class NycWelcomeFragment : BaseFragment<ViewBinding>() {
    @Inject
    override lateinit var viewModel: NycWelcomeViewModel

    @BindView(R.id.iconCardView)
    lateinit var iconCardView: CardView

    @BindView(R.id.signInTextView)
    lateinit var signInTextView: TextView

    /**
     * Set in onAttach. Both click handlers and onActivityResult call it, so they rely on the
     * fragment being attached first.
     */
    private lateinit var viewParent: OnboardingActivity

    companion object {
        private const val TAG = "NycWelcomeFragment"

        fun newInstance() = NycWelcomeFragment()
    }

    override val logTag = TAG

    override val screen: Screen
        get() = Screen.NYC_20201_WELCOME

    override fun hasDarkStatusBarText() = true

    @OnClick(R.id.signInTextView)
    fun signInClicked() {
        viewParent.showSignIn()
    }

    override fun onAttach(context: Context) {
        // Injects viewModel before super.onAttach, so the field is filled before the rest of
        // attach runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Fails at attach time with a clear message if the host is not an OnboardingActivity,
        // instead of failing later at a lateinit access.
        viewParent = context as? OnboardingActivity
            ?: throw ClassCastException("$context must be OnboardingActivity")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        val view = inflater.inflate(R.layout.fragment_nyc_welcome, container, false)
        // Binding must come before iconCardView is used below, because the @BindView fields are
        // lateinit and would throw if read before this.
        ButterKnife.bind(this, view)

        val layoutParams = iconCardView.layoutParams as ViewGroup.MarginLayoutParams
        // Moves the card below the status bar. For example, 16 px of normal_spacing plus a 24 px
        // status bar gives a 40 px top margin.
        layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.normal_spacing) + resources.statusBarHeight
        // The params are assigned back so the view requests a new layout; changing the object
        // alone would not do that.
        iconCardView.layoutParams = layoutParams

        val intentFilter = IntentFilter("action_access_link_link_detected")
        // If context is null, no receiver is registered. The matching unregister in onDestroyView
        // is then skipped in the same way.
        context?.let {
            LocalBroadcastManager.getInstance(it).registerReceiver(accessLinkDetectedReceiver, intentFilter)
        }

        return view
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 15 && resultCode == Activity.RESULT_OK) {
            // If data is null or lacks the extra, action is null or 0. That matches neither
            // branch, so nothing is shown.
            val action = data?.getIntExtra("extra_access_link_detected_option_selected", 0)

            // 4501: sign in was chosen, 4502: onboarding was chosen
            if (action == 4501) {
                viewParent.showSignIn()
            } else if (action == 4502) {
                viewParent.showOnboardingQuestions()
            }
        }
        // Other request codes and cancelled results only reach the superclass.
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        context?.let {
            // Pairs with the registration in onCreateView, so a recreated view does not leave a
            // second receiver registered.
            LocalBroadcastManager.getInstance(it).unregisterReceiver(accessLinkDetectedReceiver)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        signInTextView.increaseTouchArea(8, 8)

        val signInQuestion = getString(R.string.onboarding_sign_in_question)
        val signInLink = getString(R.string.onboarding_sign_in_question_link)
        signInTextView.text = signInQuestion.underline(signInLink)
    }

    @OnClick(R.id.getStartedButton)
    fun getStartedClicked() {
        viewParent.showOnboardingQuestions()
    }

    /**
     * Created once per fragment instance, so the same object is both registered and unregistered.
     */
    private val accessLinkDetectedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts that arrive while the fragment is not resumed are dropped, not queued, so
            // no dialog is shown from a paused or stopped fragment.
            if (isResumed) {
                val dialogFragment = AccessLinkDetectedDialogFragment
                        .newInstance(intent.getStringExtra("extra_challenge_slug"),
                                intent.getStringExtra("extra_challenge_title"))
                // Request code 15 must match the check in onActivityResult, or the user's choice
                // is ignored.
                dialogFragment.setTargetFragment(this@NycWelcomeFragment, 15)
                dialogFragment.show(parentFragmentManager, dialogFragment.tag)
            }
        }
    }
}
