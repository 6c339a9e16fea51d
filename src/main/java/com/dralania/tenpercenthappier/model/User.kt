/*
 * Holds a user's profile as an immutable data class, built from a UserJson response with empty
 * strings, an empty list or the current time filling absent values. isNew checks the registration
 * date against a cutoff ten minutes before now.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.UserJson
import com.dralania.tenpercenthappier.viewmodel.AppModel
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * coachingOnboardingCompleted defaults to false when omitted; subscriptionSource is the only
 * nullable field.
 */
data class User(val uuid: String,
                val firstName: String,
                val email: String,
                val authToken: String,
                val assignedCoach: String,
                val hasCompletedTrial: Boolean,
                val registeredDate: Date,
                val experimentalGroups: List<String>,
                val planDescription: String,
                val isEligibleForTrial: Boolean,
                val isAdmin: Boolean,
                val subscriptionSource: AppModel.SubscriptionSource?,
                val loginMethod: String,
                val hasCoaching: Boolean,
                val coachingOnboardingCompleted: Boolean = false) {
    /**
     * A missing registeredDate becomes the construction time, so such a user reports isNew as true
     * for ten minutes afterwards.
     */
    constructor(userJson: UserJson) : this(
            uuid = userJson.uuid ?: "",
            firstName = userJson.firstName ?: "",
            email = userJson.email ?: "",
            authToken = userJson.authToken ?: "",
            assignedCoach = userJson.assignedCoach ?: "",
            hasCompletedTrial = userJson.hasCompletedTrial(),
            registeredDate = userJson.registeredDate ?: Date(),
            experimentalGroups = userJson.experimentalGroups ?: listOf(),
            planDescription = userJson.planDescription.orEmpty(),
            isEligibleForTrial = userJson.isEligibleForTrial,
            isAdmin = userJson.isAdmin,
            subscriptionSource = AppModel.SubscriptionSource.fromValue(userJson.subscriptionSource),
            loginMethod = userJson.loginMethod ?: "",
            hasCoaching = userJson.hasCoaching,
            coachingOnboardingCompleted = userJson.coachingOnboardingCompleted
    )

    // Registered within the last ten minutes
    fun isNew(): Boolean {
        // The calendar starts at the current time; subtracting ten minutes gives the cutoff, so at
        // 12:00 it is 11:50.
        val date = GregorianCalendar()
        date.add(Calendar.MINUTE, -10)
        // after is strict, so a registration exactly at the cutoff is not new.
        return registeredDate.after(date.time)
    }
}
