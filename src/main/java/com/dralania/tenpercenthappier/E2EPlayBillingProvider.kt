/*
 * Returns fixed billing results for end-to-end tests, so no store call is made. outcome maps a
 * mode string to either a purchase proof or a failure with a reason and an optional message.
 * recoveryProof builds a proof tied to an account binding id, and localizedPrices gives every
 * product the same price.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Deterministic Play Billing outcomes for end-to-end tests.
 */
object E2EPlayBillingProvider {
    const val deterministicLocalizedPrice = "£79.99"

    /**
     * "success" and "already_owned" give the same proof. "malformed_proof" differs only in its
     * token prefix. For example, mode "pending" with product "x" gives Failure("pending",
     * message), and any unlisted mode gives reason "unknown".
     */
    fun outcome(mode: String, productId: String): Outcome {
        return when (mode) {
            "success", "already_owned" -> Outcome.Proof(
                purchaseData = Json.encodeToString(
                    mapOf("purchaseToken" to "e2e-google-$productId", "productId" to productId)
                ),
                signature = "e2e-signature",
            )
            "cancelled" -> Outcome.Failure(reason = "cancelled")
            "pending" -> Outcome.Failure(
                reason = "pending",
                message = "Your purchase is pending. Access will activate after it is approved.",
            )
            "billing_unavailable" -> Outcome.Failure(
                reason = "billing_error",
                message = "Google Play billing is currently unavailable. Please try again.",
            )
            "malformed_proof" -> Outcome.Proof(
                purchaseData = Json.encodeToString(
                    mapOf("purchaseToken" to "e2e-malformed-$productId", "productId" to productId)
                ),
                signature = "e2e-signature",
            )
            else -> Outcome.Failure(
                reason = "unknown",
                message = "Something went wrong. Please try again.",
            )
        }
    }

    /**
     * Duplicate ids collapse into one key, and an empty list gives an empty map.
     */
    fun localizedPrices(productIds: List<String>): Map<String, String> =
        productIds.associateWith { deterministicLocalizedPrice }

    /** Requires a 64-character lowercase hex account binding. */
    internal fun recoveryProof(productId: String, accountBindingId: String): Outcome.Proof {
        // An uppercase or wrong-length id throws IllegalArgumentException before any proof is
        // built.
        require(Regex("[0-9a-f]{64}").matches(accountBindingId)) { "Invalid recovery account binding" }
        return Outcome.Proof(
            purchaseData = buildJsonObject {
                put("purchaseToken", "e2e-recovery:$accountBindingId:purchase")
                put("productId", productId)
                put("purchaseState", 0)
                put("obfuscatedAccountId", accountBindingId)
            }.toString(),
            signature = "e2e-signature",
        )
    }

    /**
     * Sealed, so a when over Outcome must handle both Proof and Failure.
     */
    sealed class Outcome {
        data class Proof(
            val purchaseData: String,
            val signature: String,
        ) : Outcome()

        /**
         * message stays null for "cancelled".
         */
        data class Failure(
            val reason: String,
            val message: String? = null,
        ) : Outcome()
    }
}
