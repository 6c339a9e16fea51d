/*
 * Shows the stored night mode as one row and, on tap, a single-choice dialog. A choice stores the
 * mode in AppModel, applies it through AppCompatDelegate, rebuilds the list and closes the dialog.
 */
package com.dralania.tenpercenthappier.controller.settings.page

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.controller.settings.SettingsActivityController
import com.dralania.tenpercenthappier.extension.safeShow
import com.dralania.tenpercenthappier.util.StringResources
import com.dralania.tenpercenthappier.view.profile.settings.SettingsTwoLineViewModel_
import com.dralania.tenpercenthappier.viewmodel.AppModel

/**
 * The appearance page: the night mode (light, dark or the system's), stored and applied at once.
 */
class AppearancePageController(
    private val appModel: AppModel,
    private val stringResources: StringResources,
    controller: SettingsActivityController
) : PageController(controller) {

    /**
     * Parallel to modeTitles: index i here is the mode named by title i, so reorder or extend both
     * arrays together.
     */
    private val modes = intArrayOf(
        AppCompatDelegate.MODE_NIGHT_NO,
        AppCompatDelegate.MODE_NIGHT_YES,
        AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
    )
    private val modeTitles = intArrayOf(
        R.string.settings_appearance_light,
        R.string.settings_appearance_dark,
        R.string.settings_appearance_system
    )

    override fun addModels() {
        controller.addPaddingView()

        // indexOf gives -1 for a stored mode not in the list, and coercing that to 0 shows Light.
        // MODE_NIGHT_YES gives index 1 and the dark title.
        val selected = modes.indexOf(appModel.nightThemeMode).coerceAtLeast(0)
        SettingsTwoLineViewModel_()
            .id("night-mode")
            .title(R.string.settings_appearance_theme_title)
            .subtitle(modeTitles[selected])
            .clickListener { _, _, _, _ -> showModeDialog(selected) }
            .bottomBorderVisible(false)
            .addTo(controller)
    }

    /**
     * The selected index was captured at build time; the rebuild below refreshes it for the next
     * time the dialog opens.
     */
    private fun showModeDialog(selected: Int) {
        val titles = modeTitles.map { stringResources.get(it) }.toTypedArray()
        AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
            .setTitle(R.string.settings_appearance_theme_title)
            .setSingleChoiceItems(titles, selected) { dialog, which ->
                appModel.nightThemeMode = modes[which]
                AppCompatDelegate.setDefaultNightMode(modes[which])
                // Rebuilds so that the row's subtitle names the new mode.
                controller.requestModelBuild()
                dialog.dismiss()
            }
            .create()
            .safeShow()
    }
}
