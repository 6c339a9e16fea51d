/*
 * Wraps the Play Billing client for subscription products. connect lazily builds one client behind
 * a mutex and caches it, and the query, price and purchase methods all reuse it. A purchase is
 * tracked as a single activePurchase whose callback resumes the coroutine suspended in
 * launchPurchaseFlow. The shared listener first passes every OK update to observePurchases and
 * then settles that purchase. Receipts are posted separately by postReceiptPayload, and disconnect
 * drops the cached client so the next call reconnects.
 */
package com.dralania.tenpercenthappier

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

private const val TAG = "BillingManager"

/**
 * Always takes the first offer listed, so localizedPrices shows the price of the same offer that
 * launchPurchaseFlow buys.
 */
internal fun ProductDetails.selectedSubscriptionOffer(): ProductDetails.SubscriptionOfferDetails? =
    subscriptionOfferDetails?.firstOrNull()

/**
 * Takes the last phase with a nonzero amount, which skips free trial phases. For example, [free 0,
 * "$4.99" 4990000] gives "$4.99", while an empty or all-zero list gives null.
 */
fun paidRecurringPrice(
    phases: List<BillingPricePhase>,
): String? = phases.lastOrNull { it.priceAmountMicros > 0L }?.formattedPrice

class BillingManager(
    context: Context,
    // Receives every successful purchase update before the active purchase is settled;
    // if it throws, the active purchase fails instead of completing.
    private val observePurchases: (List<Purchase>) -> Unit = {},
    // Builds the client that talks to Play; the listener gets every purchase update.
    private val newClient: (Context, PurchasesUpdatedListener) -> BillingClient = { appContext, listener ->
        BillingClient.newBuilder(appContext)
            .setListener(listener)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build(),
            )
            .enableAutoServiceReconnection()
            .build()
    },
) {
    private val appContext = context.applicationContext
    // Set only after a successful setup in connect and cleared by disconnect; while it is null,
    // the next connect builds a fresh client.
    private var billingClient: BillingClient? = null
    private val connectionMutex = Mutex()

    private data class ActivePurchase(
        val productId: String,
        val bindingId: String,
        val complete: (Result<Purchase>) -> Unit,
    )

    // Holds at most one pending checkout; it is cleared before complete is called so the same
    // checkout is never settled twice by this class.
    private var activePurchase: ActivePurchase? = null
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        onPurchasesUpdated(billingResult, purchases)
    }

    internal fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: List<Purchase>?,
    ) {
        // observePurchases runs even when no checkout is open, so updates arriving outside
        // launchPurchaseFlow are still passed on.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            try {
                observePurchases(purchases ?: emptyList())
            } catch (error: Exception) {
                val active = activePurchase
                activePurchase = null
                active?.complete(Result.failure(BillingException("Purchase evidence could not be saved; reopen the app to recover it")))
                return
            }
        }
        val active = activePurchase ?: return
        val activeMatches = (purchases ?: emptyList()).filter { it.products.contains(active.productId) }
        val purchase = activeMatches.firstOrNull {
            it.accountIdentifiers?.obfuscatedAccountId == active.bindingId
        }
        // An OK update that carries purchases, none of them for the active product, belongs to
        // something else, so the checkout keeps waiting for its own update.
        if (
            billingResult.responseCode == BillingClient.BillingResponseCode.OK &&
            !purchases.isNullOrEmpty() &&
            activeMatches.isEmpty()
        ) {
            return
        }
        activePurchase = null
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (purchase != null) {
                    // A matched purchase in any state other than PURCHASED, such as pending, fails
                    // with BillingPendingException instead of succeeding.
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        active.complete(Result.success(purchase))
                    } else {
                        active.complete(Result.failure(BillingPendingException()))
                    }
                } else if (activeMatches.isNotEmpty()) {
                    active.complete(
                        Result.failure(
                            BillingException(
                                "This purchase could not be matched to the checkout. Use Restore Purchases to recover it.",
                            ),
                        ),
                    )
                } else {
                    // Reached when Play reports OK with a null or empty purchase list.
                    active.complete(Result.failure(BillingException("Purchase completed but no purchase object returned")))
                }
            }
            BillingClient.BillingResponseCode.USER_CANCELED ->
                active.complete(Result.failure(BillingCancelledException()))
            else ->
                active.complete(
                    Result.failure(
                        BillingException("Purchase failed: ${billingResult.debugMessage}"),
                    ),
                )
        }
    }

    // The lock is held across setup, so concurrent callers wait and then reuse the same cached
    // client instead of opening a second connection.
    suspend fun connect(): BillingClient = connectionMutex.withLock {
        billingClient?.let { return@withLock it }

        // If setup does not finish within 20 seconds, the wait is cancelled and the cancellation
        // handler ends the unfinished client.
        withTimeout(20_000) {
            suspendCancellableCoroutine { continuation ->
                val client = newClient(appContext, purchasesUpdatedListener)

                continuation.invokeOnCancellation { client.endConnection() }
                client.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        // A setup callback that arrives after a timeout or cancellation closes its
                        // client instead of resuming a finished continuation.
                        if (!continuation.isActive) {
                            client.endConnection()
                            return
                        }
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            // The client is cached before fetchStoreCountry runs, because
                            // fetchStoreCountry reads billingClient.
                            billingClient = client
                            fetchStoreCountry()
                            continuation.resume(client)
                        } else {
                            client.endConnection()
                            continuation.resumeWithException(
                                BillingException("Connection failed: ${billingResult.debugMessage}"),
                            )
                        }
                    }

                    // Only logs; the cached client is not cleared here, so later calls keep using
                    // it.
                    override fun onBillingServiceDisconnected() {
                        Log.w("BillingManager", "Billing service disconnected")
                    }
                })
            }
        }
    }

    @OptIn(com.android.billingclient.api.ExperimentalBillingConfig::class)
    private fun fetchStoreCountry() {
        val params = GetBillingConfigParams.newBuilder().build()
        // Runs without waiting; an error result or a null config is skipped silently, and the
        // country is left unchanged.
        billingClient?.getBillingConfigAsync(params) { billingResult, config ->
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || config == null) return@getBillingConfigAsync
            // When the application context is a HappierApplication, it handles the country;
            // otherwise the country goes straight into StoreCountryStore.
            val app = appContext as? HappierApplication
            if (app != null) {
                app.handleStoreCountry(config.countryCode)
            } else {
                StoreCountryStore(appContext).save(config.countryCode)
            }
        }
    }

    suspend fun queryProduct(productId: String): ProductDetails {
        return queryProducts(listOf(productId)).firstOrNull()
            ?: throw BillingException("Product not found: $productId")
    }

    // Every id is queried as SUBS; ids Play cannot fetch are logged and omitted, so the result may
    // be shorter than the input or empty.
    suspend fun queryProducts(productIds: List<String>): List<ProductDetails> {
        val client = connect()
        val productList = productIds.map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        }
        val queryParams = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
            .build()

        return withTimeout(20_000) {
            suspendCancellableCoroutine { continuation ->
                client.queryProductDetailsAsync(queryParams) { billingResult, queryResult ->
                    if (!continuation.isActive) return@queryProductDetailsAsync
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        queryResult.unfetchedProductList.forEach {
                            Log.w(
                                "BillingManager",
                                "Product details unavailable for ${it.productId}: status ${it.statusCode}",
                            )
                        }
                        continuation.resume(queryResult.productDetailsList)
                    } else {
                        continuation.resumeWithException(
                            BillingException("Query failed: ${billingResult.debugMessage}"),
                        )
                    }
                }
            }
        }
    }

    // Maps each product id to the paid recurring price of its first offer; products with no offer
    // or only free phases are left out.
    suspend fun localizedPrices(productIds: List<String>): Map<String, String> {
        return queryProducts(productIds).mapNotNull { details ->
            val offer = details.selectedSubscriptionOffer()
            paidRecurringPrice(
                offer?.pricingPhases?.pricingPhaseList?.map {
                    BillingPricePhase(it.formattedPrice, it.priceAmountMicros)
                } ?: emptyList(),
            )?.let { details.productId to it }
        }.toMap()
    }

    // Unlike the queries, this has no timeout; it suspends until onPurchasesUpdated, a failed
    // launch or cancellation ends the checkout.
    suspend fun launchPurchaseFlow(
        activity: Activity,
        productDetails: ProductDetails,
        accountBindingId: String,
    ): Purchase {
        val client = connect()
        val offerToken = productDetails.selectedSubscriptionOffer()?.offerToken
            ?: throw BillingException("No subscription offer available")

        val productParams = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
            .setOfferToken(offerToken)
            .build()
        val billingParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productParams))
            .setObfuscatedAccountId(accountBindingId)
            .build()

        return suspendCancellableCoroutine { continuation ->
            check(activePurchase == null) { "A purchase is already in progress" }
            val active = ActivePurchase(
                productId = productDetails.productId,
                bindingId = accountBindingId,
            ) { result ->
                if (continuation.isActive) continuation.resumeWith(result)
            }
            activePurchase = active
            continuation.invokeOnCancellation {
                // Clears the slot only if it still holds this checkout, so a newer checkout is
                // never wiped.
                if (activePurchase === active) activePurchase = null
            }
            // A successful launch only opens the Play sheet; the outcome arrives later through
            // purchasesUpdatedListener.
            val launched = client.launchBillingFlow(activity, billingParams)
            if (launched.responseCode != BillingClient.BillingResponseCode.OK) {
                if (activePurchase === active) activePurchase = null
                active.complete(
                    Result.failure(
                        BillingException("Unable to open Play billing: ${launched.responseCode}"),
                    ),
                )
            }
        }
    }

    // Returns the SUBS purchases Play reports in any state; a failed query surfaces only the
    // response code.
    suspend fun queryPurchases(): List<Purchase> {
        val client = connect()
        val params = QueryPurchasesParams.newBuilder()
            .setProductType(BillingClient.ProductType.SUBS)
            .build()

        return withTimeout(20_000) {
            suspendCancellableCoroutine { continuation ->
                client.queryPurchasesAsync(params) { billingResult, purchases ->
                    if (!continuation.isActive) return@queryPurchasesAsync
                    if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                        continuation.resume(purchases)
                    } else {
                        continuation.resumeWithException(
                            BillingException("Query purchases failed: ${billingResult.responseCode}"),
                        )
                    }
                }
            }
        }
    }

    // Keeps purchased, non-suspended subscriptions and converts each one into the same proof map
    // shape that the receipt endpoint receives.
    suspend fun queryActivePurchases(): List<Map<String, String>> {
        return queryPurchases()
            .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isSuspended }
            .map { proofFrom(it.originalJson, it.signature) }
    }

    // Runs on the IO dispatcher and returns normally only on HTTP 200; it throws on any other
    // status.
    suspend fun postReceiptPayload(
        originalJson: String,
        signature: String,
        serverBaseUrl: String,
        intentToken: String,
    ) = withContext(Dispatchers.IO) {
        val url = URL("$serverBaseUrl/google/receipts")
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 20_000
            // Redirects are not followed, so a 3xx answer ends up as a BillingException instead of
            // resending the bearer token to another location.
            connection.instanceFollowRedirects = false
            connection.requestMethod = "POST"
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Authorization", "Bearer $intentToken")
            connection.doOutput = true

            // Serialized as {"receipt":{"purchase_data":...,"signature":...}}.
            val body = mapOf(
                "receipt" to mapOf(
                    "purchase_data" to originalJson,
                    "signature" to signature,
                ),
            )
            val jsonBody = Json.encodeToString(body)
            connection.outputStream.use { it.write(jsonBody.toByteArray()) }

            val code = connection.responseCode
            // Only 200 counts as success. A 502 raises BillingRetryableException, and every other
            // code, including other 2xx codes, raises BillingException.
            if (code == 200) {
                // Success
            } else if (code == 502) {
                // Retryable failure
                throw BillingRetryableException()
            } else {
                Log.e("BillingManager", "Receipt POST failed: HTTP ${connection.responseCode}")
                throw BillingException("Server error: ${connection.responseCode}")
            }
        } finally {
            connection.disconnect()
        }
    }

    // activePurchase is not touched here, so an open checkout stays pending after the connection
    // ends.
    fun disconnect() {
        billingClient?.endConnection()
        billingClient = null
    }

    companion object {
        /**
         * Uses the same keys as the receipt body in postReceiptPayload.
         */
        fun proofFrom(originalJson: String, signature: String): Map<String, String> =
            mapOf("purchase_data" to originalJson, "signature" to signature)
    }
}
