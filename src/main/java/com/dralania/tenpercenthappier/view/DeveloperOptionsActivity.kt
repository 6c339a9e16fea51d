/*
 * Builds a screen of diagnostic values and switches for developers. onCreate injects dependencies,
 * fills the views it can read at once, wires the switches and buttons, then fills the ids, the
 * database counts and the configuration table. The Android id, counts and table are read
 * synchronously on the main thread; the Firebase and advertising ids arrive later and overwrite a
 * placeholder. The switches write straight to SharedPrefsHelper, and the paywall buttons open
 * purchase screens tagged with this screen's source.
 */
package com.dralania.tenpercenthappier.view

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.widget.TableRow
import android.widget.TextView
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.client.ApiManager
import com.dralania.tenpercenthappier.databinding.ActivityDeveloperOptionsBinding
import com.dralania.tenpercenthappier.model.MonthlyCheckIn
import com.dralania.tenpercenthappier.model.MonthlyCheckInFreeFormResponse
import com.dralania.tenpercenthappier.model.MonthlyCheckInMultipleChoiceResponse
import com.dralania.tenpercenthappier.model.MonthlyCheckInQuestion
import com.dralania.tenpercenthappier.model.MonthlyCheckInQuestionResponse
import com.dralania.tenpercenthappier.model.MonthlyCheckInUserResponse
import com.dralania.tenpercenthappier.model.PracticePlan
import com.dralania.tenpercenthappier.model.PracticePlanConfiguration
import com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper
import com.dralania.tenpercenthappier.util.PracticePlanManager
import com.dralania.tenpercenthappier.viewmodel.AppModel
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.installations.FirebaseInstallations
import com.trello.rxlifecycle3.android.ActivityEvent
import dagger.android.AndroidInjection
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.RealmModel
import javax.inject.Inject

/**
 * The developer options the settings page opens once they are unlocked: the device's Android,
 * Firebase and advertising ids, the staging API and test mode switches (which the API client reads
 * on every request), a copy of the database out to external storage, the paywalls to try, and what
 * the database holds of check-ins and practice plans, with the current plan's configurations.
 */
class DeveloperOptionsActivity : BaseActivity<ActivityDeveloperOptionsBinding>() {

    /**
     * Set by AndroidInjection in onCreate; reading any of them before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var apiManager: ApiManager
    @Inject lateinit var databaseManager: DatabaseManager
    @Inject lateinit var practicePlanManager: PracticePlanManager
    @Inject lateinit var sharedPrefsHelper: SharedPrefsHelper

    override fun setupViewBinding(inflater: LayoutInflater): ActivityDeveloperOptionsBinding =
            ActivityDeveloperOptionsBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so the fields are set before the base class's
        // onCreate runs.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Read synchronously each time the screen is created, so no placeholder is needed.
        binding.androidIdTextView.text = getString(R.string.developer_options_android_id_format, Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID))
        // Each switch gets its stored state before its listener is attached, so setting it does
        // not write the same value back.
        binding.stagingEnabledSwitch.isChecked = sharedPrefsHelper.stagingEnabled
        binding.stagingEnabledSwitch.setOnCheckedChangeListener { _, isChecked -> sharedPrefsHelper.stagingEnabled = isChecked }
        binding.testModeEnabledSwitch.isChecked = sharedPrefsHelper.testModeEnabled
        binding.testModeEnabledSwitch.setOnCheckedChangeListener { _, isChecked -> sharedPrefsHelper.testModeEnabled = isChecked }
        // Each tap builds and runs a new CopyRealmTask, so repeated taps start repeated copies.
        binding.copyRealmButton.setOnClickListener { AdminActivity.CopyRealmTask(this).execute() }

        // Ids, counts and the table are filled once per creation; nothing refreshes them while the
        // screen stays open.
        showIds()
        showCounts()
        showCurrentPracticePlanConfigurations()

        binding.introOfferTextView.setOnClickListener {
            // SOURCE fills both source arguments, so the purchase screen sees where it was opened
            // from.
            NavigationHelper.openDiscountIntroOfferInAppPurchaseActivity(this, null, true, SOURCE, null, null, SOURCE)
        }
        binding.nonTrialTextView.setOnClickListener {
            // This button and the next differ only in the PurchaseConfiguration passed.
            NavigationHelper.openInAppPurchaseActivity(this, AppModel.PurchaseConfiguration.DEFAULT, SOURCE, null, null, SOURCE)
        }
        binding.toggleTrialTextView.setOnClickListener {
            NavigationHelper.openInAppPurchaseActivity(this, AppModel.PurchaseConfiguration.TRIAL, SOURCE, null, null, SOURCE)
        }
    }

    /** The advertising id is read off the main thread, as Play services requires; without them it is unavailable. */
    private fun showIds() {
        // One placeholder serves both ids until their real values arrive.
        val unavailable = getString(R.string.developer_options_unavailable)
        binding.firebaseInstallationIdTextView.text = getString(R.string.developer_options_firebase_id_format, unavailable)
        // Only success is handled, so a failed lookup leaves the placeholder showing.
        FirebaseInstallations.getInstance().id.addOnSuccessListener {
            binding.firebaseInstallationIdTextView.text = getString(R.string.developer_options_firebase_id_format, it)
        }
        binding.googleAdIdTextView.text = getString(R.string.developer_options_google_ad_id_format, unavailable)
        // A null advertising id becomes the placeholder, and an exception goes to the empty error
        // handler and leaves it too; bindUntilEvent disposes the request on destroy, so a late
        // result is never written to a destroyed screen's views.
        Single.fromCallable { AdvertisingIdClient.getAdvertisingIdInfo(applicationContext).id ?: unavailable }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent<String>(ActivityEvent.DESTROY))
                .subscribe({ binding.googleAdIdTextView.text = getString(R.string.developer_options_google_ad_id_format, it) }, {})
    }

    private fun showCounts() {
        // Each count is a separate query on the main Realm, run on the calling thread, which here
        // is the main thread.
        fun <E : RealmModel> count(modelClass: Class<E>) = databaseManager.mainRealm.where(modelClass).count()
        binding.practicePlanCountLabel.text = getString(R.string.developer_options_practice_plan_counts_format, count(PracticePlan::class.java))
        binding.practicePlanConfigurationCountLabel.text = getString(R.string.developer_options_practice_plan_configuration_counts_format, count(PracticePlanConfiguration::class.java))
        binding.practicePlanConfigurationItemCountLabel.text = getString(R.string.developer_options_practice_plan_configuration_item_counts_format, count(PracticePlanConfigurationItem::class.java))
        binding.checkInCountLabel.text = getString(R.string.developer_options_check_in_counts_format, count(MonthlyCheckIn::class.java))
        binding.checkInQuestionCountLabel.text = getString(R.string.developer_options_check_in_question_counts_format, count(MonthlyCheckInQuestion::class.java))
        binding.checkInQuestionResponseCountLabel.text = getString(R.string.developer_options_check_in_question_response_counts_format, count(MonthlyCheckInQuestionResponse::class.java))
        binding.checkInMultipleChoiceResponseCountLabel.text = getString(R.string.developer_options_check_in_multiple_choice_response_counts_format, count(MonthlyCheckInMultipleChoiceResponse::class.java))
        binding.checkInFreeFormResponseCountLabel.text = getString(R.string.developer_options_check_in_free_form_response_counts_format, count(MonthlyCheckInFreeFormResponse::class.java))
        binding.checkInUserResponseCountLabel.text = getString(R.string.developer_options_check_in_user_response_counts_format, count(MonthlyCheckInUserResponse::class.java))
    }

    /** One row per configuration of the current plan, in plan order: its index, its items and the day it was used. */
    private fun showCurrentPracticePlanConfigurations() {
        // A TableRow with one TextView per cell, in the order given.
        fun row(vararg cells: String) = TableRow(this).apply {
            cells.forEach { addView(TextView(this@DeveloperOptionsActivity).apply { text = it }) }
        }
        // The header row goes in first, so each configuration row lines up under the index, items
        // and used-on titles.
        binding.forYouApiTable.addView(row(getString(R.string.developer_options_table_index), getString(R.string.developer_options_table_items), getString(R.string.developer_options_table_used_on)))
        // Items shows only how many there are, and a configuration whose usedOn is null shows a
        // dash.
        databaseManager.getCurrentPracticePlanConfigurations().forEach { configuration ->
            binding.forYouApiTable.addView(row(configuration.index.toString(), configuration.items.size.toString(), configuration.usedOn?.toString() ?: "-"))
        }
    }

    /** A tool for developers, not a screen that analytics reports. */
    override fun trackScreen() {
    }

    companion object {
        /**
         * Passed as the source for every purchase screen opened here.
         */
        private const val SOURCE = "developer_options"
    }
}
