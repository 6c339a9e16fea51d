/*
 * Builds the top-level settings list as a run of section headers and rows, where each row opens a
 * settings sub-page, a web page, the share chooser, the store listing or a support email draft.
 * The constructor watches the developer-options subject so that later changes ask the controller
 * for a new build, which runs addModels again and shows or hides the developer-options row.
 * addModels only declares rows and their click handlers. The real work runs when a row is tapped,
 * in the private handlers that compose the support email and count taps on the version row.
 */
package com.dralania.tenpercenthappier.controller.settings.page

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.app.ShareCompat
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.controller.settings.SettingsActivityController
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.safeShow
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.view.profile.SettingsActivity
import com.dralania.tenpercenthappier.view.profile.SettingsPage
import com.dralania.tenpercenthappier.view.profile.settings.SettingsOneLineViewModel_
import com.dralania.tenpercenthappier.view.profile.settings.SettingsTwoLineViewModel_
import com.dralania.tenpercenthappier.viewmodel.AppModel

/**
 * Receives the app model and database manager for the tap handlers, and passes the settings
 * controller up to PageController, which supplies activity, controller, viewEventSubject and
 * track.
 */
class MainPageController(
    private val appModel: AppModel,
    private val databaseManager: DatabaseManager,
    controller: SettingsActivityController
) : PageController(controller) {

    /**
     * The subscription lives until the view reports DESTROYED, so no rebuild is requested after
     * the page is torn down.
     */
    init {
        appModel.developerOptionsEnabledSubject
            .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
            .skip(1) // Skip first because we're already inside buildModels()
            .subscribe { controller.requestModelBuild() }
            .ignoreResult()
    }

    /**
     * Rows appear in the order they are added, grouped under headers. Each id must stay unique
     * within one build. The last row of each section sets bottomBorderVisible to false, so no
     * divider runs into the next header.
     */
    override fun addModels() {
        controller.addHeader(R.string.settings_membership_section_title)

        // The sub-page rows all start the same SettingsActivity, and only the SettingsPage value
        // in its intent differs.
        SettingsOneLineViewModel_()
            .id("account")
            .title(R.string.settings_membership_account_title)
            .clickListener { model, parentView, clickedView, position ->
                activity.startActivity(SettingsActivity.getIntent(activity, SettingsPage.ACCOUNT))
            }
            .bottomBorderVisible(true)
            .addTo(controller)

        SettingsOneLineViewModel_()
            .id("subscription")
            .title(R.string.settings_membership_subscription_title)
            .clickListener { model, parentView, clickedView, position ->
                activity.startActivity(SettingsActivity.getIntent(activity, SettingsPage.SUBSCRIPTION))
            }
            .bottomBorderVisible(false)
            .addTo(controller)

        controller.addHeader(R.string.settings_manage_section_title)

        SettingsOneLineViewModel_()
            .id("notifications")
            .title(R.string.settings_manage_notifications_title)
            .clickListener { model, parentView, clickedView, position ->
                activity.startActivity(SettingsActivity.getIntent(activity, SettingsPage.NOTIFICATIONS))
            }
            .bottomBorderVisible(true)
            .addTo(controller)

        SettingsOneLineViewModel_()
            .id("downloads")
            .title(R.string.settings_manage_downloads_title)
            .clickListener { model, parentView, clickedView, position ->
                activity.startActivity(SettingsActivity.getIntent(activity, SettingsPage.DOWNLOADS))
            }
            .bottomBorderVisible(true)
            .addTo(controller)

        SettingsOneLineViewModel_()
            .id("appearance")
            .title(R.string.settings_manage_appearance_title)
            .clickListener { model, parentView, clickedView, position ->
                activity.startActivity(SettingsActivity.getIntent(activity, SettingsPage.APPEARANCE))
            }
            .bottomBorderVisible(false)
            .addTo(controller)

        controller.addHeader(R.string.settings_support_section_title)

        SettingsOneLineViewModel_()
            .id("meditation-faq")
            .title(R.string.settings_support_meditation_faq_title)
            .clickListener { model, parentView, clickedView, position ->
                NavigationHelper.openUrl(activity, "https://help.example/category/170-meditation-faq")
            }
            .bottomBorderVisible(true)
            .addTo(controller)

        SettingsOneLineViewModel_()
            .id("support-center")
            .title(R.string.settings_support_center_title)
            .clickListener { model, parentView, clickedView, position ->
                NavigationHelper.openUrl(activity, "https://help.example")
            }
            .bottomBorderVisible(true)
            .addTo(controller)

        SettingsOneLineViewModel_()
            .id("email")
            .title(R.string.settings_support_email_title)
            .clickListener { model, parentView, clickedView, position ->
                handleEmailSupportClicked()
            }
            .bottomBorderVisible(false)
            .addTo(controller)

        controller.addHeader(R.string.app_name)

        // Hands the share link to the system chooser as plain text, so the user picks the target
        // app and the result is not tracked here.
        SettingsOneLineViewModel_()
            .id("share")
            .title(R.string.settings_app_share_title)
            .clickListener { model, parentView, clickedView, position ->
                ShareCompat.IntentBuilder(activity)
                    .setType("text/plain")
                    .setText("https://meditation-app.link.example/share")
                    .startChooser()
            }
            .bottomBorderVisible(true)
            .addTo(controller)

        SettingsOneLineViewModel_()
            .id("podcast")
            .title(R.string.settings_app_podcast_title)
            .clickListener { model, parentView, clickedView, position ->
                NavigationHelper.openUrl(activity, "https://www.meditation-app.example/podcast")
            }
            .bottomBorderVisible(true)
            .addTo(controller)

        SettingsOneLineViewModel_()
            .id("books")
            .title(R.string.settings_app_book_title)
            .clickListener { model, parentView, clickedView, position ->
                NavigationHelper.openUrl(activity, "https://www.meditation-app.example/author-books")
            }
            .bottomBorderVisible(true)
            .addTo(controller)

        // Opening the store is left to NavigationHelper, so this row holds no URL of its own.
        SettingsOneLineViewModel_()
            .id("rate")
            .title(R.string.settings_rate_app_title)
            .clickListener { model, parentView, clickedView, position ->
                NavigationHelper.openPlayStore(activity)
            }
            .bottomBorderVisible(false)
            .addTo(controller)

        controller.addHeader(R.string.settings_about_section_title)

        SettingsOneLineViewModel_()
            .id("privacy")
            .title(R.string.settings_support_privacy_title)
            .clickListener { model, parentView, clickedView, position ->
                NavigationHelper.openUrl(activity, "http://www.meditation-app.example/privacy-policy/")
            }
            .bottomBorderVisible(true)
            .addTo(controller)

        SettingsOneLineViewModel_()
            .id("terms")
            .title(R.string.settings_support_terms_title)
            .clickListener { model, parentView, clickedView, position ->
                NavigationHelper.openUrl(activity, "http://www.meditation-app.example/terms-of-service/")
            }
            .bottomBorderVisible(true)
            .addTo(controller)

        // addIf reads developerOptionsEnabled once per build. The row changes only when the init
        // subscription requests a rebuild, not on its own.
        SettingsOneLineViewModel_()
            .id("developer-options")
            .title(R.string.settings_developer_options_title)
            .clickListener { model, parentView, clickedView, position ->
                NavigationHelper.openDeveloperOptions(activity)
            }
            .bottomBorderVisible(true)
            .addIf(appModel.developerOptionsEnabled, controller)

        // Taps on this row feed the developer-options click counter in handleAppVersionClicked.
        SettingsTwoLineViewModel_()
            .id("version-info")
            .title(R.string.settings_support_version_title)
            .subtitle("3.4.0 (215)")
            .clickListener { model, parentView, clickedView, position -> handleAppVersionClicked() }
            .bottomBorderVisible(false)
            .addTo(controller)
    }

    /**
     * Builds an email draft addressed to the support address from the database manager, with a
     * localized subject and a body filled from the app model's support info.
     */
    private fun handleEmailSupportClicked() {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps, and the
            // recipient comes from EXTRA_EMAIL rather than the URI.
            data = Uri.parse("mailto:")
            // EXTRA_EMAIL expects an array, so the single address is wrapped in a one-element
            // array.
            putExtra(Intent.EXTRA_EMAIL, arrayOf(databaseManager.getSupportEmailAddress()))
            putExtra(Intent.EXTRA_SUBJECT, activity.resources.getString(R.string.settings_support_email_subject))

            // supportInfo is appended to in place below, so the purchase block lands in the same
            // object that is formatted into the body.
            val supportInfo = appModel.supportInfo
            // The purchase block is added only when lastPurchase is non-null. It lists the SKU,
            // order ID and purchase token, each on its own line, after a blank line.
            appModel.lastPurchase?.let {
                supportInfo.append("\n\n")
                        .append("Last purchase:\n")
                        .append("Product: ").append(it.sku).append("\n")
                        .append("Order ID: ").append(it.orderId).append("\n")
                        .append("Purchase token: ").append(it.purchaseToken)
            }

            // The body string resource is a format string, and supportInfo fills its argument, so
            // the device and purchase details appear inside the localized text.
            putExtra(Intent.EXTRA_TEXT, activity.resources.getString(
                    R.string.settings_support_email_body_format, supportInfo))
        }
        // This starts the email intent directly. If no app can handle the mailto intent, the tap
        // does nothing.
        try {
            activity.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }

    /**
     * Each tap raises the counter stored on the app model. Whether that enables developer options
     * is decided outside this method, and the result is read back through the subject.
     */
    private fun handleAppVersionClicked() {
        appModel.developerOptionsNumClicks += 1
        // Comparing with == true also covers a null subject value, which counts as not enabled.
        if (appModel.developerOptionsEnabledSubject.value == true) {
            // The toast and the analytics event fire on every tap made while the value is already
            // true, not only on the tap that switched it on.
            val toast = Toast.makeText(activity, R.string.settings_developer_options_enabled_toast, Toast.LENGTH_SHORT)
            toast.safeShow()
            // The event is tracked with null as its second argument, so no extra properties go
            // with it.
            track(Event.DEVELOPER_OPTIONS_ENABLED, null)
        }
    }
}
