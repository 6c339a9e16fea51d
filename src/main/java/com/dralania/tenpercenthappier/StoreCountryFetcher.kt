package com.dralania.tenpercenthappier

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.PendingPurchasesParams

/**
 * Fetches the Play billing-config country code via BillingClient.getBillingConfigAsync and
 * persists it through [HappierApplication] (when available).
 *
 * Opens a connection, reads the config, then ends the connection.
 */
class StoreCountryFetcher(context: Context) {
    private val appContext = context.applicationContext

    fun fetch() {
        // A new client is built on every call, and each is ended on both the setup-failure path
        // and the config-callback path.
        val client = BillingClient.newBuilder(appContext)
            // Purchase updates are not needed here; the country comes from getBillingConfigAsync.
            .setListener { _, _ -> /* no-op: we obtain the country via getBillingConfigAsync */ }
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder().enableOneTimeProducts().build(),
            )
            .enableAutoServiceReconnection()
            .build()

        // A disconnect is ignored because auto service reconnection is enabled on the builder.
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingServiceDisconnected() = Unit

            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // On a failed setup nothing is persisted, so any previously saved country stays in
                // place.
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    client.endConnection()
                    return
                }
                // If the result is not OK or the config is null, nothing is saved, but the
                // connection is still ended below.
                client.getBillingConfigAsync(GetBillingConfigParams.newBuilder().build()) { result, config ->
                    if (result.responseCode == BillingClient.BillingResponseCode.OK && config != null) {
                        // Persist via the live application when present. Guard the cast so a
                        // different Application falls back to the store writing the same
                        // SharedPreferences.
                        val live = appContext as? HappierApplication
                        // Both branches end in a normalized write; an invalid code is dropped by
                        // the store's save.
                        if (live != null) {
                            live.handleStoreCountry(config.countryCode)
                        } else {
                            StoreCountryStore(appContext).save(config.countryCode)
                        }
                    }
                    // The connection is ended only after the callback has finished, so the config
                    // is read before teardown.
                    client.endConnection()
                }
            }
        })
    }
}
