/*
 * Runs onboarding inside a single fragment container. It waits for experiments to be processed, or
 * for a timeout, and then adds a welcome screen as the base. Events from the view model then move
 * the user between sign-in, question pages, an onboarding video and a free-trial offer. Every
 * later screen goes through showFragment, which replaces the container and pushes a back stack
 * entry, so back presses are routed by the fragment currently in the container. Completion paths
 * call handleOnboardingCompleted to set RESULT_OK and clear the onboarding flag before advancing
 * or finishing.
 */
package com.dralania.tenpercenthappier.view.onboarding

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.Fragment

import androidx.viewbinding.ViewBinding
import com.dralania.tenpercenthappier.DeepLinkRouter
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.ExperimentManager
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.updatePlayServices
import com.dralania.tenpercenthappier.view.BaseActivity
import com.dralania.tenpercenthappier.view.iap.FreeTrialFragment
import com.dralania.tenpercenthappier.view.iap.IapViewParent
import com.dralania.tenpercenthappier.viewmodel.AppModel
import com.dralania.tenpercenthappier.viewmodel.onboarding.OnboardingActivityModel
import com.trello.rxlifecycle3.android.ActivityEvent

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class OnboardingActivity : BaseActivity<ViewBinding>(), IapViewParent, HasSupportFragmentInjector {

    override val layoutResourceId: Int
        get() = R.layout.activity_onboarding

    override fun hasDarkStatusBarText(): Boolean {
        return true
    }

    override fun fragmentsControlStatusBar(): Boolean {
        return true
    }

    @Inject override lateinit var viewModel: OnboardingActivityModel

    @Inject lateinit var experimentManager: ExperimentManager
    @Inject lateinit var deepLinkRouter: DeepLinkRouter
    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the injected fields, including fragmentInjector,
        // are set before restored fragments ask for injection and before the code below reads
        // them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        viewModel.bind(this)
        viewModel.eventSubject
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe {
                    // Events not listed below are ignored, and the subscription ends at DESTROY.
                    when (it) {
                        OnboardingActivityModel.Event.SIGN_IN_COMPLETED -> {
                            // A user who still needs onboarding and has already seen the recap
                            // skips the questions and goes straight to the video. One who does not
                            // need onboarding leaves with RESULT_OK.
                            if (viewModel.getNeedsAppOnboarding()) {
                                if (viewModel.hasSeenRecap) {
                                    showOnboardingVideo()
                                } else {
                                    // If the container is empty or holds another fragment type,
                                    // nothing happens.
                                    supportFragmentManager.findFragmentById(R.id.container)?.let { fragment ->
                                        if (fragment is OnboardingContainerFragment) {
                                            fragment.showQuestionPages()
                                        }
                                    }
                                }
                            } else {
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                        }
                        OnboardingActivityModel.Event.LAST_PAGE_COMPLETED -> {
                            showOnboardingVideo()
                        }
                        OnboardingActivityModel.Event.ONBOARDING_VIDEO_COMPLETED -> {
                            handleOnboardingVideoCompleted()
                        }
                        OnboardingActivityModel.Event.FREE_TRIAL_DECISION_COMPLETED -> {
                            handleFreeTrialDecisionCompleted()
                        }
                        else -> {
                            // do nothing
                        }
                    }
                }
                .ignoreResult()

        // On restore, the fragment manager recreates the welcome fragment itself, so adding it
        // again would stack a duplicate; a screen rebuilt before it came has none and waits for it.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            // Emits once, whether experiments finish, fail or time out. The limit is 200 ms when
            // the launch count is above 1 and 3000 ms otherwise, and a timeout error becomes
            // false. For example, on the second launch with no emission, the welcome screen
            // appears after 200 ms. The emitted value itself is not used.
            experimentManager.experimentsProcessedSubject
                    .compose(bindUntilEvent(ActivityEvent.DESTROY))
                    .timeout(if (appModel.apptimizeLaunchCount > 1) 200L else 3000L, TimeUnit.MILLISECONDS)
                    .onErrorReturnItem(false)
                    .observeOn(AndroidSchedulers.mainThread())
                    .take(1)
                    .subscribe {
                        setWelcomeFragment()
                    }
                    .ignoreResult()
        }
        updatePlayServices()
    }

    override fun onBackPressed() {
        // The welcome fragment is added without a back stack entry, so a count of zero means it is
        // the only screen and the default back behavior applies.
        if (supportFragmentManager.backStackEntryCount > 0) {
            val containedFragment = supportFragmentManager.findFragmentById(R.id.container)
            // With entries on the stack, back from the video or the trial offer counts as
            // finishing that step. Back from the container fragment is first offered to the
            // fragment and pops only if it declines. Any other fragment type ignores back.
            when (containedFragment) {
                is OnboardingVideoFragment -> {
                    handleOnboardingVideoCompleted()
                }
                is FreeTrialFragment -> {
                    handleFreeTrialDecisionCompleted()
                }
                is OnboardingContainerFragment -> {
                    val didHandleBackPress = containedFragment.handleBackPress()
                    if (!didHandleBackPress) {
                        supportFragmentManager.popBackStack()
                    }
                }
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun trackScreen() {
        // no op
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return fragmentInjector
    }

    /**
     * The boolean given to newInstance is false here and true in showOnboardingQuestions. Both use
     * the slide animation and push onto the back stack.
     */
    fun showSignIn() {
        showFragment(OnboardingContainerFragment.newInstance(false), OnboardingContainerFragment.TAG, false)
    }

    fun showOnboardingQuestions() {
        showFragment(OnboardingContainerFragment.newInstance(true), OnboardingContainerFragment.TAG, false)
    }

    private fun setWelcomeFragment() {
        setTheme(R.style.AppTheme)

        // The experiment flag is read only when the wait above ends, so after a timeout it
        // reflects whatever state the manager holds at that moment.
        val fragment = if (experimentManager.nycWelcomeScreenEnabled) {
            NycWelcomeFragment.newInstance()
        } else {
            WelcomeFragment.newInstance()
        }
        // Using add with no back stack entry makes this the base screen, so backStackEntryCount
        // stays 0 until showFragment runs.
        supportFragmentManager.beginTransaction()
                .add(R.id.container, fragment)
                .commitAllowingStateLoss()
    }

    private fun showOnboardingVideo() {
        handleOnboardingCompleted()
        showFragment(OnboardingVideoFragment(), OnboardingVideoFragment.TAG, true)
    }

    private fun handleOnboardingVideoCompleted() {
        handleOnboardingCompleted()
        val lastParams = appModel.lastDeepLinkParams
        val lastRoute = deepLinkRouter.createRoute(lastParams)
        val hasUnlockCodeRoute = lastRoute.hasUnlockCode
        // The activity finishes when the last deep link carries an unlock code, the purchase
        // configuration is not TRIAL, or the user already has access. Only a TRIAL configuration
        // without access and without an unlock code shows the free-trial offer.
        if (hasUnlockCodeRoute || (viewModel.purchaseConfiguration != AppModel.PurchaseConfiguration.TRIAL) ||viewModel.hasAccess) {
            finish()
        } else {
            // These extras configure FreeTrialFragment as a native onboarding variant that
            // includes a dismiss button.
            val bundle = Bundle()
            bundle.putBoolean("extra_iap_native", true)
            bundle.putString("extra_iap_variant", "Onboarding Free Trial")
            bundle.putString("extra_source_screen", "onboarding")
            bundle.putBoolean("extra_iap_has_dismiss_button", true)
            showFragment(FreeTrialFragment.newInstance(bundle), FreeTrialFragment.TAG, true)
        }
    }

    private fun handleFreeTrialDecisionCompleted() {
        // Declining or accepting the trial both end onboarding the same way.
        handleOnboardingCompleted()
        finish()
    }

    /**
     * This is called from showOnboardingVideo, handleOnboardingVideoCompleted and
     * handleFreeTrialDecisionCompleted, so it runs again at each stage along the way.
     */
    private fun handleOnboardingCompleted() {
        setResult(Activity.RESULT_OK)
        viewModel.setUserNeedsAppOnboardingFalse()
    }

    private fun showFragment(fragment: Fragment, tag: String, useFadeAnimation: Boolean) {
        val transaction = supportFragmentManager.beginTransaction()
        // The video and trial screens fade in and out. Sign-in and questions slide, and their pop
        // animations reverse the slide when the back stack is popped.
        if ( useFadeAnimation) {
            transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
        } else {
            transaction.setCustomAnimations(R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right)
        }
        // Uses commitAllowingStateLoss, so if state has already been saved, this transaction may
        // be lost when the activity is recreated.
        transaction.replace(R.id.container, fragment)
                .addToBackStack(tag)
                .commitAllowingStateLoss()
    }
}
