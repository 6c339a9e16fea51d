/*
 * Names a challenge by its slug, for UserChallengeBody to wrap.
 */
package com.dralania.tenpercenthappier.client.body

class ChallengeBody(
        val slug: String)
