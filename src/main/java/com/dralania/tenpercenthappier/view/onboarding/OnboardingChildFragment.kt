/*
 * Base class for onboarding pages shown inside OnboardingContainerFragment. On attach it injects
 * its dependencies, requires that container as its parent and links its view model to the
 * container's. The container sends continue and skip clicks to handleContinueAction and
 * handleSkipAction.
 */
package com.dralania.tenpercenthappier.view.onboarding

import android.content.Context
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.safeShow
import com.dralania.tenpercenthappier.extension.isNightMode
import com.dralania.tenpercenthappier.util.TPLog
import com.dralania.tenpercenthappier.view.BaseFragment
import com.dralania.tenpercenthappier.viewmodel.onboarding.OnboardingChildViewModel
import dagger.android.support.AndroidSupportInjection

abstract class OnboardingChildFragment<VB : ViewBinding>(@LayoutRes layoutResourceId: Int = 0) : BaseFragment<VB>(layoutResourceId) {
    abstract override val viewModel: OnboardingChildViewModel<*, *>
    protected lateinit var parentView: OnboardingContainerFragment

    override fun onAttach(context: Context) {
        // Injection runs before the view model is read below, so the view model is set by the time
        // it is linked to the parent's.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)

        // Throws if the fragment is hosted anywhere but the onboarding container, because the
        // container drives paging for its children.
        parentView = requireParentFragment() as? OnboardingContainerFragment
                ?: throw IllegalStateException("parentFragment must be OnboardingContainerFragment")
        viewModel.parentViewModel = parentView.viewModel
    }

    override fun hasDarkStatusBarText(): Boolean {
        return !resources.isNightMode()
    }

    /**
     * Return true when the page has handled continue itself; false makes the container go to the
     * next page.
     */
    abstract fun handleContinueAction(): Boolean

    /**
     * By default skip is not handled here, so the container moves on to the next page.
     */
    open fun handleSkipAction(): Boolean {
        return false
    }

    /** Tells the user a request failed: a connection problem, or any other error. */
    protected fun showNetworkError(isNetworkError: Boolean, throwable: Throwable) {
        val message = if (isNetworkError) R.string.network_error_message else R.string.generic_error_message
        Toast.makeText(context, message, Toast.LENGTH_SHORT).safeShow()
        // The log uses the subclass's logTag.
        TPLog.e(logTag, throwable)
    }

}
