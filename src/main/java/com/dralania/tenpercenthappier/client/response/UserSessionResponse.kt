/*
 * Wraps a single nullable user session.
 */
package com.dralania.tenpercenthappier.client.response

class UserSessionResponse {
    var userSession: UserSessionJson? = null
        private set
}
