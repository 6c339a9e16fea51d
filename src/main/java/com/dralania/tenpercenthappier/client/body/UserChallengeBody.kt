package com.dralania.tenpercenthappier.client.body

/**
 * Joins or leaves the challenge it names.
 */
class UserChallengeBody(
        val challenge: ChallengeBody)
