/*
 * Holds one participant's challenge progress as read-only values; only uuid and label may be null.
 */
package com.dralania.tenpercenthappier.viewmodel

data class ChallengeParticipantHolder(
    val uuid: String?,
    val label: String?,
    val userUuid: String,
    val challengeSlug: String,
    val firstName: String,
    val initial: String,
    val hasMeditatedToday: Boolean,
    val daysCompleted: Int,
    val averageDailyMindfulMinutes: Int,
    val completionPercentage: Float
) : BaseHolder()
