package com.dralania.tenpercenthappier.viewmodel.onboarding

import com.dralania.tenpercenthappier.viewmodel.BaseHolder
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel

/**
 * Base for onboarding pages that keep their answers in a shared container view model.
 */
abstract class OnboardingChildViewModel<M, H : BaseHolder> : BaseViewModel<M, H>() {
    /**
     * Must be set before any getter or completedLastPage is called, or lateinit access throws.
     */
    lateinit var parentViewModel: OnboardingContainerViewModel

    fun getExperienceAnswer() = parentViewModel.experienceAnswer

    fun getBenefitsAnswer() = parentViewModel.benefitsAnswer

    fun getAttributionRootAnswer() = parentViewModel.attributionRootAnswer

    fun getAttributionNextAnswer() = parentViewModel.attributionNextAnswer

    fun completedLastPage() {
        parentViewModel.completedLastPage()
    }
}
