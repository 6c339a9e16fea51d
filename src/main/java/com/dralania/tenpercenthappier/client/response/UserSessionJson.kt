/*
 * Records one course session for a user by its uuid, with the times it was started and completed.
 */
package com.dralania.tenpercenthappier.client.response

import java.util.Date

class UserSessionJson {
    var courseSessionUuid: String? = null
        private set
    var startedAt: Date? = null
        private set
    var completedAt: Date? = null
        private set
}
