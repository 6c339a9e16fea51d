package com.dralania.tenpercenthappier.view.onboarding

import android.content.Context
import androidx.viewbinding.ViewBinding
import com.dralania.tenpercenthappier.extension.isNightMode
import com.dralania.tenpercenthappier.view.BaseFragment
import com.dralania.tenpercenthappier.viewmodel.onboarding.OnboardingChildViewModel
import dagger.android.support.AndroidSupportInjection

/**
 * Base for every page hosted in OnboardingContainerFragment; attaching it under any other parent
 * throws.
 */
abstract class OnboardingChildFragment: BaseFragment<ViewBinding>() {
    abstract val childViewModel: OnboardingChildViewModel<*, *>
    protected lateinit var parentView: OnboardingContainerFragment

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        parentView = requireParentFragment() as? OnboardingContainerFragment
                ?: throw IllegalStateException("parentFragment must be OnboardingContainerFragment")
        // The child view model is linked to the container's view model on every attach, so the
        // container must be injected before children attach.
        childViewModel.parentViewModel = parentView.viewModel
    }

    override fun hasDarkStatusBarText(): Boolean {
        return !resources.isNightMode
    }

    /**
     * Returning true means the child handled continue itself and the container will not advance.
     */
    abstract fun handleContinueAction(): Boolean

    /**
     * By default skip is not consumed, so the container moves to the next page.
     */
    open fun handleSkipAction(): Boolean {
        return false
    }

}
