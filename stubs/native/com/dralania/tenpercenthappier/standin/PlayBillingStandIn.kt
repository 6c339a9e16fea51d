// Stand-in for the Play Store's billing service behind Play Billing's BillingClient: connects at once,
// sells the products of its catalogue file (play-data/products.json: the subscriptions the app's
// remote-config defaults name, with their prices, periods, trial and intro offers) and owns nothing;
// a purchase flow is cancelled unless a test approves the next one with the purchase the store would
// hand back, or has it fail with the store's error code. The API stand-in verifies only the receipts
// of purchases handed out here.
package com.dralania.tenpercenthappier.standin

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.google.gson.JsonParser
import java.io.File

object PlayBillingStandIn {

    /** The store's catalogue, read from the program's folder (tests and the start command run from native/). */
    private val catalogueFile = File("../stubs/native/play-data/products.json")

    /** The subscriptions the store offers: its catalogue's, and any a test adds. */
    val products = mutableListOf<SkuDetails>().apply { addAll(catalogue()) }

    /** What the user owns; a purchase joins it when the store approves it. */
    val owned = mutableListOf<Purchase>()

    /** The purchases the store handed out (each approved by a test): the only receipts it signed. */
    private val sold = java.util.Collections.synchronizedList(mutableListOf<Purchase>())

    /** Whether the store handed out a purchase of [productId] with this token. */
    fun hasSold(productId: String, purchaseToken: String): Boolean =
        synchronized(sold) { sold.any { it.purchaseToken == purchaseToken && productId in it.products } }

    private fun catalogue(): List<SkuDetails> =
        if (!catalogueFile.exists()) emptyList() else JsonParser.parseString(catalogueFile.readText()).asJsonArray.map { SkuDetails(it.toString()) }

    private var approvedPurchase: Purchase? = null
    private var failure: Int? = null

    /** The next purchase flow ends with this purchase; without this call it is cancelled. */
    fun approveNextPurchase(purchase: Purchase) {
        approvedPurchase = purchase
    }

    /** The next purchase flow fails with this response code (BillingResponseCode), as the store's does when it can't sell. */
    fun failNextPurchase(responseCode: Int) {
        failure = responseCode
    }

    fun reset() {
        products.clear()
        products.addAll(catalogue())
        owned.clear()
        sold.clear()
        approvedPurchase = null
        failure = null
    }

    @JvmStatic
    fun newClient(listener: PurchasesUpdatedListener): BillingClient = Client(listener)

    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    private class Client(private val listener: PurchasesUpdatedListener) : BillingClient() {
        private val main = Handler(Looper.getMainLooper())
        private var state = ConnectionState.DISCONNECTED

        override fun getConnectionState() = state

        override fun isReady() = state == ConnectionState.CONNECTED

        override fun isFeatureSupported(feature: String) = result(BillingResponseCode.OK)

        override fun startConnection(listener: BillingClientStateListener) {
            state = ConnectionState.CONNECTED
            main.post { listener.onBillingSetupFinished(result(BillingResponseCode.OK)) }
        }

        override fun endConnection() {
            state = ConnectionState.CLOSED
        }

        override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
            val purchase = approvedPurchase
            val failed = failure
            approvedPurchase = null
            failure = null
            main.post {
                if (failed != null) {
                    listener.onPurchasesUpdated(result(failed), null)
                } else if (purchase != null) {
                    owned.add(purchase)
                    sold.add(purchase)
                    listener.onPurchasesUpdated(result(BillingResponseCode.OK), mutableListOf(purchase))
                } else {
                    listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null)
                }
            }
            return result(BillingResponseCode.OK)
        }

        override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) {
            val found = products.filter { it.sku in params.skusList && it.type == params.skuType }
            main.post { listener.onSkuDetailsResponse(result(BillingResponseCode.OK), found) }
        }

        override fun queryPurchasesAsync(skuType: String, listener: PurchasesResponseListener) {
            val current = owned.toList()
            main.post { listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), current) }
        }

        override fun queryPurchaseHistoryAsync(skuType: String, listener: PurchaseHistoryResponseListener) {
            val history = owned.map { PurchaseHistoryRecord(it.originalJson, it.signature) }
            main.post { listener.onPurchaseHistoryResponse(result(BillingResponseCode.OK), history) }
        }
    }
}
