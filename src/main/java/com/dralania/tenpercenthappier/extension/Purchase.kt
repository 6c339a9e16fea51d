/*
 * Converts a billing Purchase to the app's record using its first SKU; yields null when the order
 * id is null.
 */
package com.dralania.tenpercenthappier.extension

import com.android.billingclient.api.Purchase
import com.dralania.tenpercenthappier.billing.BillingManager

fun Purchase.toPurchaseRecord(): BillingManager.PurchaseRecord? {
    val orderId = orderId ?: return null
    return BillingManager.PurchaseRecord(
        originalJson,
        signature,
        purchaseToken,
        purchaseState,
        skus.first(),
        orderId
    )
}
