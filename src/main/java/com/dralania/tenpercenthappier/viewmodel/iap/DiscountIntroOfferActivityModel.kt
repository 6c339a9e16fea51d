/*
 * Drives the discounted introductory-offer screen. `bind` keeps the launching intent's extras, and
 * `onViewBinded` makes sure the billing service is connected before `updateView` runs.
 * `updateView` loads the `Subscription` for the requested SKU and sends a
 * `DiscountIntroOfferHolder` (title with percent off, benefits, price text) to `holderSubject`.
 * Each failure goes to `unrecoverableErrorSubject` as an `UnrecoverableError`. Purchases are
 * delegated to `purchaseAssistant`, which shares this model's subjects.
 */
package com.dralania.tenpercenthappier.viewmodel.iap

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.android.billingclient.api.SkuDetails
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.billing.BillingManager
import com.dralania.tenpercenthappier.billing.PurchaseAssistant
import com.dralania.tenpercenthappier.model.Subscription
import com.dralania.tenpercenthappier.util.TPLog
import com.dralania.tenpercenthappier.viewmodel.BaseActivityViewModel
import com.dralania.tenpercenthappier.viewmodel.DiscountIntroOfferHolder
import com.dralania.tenpercenthappier.viewmodel.UnrecoverableError

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.math.BigDecimal
import java.math.RoundingMode

import javax.inject.Inject

class DiscountIntroOfferActivityModel @Inject constructor(
    private val purchaseAssistant: PurchaseAssistant
) : BaseActivityViewModel<Void?, DiscountIntroOfferHolder>()
{
    companion object
    {
        private val TAG = "DiscountIntroOfferActivityModel"
    }

    @Inject lateinit var billingManager : BillingManager
    /**
     * Starts as false and is handed to `purchaseAssistant` in `init`, so that class can report
     * subscribing state through it.
     */
    val subscribingUserSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Starts hidden; `purchaseAssistant` receives this subject and can toggle the progress bar
     * through it.
     */
    val progressBarVisibilitySubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(View.GONE)
    /**
     * Stays null until `updateView` finds a matching subscription; `getSku` and `getPercentOff`
     * return fallbacks while it is null.
     */
    private var subscription: Subscription? = null

    private var extras: Bundle? = null

    init {
        // Runs at construction, so the purchase helper publishes into the same error and progress
        // subjects that observers of this model already watch.
        purchaseAssistant.setup(subscribingUserSubject,
                unrecoverableErrorSubject,
                errorSubject,
                progressBarVisibilitySubject)
    }

    override fun bind(activity: Activity)
    {
        // Assigned before `super.bind`, so the SKU extra is available when `updateView` later
        // reads it.
        extras = activity.intent.extras
        super.bind(activity, null)
    }

    override fun onViewBinded()
    {
        // When the service is already connected, the subscription details query is skipped and the
        // view is built straight away.
        if (billingManager.isServiceConnected) {
            updateView()
        }
        else {
            billingManager.connectService(object : BillingManager.ServiceConnectionListener {
                override fun onServiceConnected(connected: Boolean)
                {
                    if (connected) {
                        // The returned `skuDetails` list is not used here; `updateView` reads the
                        // subscription from `databaseManager` instead.
                        billingManager.querySubscriptionDetails(object : BillingManager.QuerySubscriptionDetailsListener
                        {
                            override fun onSubscriptionDetailsQueried(skuDetails: List<SkuDetails>)
                            {
                                updateView()
                            }

                            override fun onFailedSubscriptionDetailsQuery()
                            {
                                unrecoverableErrorSubject.onNext(UnrecoverableError("Failed to query subscription details",
                                        activity.getString(R.string.subscribe_no_subscriptions_error)))
                            }
                        })
                    }
                    else {
                        unrecoverableErrorSubject.onNext(UnrecoverableError("Can't connect to BillingManager",
                                activity.getString(R.string.subscribe_cannot_connect_error)))
                    }
                }
            })
        }
    }

    fun getSubscribeCompletedObservable(sku: String): Observable<Boolean>
    {
        return purchaseAssistant.getSubscribeCompletedObservable(activity, sku)
    }

    /**
     * Returns an empty string until `updateView` has loaded a subscription.
     */
    fun getSku(): String = subscription?.sku ?: ""

    fun getPercentOff(): Int
    {
        // Returns 0 when no subscription is loaded yet.
        val sub = subscription ?: return 0
        // Ratio of intro price to full price, rounded to two decimals before converting to a percentage
        val discountPercent = sub.introductoryPriceAmountMicros.toDouble() / sub.priceAmountMicros
        // Example: intro 7,500,000 micros over full 10,000,000 gives 0.75, kept as 0.75 at two
        // decimals, times 100 is 75, so the result is 25 percent off.
        return 100 - (BigDecimal(discountPercent)
            .setScale(2, RoundingMode.HALF_EVEN).toDouble() * 100).toInt()
    }

    private fun updateView()
    {
        // Checked first, so an unsupported device gets an error and no holder is emitted.
        if (!billingManager.areSubscriptionsSupported()) {
            unrecoverableErrorSubject.onNext(UnrecoverableError(
                    "Subscriptions aren't supported",
                    activity.getString(R.string.subscribe_unsupported_error)))
            return
        }

        // Uses the "extra_sku" intent extra when present, otherwise a fixed default SKU.
        val sku = extras?.getString("extra_sku") ?: "com.10percenthappier.subscription_1year_9999.intro_1year_5999"

        // Stored in the field before the holder is built, because `getPercentOff` below reads the
        // field, not the local `sub`.
        subscription = databaseManager.getSubscription(sku)
        val sub = subscription
        if (sub != null) {
            val viewModelHolder = DiscountIntroOfferHolder(
                R.drawable.lifestyle_3,
                stringResources.get(R.string.discount_intro_offer_title_format, getPercentOff()),
                listOf(stringResources.get(R.string.free_trial_benefit_1_text),
                        stringResources.get(R.string.free_trial_benefit_2_text),
                        stringResources.get(R.string.free_trial_benefit_3_text)),
                stringResources.get(R.string.discount_intro_offer_price_description_format,
                        sub.getFullIntroductoryPrice(stringResources),
                        sub.getFullPrice(stringResources)))

            holderSubject.onNext(viewModelHolder)
        } else {
            unrecoverableErrorSubject.onNext(UnrecoverableError(
                    "Subscription is null",
                    activity.getString(R.string.subscribe_no_subscriptions_error)))
            // Logs the SKU that had no stored subscription, while the user-facing error was sent
            // just above.
            TPLog.e(TAG, RuntimeException("Subscribe subscription is null. SKU: $sku"))
        }
    }
}
