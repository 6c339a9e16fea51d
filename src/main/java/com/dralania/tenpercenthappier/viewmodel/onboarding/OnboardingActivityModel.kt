/*
 * Holds activity-level onboarding state and turns completion calls from child screens into Event
 * values on eventSubject for the activity to observe. The activity binds with no model, and the
 * purchase-decision callback from IapParentViewModel joins the same event stream.
 */
package com.dralania.tenpercenthappier.viewmodel.onboarding

import android.app.Activity
import com.dralania.tenpercenthappier.DeepLinkRouter
import com.dralania.tenpercenthappier.util.RemoteConfigManager
import com.dralania.tenpercenthappier.viewmodel.BaseActivityViewModel
import com.dralania.tenpercenthappier.viewmodel.BaseHolder
import com.dralania.tenpercenthappier.viewmodel.iap.IapParentViewModel
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class OnboardingActivityModel
@Inject
constructor() : BaseActivityViewModel<Nothing?, BaseHolder>(), IapParentViewModel {
    @Inject
    lateinit var deepLinkRouter: DeepLinkRouter
    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    var hasSeenRecap: Boolean = false

    // A PublishSubject drops events sent before subscription, so observers must subscribe before
    // child screens report completion.
    val eventSubject = PublishSubject.create<Event>()

    enum class Event {
        SIGN_IN_COMPLETED,
        LAST_PAGE_COMPLETED,
        ONBOARDING_VIDEO_COMPLETED,
        FREE_TRIAL_DECISION_COMPLETED,
    }

    override fun bind(activity: Activity) {
        // The model is always null, matching the Nothing? type argument.
        super.bind(activity, null)
    }

    override fun onViewBinded() {

    }

    fun getNeedsAppOnboarding(): Boolean {
        return appModel.needsAppOnboarding
    }

    override fun completedPurchaseDecision() {
        eventSubject.onNext(Event.FREE_TRIAL_DECISION_COMPLETED)
    }

    fun completedSignIn() {
        eventSubject.onNext(Event.SIGN_IN_COMPLETED)
    }

    fun completedLastPage() {
        eventSubject.onNext(Event.LAST_PAGE_COMPLETED)
    }

    fun completedOnboardingVideo() {
        eventSubject.onNext(Event.ONBOARDING_VIDEO_COMPLETED)
    }

    fun setUserNeedsAppOnboardingFalse() {
        // Fire-and-forget request; its result and errors are not observed here.
        apiManager.updateUser("needs_app_onboarding", false).subscribe()
    }
}
