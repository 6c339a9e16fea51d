/*
 * Records one milestone for a user. It links the record's own uuid to a milestoneUuid and holds an
 * unlock identifier plus created and completed times.
 */
package com.dralania.tenpercenthappier.client.response

import java.util.Date

class UserMilestoneJson {
    var uuid: String? = null
        private set

    var milestoneUuid: String? = null
        private set

    var unlockIdentifier: String? = null
        private set

    var completedAt: Date? = null
        private set

    var createdAt: Date? = null
        private set
}
