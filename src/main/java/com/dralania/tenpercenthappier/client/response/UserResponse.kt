/*
 * Wraps a single nullable user.
 */
package com.dralania.tenpercenthappier.client.response

class UserResponse {
    var user: UserJson? = null
        private set
}
