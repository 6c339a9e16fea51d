/*
 * Holds a user's account, subscription, coaching and onboarding data as read from JSON. Several
 * fields take their JSON keys from @SerializedName instead of their Kotlin names, so
 * expiration_date fills accessEndDate and created_at fills registeredDate. Boolean fields start as
 * false, and they keep that value when the key is missing. planDescription never reads as null or
 * empty, and the completed-trial flag is reachable only through a method.
 */
package com.dralania.tenpercenthappier.client.response

import com.google.gson.annotations.SerializedName
import java.util.Date

class UserJson {
    @SerializedName("expiration_date")
	var accessEndDate: Date? = null
		private set

    var appOnboardingCompletedDate: Date? = null
        private set

    @SerializedName("coach_email")
	var assignedCoach: String? = null
		private set

	var authToken: String? = null
		private set

	var coachingOnboardingCompleted: Boolean = false
		private set

    /**
     * This flag has no public accessor. Callers read it through hasCompletedTrial(), which returns
     * the stored value unchanged.
     */
    private var completedTrial: Boolean = false

    var email: String? = null
		private set

	@SerializedName("experimental_groups")
	var experimentalGroups: List<String>? = null
		private set

	var firstName: String? = null
		private set

	var homeSegment: String? = null
		private set

	@SerializedName("admin")
	var isAdmin: Boolean = false
		private set

	@SerializedName("eligible_for_trial")
	var isEligibleForTrial: Boolean = false
		private set

	var loginMethod: String? = null
		private set

	var hasCoaching: Boolean = false
		private set

	var needsAppOnboarding: Boolean = false
		private set

	/**
	 * The custom getter passes the stored value through fallbackToFree. So null or "" reads as
	 * "Free", while "Annual" reads unchanged.
	 */
	var planDescription: String? = null
		private set
		get() = fallbackToFree(field)

    @SerializedName("created_at")
	var registeredDate: Date? = null
		private set

	var subscriptionEndDate: Date? = null
		private set

	var subscriptionInTrial: Boolean = false
		private set

    var subscriptionIsAutoRenewing: Boolean = false
        private set

    var subscriptionPeriod: String? = null
		private set

	var subscriptionSource: String? = null
		private set

	var uuid: String? = null
		private set

	fun hasCompletedTrial(): Boolean = completedTrial

	/**
	 * Returns value as it is unless it is null or empty. After the isNullOrEmpty check, Kotlin
	 * smart-casts value to a non-null String, which is what allows the non-null return type.
	 */
	private fun fallbackToFree(value: String?): String {
	    if (value.isNullOrEmpty()) return "Free"
		return value
	}
}
