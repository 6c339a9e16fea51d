// Stand-in for the Play billing service (not available here): a BillingClient that connects at
// once, offers the subscriptions of its own catalogue (stubs/shell/play-billing/products.json: ids,
// prices, billing periods, free trials) and owns nothing. Its billing config names the device's
// country (the default locale's) as the account's store country. A checkout it opens is cancelled
// unless a test's own call (approveNextPurchase) approves it; only a test's own calls (own, an
// approved checkout) add a purchase, which it then reports to the listener as Play would.
package com.dralania.tenpercenthappier.standin

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingConfig
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ExternalOfferAvailabilityListener
import com.android.billingclient.api.ExternalOfferInformationDialogListener
import com.android.billingclient.api.ExternalOfferReportingDetailsListener
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.UnfetchedProduct
import android.os.Handler
import android.os.Looper
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.util.Locale
import java.util.UUID

class PlayBillingStandIn(private val packageName: String, private val listener: PurchasesUpdatedListener) : BillingClient() {
    private var connected = false
    private var approveNext = false

    override fun startConnection(listener: BillingClientStateListener) {
        connected = true
        listener.onBillingSetupFinished(result(BillingResponseCode.OK))
    }

    override fun endConnection() {
        connected = false
    }

    override fun isReady(): Boolean = connected

    override fun getConnectionState(): Int = if (connected) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED

    override fun isFeatureSupported(feature: String): BillingResult = result(BillingResponseCode.FEATURE_NOT_SUPPORTED)

    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        // Billing 8.0.0 keeps the asked products behind an obfuscated getter (zza).
        val asked = params.zza().map { (it as QueryProductDetailsParams.Product).zza() }
        val offered = asked.mapNotNull(::details)
        val unfetched = asked.filter { id -> offered.none { it.productId == id } }.map(::unfetched)
        listener.onProductDetailsResponse(result(BillingResponseCode.OK), QueryProductDetailsResult.create(offered, unfetched))
    }

    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) {
        listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), owned.toList())
    }

    /** Opens the store's checkout: the user cancels it, unless a test approved this purchase. */
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        // Billing 8.0.0 keeps the flow's products and account id behind obfuscated getters (zzk, zze).
        val product = (params.zzk().single() as BillingFlowParams.ProductDetailsParams).zza()
        val purchase = if (approveNext) {
            Purchase(
                JSONObject().put("orderId", "GPA.${UUID.randomUUID()}").put("packageName", packageName)
                    .put("productId", product.productId).put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 0)
                    .put("purchaseToken", UUID.randomUUID().toString()).put("obfuscatedAccountId", params.zze())
                    .put("quantity", 1).put("autoRenewing", true).put("acknowledged", false).toString(),
                "stand-in-signature",
            )
        } else {
            null
        }
        approveNext = false
        Handler(Looper.getMainLooper()).post {
            if (purchase == null) listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null) else own(purchase)
        }
        return result(BillingResponseCode.OK)
    }

    /** A test approves the next checkout: the user pays and the store reports the purchase. */
    fun approveNextPurchase() {
        approveNext = true
    }

    override fun getBillingConfigAsync(params: GetBillingConfigParams, listener: BillingConfigResponseListener) {
        // The library builds BillingConfig from Play's JSON through a constructor of its own package.
        val json = JSONObject().put("countryCode", Locale.getDefault().country).toString()
        val config = BillingConfig::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(json)
        listener.onBillingConfigResponse(result(BillingResponseCode.OK), config)
    }

    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK))
    }

    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        listener.onConsumeResponse(result(BillingResponseCode.ITEM_NOT_OWNED), params.purchaseToken)
    }

    override fun showInAppMessages(activity: Activity, params: InAppMessageParams, listener: InAppMessageResponseListener): BillingResult =
        result(BillingResponseCode.FEATURE_NOT_SUPPORTED)

    override fun isAlternativeBillingOnlyAvailableAsync(listener: AlternativeBillingOnlyAvailabilityListener) {
        listener.onAlternativeBillingOnlyAvailabilityResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED))
    }

    override fun createAlternativeBillingOnlyReportingDetailsAsync(listener: AlternativeBillingOnlyReportingDetailsListener) {
        listener.onAlternativeBillingOnlyTokenResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED), null)
    }

    override fun showAlternativeBillingOnlyInformationDialog(activity: Activity, listener: AlternativeBillingOnlyInformationDialogListener): BillingResult =
        result(BillingResponseCode.FEATURE_NOT_SUPPORTED)

    override fun isExternalOfferAvailableAsync(listener: ExternalOfferAvailabilityListener) {
        listener.onExternalOfferAvailabilityResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED))
    }

    override fun createExternalOfferReportingDetailsAsync(listener: ExternalOfferReportingDetailsListener) {
        listener.onExternalOfferReportingDetailsResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED), null)
    }

    override fun showExternalOfferInformationDialog(activity: Activity, listener: ExternalOfferInformationDialogListener): BillingResult =
        result(BillingResponseCode.FEATURE_NOT_SUPPORTED)

    /** A test's purchase: from now on it is owned, and the listener hears of it. */
    fun own(purchase: Purchase) {
        owned += purchase
        sold += purchase
        listener.onPurchasesUpdated(result(BillingResponseCode.OK), listOf(purchase))
    }

    private val owned = mutableListOf<Purchase>()

    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    /** The catalogue's subscription [id] as Play describes it: one base plan, a free trial phase first when it has one. */
    private fun details(id: String): ProductDetails? {
        val product = catalogue().firstOrNull { it.getString("id") == id } ?: return null
        val phases = JSONArray()
        product.optString("free_trial").takeIf { it.isNotEmpty() }?.let {
            phases.put(JSONObject().put("priceAmountMicros", 0).put("priceCurrencyCode", product.getString("currency"))
                .put("formattedPrice", "Free").put("billingPeriod", it).put("recurrenceMode", ProductDetails.RecurrenceMode.FINITE_RECURRING).put("billingCycleCount", 1))
        }
        phases.put(JSONObject().put("priceAmountMicros", product.getLong("price_micros")).put("priceCurrencyCode", product.getString("currency"))
            .put("formattedPrice", product.getString("price")).put("billingPeriod", product.getString("period")).put("recurrenceMode", ProductDetails.RecurrenceMode.INFINITE_RECURRING))
        val json = JSONObject().put("productId", id).put("type", ProductType.SUBS).put("title", product.getString("title"))
            .put("name", product.getString("title")).put("packageName", packageName)
            .put("subscriptionOfferDetails", JSONArray().put(JSONObject().put("basePlanId", id).put("offerIdToken", "offer-$id").put("pricingPhases", phases)))
        // The library builds ProductDetails from Play's JSON through a constructor of its own package.
        return ProductDetails::class.java.getDeclaredConstructor(String::class.java).apply { isAccessible = true }.newInstance(json.toString())
    }

    private fun unfetched(id: String): UnfetchedProduct =
        UnfetchedProduct.fromJson(JSONObject().put("productId", id).put("type", ProductType.SUBS).put("statusCode", UnfetchedProduct.StatusCode.PRODUCT_NOT_FOUND).toString())

    private fun catalogue(): List<JSONObject> {
        val file = listOf(File("stubs/shell/play-billing/products.json"), File("../stubs/shell/play-billing/products.json")).first { it.isFile }
        return JSONArray(file.readText()).let { a -> (0 until a.length()).map(a::getJSONObject) }
    }

    companion object {
        /** Every purchase a client of this store handed out (a test's own or approved one), for the site to verify receipts against. */
        private val sold = java.util.Collections.synchronizedList(mutableListOf<Purchase>())

        /** Whether the store handed out a purchase of [productId] with this token. */
        fun hasSold(productId: String, purchaseToken: String): Boolean =
            synchronized(sold) { sold.any { it.purchaseToken == purchaseToken && productId in it.products } }

        /** The last client the app built, for a test to act on. */
        var current: PlayBillingStandIn? = null
            private set

        fun create(context: Context, listener: PurchasesUpdatedListener): BillingClient =
            PlayBillingStandIn(context.packageName, listener).also { current = it }
    }
}
