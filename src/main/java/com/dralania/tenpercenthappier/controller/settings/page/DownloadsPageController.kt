/*
 * Builds the downloads page of the settings screen as rows added to a shared settings controller:
 * a wifi-only switch, a download quality row, used and free storage rows, and a remove-downloads
 * button. Rows read their current values from AppModel when built, and user actions write new
 * values back to it. Two AppModel subjects are watched, and each change after the first asks the
 * controller to rebuild its models, so shown values refresh. Switch toggles and quality choices
 * are also sent as tracking events.
 */
package com.dralania.tenpercenthappier.controller.settings.page

import androidx.appcompat.app.AlertDialog
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.controller.settings.SettingsActivityController
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.safeShow
import com.dralania.tenpercenthappier.util.DimensionsResources
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.view.SettingsButtonModel_
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.view.profile.settings.SettingsStorageInfoViewModel_
import com.dralania.tenpercenthappier.view.profile.settings.SettingsSwitchViewModel_
import com.dralania.tenpercenthappier.view.profile.settings.SettingsTwoLineViewModel_
import com.dralania.tenpercenthappier.viewmodel.AppModel
import com.dralania.tenpercenthappier.viewmodel.profile.settings.SettingsStorageInfoViewModel
import java.util.Locale

class DownloadsPageController(
    private val appModel: AppModel,
    private val dimensionsResources: DimensionsResources,
    controller: SettingsActivityController)
    : PageController(controller) {

    /**
     * Both subscriptions end once viewEventSubject emits DESTROYED, so rebuild requests stop with
     * the view.
     */
    init {
        // The first emission is skipped because models are already being built at that point
        appModel.offlineQualitySubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .skip(1)
                .subscribe { controller.requestModelBuild() }
                .ignoreResult()

        // Same pattern as above for the wifi-only setting, so changes to either setting redraw the
        // whole page.
        appModel.offlineDownloadWifiOnlySubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .skip(1)
                .subscribe { controller.requestModelBuild() }
                .ignoreResult()
    }

    /**
     * Rows show in the order they are added. Each has a fixed string id, so it keeps its identity
     * across rebuilds triggered by the subscriptions above.
     */
    override fun addModels() {

        controller.addPaddingView()

        SettingsSwitchViewModel_()
                .id("offline-wifi-only-switch")
                .title(R.string.settings_offline_download_wifi_title)
                .switchEnabled(appModel.downloadWifiOnly)
                .switchChangedListener { _, _, _, isChecked, _ ->
                    appModel.downloadWifiOnly = isChecked
                    // The event records the new switch state under "enabled", for example true
                    // when the user turns wifi-only on.
                    val properties = Properties.Builder()
                            .add("enabled", isChecked)
                            .build()
                    track(Event.TOGGLED_DOWNLOAD_WIFI_ONLY, properties)
                }
                .bottomBorderVisible(true)
                .addTo(controller)

        val subtitle: String
        // Only the exact string "normal" picks the normal label. "low", or any other value, shows
        // the low-quality label.
        if (appModel.downloadQuality == "normal") {
            subtitle = activity.getString(R.string.settings_offline_download_quality_normal)
        } else {
            subtitle = activity.getString(R.string.settings_offline_download_quality_low)
        }
        SettingsTwoLineViewModel_()
                .id("offline-quality")
                .title(R.string.settings_offline_download_quality_title)
                .subtitle(subtitle)
                .clickListener { _, _, _, _ ->
                    handleDownloadQualityClicked()
                }
                .bottomBorderVisible(false)
                .addTo(controller)

        controller.addPaddingView()

        // The used and free rows differ only in type, title and bottom border, and both open the
        // same handler.
        SettingsStorageInfoViewModel_()
                .id("used-space")
                .type(SettingsStorageInfoViewModel.Type.USED)
                .title(R.string.settings_offline_used_space_title)
                .clickListener { _, _, _, _ ->
                    handleOpenManageDownloads()
                }
                .bottomBorderVisible(true)
                .addTo(controller)

        SettingsStorageInfoViewModel_()
                .id("free-space")
                .type(SettingsStorageInfoViewModel.Type.FREE)
                .title(R.string.settings_offline_free_space_title)
                .clickListener { _, _, _, _ ->
                    handleOpenManageDownloads()
                }
                .bottomBorderVisible(false)
                .addTo(controller)

        // Larger gap before the button than the default padding added between the earlier groups.
        controller.addPaddingView(dimensionsResources.getPixelSize(R.dimen.medium_spacing))

        // A tap calls deleteOfflineFiles directly. No dialog or tracking event comes first.
        SettingsButtonModel_()
                .id("remove-downloads-button")
                .horizontalMargin(dimensionsResources.getPixelSize(R.dimen.huge_spacing))
                .title(R.string.settings_offline_remove_downloads_button_title)
                .clickListener { _, _, _, _ ->
                    appModel.deleteOfflineFiles()
                }
                .addTo(controller)
    }

    /**
     * Shows a list dialog. Choosing an item stores the matching quality in AppModel and tracks the
     * change.
     */
    private fun handleDownloadQualityClicked() {

        val dialog = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
                .setTitle(R.string.settings_offline_download_quality_dialog_title)
                .setItems(R.array.settings_offline_download_quality_dialog_items) { _, i ->
                    val quality: String
                    // Position 0 maps to "low" and any other position to "normal", so the first
                    // item in the string array must be the low option. For example, tapping the
                    // second item stores "normal".
                    if (i == 0) {
                        quality = "low"
                    } else {
                        quality = "normal"
                    }
                    appModel.downloadQuality = quality
                    val properties = Properties.Builder()
                            .add("quality", quality.lowercase(Locale.US))
                            .build()
                    // The event's "quality" property carries the same value just stored, such as
                    // "low".
                    track(Event.UPDATED_DOWNLOAD_QUALITY, properties)

                }.create()

        dialog.safeShow()
    }

    private fun handleOpenManageDownloads() {
        // Both storage rows route here. The call passes a fixed "downloads settings" label and the
        // controller's sourceOrigin.
        NavigationHelper.openManageDownloads(activity, "downloads settings", null, null, controller.sourceOrigin)
    }


}
