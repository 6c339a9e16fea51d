package com.dralania.tenpercenthappier.viewmodel.onboarding

import com.apptimize.Apptimize
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.viewmodel.BaseHolder
import com.dralania.tenpercenthappier.viewmodel.OnboardingAnswerData
import javax.inject.Inject

class BenefitsSurveyViewModel @Inject constructor() : OnboardingChildViewModel<Void, BaseHolder>() {
    override fun onViewBinded() {

    }

    /**
     * The chosen benefit is kept in the parent for the sign-up that follows; like there, it goes to
     * Apptimize and analytics only, not to the user profile API.
     */
    var meditationBenefit: OnboardingAnswerData?
        get() = parentViewModel.benefitsAnswer
        set(answerData) {
            parentViewModel.benefitsAnswer = answerData
            val analyticsName = answerData?.analyticsName ?: return

            if (appModel.user != null) {
                Apptimize.setUserAttribute("meditation_benefit", analyticsName)
            }

            track(Event.ANSWERED_MEDITATION_BENEFIT, Properties.Builder()
                    .add("meditation_benefit", analyticsName)
                    .build())
        }
}
