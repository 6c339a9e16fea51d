package com.dralania.tenpercenthappier.client.body

/**
 * Joins the challenge group of an invite.
 */
class UserChallengeGroupBody(
        val inviteCode: String)
