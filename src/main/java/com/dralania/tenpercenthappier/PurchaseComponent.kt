/*
 * A Hotwire bridge component that answers two web-page events: price lookups for a list of product
 * ids, and purchase requests. Each handler decodes the message JSON and replies on the same event
 * name. On bad input it replies with an empty product map or an error status. Work that needs
 * billing runs in a main-thread coroutine. A configured e2e server URL swaps the application's
 * billing manager for E2EPlayBillingProvider. Purchases go through purchaseRecovery.purchase, and
 * thrown exceptions become reason codes and user-facing messages.
 */
package com.dralania.tenpercenthappier

import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.dralania.tenpercenthappier.dev.AppConfig
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class PurchaseComponent(
    name: String,
    private val delegate: BridgeDelegate<HotwireDestination>
) : BridgeComponent<HotwireDestination>(name, delegate) {

    /**
     * ignoreUnknownKeys lets the page send extra fields without making decoding fail.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Events other than the two handled ones are only logged and get no reply.
     */
    override fun onReceive(message: Message) {
        when (message.event) {
            "requestProducts" -> handleProductQuery(message)
            "requestPurchase" -> handlePurchase(message)
            else -> Log.w("PurchaseComponent", "Unknown event: ${message.event}")
        }
    }

    /**
     * Any decode failure, empty id list, missing activity or thrown query error is answered with
     * an empty products map, so the page always receives the same reply shape.
     */
    private fun handleProductQuery(message: Message) {
        val data = try {
            json.decodeFromString<ProductQueryRequestData>(message.jsonData)
        } catch (e: Exception) {
            Log.e("PurchaseComponent", "Failed to decode product query", e)
            replyTo(message.event, json.encodeToString(ProductQueryResultData(products = emptyMap())))
            return
        }
        // An empty list is answered immediately without touching billing.
        if (data.productIds.isEmpty()) {
            replyTo(message.event, json.encodeToString(ProductQueryResultData(products = emptyMap())))
            return
        }
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // A non-null e2e server URL alone decides that prices come from the simulated
                // provider instead of Play.
                val products = if (AppConfig.e2eServerUrl != null) {
                    E2EPlayBillingProvider.localizedPrices(data.productIds)
                } else {
                    // The activity is looked up only when the coroutine runs; once the fragment is
                    // detached it is null, and the reply is an empty map.
                    val activity = delegate.destination.fragment.activity
                    if (activity == null) {
                        replyTo(
                            message.event,
                            json.encodeToString(ProductQueryResultData(products = emptyMap()))
                        )
                        return@launch
                    }
                    // This cast sits inside the try, so a failure here also ends in the empty-map
                    // reply.
                    val application = activity.application as HappierApplication
                    application.billingManager.localizedPrices(data.productIds)
                }
                replyTo(
                    message.event,
                    json.encodeToString(ProductQueryResultData(products = products))
                )
            } catch (error: Exception) {
                Log.e("PurchaseComponent", "Localized product query failed", error)
                replyTo(message.event, json.encodeToString(ProductQueryResultData(products = emptyMap())))
            }
        }
    }

    /**
     * Input is checked first: a bad payload or empty intent token gives reason invalid_request,
     * and a missing activity gives no_activity. Only then does the coroutine start.
     */
    private fun handlePurchase(message: Message) {
        val data = try {
            json.decodeFromString<PurchaseRequestData>(message.jsonData)
        } catch (e: Exception) {
            Log.e("PurchaseComponent", "Failed to decode purchase request", e)
            replyTo(message.event, json.encodeToString(
                PurchaseResultData(status = "error", reason = "invalid_request", message = "Invalid purchase request")
            ))
            return
        }

        if (data.intentToken.isEmpty()) {
            replyTo(message.event, json.encodeToString(
                PurchaseResultData(status = "error", reason = "invalid_request", message = "Missing intent token")
            ))
            return
        }

        // The activity is resolved before launching because the real Play flow at the
        // launchPurchaseFlow call needs it.
        val activity = delegate.destination.fragment.activity
        if (activity == null) {
            replyTo(message.event, json.encodeToString(
                PurchaseResultData(status = "error", reason = "no_activity", message = "Unable to start purchase")
            ))
            return
        }

        val application = activity.application as HappierApplication
        val billingManager = application.billingManager

        CoroutineScope(Dispatchers.Main).launch {
            try {
                // In e2e "success" mode the Play purchase is simulated with a recovery proof
                val successE2E = AppConfig.e2eServerUrl != null &&
                    AppConfig.e2ePlayBillingMode == "success"
                // With the URL set and mode "success", this block is skipped and the recovery path
                // below simulates Play. With the URL set and any other mode, the provider's
                // outcome decides the reply. With no URL, real billing is used.
                if (AppConfig.e2eServerUrl != null && !successE2E) {
                    when (
                        val outcome = E2EPlayBillingProvider.outcome(
                            AppConfig.e2ePlayBillingMode,
                            data.productId
                        )
                    ) {
                        is E2EPlayBillingProvider.Outcome.Proof -> {
                            // A Proof outcome posts the receipt straight to the server with the
                            // intent token, bypassing purchaseRecovery.
                            billingManager.postReceiptPayload(
                                originalJson = outcome.purchaseData,
                                signature = outcome.signature,
                                serverBaseUrl = HappierApplication.BASE_URL,
                                intentToken = data.intentToken,
                            )
                            // Listeners are notified only after the receipt post returns without
                            // throwing.
                            SubscriptionEventRouter.notifyChanged()
                            replyTo(
                                message.event,
                                json.encodeToString(PurchaseResultData(status = "success"))
                            )
                            return@launch
                        }

                        is E2EPlayBillingProvider.Outcome.Failure -> {
                            replyTo(message.event, json.encodeToString(
                                PurchaseResultData(
                                    status = "error",
                                    reason = outcome.reason,
                                    message = outcome.message,
                                )
                            ))
                            return@launch
                        }
                    }
                }

                // The product is only needed to launch the real Play flow, so it stays null in
                // success e2e mode; requireNotNull below relies on this pairing.
                val product = if (successE2E) {
                    null
                } else {
                    billingManager.queryProduct(data.productId)
                }
                // The lambda receives a checkout whose authorization carries the accountBindingId
                // that ties the Play purchase to the account. A false result is reported as
                // server_error with a message saying the purchase is saved.
                val success = application.purchaseRecovery.purchase(
                    productId = data.productId,
                    intentToken = data.intentToken,
                ) { checkout ->
                    if (successE2E) {
                        // The simulated proof is bound to the same accountBindingId a real
                        // purchase would use.
                        val proof = E2EPlayBillingProvider.recoveryProof(
                            productId = data.productId,
                            accountBindingId = checkout.authorization.accountBindingId,
                        )
                        // The fabricated purchase is fed into onPurchasesUpdated with response
                        // code OK, so it takes the same update path as a real Play callback.
                        Purchase(proof.purchaseData, proof.signature).also { purchase ->
                            billingManager.onPurchasesUpdated(
                                BillingResult.newBuilder()
                                    .setResponseCode(BillingClient.BillingResponseCode.OK)
                                    .build(),
                                listOf(purchase),
                            )
                        }
                    } else {
                        billingManager.launchPurchaseFlow(
                            activity,
                            requireNotNull(product),
                            checkout.authorization.accountBindingId,
                        )
                    }
                }

                if (success) {
                    replyTo(message.event, json.encodeToString(
                        PurchaseResultData(status = "success")
                    ))
                } else {
                    replyTo(message.event, json.encodeToString(
                        PurchaseResultData(
                            status = "error",
                            reason = "server_error",
                            message = "Your purchase is saved. We'll confirm your access when the connection returns.",
                        )
                    ))
                }
            } catch (_: MeasurementUnavailableException) {
                // This exception is answered with a message asking the user to free storage and
                // reopen the app.
                replyTo(message.event, json.encodeToString(PurchaseResultData(
                    status = "error",
                    reason = "server_error",
                    message = "Unable to save your checkout safely. Free some device storage and reopen the app before trying again.",
                )))
            } catch (_: BillingPendingException) {
                // A pending payment is reported as reason pending rather than as a failure.
                replyTo(message.event, json.encodeToString(PurchaseResultData(
                    status = "error",
                    reason = "pending",
                    message = "Your payment is waiting for approval. Access will update after Play confirms it.",
                )))
            } catch (_: BillingCancelledException) {
                // A cancellation replies with reason cancelled and no message, which the page can
                // treat as a non-error.
                replyTo(message.event, json.encodeToString(
                    PurchaseResultData(status = "error", reason = "cancelled")
                ))
            } catch (_: BillingRetryableException) {
                // Catch clauses are tried top to bottom, so the specific billing exceptions above
                // must stay before BillingException and Exception to keep their own replies.
                replyTo(message.event, json.encodeToString(PurchaseResultData(
                    status = "error",
                    reason = "server_error",
                    message = "Purchase received, but we're having trouble confirming — your access will be activated shortly.",
                )))
            } catch (e: BillingException) {
                // The exception's own message is shown when present, otherwise a generic retry
                // text.
                Log.e("PurchaseComponent", "Purchase failed", e)
                replyTo(message.event, json.encodeToString(
                    PurchaseResultData(
                        status = "error",
                        reason = "billing_error",
                        message = e.message ?: "Something went wrong. Please try again.",
                    )
                ))
            } catch (e: Exception) {
                // Anything not matched above becomes reason unknown.
                Log.e("PurchaseComponent", "Unexpected error", e)
                replyTo(message.event, json.encodeToString(
                    PurchaseResultData(status = "error", reason = "unknown", message = "Something went wrong. Please try again.")
                ))
            }
        }
    }

    /**
     * Both fields are required. A payload without intentToken fails decoding and gets
     * invalid_request rather than reaching the empty-token check.
     */
    @Serializable
    private data class PurchaseRequestData(val productId: String, val intentToken: String)

    /**
     * Json's default encodeDefaults is false, so null reason and message are left out. For
     * example, PurchaseResultData(status = "success") encodes as {"status":"success"}.
     */
    @Serializable
    private data class PurchaseResultData(val status: String, val reason: String? = null, val message: String? = null)

    /**
     * productIds has no default, so a message without it fails decoding and is answered with an
     * empty map.
     */
    @Serializable
    data class ProductQueryRequestData(val productIds: List<String>)

    /**
     * The map is passed through as returned by localizedPrices from either the provider or the
     * billing manager.
     */
    @Serializable
    data class ProductQueryResultData(val products: Map<String, String>)
}
