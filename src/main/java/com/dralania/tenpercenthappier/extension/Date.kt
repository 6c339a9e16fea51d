package com.dralania.tenpercenthappier.extension

import java.util.Calendar
import java.util.Date

import org.threeten.bp.LocalDate

/**
 * The same time of day, the given number of calendar days later (earlier when negative).
 */
fun Date.addingDays(days: Int): Date =
        Calendar.getInstance().apply {
            time = this@addingDays
            add(Calendar.DAY_OF_YEAR, days)
        }.time

/** The day's start in the device's current zone, as the `date` property gives it. */
fun LocalDate.getDate(): Date = date

@JvmName("dateOf")
fun getDate(localDate: LocalDate): Date = localDate.date
