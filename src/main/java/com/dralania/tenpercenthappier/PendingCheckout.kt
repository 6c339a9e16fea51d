package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

/**
 * A checkout prepared for one product under a recovery authorization, kept until its purchase
 * evidence is confirmed; createdAt is when it was prepared, in epoch milliseconds.
 */
@Serializable
data class PendingCheckout(
    val authorization: PurchaseRecoveryAuthorization,
    val productId: String,
    val createdAt: Long,
)
