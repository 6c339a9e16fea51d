/*
 * Shows the onboarding welcome screen, sizes its header and background image to the device, and
 * sends the user to sign-in or onboarding questions through the hosting OnboardingActivity.
 * onAttach injects dependencies and keeps the activity before any view work runs. onCreateView
 * binds views, computes heights and registers a local broadcast receiver, which onDestroyView
 * unregisters. When that receiver fires while the fragment is resumed, it opens
 * AccessLinkDetectedDialogFragment with request code 15, and onActivityResult turns the option it
 * returns into one of the same two navigation calls the buttons make.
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
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import androidx.viewbinding.ViewBinding
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.increaseTouchArea
import com.dralania.tenpercenthappier.extension.isNightMode
import com.dralania.tenpercenthappier.extension.statusBarHeight
import com.dralania.tenpercenthappier.extension.underline
import com.dralania.tenpercenthappier.view.BaseFragment
import com.dralania.tenpercenthappier.view.TopCurveView
import com.dralania.tenpercenthappier.viewmodel.onboarding.WelcomeViewModel
import com.jakewharton.rxbinding3.view.globalLayouts
import com.trello.rxlifecycle3.android.FragmentEvent

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class WelcomeFragment : BaseFragment<ViewBinding>() {
    override val logTag: String get() { return TAG }
    override val screen: Screen get() { return Screen.WELCOME }

    @BindView(R.id.topCurveView) lateinit var topCurveView: TopCurveView
    @BindView(R.id.statusBarSpacer) lateinit var statusBarSpacer: View
    @BindView(R.id.bottomTrayLayout) lateinit var bottomTrayLayout: LinearLayout
    @BindView(R.id.backgroundImageView) lateinit var backgroundImageView: ImageView
    @BindView(R.id.signInTextView) lateinit var signInTextView: TextView

    @Inject override lateinit var viewModel: WelcomeViewModel
    /**
     * Set in onAttach and used by both click handlers and onActivityResult; as a lateinit, reading
     * it before attach throws UninitializedPropertyAccessException.
     */
    private lateinit var viewParent: OnboardingActivity

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel is already set when any base-class
        // code in that call runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Any other host fails here at attach time rather than later on the first click.
        if (context !is OnboardingActivity) throw ClassCastException("$context must be OnboardingActivity")
        viewParent = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.fragment_welcome, container, false)
        ButterKnife.bind(this, view!!)

        val smallPadding = resources.getDimensionPixelSize(R.dimen.normal_spacing)
        val progressViewSize = resources.getDimensionPixelSize(R.dimen.onboarding_progress_view_height)
        val firstTenPercentBackgroundViewTopMargin = resources.getDimensionPixelSize(R.dimen.onboarding_background_view_top_margin)
        val topCurveHeight = resources.getDimensionPixelSize(R.dimen.bottom_curve_height)
        // The header height is the sum of five pixel sizes; for example a status bar of 24,
        // spacing of 16, progress view of 8, curve of 40 and margin of 32 give 120 px.
        val backgroundViewHeight = resources.statusBarHeight + smallPadding + progressViewSize + topCurveHeight + firstTenPercentBackgroundViewTopMargin
        // Assigning layoutParams back through the setter requests a layout itself, whereas
        // topCurveView's params are changed in place and so need the explicit requestLayout below.
        statusBarSpacer.layoutParams = statusBarSpacer.layoutParams.apply {
            height = resources.statusBarHeight
        }
        topCurveView.layoutParams.height = backgroundViewHeight
        topCurveView.requestLayout()

        // Position the background image between the top curve and the bottom tray once the tray is measured
        bottomTrayLayout.globalLayouts()
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe {
                    // globalLayouts emits on every layout pass until DESTROY, so these margins are
                    // recomputed whenever the tray's measured height changes.
                    val intendedImageOverlap = resources.getDimensionPixelSize(R.dimen.onboarding_welcome_image_spacing)
                    val overlap = resources.getDimensionPixelSize(R.dimen.medium_spacing)
                    val lp = backgroundImageView.layoutParams as ViewGroup.MarginLayoutParams
                    // With a header of 120, a curve of 40 and an overlap of 16, the image starts
                    // 64 px from the top.
                    lp.topMargin = backgroundViewHeight - topCurveHeight - overlap
                    // The image's bottom edge reaches intendedImageOverlap px behind the tray; a
                    // 200 px tray with 24 px spacing gives a bottom margin of 176.
                    lp.bottomMargin = bottomTrayLayout.height - intendedImageOverlap
                    backgroundImageView.requestLayout()
                }.ignoreResult()

        // Registration here pairs with the unregister in onDestroyView, so the receiver lives only
        // as long as the view; a null context skips both calls.
        val intentFilter = IntentFilter("action_access_link_link_detected")
        context?.let { context ->
            val localBroadcastManager = LocalBroadcastManager.getInstance(context)
            localBroadcastManager.registerReceiver(accessLinkDetectedReceiver, intentFilter)
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        signInTextView.increaseTouchArea(8, 8)
        signInTextView.text = getString(R.string.onboarding_sign_in_question).underline(getString(R.string.onboarding_sign_in_question_link))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        context?.let { context ->
            val localBroadcastManager = LocalBroadcastManager.getInstance(context)
            localBroadcastManager.unregisterReceiver(accessLinkDetectedReceiver)
        }
    }

    @OnClick(R.id.getStartedTextView)
    fun getStartedClicked() {
        viewParent.showOnboardingQuestions()
    }

    @OnClick(R.id.signInTextView)
    fun signInClicked() {
        viewParent.showSignIn()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 15 is the request code the receiver gives the dialog through setTargetFragment.
        if (requestCode == 15 && resultCode == Activity.RESULT_OK) {
            // Null data yields null and a missing extra yields 0; neither matches a branch, so
            // nothing happens.
            val selectionOption = data?.getIntExtra("extra_access_link_detected_option_selected", 0)
            when(selectionOption) {
                4501 -> {
                    viewParent.showSignIn()
                }
                4502 -> {
                    viewParent.showOnboardingQuestions()
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The dialog is shown only while the fragment is resumed; broadcasts that arrive at any other
     * time are dropped.
     */
    private val accessLinkDetectedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (isResumed) AccessLinkDetectedDialogFragment.newInstance(intent.getStringExtra("extra_challenge_slug"), intent.getStringExtra("extra_challenge_title")).apply {
                setTargetFragment(this@WelcomeFragment, 15)
                show(this@WelcomeFragment.parentFragmentManager, tag)
            }
        }
    }

    /**
     * The status bar gets dark text in light mode and light text in night mode.
     */
    override fun hasDarkStatusBarText() = !resources.isNightMode()

    companion object {
        private const val TAG = "WelcomeFragment"

        fun newInstance() = WelcomeFragment()
    }
}
