/*
 * Base for onboarding page view models that read survey answers from, and report completion to, a
 * shared OnboardingContainerViewModel.
 */
package com.dralania.tenpercenthappier.viewmodel.onboarding

import com.dralania.tenpercenthappier.viewmodel.BaseHolder
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel

abstract class OnboardingChildViewModel<M, H : BaseHolder> : BaseViewModel<M, H>() {
    /**
     * Must be assigned before any answer getter or completedLastPage is used, or the lateinit
     * access throws.
     */
    lateinit var parentViewModel: OnboardingContainerViewModel

    val experienceAnswer get() = parentViewModel.experienceAnswer

    val benefitsAnswer get() = parentViewModel.benefitsAnswer

    val attributionRootAnswer get() = parentViewModel.attributionRootAnswer

    val attributionNextAnswer get() = parentViewModel.attributionNextAnswer

    fun completedLastPage() {
        parentViewModel.completedLastPage()
    }
}
