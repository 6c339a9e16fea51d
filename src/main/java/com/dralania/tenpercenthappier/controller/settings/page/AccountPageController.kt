/*
 * Adds the account page's rows to the settings controller and reacts to taps, either logging out
 * through AppModel or showing the delete-account sheet. The user is read again on each build, so a
 * rebuild after sign-in or sign-out updates the top row.
 */
package com.dralania.tenpercenthappier.controller.settings.page

import androidx.appcompat.app.AppCompatActivity
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.AnalyticsManager
import com.dralania.tenpercenthappier.controller.settings.SettingsActivityController
import com.dralania.tenpercenthappier.util.DimensionsResources
import com.dralania.tenpercenthappier.view.profile.settings.DeleteMyAccountDialogFragment
import com.dralania.tenpercenthappier.view.profile.settings.SettingsOneLineViewModel_
import com.dralania.tenpercenthappier.view.profile.settings.SettingsTwoLineViewModel_
import com.dralania.tenpercenthappier.viewmodel.AppModel

/**
 * The account page: who is signed in, signing out, and deleting the account (through its
 * confirmation sheet, which signs out once the server has deleted it).
 */
class AccountPageController(
    private val analyticsManager: AnalyticsManager,
    private val appModel: AppModel,
    private val dimensionsResources: DimensionsResources,
    controller: SettingsActivityController
) : PageController(controller) {

    override fun addModels() {
        // First padding of the build, so it gets ID 0; the one below gets ID 1.
        controller.addPaddingView()

        val user = appModel.user
        // Built even when there is no user, so name and email fall back to empty text, but addIf
        // adds the row only when a user exists.
        SettingsTwoLineViewModel_()
            .id("account-user")
            .title(user?.firstName ?: "")
            .subtitle(R.string.settings_account_user_signed_in_format, user?.email ?: "")
            .bottomBorderVisible(false)
            .addIf(user != null, controller)

        controller.addPaddingView(dimensionsResources.getPixelSize(R.dimen.medium_spacing))

        SettingsOneLineViewModel_()
            .id("sign-out")
            .title(R.string.settings_account_dialog_logout_button_title)
            .clickListener { _, _, _, _ -> appModel.logOut(activity) }
            .bottomBorderVisible(true)
            .addTo(controller)

        SettingsOneLineViewModel_()
            .id("delete-account")
            .title(R.string.delete_my_account)
            .clickListener { _, _, _, _ -> showDeleteMyAccount() }
            .bottomBorderVisible(false)
            .addTo(controller)
    }

    private fun showDeleteMyAccount() {
        // Returns without showing anything when the activity is not an AppCompatActivity.
        val fragmentManager = (activity as? AppCompatActivity)?.supportFragmentManager ?: return
        // TAG is the fragment manager tag the sheet is added under.
        DeleteMyAccountDialogFragment.newInstance(null, null)
            .show(fragmentManager, DeleteMyAccountDialogFragment.TAG)
    }
}
