/*
 * Prepares the invite step of challenge onboarding. Once the view is bound, it emits a holder with
 * the challenge icon and title, description and button texts formatted with the participant label.
 * The share action passes the challenge to the share manager with "onboarding" as its source. Both
 * do nothing while the parent has no challenge.
 */
package com.dralania.tenpercenthappier.viewmodel.challenge

import android.app.Activity
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.util.ShareManager
import com.dralania.tenpercenthappier.viewmodel.ChallengeInviteHolder
import java.util.Locale
import javax.inject.Inject

class ChallengeInviteViewModel @Inject constructor(): ChallengeOnboardingChildViewModel<Void?, ChallengeInviteHolder>() {

    @Inject lateinit var shareManager: ShareManager

    override fun onViewBinded() {
        challenge?.let {
            // Capitalized with the US locale before it is inserted into all three strings. A
            // missing icon URL becomes an empty string.
            val label = it.getParticipantLabel(stringResources, true).capitalize(Locale.US)
            val holder = ChallengeInviteHolder(
                    it.iconImageUrl ?: "",
                    stringResources.get(R.string.challenge_onboarding_invite_participants_title_format, label),
                    stringResources.get(R.string.challenge_onboarding_invite_participants_description_format, label),
                    stringResources.get(R.string.challenge_onboarding_invite_participants_button_format, label))
            holderSubject.onNext(holder)
        }
    }

    fun sendFriendInvite(activity: Activity) {
        challenge?.let { shareManager.shareChallengeInvite(activity, it, "onboarding") }
    }
}
