package com.dralania.tenpercenthappier.extension

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.util.StringResources

import java.util.Date

import org.threeten.bp.DateTimeUtils
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

/**
 * Midnight in the device's current zone, so the resulting instant shifts when the zone changes.
 */
val LocalDate.date: Date get() = atStartOfDay(ZoneId.systemDefault()).toInstant().let { DateTimeUtils.toDate(it) }
val LocalDateTime.date: Date get() = atZone(ZoneId.systemDefault()).toInstant().let { DateTimeUtils.toDate(it) }

/** The calendar day in the device's current zone. */
val Date.local: LocalDate get() = DateTimeUtils.toInstant(this).atZone(ZoneId.systemDefault()).toLocalDate()

/** The wall-clock time at a fixed offset from UTC, given in seconds. */
fun Date.localDateTime(utcOffsetSeconds: Int): LocalDateTime =
    DateTimeUtils.toInstant(this).atOffset(org.threeten.bp.ZoneOffset.ofTotalSeconds(utcOffsetSeconds)).toLocalDateTime()

/** True when the date falls on the current calendar day in the device's zone. */
fun Date.isToday(): Boolean = local == LocalDate.now()

/** The whole minutes as the app writes a duration, e.g. "12 min". */
fun Duration.humanReadableFormat(stringResources: StringResources): String =
    stringResources.get(R.string.duration_format, toMinutes().toString())
