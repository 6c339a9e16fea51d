/*
 * Converts a history entry to the app's record using its first SKU, state 0 and a fixed order-id
 * marker.
 */
package com.dralania.tenpercenthappier.extension

import com.android.billingclient.api.PurchaseHistoryRecord
import com.dralania.tenpercenthappier.billing.BillingManager

fun PurchaseHistoryRecord.toPurchaseRecord(): BillingManager.PurchaseRecord {
    return BillingManager.PurchaseRecord(
        originalJson,
        signature,
        purchaseToken,
        0,
        skus.first(),
        "purchase_history_record"
    )
}
