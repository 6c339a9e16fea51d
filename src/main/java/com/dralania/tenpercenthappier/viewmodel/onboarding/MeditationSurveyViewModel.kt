/*
 * Stores the chosen experience answer on the parent onboarding view model and tracks it as an
 * analytics event. When a user exists, it also sends the answer's analytics name to the server, to
 * analytics identify and as an Apptimize user attribute.
 */
package com.dralania.tenpercenthappier.viewmodel.onboarding

import com.apptimize.Apptimize
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.viewmodel.BaseHolder
import com.dralania.tenpercenthappier.viewmodel.OnboardingAnswerData
import javax.inject.Inject

class MeditationSurveyViewModel @Inject constructor() : OnboardingChildViewModel<Void, BaseHolder>() {
    override fun onViewBinded() {

    }

    fun setExperienceLevel(answerData: OnboardingAnswerData) {
        parentViewModel.experienceAnswer = answerData
        val analyticsName = answerData.analyticsName
        val user = appModel.user

        if (user != null) {
            // The result is discarded, because subscribe is called without any handlers.
            apiManager.updateUser("experience_level", analyticsName).subscribe()
            analyticsManager.identify(user, appModel.hasAccess, analyticsName)
            Apptimize.setUserAttribute("experience_level", analyticsName)
        }

        track(Event.ANSWERED_EXPERIENCE_LEVEL, Properties.Builder()
                .add("experience_level", analyticsName)
                .build())
    }
}
