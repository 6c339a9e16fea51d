/*
 * Sends a purchase's data and signature, wrapped by BillingManager.proofFrom under a JSON
 * "receipt" key, as a POST to the server named in the authorization. The work runs on the IO
 * dispatcher, with the recovery token as a bearer header. A 200 reply counts only if the user uuid
 * it reports matches the authorization's.
 */
package com.dralania.tenpercenthappier

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Posts a purchase receipt to the recovery server and returns the HTTP status code.
 */
class PurchaseReceiptTransport(
    private val client: OkHttpClient,
) {
    suspend fun post(
        proof: PurchaseEvidence,
        authorization: PurchaseRecoveryAuthorization,
    ): Int = withContext(Dispatchers.IO) {
        val body = Json.encodeToString(
            mapOf("receipt" to BillingManager.proofFrom(proof.purchaseData, proof.signature)),
        )
        // The trailing slash is trimmed so that a base URL ending in "/" still yields a single
        // slash before "google/receipts".
        val request = Request.Builder()
            .url("${authorization.serverBaseUrl.trimEnd('/')}/google/receipts")
            .header("Authorization", "Bearer ${authorization.recoveryToken}")
            .post(body.toRequestBody("application/json".toMediaType()))
            .build()
        client.newCall(request).execute().use { response ->
            if (response.code == 200) {
                // A successful response must belong to the account that requested recovery.
                val uuid = Json.parseToJsonElement(response.body!!.string())
                    .jsonObject["user"]?.jsonObject?.get("uuid")?.jsonPrimitive?.contentOrNull
                // A missing or non-string uuid yields null, which never equals the non-null
                // userUuid, so the call throws IllegalStateException.
                if (uuid != authorization.userUuid) error("Receipt response account mismatch")
            }
            // Codes other than 200 are returned without checking the body.
            response.code
        }
    }
}
