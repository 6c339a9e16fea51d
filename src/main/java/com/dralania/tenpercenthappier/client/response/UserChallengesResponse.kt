/*
 * Holds a list of user challenges and derives their challenge slugs from it.
 */
package com.dralania.tenpercenthappier.client.response

class UserChallengesResponse {
    var userChallenges: List<UserChallengeJson>? = null
        private set

    /**
     * An entry is dropped if its challenge or its slug is null, and a null list gives an empty
     * list.
     */
    val challengeSlugs: List<String> get() {
        return userChallenges?.mapNotNull { it.challenge?.slug } ?: emptyList()
    }
}
