/*
 * Serves as the base for onboarding step fragments. On attach it injects and then gives the child
 * view model the host activity's view model, so all steps share one onboarding state.
 */
package com.dralania.tenpercenthappier.view.challenge

import android.content.Context

import androidx.viewbinding.ViewBinding
import com.dralania.tenpercenthappier.view.BaseFragment
import com.dralania.tenpercenthappier.viewmodel.challenge.ChallengeOnboardingChildViewModel

import dagger.android.support.AndroidSupportInjection

abstract class ChallengeOnboardingChildFragment: BaseFragment<ViewBinding>() {
    abstract val childViewModel: ChallengeOnboardingChildViewModel<*, *>

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // Attaching to any other host fails fast with IllegalStateException.
        if (context is ChallengeOnboardingActivity) {
            childViewModel.parentViewModel = context.viewModel
        } else {
            throw IllegalStateException("context must be ChallengeOnboardingActivity")
        }
    }
}
