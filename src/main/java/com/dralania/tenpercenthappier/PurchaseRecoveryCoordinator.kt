/*
 * Runs a verified purchase and recovers purchase evidence that has not yet been confirmed.
 * purchase hands prepare, assertCurrentSession and confirm to a VerifiedPurchaseFlow. prepare gets
 * an authorization from the measurement coordinator and stores the checkout in an encrypted inbox.
 * Billing purchases are recorded into that inbox, and any proof still in the "purchased" state
 * queues one uniquely named background job. The processor posts proofs through a client that
 * follows no redirects, and on a change it notifies listeners on the main thread.
 */
package com.dralania.tenpercenthappier

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.android.billingclient.api.Purchase
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient

internal class PurchaseRecoveryCoordinator(
    private val app: HappierApplication,
    inboxFactory: () -> PurchaseEvidenceInbox = {
        PurchaseEvidenceInbox(encryptedMeasurementPreferences(app, "happier_purchase_evidence"))
    },
) {
    // Both the inbox and the processor are built on first use, so constructing the coordinator
    // opens no encrypted preferences.
    private val inbox by lazy(inboxFactory)
    private val processor by lazy {
        PurchaseEvidenceProcessor(inbox, post = ::post) { owner ->
            // Only announce the change if the proof's owner is still the signed-in user.
            withContext(Dispatchers.Main) {
                if (app.authTokenStore.sessionSnapshot().userUuid == owner) {
                    SubscriptionEventRouter.notifyChanged()
                }
            }
        }
    }
    private val client = OkHttpClient.Builder()
        .callTimeout(30, TimeUnit.SECONDS)
        .followRedirects(false)
        .followSslRedirects(false)
        .build()

    suspend fun purchase(
        productId: String,
        intentToken: String,
        launch: suspend (PendingCheckout) -> Purchase,
    ): Boolean = VerifiedPurchaseFlow(
        prepare = ::prepare,
        assertCurrentSession = ::assertCurrentSession,
        confirm = ::confirm,
    ).purchase(productId, intentToken, launch)

    // The health check runs before any authorization is requested.
    suspend fun prepare(productId: String, intentToken: String): PendingCheckout {
        app.measurementAvailability.requireHealthy()
        val coordinator = app.mobileMeasurementCoordinator
            ?: throw MeasurementUnavailableException()
        val authorization = coordinator.preparePurchase(intentToken)
        return PendingCheckout(authorization, productId, System.currentTimeMillis()).also { checkout ->
            try {
                withContext(Dispatchers.IO) { inbox.saveCheckout(checkout) }
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: CheckoutBindingConflictException) {
                throw exception
            } catch (exception: Exception) {
                app.measurementAvailability.disable(exception)
                throw MeasurementUnavailableException()
            }
        }
    }

    // Rejects the checkout if the session revision or the signed-in user changed since it was prepared.
    fun assertCurrentSession(checkout: PendingCheckout) {
        val current = app.authTokenStore.sessionSnapshot()
        // A null current user passes the user check, so only the revision must match then. For
        // example, a checkout prepared at revision 5 fails with IllegalStateException if the
        // session is now at revision 6.
        check(current.revision == checkout.authorization.sessionRevision &&
            (current.userUuid == null || current.userUuid == checkout.authorization.userUuid)) {
            "Account changed before purchase"
        }
    }

    fun observe(purchases: List<Purchase>) {
        purchases.forEach(inbox::record)
        if (inbox.proofs().any { it.state == "purchased" }) schedule(app)
    }

    suspend fun reconcile() {
        // Scheduling happens before the billing query, so pending proofs are still queued if
        // queryPurchases throws.
        if (inbox.proofs().any { it.state == "purchased" }) schedule(app)
        observe(app.billingManager.queryPurchases())
    }

    suspend fun confirm(purchase: Purchase): Boolean {
        flush()
        // The proof is found by the digest of the purchase token. If no proof matches, or its
        // state is anything but "confirmed", the result is false.
        return inbox.proofs().firstOrNull { it.id == PurchaseEvidenceInbox.digest(purchase.purchaseToken) }?.state == "confirmed"
    }

    suspend fun flush(): Boolean = processor.flush()

    private suspend fun post(
        proof: PurchaseEvidence,
        authorization: PurchaseRecoveryAuthorization,
    ): Int = PurchaseReceiptTransport(client).post(proof, authorization)

    companion object {
        // The job waits for a connected network, and its retries back off exponentially from 10
        // seconds.
        internal fun workRequest(): OneTimeWorkRequest = OneTimeWorkRequest.Builder(PurchaseEvidenceWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build(),
            )
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, TimeUnit.SECONDS)
            .build()

        fun schedule(context: Context) {
            // APPEND_OR_REPLACE chains the new request after unfinished work of the same name, and
            // replaces that chain if it failed or was cancelled.
            WorkManager.getInstance(context).enqueueUniqueWork(
                "happier-purchase-evidence",
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                workRequest(),
            )
        }
    }
}
