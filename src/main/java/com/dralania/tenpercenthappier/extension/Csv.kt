package com.dralania.tenpercenthappier.extension

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * How a CSV export writes a value: a date as ISO 8601 in UTC, a missing value as an empty field,
 * anything else as its string form.
 */
val Any?.csvValue: String?
    get() = when (this) {
        null -> ""
        is Date -> SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .format(this)
        else -> toString()
    }
