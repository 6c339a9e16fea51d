/*
 * One pricing phase, reduced to its display price and micros amount, used as input to
 * paidRecurringPrice.
 */
package com.dralania.tenpercenthappier

data class BillingPricePhase(
    val formattedPrice: String,
    val priceAmountMicros: Long,
)
