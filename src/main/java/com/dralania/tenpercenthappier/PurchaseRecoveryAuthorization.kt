/*
 * Serializable recovery credentials and account identity; the receipt transport reads the base
 * URL, token and user uuid.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

@Serializable
data class PurchaseRecoveryAuthorization(
    val recoveryToken: String,
    val accountBindingId: String,
    val userUuid: String,
    val sessionRevision: Long,
    val installId: String,
    val serverBaseUrl: String,
)
