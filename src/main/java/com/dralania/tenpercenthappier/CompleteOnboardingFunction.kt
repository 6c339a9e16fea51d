/*
 * Wraps MainActivity.completeOnboarding as a function value, forwarding the completion request and
 * fragment to the activity.
 */
package com.dralania.tenpercenthappier

import androidx.fragment.app.Fragment

internal class CompleteOnboardingFunction(
    private val activity: MainActivity,
) : (OnboardingCompletionRequest, Fragment) -> Unit {
    override fun invoke(request: OnboardingCompletionRequest, fragment: Fragment) {
        activity.completeOnboarding(request, fragment)
    }
}
