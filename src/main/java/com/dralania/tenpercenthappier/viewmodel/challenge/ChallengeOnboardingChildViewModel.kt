/*
 * Base for onboarding step models that read the challenge from the parent activity model;
 * parentViewModel must be assigned before challenge is read, or the lateinit access throws.
 */
package com.dralania.tenpercenthappier.viewmodel.challenge

import com.dralania.tenpercenthappier.model.Challenge
import com.dralania.tenpercenthappier.viewmodel.BaseHolder
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel

abstract class ChallengeOnboardingChildViewModel<M, H: BaseHolder>: BaseViewModel<M, H>() {

    lateinit var parentViewModel: ChallengeOnboardingActivityModel

    val challenge: Challenge?
        get() = parentViewModel.challenge
}
