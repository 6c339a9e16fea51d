package com.dralania.tenpercenthappier.client.body

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

private val ISO_8601 = object : ThreadLocal<SimpleDateFormat>() {
    override fun initialValue() = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
}

/**
 * Dates in request bodies use the first form the API client's date reader takes.
 */
internal fun isoDate(date: Date): String = ISO_8601.get()!!.format(date)
