/*
 * Three readers pull whole-unit counts from period text such as "P1Y2M". Other helpers snake-case
 * a string, capitalise its first letter and underline a substring.
 */
package com.dralania.tenpercenthappier.extension

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import java.util.Locale
import java.util.regex.Pattern

/**
 * Approximates the period in days with 365-day years and 30-day months. For example, "P1Y2M3W4D"
 * gives 365 + 60 + 21 + 4 = 450, and text that does not match or has no unit gives 0.
 */
val String.periodDays: Int
    get() {
        val matcher = PERIOD_PATTERN.matcher(this)
        if (matcher.matches()) {
            val years = matcher.group(2)
            val months = matcher.group(3)
            val weeks = matcher.group(4)
            val days = matcher.group(5)
            if (!(years == null && months == null && weeks == null && days == null)) {
                val y = (years?.toIntOrNull() ?: 0) * 365
                val m = (months?.toIntOrNull() ?: 0) * 30
                val w = (weeks?.toIntOrNull() ?: 0) * 7
                val d = days?.toIntOrNull() ?: 0
                return y + m + w + d
            }
        }
        return 0
    }

/**
 * Counts a year as 12 months and ignores weeks and days, so "P1Y6M" gives 18 and "P2W" gives 0.
 */
val String.periodMonths: Int
    get() {
        val matcher = PERIOD_PATTERN.matcher(this)
        if (matcher.matches()) {
            val years = matcher.group(2)
            val months = matcher.group(3)
            if (!(years == null && months == null)) {
                val y = (years?.toIntOrNull() ?: 0) * 12
                val m = months?.toIntOrNull() ?: 0
                return y + m
            }
        }
        return 0
    }

/**
 * Only the year field counts, so "P2Y11M" gives 2.
 */
val String.periodYears: Int
    get() {
        val matcher = PERIOD_PATTERN.matcher(this)
        if (matcher.matches()) {
            val years = matcher.group(2)
            return years?.toIntOrNull() ?: 0
        }
        return 0
    }

/**
 * The match is case-insensitive and matches() must cover the whole string, so "P1D" and "p1d"
 * match but "1D" does not; groups 2 to 5 hold years, months, weeks and days.
 */
private val PERIOD_PATTERN = Pattern.compile("([-+]?)P(?:([-+]?[0-9]+)Y)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)W)?(?:([-+]?[0-9]+)D)?", Pattern.CASE_INSENSITIVE)

fun String.toSnakeCase(): String {
    return (this.lowercase(Locale.US)).replace(" ", "_")
}

/**
 * Only a lowercase first character is title-cased, so "abc" becomes "Abc" and "1abc" is returned
 * as it is.
 */
fun String.capitalize(locale: Locale): String {
    return if (isNotEmpty()) {
        val firstChar = this[0]
        val firstUpper = if (firstChar.isLowerCase())
            firstChar.titlecase(locale)
        else
            firstChar.toString()

        firstUpper + substring(1)
    } else this
}

/**
 * The string with its first occurrence of [section] underlined (as a link looks); unchanged when
 * [section] does not occur in it.
 */
fun String.underline(section: String): CharSequence {
    val spannable = SpannableString(this)
    val start = indexOf(section)
    if (start >= 0) spannable.setSpan(UnderlineSpan(), start, start + section.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spannable
}
