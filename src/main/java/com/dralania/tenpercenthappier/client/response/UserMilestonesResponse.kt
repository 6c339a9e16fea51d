/*
 * Holds a list of user milestones and derives their uuids from it.
 */
package com.dralania.tenpercenthappier.client.response

class UserMilestonesResponse {
    var userMilestones: List<UserMilestoneJson>? = null
        private set

    /**
     * Takes each entry's own uuid, not its milestoneUuid. Null uuids are dropped, and a null list
     * gives an empty list.
     */
    val milestoneUuids: List<String> get() {
        return userMilestones?.mapNotNull { it.uuid } ?: emptyList()
    }
}
