package com.dralania.tenpercenthappier.extension

import java.util.Date

import org.threeten.bp.DateTimeUtils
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
