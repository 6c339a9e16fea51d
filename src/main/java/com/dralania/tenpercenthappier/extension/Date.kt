package com.dralania.tenpercenthappier.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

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

/** The start of this date's day in the device's zone, as ISO 8601 with its offset. */
fun Date.getBeginningOfDayISOString(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US).format(startOfDay)

/** The moment the given number of milliseconds later (earlier when negative). */
fun Date.addingMilliseconds(milliseconds: Int): Date = Date(time + milliseconds)

/** The same time of day, the given number of years later (earlier when negative). */
fun Date.addingYears(years: Int): Date =
        Calendar.getInstance().apply {
            time = this@addingYears
            add(Calendar.YEAR, years)
        }.time

/** Midnight at the start of this date's day, in the device's current zone. */
val Date.startOfDay: Date
    get() = Calendar.getInstance().apply {
        time = this@startOfDay
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

/** The last millisecond of this date's day, in the device's current zone. */
val Date.endOfDay: Date
    get() = Calendar.getInstance().apply {
        time = this@endOfDay
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
        set(Calendar.MILLISECOND, 999)
    }.time
