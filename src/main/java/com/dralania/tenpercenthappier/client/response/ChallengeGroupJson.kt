/*
 * Names a group by label and lists its participant memberships.
 */
package com.dralania.tenpercenthappier.client.response

class ChallengeGroupJson {
    var label: String? = null
        private set
    var memberships: List<ChallengeParticipantJson>? = null
        private set
}
