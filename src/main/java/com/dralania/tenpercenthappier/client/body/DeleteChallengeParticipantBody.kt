package com.dralania.tenpercenthappier.client.body

/**
 * The participant to remove from the user's challenge group.
 */
class DeleteChallengeParticipantBody(
        val userUuid: String)
