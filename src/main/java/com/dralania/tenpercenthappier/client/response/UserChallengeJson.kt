/*
 * Describes a user's entry in a challenge: the challenge itself, its group and an invite code. It
 * also holds a startDate to endDate span, a separate joinStartDate to joinEndDate span, and text
 * for the join screen. All fields are nullable and read-only from outside.
 */
package com.dralania.tenpercenthappier.client.response

import java.util.Date

class UserChallengeJson {
    var startDate: Date? = null
        private set
    var endDate: Date? = null
        private set
    var inviteCode: String? = null
        private set
    var challenge: ChallengeJson? = null
        private set
    var group: ChallengeGroupJson? = null
        private set
    var joinStartDate: Date? = null
        private set
    var joinEndDate: Date? = null
        private set

    var joinScreenDescription: String? = null
        private set
}
