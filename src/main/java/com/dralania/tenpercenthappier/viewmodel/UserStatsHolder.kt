package com.dralania.tenpercenthappier.viewmodel

/**
 * Plain counters with no range checks here; equality compares all five values.
 */
data class UserStatsHolder(
        val mindfulDays: Int,
        val totalSessions: Int,
        val mindfulMinutes: Int,
        val streak: Int,
        val weeklyStreak: Int) : BaseHolder()
