/*
 * Copies the fields of a Play purchase record that the server needs to verify it.
 */
package com.dralania.tenpercenthappier.client.body

import com.dralania.tenpercenthappier.billing.BillingManager

/**
 * A Play purchase for the server to verify.
 */
class ReceiptBody(purchase: BillingManager.PurchaseRecord) {
    val productId: String = purchase.sku
    val orderId: String = purchase.orderId
    val purchaseToken: String = purchase.purchaseToken
    val signature: String = purchase.signature
    /**
     * The original JSON is sent unchanged, so its signature still matches it.
     */
    val originalJson: String = purchase.originalJson
}
