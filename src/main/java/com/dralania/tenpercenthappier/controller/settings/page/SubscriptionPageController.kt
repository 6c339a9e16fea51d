/*
 * Builds the subscription settings page as a list of row models drawn from the app model's
 * subscription state, and rebuilds it when that state changes. The constructor subscribes to seven
 * app model subjects, each bound through RxHelper to the DESTROYED event of viewEventSubject, and
 * asks the owning settings controller for a new model build on every emission after the first.
 * addModels reads the current values and adds rows for period, source and trial or end dates, then
 * description text, then either a manage-subscription button or subscribe and restore buttons.
 * Restoring purchases shows the controller's progress bar until the purchase assistant emits a
 * result, then shows a toast.
 */
package com.dralania.tenpercenthappier.controller.settings.page

import android.view.View
import android.widget.Toast

import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.billing.PurchaseAssistant
import com.dralania.tenpercenthappier.controller.settings.SettingsActivityController
import com.dralania.tenpercenthappier.extension.periodMonths
import com.dralania.tenpercenthappier.extension.periodYears
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.safeShow
import com.dralania.tenpercenthappier.util.DimensionsResources
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.util.StringResources
import com.dralania.tenpercenthappier.view.SettingsButtonModel_
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.view.profile.settings.SettingsDescriptionViewModel_
import com.dralania.tenpercenthappier.view.profile.settings.SettingsTwoLineViewModel_
import com.dralania.tenpercenthappier.viewmodel.AppModel

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Page controller whose models come entirely from appModel at build time; stringResources and
 * dimensionsResources turn resource ids into text and pixel sizes, and purchaseAssistant is used
 * only for restoring purchases.
 */
class SubscriptionPageController(
        private val appModel: AppModel,
        private val purchaseAssistant: PurchaseAssistant,
        private val stringResources: StringResources,
        private val dimensionsResources: DimensionsResources,
        controller: SettingsActivityController) : PageController(controller) {

    // Each subscription skips its first value, which arrives while models are already being built
    init {
        // Only this subject and the subscription state subject pass through distinctUntilChanged;
        // the five below request a rebuild on every emission after the first, even when the value
        // is unchanged.
        appModel.userSubject
                .distinctUntilChanged()
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .skip(1)
                .subscribe { controller.requestModelBuild() }
                .ignoreResult()

        appModel.subscriptionStateSubject
                .distinctUntilChanged()
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .skip(1)
                .subscribe { controller.requestModelBuild() }
                .ignoreResult()

        appModel.subscriptionPeriodSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .skip(1)
                .subscribe { controller.requestModelBuild() }
                .ignoreResult()

        appModel.subscriptionEndDateSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .skip(1)
                .subscribe { controller.requestModelBuild() }
                .ignoreResult()

        appModel.subscriptionInTrialSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .skip(1)
                .subscribe { controller.requestModelBuild() }
                .ignoreResult()

        appModel.subscriptionIsAutoRenewingSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .skip(1)
                .subscribe { controller.requestModelBuild() }
                .ignoreResult()

        appModel.subscriptionSourceSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .skip(1)
                .subscribe { controller.requestModelBuild() }
                .ignoreResult()
    }

    /**
     * Models appear on the page in the order they are added here, so moving a block reorders the
     * rows; each block re-reads appModel, so a rebuild always reflects the latest values.
     */
    override fun addModels() {
        controller.addPaddingView()

        val subscriptionPeriod = appModel.subscriptionPeriod
        if (subscriptionPeriod != null) {
            // A nonzero year count selects the yearly plural; otherwise the month count is used,
            // so a period whose periodYears is 0 and periodMonths is 1 takes the monthly format
            // with quantity 1. Each count is passed twice, as the quantity and as the format
            // argument.
            val yearCount = subscriptionPeriod.periodYears

            val period = if (yearCount > 0) {
                stringResources.getQuantity(R.plurals.settings_subscription_period_yearly_format, yearCount, yearCount)
            } else {
                val monthCount = subscriptionPeriod.periodMonths
                stringResources.getQuantity(R.plurals.settings_subscription_period_monthly_format, monthCount, monthCount)
            }

            // addIf drops the period row when the user has no access, even though a period is
            // known.
            SettingsTwoLineViewModel_()
                    .id("subscription-period")
                    .title(R.string.settings_subscription_period_title)
                    .subtitle(period)
                    .bottomBorderVisible(true)
                    .addIf(appModel.hasAccess, controller)
        }

        val subscriptionEndDate = appModel.subscriptionEndDate
        val subscriptionSource = appModel.subscriptionSource
        // Without access, or with no known source, the row shows the "none" title instead of a
        // source name.
        val subscriptionSourceTitle = if (appModel.hasAccess && subscriptionSource != null) {
            subscriptionSource.getDisplayName(stringResources)
        } else {
            stringResources.get(R.string.settings_subscription_source_none_title)
        }
        // The source row is always added; its bottom border is drawn only when a date row will
        // follow it, which needs both access and an end date.
        SettingsTwoLineViewModel_()
                .id("subscription-source")
                .title(R.string.settings_subscription_source_title)
                .subtitle(subscriptionSourceTitle)
                .bottomBorderVisible(appModel.hasAccess && subscriptionEndDate != null)
                .addTo(controller)

        if (subscriptionEndDate != null) {
            // In a trial the same end date is shown twice: once as the trial end and, if
            // auto-renewing, again as the date the paid subscription starts.
            if (appModel.subscriptionInTrial) {
                // The border separates this row from the start-date row, so it is shown only when
                // that row is added.
                SettingsTwoLineViewModel_()
                        .id("trial-end-date")
                        .title(R.string.settings_subscription_trial_end_date_title)
                        .subtitle(SUBSCRIPTION_END_DATE_FORMAT.format(subscriptionEndDate))
                        .bottomBorderVisible(appModel.subscriptionIsAutoRenewing)
                        .addIf(appModel.hasAccess, controller)
                if (appModel.subscriptionIsAutoRenewing) {
                    SettingsTwoLineViewModel_()
                            .id("subscription-starts-date")
                            .title(R.string.settings_subscription_subscription_start_date_title)
                            .subtitle(SUBSCRIPTION_END_DATE_FORMAT.format(subscriptionEndDate))
                            .bottomBorderVisible(false)
                            .addIf(appModel.hasAccess, controller)
                }
            } else {
                // Outside a trial the end date row's title tells whether the date is a renewal or
                // a final end.
                val endDateTitle =
                        if (appModel.subscriptionIsAutoRenewing)
                            R.string.settings_subscription_end_date_renewing_title
                        else
                            R.string.settings_subscription_end_date_title

                SettingsTwoLineViewModel_()
                        .id("subscription-end-date")
                        .title(endDateTitle)
                        .subtitle(SUBSCRIPTION_END_DATE_FORMAT.format(subscriptionEndDate))
                        .bottomBorderVisible(false)
                        .addIf(appModel.hasAccess, controller)
            }
        }

        // The description block needs both access and auto-renewal; the trial text takes priority
        // over the plain renewal text.
        if (appModel.hasAccess && appModel.subscriptionIsAutoRenewing) {
            controller.addPaddingView()
            if (appModel.subscriptionInTrial) {
                SettingsDescriptionViewModel_()
                        .id("subscription-trial-description")
                        .title(R.string.settings_subscription_in_trial_description)
                        .addTo(controller)
            } else {
                SettingsDescriptionViewModel_()
                        .id("subscription-auto-renewing-description")
                        .title(R.string.settings_subscription_auto_renewing_description)
                        .addTo(controller)
            }
        }

        // The manage button needs a source with a manage URL; otherwise upsell users get subscribe
        // and restore buttons instead, and nobody gets both.
        if (subscriptionSource?.manageUrl != null && appModel.hasAccess) {
            controller.addPaddingView()

            // The source's value is stored as the model's extra and turned back into a source on
            // click, so a value that fromValue cannot resolve makes the click do nothing, not even
            // tracking.
            SettingsButtonModel_()
                    .id("manage-subscriptions-button")
                    .horizontalMargin(dimensionsResources.getPixelSize(R.dimen.huge_spacing))
                    .extra(subscriptionSource.value)
                    .title(R.string.settings_subscriptions_manage_button_title)
                    .clickListener { model, _, _, _ ->
                        AppModel.SubscriptionSource.fromValue(model.extra())?.let { source ->
                            source.manageUrl?.let {
                                // Tracking below runs whenever the source resolves, even if it has
                                // no manage URL to open.
                                NavigationHelper.openUrl(activity, it)
                            }
                            // The plan property falls back to "unknown" when there is no user or
                            // no plan description.
                            track(
                                    event = Event.MANAGE_SUBSCRIPTION,
                                    properties = Properties.Builder()
                                            .add("plan", appModel.user?.planDescription ?: "unknown")
                                            .add("subscription_source", source.value)
                                            .build())
                        }
                    }
                    .addTo(controller)

        } else if (appModel.shouldSeeUpsells) {
            // The button title is taken from purchaseConfiguration at build time, but the click
            // reads purchaseConfiguration again, so the two can differ if it changes between build
            // and click.
            controller.addPaddingView()
            SettingsButtonModel_()
                    .id("subscribe-button")
                    .horizontalMargin(dimensionsResources.getPixelSize(R.dimen.huge_spacing))
                    .title(appModel.purchaseConfiguration.titleStringRes)
                    .clickListener { _, _, _, _ ->
                        NavigationHelper.openInAppPurchaseActivity(
                                context = activity,
                                purchaseConfiguration = appModel.purchaseConfiguration,
                                sourceScreen = "subscription settings",
                                sourceSection = null,
                                sourceTopic = null,
                                sourceOrigin = controller.sourceOrigin)
                    }
                    .addTo(controller)
            // Restore sits with the subscribe button, so it only appears for users who should see
            // upsells and have no manageable subscription.
            SettingsButtonModel_()
                    .id("restore-purchases-button")
                    .horizontalMargin(dimensionsResources.getPixelSize(R.dimen.huge_spacing))
                    .title(R.string.settings_subscriptions_restore_purchases_button_title)
                    .clickListener { _, _, _, _ ->
                        handleRestorePurchases()
                    }
                    .addTo(controller)
        }
    }

    /**
     * Shows the progress bar first, then hides it when restorePurchases emits its boolean result;
     * the subscription is bound to the DESTROYED event like the model-build subscriptions.
     */
    private fun handleRestorePurchases() {
        controller.progressBarVisibilitySubject.onNext(View.VISIBLE)
        purchaseAssistant
                .restorePurchases()
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe { success ->
                    controller.progressBarVisibilitySubject.onNext(View.GONE)
                    // A true result gives the success toast and false the failure toast; both use
                    // the long duration.
                    if (success) {
                        Toast.makeText(activity, R.string.settings_restore_purchases_success_toast_message, Toast.LENGTH_LONG).safeShow()
                    } else {
                        Toast.makeText(activity, R.string.settings_restore_purchases_failure_toast_message, Toast.LENGTH_LONG).safeShow()
                    }
                }
                .ignoreResult()
    }

    companion object {
        /**
         * Locale.US keeps month names in English whatever the device locale; the pattern writes
         * the full month name, the day without zero padding and a four-digit year, and all three
         * date rows share this one formatter.
         */
        private val SUBSCRIPTION_END_DATE_FORMAT = SimpleDateFormat("MMMM d, yyyy", Locale.US)
    }
}
