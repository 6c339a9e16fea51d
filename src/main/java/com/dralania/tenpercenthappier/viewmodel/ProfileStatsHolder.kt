/*
 * Immutable data holding days meditated and mindful minutes as counts.
 */
package com.dralania.tenpercenthappier.viewmodel

data class ProfileStatsHolder(
        val daysMeditated: Int,
        val mindfulMinutes: Long
) : BaseHolder()
