/*
 * Formats millisecond durations as m:ss, or as h:mm:ss once an hour is reached, reusing one
 * Formatter that writes into a shared builder.
 */
package com.dralania.tenpercenthappier.util

import java.util.Formatter
import java.util.Locale

class TimeFormatter {
    private val formatBuilder: StringBuilder = StringBuilder()

    private val formatter: Formatter = Formatter(formatBuilder, Locale.US)

    fun format(millis: Long): String =
            // Round to nearest second
            ((millis + 500) / 1000).run {
                val seconds = this % 60
                val minutes = this / 60 % 60
                val hours = this / 3600

                // The Formatter appends to formatBuilder, so without this reset each result would
                // include every earlier one.
                formatBuilder.setLength(0)
                if (hours > 0) {
                    formatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
                } else {
                    formatter.format("%d:%02d", minutes, seconds).toString()
                }
            }
}
