/*
 * Serializable record of a purchase's data and signature, with its state, attempt count, next
 * attempt time and last HTTP status.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

@Serializable
data class PurchaseEvidence(
    val id: String,
    val accountBindingId: String,
    val purchaseData: String,
    val signature: String,
    val state: String,
    val attempts: Int = 0,
    val nextAttemptAt: Long = 0L,
    val lastHttpStatus: Int? = null,
)
