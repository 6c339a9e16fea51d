/*
 * Runs the challenge onboarding flow as a series of fragments in R.id.container: a welcome step
 * first, then an invite step once the challenge is joined, then either an in-app purchase step or
 * an immediate finish. The injected view model drives each move by emitting events, and the
 * activity turns them into fragment transactions. Every step after the first goes on the back
 * stack, so the back button walks back through the steps before it leaves the activity.
 */
package com.dralania.tenpercenthappier.view.challenge

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.view.BaseActivity
import com.dralania.tenpercenthappier.view.iap.FreeTrialFragment
import com.dralania.tenpercenthappier.view.iap.IapViewParent
import com.dralania.tenpercenthappier.viewmodel.challenge.ChallengeOnboardingActivityModel
import com.trello.rxlifecycle3.android.ActivityEvent

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class ChallengeOnboardingActivity :
    BaseActivity<ViewBinding>(),
    IapViewParent,
    HasSupportFragmentInjector {
    @Inject
    override lateinit var viewModel: ChallengeOnboardingActivityModel

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override val layoutResourceId = R.layout.activity_challenge_onboarding
    override fun fragmentsControlStatusBar() = true
    override fun hasDarkStatusBarText() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because fragments restored there attach right
        // away, and their onAttach reads viewModel, which would throw while still uninitialized.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        viewModel.bind(this)

        // The subscription ends at DESTROY, and any event outside these three is ignored.
        viewModel.eventSubject
            .compose(bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe {
            when (it) {
                ChallengeOnboardingActivityModel.Event.CHALLENGE_JOINED -> handleChallengeJoined()
                ChallengeOnboardingActivityModel.Event.FRIEND_INVITES_COMPLETED -> handleFriendInvitesCompleted()
                ChallengeOnboardingActivityModel.Event.PURCHASE_DECISION_COMPLETED -> completeOnboarding()
                else -> {}
            }
        }.ignoreResult()

        // On recreation the fragment manager restores the existing fragments, so adding the
        // welcome fragment again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.container, ChallengeWelcomeFragment.newInstance(intent.extras))
                .commit()
        }
    }

    override fun onBackPressed() {
        // The welcome fragment is added without a back stack entry, so a count of zero means the
        // user is on the first step and the activity itself handles back.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    private fun handleChallengeJoined() {
        // The result is set at join time, so the caller sees RESULT_OK even if the user later
        // backs out of the invite or paywall steps.
        setResult(Activity.RESULT_OK)
        goToFragment(ChallengeInviteFragment.newInstance(intent.extras))
    }

    private fun handleFriendInvitesCompleted() {
        val challenge = viewModel.challenge
        // The paywall needs a non-null challenge with the flag true and upsells allowed. A null
        // challenge falls through to finishing.
        if (challenge?.onboardingPaywallEnabled == true && appModel.shouldSeeUpsells) {
            val fragment = NavigationHelper.getInAppPurchaseFragment(
                appModel.purchaseConfiguration,
                "join challenge",
                null,
                null,
                intent.getStringExtra("extra_source_origin") ?: ""
                )
            // Because of the safe call, both flags are silently skipped if the returned fragment
            // has no arguments bundle.
            fragment.arguments?.putBoolean("extra_iap_has_dismiss_button", true)
            if (fragment is FreeTrialFragment) {
                fragment.arguments?.putBoolean("extra_iap_can_override_image_and_copy", true)
            }
            goToFragment(fragment)
        } else {
            completeOnboarding()
        }
    }

    /**
     * Replacing the fragment and adding it to the back stack lets back press restore the previous
     * step with the reverse slide animations. commitAllowingStateLoss still commits after state is
     * saved, but the change may then be lost on restore.
     */
    private fun goToFragment(fragment: Fragment) {
        supportFragmentManager
            .beginTransaction()
            .setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right
            )
            .replace(R.id.container, fragment)
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }

    private fun completeOnboarding() {
        finish()
    }

    override fun trackScreen() {}

    override fun supportFragmentInjector() = fragmentInjector
}
