/*
 * Wraps a single nullable user challenge.
 */
package com.dralania.tenpercenthappier.client.response

class UserChallengeResponse {
    var userChallenge: UserChallengeJson? = null
        private set
}
