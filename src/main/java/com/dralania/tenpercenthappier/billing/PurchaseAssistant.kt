/*
 * Runs a subscription purchase from the billing flow through server-side validation, and restores
 * purchases from purchase history. setup must run before the other public methods, because it
 * supplies the subjects they report to. subscribingUserSubject blocks a second purchase while one
 * is in flight, errorSubject receives user-facing messages, and unrecoverableErrorSubject receives
 * final failures. A completed purchase is tracked, saved through appModel and validated by
 * apiManager; IOException failures are retried on the main looper for three attempts in all, five
 * seconds apart. restorePurchases validates only the latest history record and emits exactly one
 * Boolean before completing.
 */
package com.dralania.tenpercenthappier.billing

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.client.ApiManager
import com.dralania.tenpercenthappier.client.response.UserResponse
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.util.StringResources
import com.dralania.tenpercenthappier.util.TPLog
import com.dralania.tenpercenthappier.viewmodel.AppModel
import com.dralania.tenpercenthappier.viewmodel.UnrecoverableError
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import javax.inject.Inject
import retrofit2.Response

class PurchaseAssistant @Inject constructor() {
    @Inject lateinit var apiManager: ApiManager
    @Inject lateinit var appModel: AppModel
    @Inject lateinit var billingManager: BillingManager
    @Inject lateinit var stringResources: StringResources

    /**
     * These lateinit subjects are assigned only in setup, so touching them earlier throws
     * UninitializedPropertyAccessException. This subject holds true from purchase start until a
     * failure path resets it.
     */
    private lateinit var subscribingUserSubject: BehaviorSubject<Boolean>
    private lateinit var unrecoverableErrorSubject: PublishSubject<UnrecoverableError>
    private lateinit var errorSubject: PublishSubject<String>
    /**
     * Nullable because a caller may have no progress bar; every use goes through ?. so a null
     * subject just skips the visibility updates.
     */
    private var progressBarVisibilitySubject: BehaviorSubject<Int>? = null

    /**
     * Bound to the main looper, so delayed validation retries run on the main thread.
     */
    private val retryHandler = Handler(Looper.getMainLooper())

    companion object {
        private const val MAX_VALIDATION_RETRIES = 3
        private const val VALIDATION_RETRY_DELAY_MILLIS = 5000L
        private const val TAG = "PurchaseAssistant"
    }

    fun setup(subscribingUserSubject: BehaviorSubject<Boolean>,
              unrecoverableErrorSubject: PublishSubject<UnrecoverableError>,
              errorSubject: PublishSubject<String>,
              progressBarVisibilitySubject: BehaviorSubject<Int>?
    ) {
        this.subscribingUserSubject = subscribingUserSubject
        this.unrecoverableErrorSubject = unrecoverableErrorSubject
        this.errorSubject = errorSubject
        this.progressBarVisibilitySubject = progressBarVisibilitySubject
    }

    fun getSubscribeCompletedObservable(activity: Activity, selectedSku: String): Observable<Boolean> {
        // Emits true only after successful validation and is never completed here; failures go to
        // the subjects given to setup instead.
        val subscribeCompletedSubject = PublishSubject.create<Boolean>()

        // A null value counts as false. When a purchase is already running, the returned empty
        // Observable completes at once without emitting.
        if (subscribingUserSubject.value ?: false) {
            return Observable.empty()
        }
        subscribingUserSubject.onNext(true)
        billingManager.purchaseSubscription(activity, selectedSku, object : BillingManager.CompletedPurchaseListener {
            override fun onCompletedPurchase(purchase: BillingManager.PurchaseRecord?) {
                if (purchase != null) {
                    // A pending purchase is only logged; neither validation nor any subject update
                    // happens for it.
                    if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                        TPLog.e(TAG, PurchaseException.from("Pending purchase record $purchase"))
                    } else {
                        val subscription = appModel.databaseManager.getSubscription(purchase.sku)
                        appModel.analyticsManager.trackPurchase(activity, subscription)
                        // Validation is asynchronous, and its success path calls
                        // removeLastPurchase to clear the record saved on the next line.
                        validatePurchase(subscribeCompletedSubject, purchase)
                        appModel.saveLastPurchase(purchase)
                    }
                } else {
                    // A completion callback without a purchase record is reported as a generic
                    // ERROR response.
                    subscribingUserSubject.onNext(false)
                    handleFailedPurchase(true, BillingClient.BillingResponseCode.ERROR)
                }
            }

            override fun onFailedToCompletePurchase(wasError: Boolean, responseCode: Int) {
                // When wasError is false, handleFailedPurchase shows nothing, so only the
                // in-progress flag is cleared.
                subscribingUserSubject.onNext(false)
                handleFailedPurchase(wasError, responseCode)
            }
        })

        return subscribeCompletedSubject
    }

    fun restorePurchases(): PublishSubject<Boolean> {
        val restoredPurchasesSubject = PublishSubject.create<Boolean>()

        billingManager.querySubscriptions(object : BillingManager.QuerySubscriptionsListener {
            override fun onSubscriptionsQueried(purchaseHistoryRecords: List<PurchaseHistoryRecord>) {
                // Only the record chosen by getLatestPurchase is sent to the server; an empty
                // history gives null and reports false.
                val latestPurchase = billingManager.getLatestPurchase(purchaseHistoryRecords)
                if (latestPurchase != null) {
                    val disposable = apiManager.validatePurchase(latestPurchase)
                            .subscribe({ response: Response<UserResponse> ->
                                restoredPurchasesSubject.onNext(response.isSuccessful)
                                restoredPurchasesSubject.onComplete()
                            }, { error ->
                                restoredPurchasesSubject.onNext(false)
                                restoredPurchasesSubject.onComplete()
                            })
                    disposable.ignoreResult()
                } else {
                    restoredPurchasesSubject.onNext(false)
                    restoredPurchasesSubject.onComplete()
                }
            }

            override fun onFailedSubscriptionsQuery() {
                restoredPurchasesSubject.onNext(false)
                restoredPurchasesSubject.onComplete()
            }
        })

        return restoredPurchasesSubject
    }

    /**
     * numRetries counts the attempts left. Starting from 3, IOException failures lead to calls
     * with 2, 1 and then 0, and the 0 call reports the unrecoverable error.
     */
    private fun validatePurchase(subscribeCompletedSubject: PublishSubject<Boolean>, purchase: BillingManager.PurchaseRecord, numRetries: Int = MAX_VALIDATION_RETRIES) {
        if (numRetries > 0) {
            progressBarVisibilitySubject?.onNext(View.VISIBLE)
            val disposable = apiManager.validatePurchase(purchase)
                    .subscribe({ response: Response<UserResponse> ->
                        progressBarVisibilitySubject?.onNext(View.GONE)
                        // A non-2xx server response is final and is not retried, unlike a thrown
                        // IOException.
                        if (response.isSuccessful) {
                            appModel.removeLastPurchase()
                            subscribeCompletedSubject.onNext(true)
                        } else {
                            subscribingUserSubject.onNext(false)
                            handleFailedValidation(response, purchase)
                        }
                    }, { throwable: Throwable ->
                        progressBarVisibilitySubject?.onNext(View.GONE)
                        // The count is decreased before scheduling, so the retry runs with one
                        // attempt fewer.
                        handleFailedValidationAttempt(throwable, subscribeCompletedSubject, purchase, numRetries - 1)
                    })
            disposable.ignoreResult()
        } else {
            val errorString = "Failed purchase validation after retries. Order ID: " +
                    "${purchase.orderId}. SKU: ${purchase.sku}"
            TPLog.e(TAG, PurchaseException.from(errorString))
            unrecoverableErrorSubject.onNext(UnrecoverableError("Failed to validate purchase after retrying", stringResources.get(R.string.network_error_message)))
        }
    }

    private fun handleFailedPurchase(wasError: Boolean, responseCode: Int) {
        // Only error outcomes produce a message; when wasError is false, nothing is logged or
        // shown.
        if (wasError) {
            val message: String
            when(responseCode) {
                // Service disconnection and unavailability get a connection-specific message;
                // every other code falls back to the generic message.
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                    message = stringResources.get(R.string.subscribe_cannot_connect_error)
                }
                else -> {
                    message = stringResources.get(R.string.generic_error_message)
                }
            }

            TPLog.e(TAG, PurchaseException.from("Purchased failed with response code: $responseCode"))
            errorSubject.onNext(message)
        }
    }

    private fun handleFailedValidation(response: Response<UserResponse>, purchase: BillingManager.PurchaseRecord) {
        var errorString =
                "Failed purchase validation. Order ID: ${purchase.orderId}. SKU: ${purchase.sku}. " +
                        "Response code: ${response.code()}. Message: ${response.message()}"
        try {
            // Reading the error body can throw IOException, and it is caught below so the log line
            // is still sent, just without the body text.
            val errorBody = if (response.errorBody() != null) response.errorBody()!!.string() else "empty"
            errorString += ". Error body: $errorBody"
        } catch (e: IOException) {
            // the error body is optional in the log message
        }
        TPLog.e(TAG, PurchaseException.from(errorString))
        // The internal message names the SKU, while the user sees the validation-error string.
        unrecoverableErrorSubject.onNext(UnrecoverableError("Failed to validate purchase: ${purchase.sku}", stringResources.get(R.string.subscribe_validation_error)))
    }

    private fun handleFailedValidationAttempt(throwable: Throwable, subscribeCompletedSubject: PublishSubject<Boolean>, purchase: BillingManager.PurchaseRecord, numRetries: Int) {
        if (throwable is IOException) {
            // Clearing every pending callback on this handler keeps at most one retry scheduled. A
            // newer failure therefore replaces any older pending retry, including one for a
            // different purchase.
            retryHandler.removeCallbacksAndMessages(null)
            retryHandler.postDelayed({
                validatePurchase(subscribeCompletedSubject, purchase, numRetries)
            }, VALIDATION_RETRY_DELAY_MILLIS)
        } else {
            // Throwables other than IOException are not retried; the in-progress flag is reset and
            // the failure is reported as unrecoverable.
            val errorString = "Failed purchase validation. Order ID: ${purchase.orderId}. SKU: ${purchase.sku}. " +
                    "Non-IOException network error occurred: ${throwable.localizedMessage}"
            TPLog.e(TAG, PurchaseException.from(errorString))
            subscribingUserSubject.onNext(false)
            unrecoverableErrorSubject.onNext(UnrecoverableError("Failed to validate purchase: ${purchase.orderId}", stringResources.get(R.string.subscribe_validation_error)))
        }
    }
}
