/*
 * Drives a subscription offer screen: it loads a trial and a non-trial subscription, builds a
 * FreeTrialHolder of image, title and benefits, then fills in pricing and toggle text for
 * whichever option is selected. The billing service must be connected before updateView runs, so
 * onViewBinded connects and queries details first when needed. Remote config can replace the
 * default SKU, and, only when bind was given true, the copy and image. Purchase state flows back
 * through subjects shared with purchaseAssistant.
 */
package com.dralania.tenpercenthappier.viewmodel.iap

import android.app.Activity
import android.view.View
import com.android.billingclient.api.SkuDetails
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.billing.BillingManager
import com.dralania.tenpercenthappier.billing.PurchaseAssistant
import com.dralania.tenpercenthappier.extension.periodDays
import com.dralania.tenpercenthappier.extension.periodMonths
import com.dralania.tenpercenthappier.extension.periodYears
import com.dralania.tenpercenthappier.extension.safeLet
import com.dralania.tenpercenthappier.model.Subscription
import com.dralania.tenpercenthappier.util.RemoteConfigManager
import com.dralania.tenpercenthappier.util.TPLog
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel
import com.dralania.tenpercenthappier.viewmodel.FreeTrialHolder
import com.dralania.tenpercenthappier.viewmodel.ImageSource
import com.dralania.tenpercenthappier.viewmodel.UnrecoverableError
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Locale
import javax.inject.Inject

class FreeTrialViewModel @Inject constructor(private val purchaseAssistant: PurchaseAssistant) :
    BaseViewModel<Void?, FreeTrialHolder>() {

    /**
     * Starts false and is handed to purchaseAssistant in init, which can then push subscription
     * state here.
     */
    val subscribingUserSubject = BehaviorSubject.createDefault(false)
    /**
     * Starts INVISIBLE and is shared with purchaseAssistant, which drives the progress bar during
     * a purchase.
     */
    val progressBarVisibilitySubject = BehaviorSubject.createDefault(View.INVISIBLE)

    @Inject
    lateinit var billingManager: BillingManager
    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    private var selectedSubscription: Subscription? = null
    /**
     * Starts false, so the first toggleProduct call switches to the trial subscription.
     */
    private var freeTrialEnabled = false

    private var trialSubscription: Subscription? = null
    private var noTrialSubscription: Subscription? = null

    val selectedSku: String?
        get() = selectedSubscription?.sku

    /**
     * True only when overrides were allowed in bind and the current config flag is true; with no
     * config yet it is false.
     */
    val isChallengeCopy: Boolean
        get() {
            val config: RemoteConfigManager.Config? = remoteConfigManager.configSubject.value
            return canOverrideImageAndCopy && config?.iapAnalyticsChallengeCopyAndImageryShown ?: false
        }
    private var canOverrideImageAndCopy: Boolean = false

    /**
     * Gives purchaseAssistant the same subjects this model exposes, so its errors, progress and
     * subscriber state reach the same observers as this model's own.
     */
    init {
        purchaseAssistant.setup(
            subscribingUserSubject,
            unrecoverableErrorSubject,
            errorSubject,
            progressBarVisibilitySubject
        )
    }

    /**
     * updateView reads subscriptions from databaseManager, so it runs directly when billing is
     * connected and otherwise only after a connect and a details query. A failed query still calls
     * updateView, which then works with whatever is stored. A failed connection emits an
     * unrecoverable error instead.
     */
    override fun onViewBinded() {
        if (billingManager.isServiceConnected) {
            updateView()
        } else {
            billingManager.connectService(object : BillingManager.ServiceConnectionListener {
                override fun onServiceConnected(resultCode: Boolean) {
                    if (resultCode) {
                        billingManager.querySubscriptionDetails(object : BillingManager.QuerySubscriptionDetailsListener {
                            override fun onSubscriptionDetailsQueried(skuDetails: List<SkuDetails>) {
                                updateView()
                            }

                            override fun onFailedSubscriptionDetailsQuery() {
                                updateView()
                            }
                        })
                    } else {
                        unrecoverableErrorSubject.onNext(
                            UnrecoverableError(
                                "Can't connect to BillingManager",
                                stringResources.get(R.string.subscribe_cannot_connect_error)
                            )
                        )
                    }

                }
            })
        }
    }

    /**
     * Flips between the two loaded options and refreshes the pricing text; for example, from false
     * it becomes true and selects trialSubscription.
     */
    fun toggleProduct() {
        freeTrialEnabled = !freeTrialEnabled
        selectedSubscription = if (freeTrialEnabled) trialSubscription else noTrialSubscription
        updateSubscriptionViews()
    }

    /**
     * Sets the override flag before delegating, so that any later updateView and isChallengeCopy
     * read the caller's choice.
     */
    fun bind(canOverrideImageAndCopy: Boolean) {
        this.canOverrideImageAndCopy = canOverrideImageAndCopy
        super.bind(null)
    }

    fun getSubscribeCompletedObservable(activity: Activity, sku: String): Observable<Boolean> {
        return purchaseAssistant.getSubscribeCompletedObservable(activity, sku)
    }

    /**
     * Exits with an unrecoverable error when subscriptions aren't supported, before any lookup is
     * made.
     */
    internal fun updateView() {
        if (!billingManager.areSubscriptionsSupported()) {
            unrecoverableErrorSubject.onNext(
                UnrecoverableError(
                    "Subscriptions aren't supported",
                    stringResources.get(R.string.subscribe_unsupported_error)
                )
            )
            return
        }
        val config: RemoteConfigManager.Config? = remoteConfigManager.configSubject.value
        // Used unless the config supplies a non-null iapProductId; with no config at all, this
        // default is kept.
        var trialSku = "com.10percenthappier.subscription_1year_9999.intro_7day_free"
        if (config != null) {
            val productId: String? = config.iapProductId
            if (productId != null) {
                trialSku = productId
            }
        }

        trialSubscription = databaseManager.getSubscription(trialSku)
        noTrialSubscription = databaseManager.getSubscription(NO_TRIAL_SKU)

        // When the block runs, its last call returns Unit, so a null from safeLet is handled as
        // the case where a subscription is missing.
        if (safeLet(trialSubscription, noTrialSubscription) { _, noTrialSubscription ->
                fun ifCanOverrideOrDefault(canOverride: String?, default: String): String {
                    return if (canOverrideImageAndCopy && canOverride != null) canOverride else default
                }

                // Even when overrides are allowed, a null config or a null iapImage falls back to
                // the local hero drawable.
                val imageSource: ImageSource = if (canOverrideImageAndCopy)
                    config?.iapImage ?: ImageSource.Local(R.drawable.subscribe_hero)
                else
                    ImageSource.Local(R.drawable.subscribe_hero)
                val title: String =
                    ifCanOverrideOrDefault(
                        config?.iapTitle,
                        stringResources.get(R.string.free_trial_title)
                    )
                val freeTrialBenefitsList: List<String> = listOf(
                    ifCanOverrideOrDefault(
                        config?.iapBenefit1,
                        stringResources.get(R.string.free_trial_benefit_1_text)
                    ),
                    ifCanOverrideOrDefault(
                        config?.iapBenefit2,
                        stringResources.get(R.string.free_trial_benefit_2_text)
                    ),
                    ifCanOverrideOrDefault(
                        config?.iapBenefit3,
                        stringResources.get(R.string.free_trial_benefit_3_text)
                    )
                )
                // A new holder must be emitted first, because updateSubscriptionViews only edits
                // the holder already in holderSubject.
                holderSubject.onNext(FreeTrialHolder(imageSource, title, freeTrialBenefitsList))
                // Selects the non-trial option each time the view is rebuilt.
                selectedSubscription = noTrialSubscription
                updateSubscriptionViews()
            } == null) {
            unrecoverableErrorSubject.onNext(
                UnrecoverableError(
                    "Subscriptions are null",
                    stringResources.get(R.string.subscribe_no_subscriptions_error)
                )
            )
            // Logs the SKU of whichever lookup came back null, checking the trial lookup first.
            if (trialSubscription == null) {
                TPLog.e(TAG, RuntimeException("Free trial subscription is null. Trial SKU: $trialSku"))
            } else {
                TPLog.e(TAG, RuntimeException("Free trial subscription is null. No trial SKU: $NO_TRIAL_SKU"))
            }
        }
    }

    /**
     * Picks button, toggle and pricing text by freeTrialEnabled and writes them into the current
     * holder. toggleTextColor holds a color resource id, not a color value. The same holder
     * instance is changed and emitted again, and nothing happens if no holder has been emitted
     * yet.
     */
    private fun updateSubscriptionViews() {
        val buttonTitle: String
        val toggleText: String
        val toggleTextColor: Int
        val pricingDescription: String?
        if (freeTrialEnabled) {
            buttonTitle = stringResources.get(R.string.free_trial_button_trial_enabled_text)
            toggleText = stringResources.get(R.string.free_trial_toggle_view_enabled_text)
            toggleTextColor = R.color.red
            pricingDescription = getPricingDescription(trialSubscription)
        } else {
            buttonTitle = stringResources.get(R.string.free_trial_button_trial_disabled_text)
            toggleText = stringResources.get(R.string.free_trial_toggle_view_disabled_text)
            toggleTextColor = R.color.text
            pricingDescription = getPricingDescription(noTrialSubscription)
        }
        holderSubject.value?.let {
            it.toggleText = toggleText
            it.toggleTextColor = toggleTextColor
            it.buttonTitle = buttonTitle
            it.pricingDescription = pricingDescription
            holderSubject.onNext(it)
        }
    }

    /**
     * Returns null for a null subscription. Otherwise it chooses one of four plural formats, by
     * whether freeTrialPeriod is non-empty and whether the ISO 8601 period has a Y. For example,
     * "P1Y" with a trial uses the yearly trial format, while a period without Y, such as "P1M",
     * uses the monthly format. The count selects the plural form and is also passed as a format
     * argument.
     */
    private fun getPricingDescription(subscription: Subscription?): String? {
        if (subscription == null) return null

        val period = subscription.iso8601Period
        val price = subscription.getFullPrice(stringResources)

        return if (subscription.freeTrialPeriod.isNotEmpty()) {
            val trialLength = getTrialLength(subscription.freeTrialPeriod)
            if (period.uppercase(Locale.US).contains("Y")) {
                val years = period.periodYears
                stringResources.getQuantity(
                    R.plurals.free_trial_option_yearly_trial_price_description_format,
                    years, price, years, trialLength
                )
            } else {
                val months = period.periodMonths
                stringResources.getQuantity(
                    R.plurals.free_trial_option_monthly_trial_price_description_format,
                    months, price, months, trialLength
                )
            }
        } else {
            if (period.uppercase(Locale.US).contains("Y")) {
                val years = period.periodYears
                stringResources.getQuantity(
                    R.plurals.free_trial_option_yearly_no_trial_price_description_format,
                    years, price, years
                )
            } else {
                val months = period.periodMonths
                stringResources.getQuantity(
                    R.plurals.free_trial_option_monthly_no_trial_price_description_format,
                    months, price, months
                )
            }
        }
    }

    /**
     * Checks Y, then M, then falls back to days, after uppercasing so lowercase units also match.
     * For example, "P7D" has neither Y nor M, so it uses the day-length format.
     */
    private fun getTrialLength(trialPeriod: String): String {
        return when {
            trialPeriod.uppercase(Locale.US).contains("Y") -> stringResources.get(
                R.string.free_trial_year_length_format,
                trialPeriod.uppercase(Locale.US).periodYears
            )
            trialPeriod.uppercase(Locale.US).contains("M") -> stringResources.get(
                R.string.free_trial_month_length_format,
                trialPeriod.uppercase(Locale.US).periodMonths
            )
            else -> stringResources.get(
                R.string.free_trial_day_length_format,
                trialPeriod.uppercase(Locale.US).periodDays
            )
        }
    }

    companion object {
        private val TAG = FreeTrialViewModel::class.java.simpleName

        /**
         * Used both for the non-trial database lookup and in the error log when that lookup fails.
         */
        private const val NO_TRIAL_SKU = "annual_subscription_99.99"
    }
}
