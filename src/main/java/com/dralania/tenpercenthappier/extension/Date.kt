package com.dralania.tenpercenthappier.extension

import java.util.Calendar
import java.util.Date

/**
 * The same time of day, the given number of calendar days later (earlier when negative).
 */
fun Date.addingDays(days: Int): Date =
        Calendar.getInstance().apply {
            time = this@addingDays
            add(Calendar.DAY_OF_YEAR, days)
        }.time
