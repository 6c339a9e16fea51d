/*
 * Shows a bottom sheet for deleting the user's account, with an optional button for managing a
 * subscription. newInstance stores the description and subscription link as arguments. onCreate
 * reads them back, and onViewCreated applies them to the views and wires the buttons. Deleting
 * goes through a confirmation alert and then a connectivity check before the delete request is
 * sent. A successful response logs the user out through appModel, while a failed response or an
 * error shows an alert offering to email support.
 */
package com.dralania.tenpercenthappier.view.profile.settings

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.AnalyticsManager
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.client.ApiManager
import com.dralania.tenpercenthappier.client.ConnectivityHelper
import com.dralania.tenpercenthappier.databinding.DialogDeleteMyAccountBinding
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.safeShow
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.view.BaseBottomSheetDialogFragment
import com.dralania.tenpercenthappier.viewmodel.AppModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class DeleteMyAccountDialogFragment :
    BaseBottomSheetDialogFragment<DialogDeleteMyAccountBinding>(R.layout.dialog_delete_my_account) {

    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var apiManager: ApiManager
    @Inject lateinit var appModel: AppModel
    @Inject lateinit var connectivityHelper: ConnectivityHelper
    @Inject lateinit var databaseManager: DatabaseManager

    private var description: String? = null
    private var manageSubscriptionUri: Uri? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the @Inject fields are filled before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The keys must match those written in newInstance. A missing key yields null here.
        description = arguments?.getString("extra_delete_account_description")
        // The string is parsed only when present, so manageSubscriptionUri stays null if no link
        // was passed.
        manageSubscriptionUri = arguments?.getString("extra_manage_subscription_uri")?.let(Uri::parse)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null description leaves whatever text the layout already holds.
        description?.let { binding?.descriptionView?.text = it }
        // Without a link the button is hidden, so onManageSubscriptionClicked is reachable only
        // when a URI exists.
        binding?.manageSubscriptionButton?.visibility =
                if (manageSubscriptionUri != null) View.VISIBLE else View.GONE
        binding?.manageSubscriptionButton?.setOnClickListener { onManageSubscriptionClicked() }
        binding?.deleteAccountButton?.setOnClickListener { onDeleteMyAccountClicked() }
        binding?.dismissButton?.setOnClickListener { onDismissClicked() }
        binding?.dismissButtonText?.setOnClickListener { onDismissClicked() }
    }

    override fun onResume() {
        super.onResume()
        trackScreen()
    }

    override fun bind(view: View) = DialogDeleteMyAccountBinding.bind(view)

    private fun onManageSubscriptionClicked() {
        manageSubscriptionUri?.let { NavigationHelper.openUri(context, it) }
    }

    private fun onDeleteMyAccountClicked() {
        // If the fragment is no longer attached, no confirmation is shown and nothing is deleted.
        val context = context ?: return
        val alert = MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_TenPercent_MaterialAlertDialog_Destructive)
                .setTitle(R.string.are_you_sure)
                .setMessage(R.string.delete_my_account_alert_message)
                .setPositiveButton(R.string.delete_my_account) { _, _ -> logOutAndDeleteAccount() }
                .setNegativeButton(getString(R.string.keep_my_account)) { _, _ -> onDismissClicked() }
                .create()
        alert.safeShow()
    }

    private fun logOutAndDeleteAccount() {
        // When offline, the API is never called. The user sees a network error, and pressing OK
        // closes the sheet.
        if (connectivityHelper.isConnected().not()) {
            context?.let { context ->
                val alert = MaterialAlertDialogBuilder(context)
                        .setTitle(getString(R.string.network_error))
                        .setMessage(getString(R.string.action_deletion_failed))
                        .setPositiveButton(getString(android.R.string.ok)) { _, _ -> onDismissClicked() }
                        .create()

                alert.safeShow()
            }
            return
        }

        // Both a response with a non-success status and an error emitted by the call lead to the
        // same error alert.
        apiManager.deleteUser()
                .subscribe({ response ->
                    if (response.isSuccessful && context != null) {
                        context?.let {
                            appModel.logOut(it)
                        }
                    } else {
                        showDeleteMyAccountErrorAlert()
                    }
                }, {
                    showDeleteMyAccountErrorAlert()
                })
                .ignoreResult()
    }

    private fun showDeleteMyAccountErrorAlert() {
        // The alert appears only while attached. Contact support opens the support email, and not
        // now closes the sheet.
        context?.let { context ->
            val alert = MaterialAlertDialogBuilder(context)
                    .setTitle(getString(R.string.generic_error_message))
                    .setMessage(getString(R.string.delete_account_error_message))
                    .setPositiveButton(getString(R.string.contact_support)) { _, _ -> contactSupport() }
                    .setNegativeButton(getString(R.string.not_now)) { _, _ -> onDismissClicked() }
                    .create()
            alert.safeShow()
        }
    }

    private fun contactSupport() {
        context?.let { NavigationHelper.openStandardSupportMail(it, appModel, databaseManager) }
    }

    private fun onDismissClicked() {
        dismiss()
    }

    private fun trackScreen() = analyticsManager.track(Screen.DELETE_MY_ACCOUNT, null)

    companion object {
        // Simple class name of this fragment, usable as a fragment tag.
        val TAG = DeleteMyAccountDialogFragment::class.java.simpleName

        // Either argument may be null. A null link hides the subscription button, and a null
        // description keeps the layout's own text.
        fun newInstance(description: String?, managerSubscriptionUri: String?) =
                DeleteMyAccountDialogFragment().apply {
                    arguments = Bundle().apply {
                        putString("extra_delete_account_description", description)
                        putString("extra_manage_subscription_uri", managerSubscriptionUri)
                    }
                }
    }
}
