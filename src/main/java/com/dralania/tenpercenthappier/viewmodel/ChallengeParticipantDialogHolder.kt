/*
 * Immutable view state for a challenge participant dialog: a name, an integer messaging visibility
 * and three emoji.
 */
package com.dralania.tenpercenthappier.viewmodel

data class ChallengeParticipantDialogHolder(
        val name: String,
        val messagingVisibility: Int,
        val leftEmoji: String,
        val centerEmoji: String,
        val rightEmoji: String
) : BaseHolder()
