/*
 * Gives sign-in screens a loading flag and a stream that fires when course categories exist
 * locally, plus a step that pushes the onboarding answers once registration succeeds. Reading
 * courseCategoriesAvailableFlowable sets authenticatingSubject to true, and each category emission
 * clears it after a delay. handleCompletedRegistration logs the registration event, then sends
 * each non-null answer to the server and Apptimize, and identifies the user with all of them.
 */
package com.dralania.tenpercenthappier.viewmodel.onboarding

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import com.apptimize.Apptimize
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.model.CourseCategory
import com.dralania.tenpercenthappier.viewmodel.BaseHolder
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import io.realm.RealmResults

abstract class AuthenticationViewModel<M, H : BaseHolder> : OnboardingChildViewModel<M, H>() {

    /**
     * Starts false so late subscribers see the idle state until the flowable getter is first read.
     */
    val authenticatingSubject = BehaviorSubject.createDefault(false)

    private lateinit var courseCategoryResults: RealmResults<CourseCategory>
    val courseCategoriesAvailableFlowable: Flowable<Boolean>
        get() {
            // Runs on every property read, even if the returned flowable is never subscribed.
            authenticatingSubject.onNext(true)

            // Categories are queried once and the same RealmResults is reused on later reads.
            if (!::courseCategoryResults.isInitialized) {
                courseCategoryResults = databaseManager.getCourseCategories()
            }

            // An empty set maps to false and is filtered out, so subscribers see nothing until at
            // least one category exists. Each later non-empty change posts another reset.
            return courseCategoryResults.asFlowable()
                    .map { it.size > 0 }
                    .filter { it }
                    .doOnNext {
                        // keep the authenticating state for a moment after categories arrive
                        Handler(Looper.getMainLooper()).postDelayed({
                            // Posted to the main looper, so the flag flips on the main thread 1500
                            // ms after categories arrive.
                            authenticatingSubject.onNext(false)
                        }, 1500)
                    }
        }

    fun handleCompletedRegistration(context: Context?, method: String) {
        // With a null context only the registration event is skipped; the user updates below still
        // run.
        context?.let {
            AppsFlyerLib.getInstance().trackEvent(context, AFInAppEventType.COMPLETE_REGISTRATION, Properties.Builder().add(AFInAppEventParameterName.REGISTRATION_METHOD, method).build().map)
        }

        // Without a user in appModel no answers are sent at all.
        appModel.user?.also {
            // Local copies let the null checks below smart-cast the answers.
            val experienceAnswer = experienceAnswer
            val benefitsAnswer = benefitsAnswer
            val attributionRootAnswer = attributionRootAnswer
            val attributionNextAnswer = attributionNextAnswer

            if (experienceAnswer != null) {
                apiManager.updateUser("experience_level", experienceAnswer.analyticsName).subscribe()
                Apptimize.setUserAttribute("experience_level", experienceAnswer.analyticsName)
            }
            // The benefit answer reaches Apptimize and identify but is never sent through
            // updateUser.
            if (benefitsAnswer != null) {
                Apptimize.setUserAttribute("meditation_benefit", benefitsAnswer.analyticsName)
            }
            if (attributionRootAnswer != null) {
                apiManager.updateUser("attribution_root_answer", attributionRootAnswer.analyticsName).subscribe()
                Apptimize.setUserAttribute("attribution_root_answer", attributionRootAnswer.analyticsName)
            }
            if (attributionNextAnswer != null) {
                apiManager.updateUser("attribution_next_answer", attributionNextAnswer.analyticsName).subscribe()
                Apptimize.setUserAttribute("attribution_next_answer", attributionNextAnswer.analyticsName)
            }

            // Unanswered questions are passed to identify as null.
            analyticsManager.identify(it, appModel.hasAccess, experienceAnswer?.analyticsName, benefitsAnswer?.analyticsName, attributionRootAnswer?.analyticsName, attributionNextAnswer?.analyticsName)
        }
    }
}
