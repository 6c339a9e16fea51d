/*
 * Wraps a nullable list of user sessions.
 */
package com.dralania.tenpercenthappier.client.response

class UserSessionsResponse {
    var userSessions: List<UserSessionJson>? = null
        private set
}
