/*
 * Wraps the Play Billing client to connect to the store, fetch subscription product details, track
 * the user's current subscriptions, and run a new purchase or subscription change. Public calls go
 * through executeServiceRequest, which runs the request at once when connected and otherwise
 * starts a connection that is retried on timeout, disconnect or unavailable codes after a 5-second
 * delay on the main looper. Purchase results arrive in onPurchasesUpdated, which reports them to
 * the single pending CompletedPurchaseListener and then re-reads current subscriptions. The first
 * successful connection also subscribes once to remote config, so SKU details are fetched and
 * stored in the database whenever the config carries SKUs.
 */
package com.dralania.tenpercenthappier.billing

import android.app.Activity
import android.app.Application
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.dralania.tenpercenthappier.BillingManagerException
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.util.RemoteConfigManager
import com.dralania.tenpercenthappier.util.TPLog
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.toPurchaseRecord
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A single instance keeps one pending purchase listener, one connection flag and one remote-config
 * subscription for the whole process.
 */
@Singleton
class BillingManager @Inject constructor(application: Application) : PurchasesUpdatedListener {

    companion object {
        private const val TAG = "BillingManager"
        /**
         * startServiceConnection keeps retrying while the count is at least 0, so 3 gives up to
         * four delayed retries (3, 2, 1, 0) and five connection attempts before failure is
         * reported.
         */
        private const val MAX_RETRIES = 3
        /**
         * Milliseconds between retries; with MAX_RETRIES a connection that keeps failing with a
         * service code takes at least 20 seconds to report failure.
         */
        private const val RETRY_DELAY = 5000L
    }

    /**
     * Registering this class as the listener routes every purchase result from the client into
     * onPurchasesUpdated.
     */
    private val billingClient = BillingClient.newBuilder(application)
            .setListener(this)
            .enablePendingPurchases()
            .build()
    /**
     * Holds only one pending purchase: a second purchaseSubscription before the first result
     * replaces it, and handlePurchaseCompletion clears it after each result.
     */
    private var completedPurchaseListener: CompletedPurchaseListener? = null
    /**
     * Set true only by an OK setup result and false only by the disconnect callback;
     * executeServiceRequest reads it to decide whether to reconnect.
     */
    var isServiceConnected = false
        private set
    /**
     * Keeps reconnections from adding a second subscription to the remote config stream.
     */
    private var isSubscribedToRemoteConfig = false
    /**
     * Delayed retries run on the main thread.
     */
    private val retryHandler = Handler(Looper.getMainLooper())
    /**
     * Null until the first OK query; purchaseSubscription uses only its first entry as the
     * subscription being replaced.
     */
    private var currentSubscriptions: List<Purchase>? = null
    /**
     * Set as soon as the connection is started, whatever its outcome, so later calls do nothing
     * even if that start failed.
     */
    private var hasInitializedCurrentSubscriptions = false

    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    @Inject
    lateinit var databaseManager: DatabaseManager

    fun initializeCurrentSubscriptions() {
        if (!hasInitializedCurrentSubscriptions) {
            startServiceConnection(
                    executeOnSuccess = { queryCurrentSubscriptions() },
                    numRetries = MAX_RETRIES)
            hasInitializedCurrentSubscriptions = true
        }
    }

    /**
     * Synchronous check on the client; queryCurrentSubscriptions skips its query when this returns
     * false.
     */
    fun areSubscriptionsSupported(): Boolean =
            billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS).responseCode == BillingClient.BillingResponseCode.OK

    /**
     * A retry count of 0 allows one delayed retry after a service code before the listener
     * receives false.
     */
    fun connectService(listener: ServiceConnectionListener) {
        executeServiceRequest({
            listener.onServiceConnected(true)
        }, {
            listener.onServiceConnected(false)
        }, 0)
    }

    /**
     * Every failure in this flow is turned into a BillingResult and passed to onPurchasesUpdated,
     * so the listener is reached through the same path as a real store result.
     */
    fun purchaseSubscription(activity: Activity, newSku: String, listener: CompletedPurchaseListener) {
        completedPurchaseListener = listener
        executeServiceRequest({
            querySkuDetails(newSku, object : QuerySkuDetailsListener {
                override fun onDetailsQueried(skuDetails: SkuDetails) {
                    val billingFlowParamsBuilder = BillingFlowParams.newBuilder().setSkuDetails(skuDetails)
                    // With an existing subscription the flow becomes a replacement with time
                    // proration using its purchase token; with none, or before
                    // currentSubscriptions is loaded, a plain purchase is launched.
                    currentSubscriptions?.firstOrNull()?.let { currentSubscription ->
                        val oldPurchaseToken = currentSubscription.purchaseToken
                        billingFlowParamsBuilder.setSubscriptionUpdateParams(BillingFlowParams.SubscriptionUpdateParams.newBuilder().setOldPurchaseToken(oldPurchaseToken)
                                .setSubscriptionReplacementMode(BillingFlowParams.SubscriptionUpdateParams.ReplacementMode.WITH_TIME_PRORATION).build())
                    }
                    val result = billingClient.launchBillingFlow(activity, billingFlowParamsBuilder.build())
                    // On OK the client later calls onPurchasesUpdated itself, so only a failed
                    // launch is forwarded here.
                    if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                        onPurchasesUpdated(result, null)
                    }
                }

                override fun onFailedSkuDetailsQuery() {
                    // ITEM_UNAVAILABLE with no purchases falls into the last branch of
                    // handlePurchaseCompletion, which then looks up purchase history.
                    onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE).build(), null)
                }
            })
        }, {
            // Reached once the connection attempt and its single retry (count 0) have failed; this
            // code also leads to the history lookup in handlePurchaseCompletion.
            onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE).build(), null)
        }, 0)
    }

    private fun querySkuDetails(sku: String, listener: QuerySkuDetailsListener) {
        // Prefer the stored details; otherwise fetch them from the store
        val originalJson = databaseManager.getSubscription(sku)?.originalJson
        if (originalJson != null && originalJson.isNotEmpty()) {
            listener.onDetailsQueried(SkuDetails(originalJson))
        } else {
            // The store fetch requests every SKU in remote config, stores them all, and then picks
            // out the one asked for.
            querySubscriptionDetails(object : QuerySubscriptionDetailsListener {
                override fun onSubscriptionDetailsQueried(skuDetails: List<SkuDetails>) {
                    // A store answer without this SKU is reported as a failed query.
                    val skuDetail = skuDetails.find { it.sku == sku }
                    if (skuDetail != null) {
                        listener.onDetailsQueried(skuDetail)
                    } else {
                        listener.onFailedSkuDetailsQuery()
                    }
                }

                override fun onFailedSubscriptionDetailsQuery() {
                    listener.onFailedSkuDetailsQuery()
                }
            })
        }
    }

    /**
     * Returns purchase history records for subscriptions, not only the active ones; a null list
     * from the client is passed on as empty.
     */
    fun querySubscriptions(listener: QuerySubscriptionsListener) {
        executeServiceRequest({
            billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS) { billingResult, purchaseHistoryRecords ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    listener.onSubscriptionsQueried(purchaseHistoryRecords ?: listOf())
                } else {
                    listener.onFailedSubscriptionsQuery()
                }
            }
        }, {
            listener.onFailedSubscriptionsQuery()
        }, MAX_RETRIES)
    }

    /**
     * When subscriptions are unsupported nothing is queried and currentSubscriptions keeps its
     * previous value.
     */
    private fun queryCurrentSubscriptions() {
        if (areSubscriptionsSupported()) {
            billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { result, purchasesList ->
            when (result.responseCode) {
                // For these codes the query is repeated after the delay, reconnecting first if
                // needed with MAX_RETRIES applying to that reconnection.
                BillingClient.BillingResponseCode.SERVICE_TIMEOUT, BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                    retryHandler.postDelayed({
                        executeServiceRequest({
                            queryCurrentSubscriptions()
                        }, {
                            TPLog.e(TAG, BillingManagerException("Failed to query current subscriptions after retries. Response code: ${result.responseCode}"))
                        }, MAX_RETRIES)
                    }, RETRY_DELAY)
                }
                BillingClient.BillingResponseCode.OK -> {
                    currentSubscriptions = purchasesList
                }
                else -> {
                    TPLog.e(TAG, BillingManagerException("Failed to query current subscriptions. Response code: ${result.responseCode}"))
                }
            }
            }
        }
    }

    /**
     * SKUs come from the latest remote config value; a null listener is used for background
     * refreshes that only update the database.
     */
    fun querySubscriptionDetails(listener: QuerySubscriptionDetailsListener?) {
        val remoteConfig = remoteConfigManager.configSubject.value
        // False when no config has arrived yet or it has no SKU list; that case is reported as a
        // failure at the end.
        val didQueryDetails = remoteConfig != null && remoteConfig.subscriptionSkus != null
        if (didQueryDetails) {
            val params = SkuDetailsParams.newBuilder().setSkusList(remoteConfig!!.subscriptionSkus!!.toList()).setType(BillingClient.SkuType.SUBS).build()
            billingClient.querySkuDetailsAsync(params) { billingResult, skuDetailsList ->
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.SERVICE_TIMEOUT, BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                        // The retry passes a null listener, so the caller is told of the failure
                        // right away below and the retry only refreshes stored details.
                        retryHandler.postDelayed({
                            executeServiceRequest({
                                querySubscriptionDetails(null)
                            }, {
                                TPLog.e(TAG, BillingManagerException("Failed to query subscription details after retries. Response code: ${billingResult.responseCode}"))
                            }, MAX_RETRIES)
                        }, RETRY_DELAY)
                        TPLog.e(TAG, BillingManagerException("Failed to query subscription details. Response code: ${billingResult.responseCode}"))
                        listener?.onFailedSubscriptionDetailsQuery()
                    }
                    BillingClient.BillingResponseCode.OK -> {
                        // Saved before notifying, so later calls to querySkuDetails can read the
                        // details from the database instead of the store.
                        databaseManager.saveSubscriptions(skuDetailsList)
                        listener?.onSubscriptionDetailsQueried(skuDetailsList ?: listOf())
                    }
                    else -> {
                        TPLog.e(TAG, BillingManagerException("Failed to query subscription details. Response code: ${billingResult.responseCode}"))
                        listener?.onFailedSubscriptionDetailsQuery()
                    }
                }
            }
        }
        if (!didQueryDetails) {
            listener?.onFailedSubscriptionDetailsQuery()
        }
    }

    /**
     * Retries only for the three service codes; any other non-OK code calls executeOnFailure at
     * once. Example with numRetries 0: timeout, retry with -1, timeout again, then failure.
     */
    private fun startServiceConnection(executeOnSuccess: () -> Unit, executeOnFailure: () -> Unit = {}, numRetries: Int) {
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                when (billingResult.responseCode) {
                    BillingClient.BillingResponseCode.SERVICE_TIMEOUT, BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                        if (numRetries >= 0) {
                            retryHandler.postDelayed({
                                startServiceConnection(executeOnSuccess, executeOnFailure, numRetries - 1)
                            }, RETRY_DELAY)
                        } else {
                            TPLog.e(TAG, BillingManagerException("Failed to start connection after retries. Response code: ${billingResult.responseCode}"))
                            executeOnFailure()
                        }
                    }
                    BillingClient.BillingResponseCode.OK -> {
                        isServiceConnected = true
                        // Each config emission that carries SKUs triggers a fetch of their
                        // details, reconnecting with MAX_RETRIES if needed.
                        if (!isSubscribedToRemoteConfig) {
                            remoteConfigManager.configSubject.filter { it.subscriptionSkus != null }.subscribe {
                                executeServiceRequest({
                                    querySubscriptionDetails(null)
                                }, {}, MAX_RETRIES)
                            }.ignoreResult()
                            isSubscribedToRemoteConfig = true
                        }
                        // Runs after the config subscription is in place, so the requested action
                        // sees the connected state.
                        executeOnSuccess()
                    }
                    else -> {
                        TPLog.e(TAG, BillingManagerException("Failed to start connection. Response code: ${billingResult.responseCode}"))
                        executeOnFailure()
                    }
                }
            }

            // Only clears the flag; the next executeServiceRequest call starts a new connection.
            override fun onBillingServiceDisconnected() {
                isServiceConnected = false
            }
        })
    }

    /**
     * The failure callback runs only if connecting fails; once connected, failures inside success
     * are handled by the request itself.
     */
    private fun executeServiceRequest(success: () -> Unit, failure: () -> Unit = {}, numRetries: Int) {
        if (isServiceConnected) {
            success()
        } else {
            startServiceConnection(executeOnSuccess = success, executeOnFailure = failure, numRetries = numRetries)
        }
    }

    /**
     * Reports the result first, then refreshes currentSubscriptions so a later purchase replaces
     * the newest subscription token.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        handlePurchaseCompletion(billingResult, purchases)
        executeServiceRequest({
            queryCurrentSubscriptions()
        }, numRetries = MAX_RETRIES)
    }

    /**
     * OK reports the first purchase; cancel or already-owned report wasError false; other codes
     * use the purchase list if present and purchase history otherwise.
     */
    private fun handlePurchaseCompletion(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        completedPurchaseListener?.let { listener ->
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> listener.onCompletedPurchase(purchases?.firstOrNull()?.toPurchaseRecord())
                BillingClient.BillingResponseCode.USER_CANCELED, BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> listener.onFailedToCompletePurchase(false, billingResult.responseCode)
                else -> {
                    // Covers both synthetic failures built in purchaseSubscription, which always
                    // pass null purchases.
                    if (purchases == null || purchases.isEmpty()) {
                        TPLog.e(TAG, "Failed to update purchases. Attempt last purchase query. Response code: ${billingResult.responseCode}")
                        attemptLastPurchaseQuery(listener, billingResult.responseCode)
                    } else {
                        TPLog.e(TAG, BillingManagerException("Purchase exists but failed with response code ${billingResult.responseCode}"))
                        // A non-OK code that still carries a purchase is treated as completed,
                        // using the first purchase.
                        listener.onCompletedPurchase(purchases[0].toPurchaseRecord())
                    }
                }
            }
        }
        // Cleared whatever the outcome, so later result callbacks reach no listener until
        // purchaseSubscription sets a new one.
        completedPurchaseListener = null
    }

    /**
     * Takes the listener as a parameter because the field is cleared before this asynchronous
     * callback runs. Both failure paths report wasError true with the original code, not the
     * history query's code.
     */
    private fun attemptLastPurchaseQuery(completedPurchaseListener: CompletedPurchaseListener, originalResponseCode: Int) {
        billingClient.queryPurchaseHistoryAsync(BillingClient.SkuType.SUBS) { billingResult, purchaseHistoryRecords ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                val lastPurchase = getLatestPurchase(purchaseHistoryRecords)

                if (lastPurchase != null) {
                    TPLog.e(TAG, BillingManagerException("Attempt to get last purchase succeeded. Original response code: $originalResponseCode"))
                    completedPurchaseListener.onCompletedPurchase(lastPurchase)
                } else {
                    TPLog.e(TAG, BillingManagerException("Attempt last purchase query failed. No purchase in history. Original response code: $originalResponseCode"))
                    completedPurchaseListener.onFailedToCompletePurchase(true, originalResponseCode)
                }
            } else {
                TPLog.e(TAG, BillingManagerException("Attempt last purchase query failed. Response code: ${billingResult.responseCode}. Original response code: $originalResponseCode"))
                completedPurchaseListener.onFailedToCompletePurchase(true, originalResponseCode)
            }
        }
    }

    /**
     * Picks the record with the largest purchaseTime, for example 2500 over 1000; a null or empty
     * list gives null.
     */
    fun getLatestPurchase(purchases: List<PurchaseHistoryRecord>?) =
            purchases?.maxByOrNull { it.purchaseTime }?.toPurchaseRecord()

    /**
     * Receives true once connected, false after connection attempts fail.
     */
    interface ServiceConnectionListener {
        fun onServiceConnected(connected: Boolean)
    }

    /**
     * Used only inside purchaseSubscription to resolve one SKU from the database or the store.
     */
    private interface QuerySkuDetailsListener {
        fun onDetailsQueried(skuDetails: SkuDetails)

        fun onFailedSkuDetailsQuery()
    }

    interface QuerySubscriptionsListener {
        fun onSubscriptionsQueried(purchaseHistoryRecords: List<PurchaseHistoryRecord>)

        fun onFailedSubscriptionsQuery()
    }

    /**
     * Nullable in querySubscriptionDetails, so neither method is called for background refreshes.
     */
    interface QuerySubscriptionDetailsListener {
        fun onSubscriptionDetailsQueried(skuDetails: List<SkuDetails>)

        fun onFailedSubscriptionDetailsQuery()
    }

    /**
     * wasError is false for user cancel or already-owned results and true for other failures;
     * onCompletedPurchase can receive null when an OK result has no purchases.
     */
    interface CompletedPurchaseListener {
        fun onCompletedPurchase(purchaseRecord: PurchaseRecord?)

        fun onFailedToCompletePurchase(wasError: Boolean, responseCode: Int)
    }

    /**
     * Flat purchase data built by toPurchaseRecord from either a Purchase or a
     * PurchaseHistoryRecord, so listeners see one type for both.
     */
    data class PurchaseRecord(val originalJson: String,
                              val signature: String,
                              val purchaseToken: String,
                              val purchaseState: Int,
                              val sku: String,
                              val orderId: String)
}
