package com.dralania.tenpercenthappier

import com.android.billingclient.api.ProductDetails

private const val TAG = "BillingManager"

/**
 * Always takes the first offer; ordering of the list decides which one is shown.
 */
internal fun ProductDetails.selectedSubscriptionOffer(): ProductDetails.SubscriptionOfferDetails? =
    subscriptionOfferDetails?.firstOrNull()

/**
 * Skips free trial phases; e.g. [free, 4.99] gives "4.99". Null when every phase is free or the
 * list is empty.
 */
fun paidRecurringPrice(
    phases: List<BillingPricePhase>,
): String? = phases.lastOrNull { it.priceAmountMicros > 0L }?.formattedPrice
