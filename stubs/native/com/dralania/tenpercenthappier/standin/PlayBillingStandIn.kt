// Stand-in for the Play Store's billing service behind Play Billing's BillingClient: connects at once,
// sells the products a test lists and owns nothing; a purchase flow is cancelled unless a test approves
// the next one with the purchase the store would hand back, or has it fail with the store's error code.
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

object PlayBillingStandIn {

    /** The subscriptions the store offers (none unless a test adds them). */
    val products = mutableListOf<SkuDetails>()

    /** What the user owns; a purchase joins it when the store approves it. */
    val owned = mutableListOf<Purchase>()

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
        owned.clear()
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
