/*
 * Stores pending checkouts and purchase evidence as JSON lists in SharedPreferences. It links Play
 * Billing purchases to saved checkouts by account binding id and product. A checkout must be saved
 * before record can accept a purchase for it. Evidence is keyed by the SHA-256 hex digest of the
 * purchase token. outcome then moves "purchased" evidence to confirmed or blocked, or schedules a
 * retry. Reads and writes are synchronized on the instance, and each save rewrites the whole list
 * with a blocking commit that check turns into an exception if it fails.
 */
package com.dralania.tenpercenthappier

import android.content.SharedPreferences
import com.android.billingclient.api.Purchase
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import java.security.MessageDigest

class PurchaseEvidenceInbox(private val prefs: SharedPreferences) {
    /**
     * ignoreUnknownKeys lets stored JSON with extra fields still decode, and encodeDefaults writes
     * default-valued fields as well.
     */
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }

    @Synchronized
    fun checkouts(): List<PendingCheckout> = prefs.getString("checkouts_v1", null)
        ?.let { json.decodeFromString<List<PendingCheckout>?>(it) }
        .orEmpty()

    @Synchronized
    fun proofs(): List<PurchaseEvidence> = prefs.getString("proofs_v1", null)
        ?.let { json.decodeFromString<List<PurchaseEvidence>?>(it) }
        .orEmpty()

    @Synchronized
    fun saveCheckout(checkout: PendingCheckout) {
        require(checkout.authorization.recoveryToken.isNotBlank())
        require(checkout.authorization.accountBindingId.length in 1..64)
        val existing = checkouts().firstOrNull {
            it.authorization.accountBindingId == checkout.authorization.accountBindingId
        }
        // A checkout for an already saved binding id is not stored again. It is accepted only if
        // the product and authorization match, ignoring sessionRevision, so a new revision alone
        // keeps the stored entry.
        if (existing != null) {
            if (
                existing.productId != checkout.productId ||
                existing.authorization.copy(sessionRevision = checkout.authorization.sessionRevision) !=
                checkout.authorization
            ) throw CheckoutBindingConflictException()
            return
        }
        check(prefs.edit().putString("checkouts_v1", json.encodeToString(ListSerializer(PendingCheckout.serializer()), checkouts() + checkout)).commit())
    }

    /**
     * Suspension wins over purchase state, and any state other than PURCHASED maps to "pending".
     */
    fun record(purchase: Purchase): PurchaseEvidence? = record(
        purchase.purchaseToken,
        purchase.accountIdentifiers?.obfuscatedAccountId,
        purchase.products,
        purchase.originalJson,
        purchase.signature,
        when {
            purchase.isSuspended -> "suspended"
            purchase.purchaseState == Purchase.PurchaseState.PURCHASED -> "purchased"
            else -> "pending"
        },
    )

    @Synchronized
    fun record(
        purchaseToken: String,
        accountBindingId: String?,
        productIds: List<String>,
        purchaseData: String,
        signature: String,
        state: String,
    ): PurchaseEvidence? {
        require(state in setOf("pending", "purchased", "suspended"))
        val matches = checkouts().filter { it.authorization.accountBindingId == accountBindingId && it.productId in productIds }
        // With zero or several matching checkouts the purchase is ambiguous, and null is returned
        // without storing anything.
        val checkout = matches.singleOrNull() ?: return null
        require(purchaseToken.isNotBlank() && purchaseData.length <= 65_536 && signature.length <= 16_384)
        val proof = digest(purchaseToken)
        val current = proofs().firstOrNull { it.id == proof }
        if (current != null) {
            require(current.accountBindingId == checkout.authorization.accountBindingId) { "Purchase owner cannot change" }
            // Confirmed or blocked evidence is final. Identical reports are no-ops, and a later
            // pending report cannot downgrade purchased evidence.
            if (current.state in setOf("confirmed", "blocked")) return current
            if (current.state == state && current.purchaseData == purchaseData && current.signature == signature) return current
            if (current.state == "purchased" && state == "pending") return current
        }
        val replacement = PurchaseEvidence(
            id = proof,
            accountBindingId = checkout.authorization.accountBindingId,
            purchaseData = purchaseData,
            signature = signature,
            state = state,
            attempts = current?.attempts ?: 0,
        )
        saveProof(replacement)
        return replacement
    }

    @Synchronized
    fun saveProof(proof: PurchaseEvidence) {
        check(prefs.edit().putString("proofs_v1", json.encodeToString(ListSerializer(PurchaseEvidence.serializer()), proofs().filterNot { it.id == proof.id } + proof)).commit())
    }

    @Synchronized
    fun outcome(id: String, httpStatus: Int?, now: Long): PurchaseEvidence? {
        val proof = proofs().firstOrNull { it.id == id } ?: return null
        if (proof.state != "purchased") return proof
        val attempts = proof.attempts + 1
        // Client errors other than timeout/too-early/rate-limit are final; everything else is retried.
        val state = when {
            httpStatus == 200 -> "confirmed"
            // For example, 404 becomes "blocked", while 408, 429, 503 or a null status (no
            // response) stay "purchased" for a retry.
            httpStatus != null && httpStatus !in setOf(408, 425, 429) && httpStatus < 500 -> "blocked"
            else -> "purchased"
        }
        // Confirmed evidence drops purchaseData and signature. Only retried evidence gets a future
        // nextAttemptAt, and the others get 0.
        return proof.copy(
            purchaseData = if (state == "confirmed") "" else proof.purchaseData,
            signature = if (state == "confirmed") "" else proof.signature,
            state = state,
            attempts = attempts,
            nextAttemptAt = if (state == "purchased") now + retryDelay(attempts) else 0L,
            lastHttpStatus = httpStatus,
        ).also(::saveProof)
    }

    companion object {
        /**
         * Each byte becomes two lowercase hex digits, giving a 64-character id.
         */
        fun digest(value: String): String = MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }
        /**
         * The delay doubles from 10 s: attempt 1 gives 10,000 ms and attempt 2 gives 20,000 ms.
         * Attempt 12 and later would give 20,480,000 ms and are capped at 18,000,000 ms (5 h).
         * Attempts of 0 or below get 10 s.
         */
        fun retryDelay(attempt: Int): Long =
            (10_000L * (1L shl (attempt - 1).coerceIn(0, 11))).coerceAtMost(5 * 60 * 60_000L)
    }
}
