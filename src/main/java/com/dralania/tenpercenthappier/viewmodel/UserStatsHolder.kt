package com.dralania.tenpercenthappier.viewmodel

/**
 * Plain counters with no range checks here; equality compares all five values. No screen shows
 * the weekly streak, and UserStats leaves it at 0.
 */
data class UserStatsHolder(
        val mindfulDays: Int,
        val totalSessions: Int,
        val mindfulMinutes: Int,
        val streak: Int,
        val weeklyStreak: Int = 0) : BaseHolder()
