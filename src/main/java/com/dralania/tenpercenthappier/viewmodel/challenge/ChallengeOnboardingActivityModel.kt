/*
 * Parent model for challenge onboarding. On bind it reads the invite token and challenge slug from
 * the launching intent and looks up the challenge. If none is stored, it reports an unrecoverable
 * error; otherwise it binds with the results. Child steps read the challenge through it and report
 * progress through its handlers, each of which emits one of three events on eventSubject for the
 * flow to react to.
 */
package com.dralania.tenpercenthappier.viewmodel.challenge

import android.app.Activity
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.model.Challenge
import com.dralania.tenpercenthappier.viewmodel.BaseActivityViewModel
import com.dralania.tenpercenthappier.viewmodel.BaseHolder
import com.dralania.tenpercenthappier.viewmodel.UnrecoverableError
import com.dralania.tenpercenthappier.viewmodel.iap.IapParentViewModel
import io.reactivex.subjects.PublishSubject
import io.realm.RealmResults
import javax.inject.Inject

class ChallengeOnboardingActivityModel @Inject constructor(): BaseActivityViewModel<RealmResults<Challenge>, BaseHolder>(), IapParentViewModel {

    /**
     * A PublishSubject, so observers receive only events emitted after they subscribe.
     */
    val eventSubject: PublishSubject<Event> = PublishSubject.create<Event>()

    /**
     * Null before a successful bind or when the results are empty.
     */
    val challenge: Challenge?
        get() = model?.first(null)

    var inviteToken: String? = null
        set(value) {
            field = value
        }

    override fun bind(activity: Activity) {
        inviteToken = activity.intent.getStringExtra("extra_challenge_invite_token")
        val challengeSlug = activity.intent.getStringExtra("extra_challenge_slug") ?: ""
        val results = databaseManager.getChallenge(challengeSlug)
        // When no challenge matches, an unrecoverable error is emitted and super.bind is skipped,
        // so the results are never handed to the base model.
        if (results.size == 0) {
            unrecoverableErrorSubject.onNext(UnrecoverableError("Challenge slug is null", stringResources.get(R.string.challenge_missing_model_error)))
        } else {
            super.bind(activity, results)
        }
    }

    /**
     * Called through IapParentViewModel once the purchase step is decided.
     */
    override fun completedPurchaseDecision() {
        eventSubject.onNext(Event.PURCHASE_DECISION_COMPLETED)
    }

    fun handleChallengeJoined() {
        eventSubject.onNext(Event.CHALLENGE_JOINED)
    }

    fun handleFriendInviteCompletion() {
        eventSubject.onNext(Event.FRIEND_INVITES_COMPLETED)
    }

    override fun onViewBinded() { }

    enum class Event {
        CHALLENGE_JOINED,
        FRIEND_INVITES_COMPLETED,
        PURCHASE_DECISION_COMPLETED
    }
}
