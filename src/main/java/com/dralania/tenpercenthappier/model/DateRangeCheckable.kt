/*
 * Gives implementers isCurrent, which is true when now lies between startDate and endDate
 * inclusive, and false otherwise or when safeLet yields null.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.extension.safeLet

import java.util.Date

interface DateRangeCheckable {
    val startDate: Date?
    val endDate: Date?

    val isCurrent: Boolean get() = safeLet(startDate, endDate) { startDate, endDate ->
        val now = Date()
        now >= startDate && now <= endDate
    } ?: false
}
