/*
 * Drives a subscribe screen offering two fixed subscription options, left and right, and pushes a
 * filled SubscribeHolder or an unrecoverable error through subjects from BaseViewModel. When the
 * view binds, it either builds the screen at once or first connects to the BillingManager and
 * queries subscription details, and SubscriptionDetailsListener then calls updateView. updateView
 * reads both subscriptions from the database and formats a title, a monthly price and a
 * billing-period line for each. Purchases go to PurchaseAssistant, which receives this model's
 * subjects in init so it can report progress, errors and subscribing state.
 */
package com.dralania.tenpercenthappier.viewmodel.iap

import android.app.Activity
import android.view.View
import com.android.billingclient.api.SkuDetails

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.billing.BillingManager
import com.dralania.tenpercenthappier.billing.PurchaseAssistant
import com.dralania.tenpercenthappier.extension.periodMonths
import com.dralania.tenpercenthappier.extension.periodYears
import com.dralania.tenpercenthappier.extension.safeLet
import com.dralania.tenpercenthappier.model.Subscription
import com.dralania.tenpercenthappier.util.TPLog
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel
import com.dralania.tenpercenthappier.viewmodel.SubscribeHolder
import com.dralania.tenpercenthappier.viewmodel.UnrecoverableError

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import java.util.Currency
import java.util.Locale

import javax.inject.Inject

class SubscribeViewModel @Inject constructor(
    private val purchaseAssistant: PurchaseAssistant
) : BaseViewModel<Void?, SubscribeHolder>() {

    /**
     * Field-injected, so it is only usable after injection completes and not from the constructor
     * or init block.
     */
    @Inject
    lateinit var billingManager: BillingManager

    /**
     * Set by updateView and read by leftOptionSku; stays null until then, or if the database has
     * no row for the SKU.
     */
    private var leftSubscription: Subscription? = null
    private var rightSubscription: Subscription? = null
    val leftOptionSku: String
        get() {
            // Returns an empty string rather than null when updateView has not run yet or the
            // lookup found nothing.
            return leftSubscription?.sku ?: ""
        }
    val rightOptionSku: String
        get() {
            return rightSubscription?.sku ?: ""
        }
    /**
     * A BehaviorSubject replays its latest value to each new subscriber, so late observers still
     * get the current state, starting from false and View.GONE.
     */
    val subscribingUserSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val progressBarVisibilitySubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(View.GONE)

    init {
        // Runs during construction, so PurchaseAssistant holds these subjects before any purchase
        // observable is requested.
        purchaseAssistant.
            setup(subscribingUserSubject, unrecoverableErrorSubject, errorSubject, progressBarVisibilitySubject)
    }

    override fun onViewBinded() {
        // When already connected, the screen is built from stored details without a new query;
        // otherwise the query's listener calls updateView once the store answers.
        if (billingManager.isServiceConnected) {
            updateView()
        } else {
            billingManager.connectService(object : BillingManager.ServiceConnectionListener {
                override fun onServiceConnected(connected: Boolean) {
                    if (connected) {
                        billingManager.querySubscriptionDetails(SubscriptionDetailsListener(this@SubscribeViewModel))
                    } else {
                        unrecoverableErrorSubject.onNext(UnrecoverableError(
                            "Can't connect to BillingManager", stringResources.get(R.string.subscribe_cannot_connect_error)))
                    }
                }
            })
        }
    }

    /**
     * The SKU passed here is typically leftOptionSku or rightOptionSku, which are empty until
     * updateView has loaded the subscriptions.
     */
    fun getSubscribeCompletedObservable(activity: Activity, sku: String): Observable<Boolean> =
            purchaseAssistant.getSubscribeCompletedObservable(activity, sku)

    internal fun updateView() {
        // Checked first so no database lookup or formatting happens on a device that cannot
        // subscribe.
        if (!billingManager.areSubscriptionsSupported()) {
            unrecoverableErrorSubject.onNext(UnrecoverableError(
                    "Subscriptions aren't supported", stringResources.get(R.string.subscribe_unsupported_error)))
            return
        }

        val holder = SubscribeHolder(
            R.drawable.subscribe_hero,
            stringResources.get(R.string.subscribe_title),
            stringResources.get(R.string.subscribe_description),
            R.drawable.ic_popular_badge,
            stringResources.get(R.string.subscribe_bulleted_text)
        )

            leftSubscription = databaseManager.getSubscription("com.10percenthappier.subscription_1month_1499.intro_none")
            rightSubscription = databaseManager.getSubscription("com.10percenthappier.subscription_1year_9999.intro_7day_free")
            // The run fallback fires when safeLet yields null, which this code treats as a missing
            // subscription, and reports it as unrecoverable.
            safeLet(leftSubscription, rightSubscription) { left, right ->

                holder.leftOptionTitle = getOptionTitle(left.iso8601Period)
                holder.leftOptionPerMonthPrice = getOptionByMonthPrice(left.priceAmountMicros, left.iso8601Period, left.currencyCode)
                holder.leftOptionBillingPeriod = getOptionBillingPeriod(left.priceAmountMicros, left.iso8601Period, left.currencyCode)
                holder.rightOptionTitle = getOptionTitle(right.iso8601Period)
                holder.rightOptionPerMonthPrice = getOptionByMonthPrice(right.priceAmountMicros, right.iso8601Period, right.currencyCode)
                holder.rightOptionBillingPeriod = getOptionBillingPeriod(right.priceAmountMicros, right.iso8601Period, right.currencyCode)
                // Emitted only after all six option fields are set, so observers never see a
                // half-filled holder.
                this.holderSubject.onNext(holder)
            } ?: run {
                unrecoverableErrorSubject.onNext(UnrecoverableError(
                    "Subscriptions are null", stringResources.get(R.string.subscribe_no_subscriptions_error)))
                TPLog.e(TAG, RuntimeException("Subscribe subscription is null. Left SKU: com.10percenthappier.subscription_1month_1499.intro_none. Right SKU: com.10percenthappier.subscription_1year_9999.intro_7day_free"))
            }
    }

    internal fun getOptionTitle(period: String): String {
        when {
            // Yearly is tested before monthly, so a period containing both letters is titled by
            // years; uppercasing with Locale.US lets lowercase letters match regardless of the
            // device locale.
            period.uppercase(Locale.US).contains("Y") -> {
                val numYears = period.periodYears
                return stringResources.getQuantity(R.plurals.subscribe_option_yearly_title, numYears, numYears)
            }
            period.uppercase(Locale.US).contains("M") -> {
                val numMonths = period.periodMonths
                return stringResources.getQuantity(R.plurals.subscribe_option_monthly_title, numMonths, numMonths)
            }
            else -> {
                // Any other period yields an empty title instead of throwing.
                return ""
            }
        }
    }

    internal fun getOptionByMonthPrice(priceAmountMicros: Long, period: String, currencyCode: String): String {
        // Converts micros to currency units and spreads them over the months of the period: for
        // example, 99990000 micros with periodMonths of 12 gives 8.3325 per month before
        // formatting.
        val monthlyPrice = priceAmountMicros / 1000000.0 / period.periodMonths
        return stringResources.get(R.string.price_format,
                Currency.getInstance(currencyCode).symbol, monthlyPrice)
    }

    internal fun getOptionBillingPeriod(priceAmountMicros: Long, period: String, currencyCode: String): String {
        // Currency.getInstance throws IllegalArgumentException for a code that is not a supported
        // ISO 4217 currency.
        val symbol = Currency.getInstance(currencyCode).symbol
        val price = priceAmountMicros / 1000000.0
        when {
            period.uppercase(Locale.US).contains("Y") -> {
                val numYears = period.periodYears
                // The count picks the plural form and is also passed as the last format argument,
                // after the full, undivided price.
                return stringResources.getQuantity(R.plurals.subscribe_option_period_billing_yearly, numYears, symbol, price, numYears)
            }
            period.uppercase(Locale.US).contains("M") -> {
                val numMonths = period.periodMonths
                return stringResources.getQuantity(R.plurals.subscribe_option_period_billing_monthly, numMonths, symbol, price, numMonths)
            }
            else -> {
                return ""
            }
        }
    }

    companion object {
        private const val TAG = "SubscribeViewModel"
    }
}

/**
 * Builds the subscribe screen once the store has answered: the details are stored by then, and
 * after a failed query the screen is built from the details stored before (or reports none).
 */
class SubscriptionDetailsListener(private val viewModel: SubscribeViewModel) : BillingManager.QuerySubscriptionDetailsListener {

    override fun onSubscriptionDetailsQueried(skuDetails: List<SkuDetails>) {
        // The queried list is ignored because updateView reads the stored subscriptions from the
        // database.
        viewModel.updateView()
    }

    override fun onFailedSubscriptionDetailsQuery() {
        viewModel.updateView()
    }
}
