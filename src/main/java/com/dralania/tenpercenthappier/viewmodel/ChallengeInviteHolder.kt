/*
 * Immutable view state for a challenge invite: icon URL, title, description and button label.
 */
package com.dralania.tenpercenthappier.viewmodel

data class ChallengeInviteHolder(
        val iconImageUrl: String,
        val title: String,
        val description: String,
        val inviteButtonTitle: String
) : BaseHolder()
