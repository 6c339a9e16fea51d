/*
 * Wraps a single nullable user milestone.
 */
package com.dralania.tenpercenthappier.client.response

class UserMilestoneResponse {
    var userMilestone: UserMilestoneJson? = null
        private set
}
