package com.dralania.tenpercenthappier.view

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.client.ApiManager
import com.dralania.tenpercenthappier.databinding.ActivityDeveloperOptionsBinding
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper
import com.dralania.tenpercenthappier.util.PracticePlanManager
import com.dralania.tenpercenthappier.viewmodel.AppModel
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The screen the settings page opens once developer options are unlocked: the device's id, the
 * test-mode switch the API client reads, and the subscription screens opened directly.
 */
class DeveloperOptionsActivity : BaseActivity<ActivityDeveloperOptionsBinding>() {

    @Inject lateinit var apiManager: ApiManager
    @Inject lateinit var databaseManager: DatabaseManager
    @Inject lateinit var practicePlanManager: PracticePlanManager
    @Inject lateinit var sharedPrefsHelper: SharedPrefsHelper

    override fun setupViewBinding(inflater: LayoutInflater): ActivityDeveloperOptionsBinding =
            ActivityDeveloperOptionsBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener { finish() }

        binding.androidIdTextView.text = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)

        binding.testModeEnabledSwitch.isChecked = sharedPrefsHelper.testModeEnabled
        binding.testModeEnabledSwitch.setOnCheckedChangeListener { _, checked -> sharedPrefsHelper.testModeEnabled = checked }

        binding.toggleTrialTextView.setOnClickListener {
            NavigationHelper.openInAppPurchaseActivity(this, AppModel.PurchaseConfiguration.TRIAL, SCREEN, null, null, "")
        }
        binding.nonTrialTextView.setOnClickListener {
            NavigationHelper.openInAppPurchaseActivity(this, AppModel.PurchaseConfiguration.DEFAULT, SCREEN, null, null, "")
        }
        binding.introOfferTextView.setOnClickListener {
            NavigationHelper.openDiscountIntroOfferInAppPurchaseActivity(this, null, true, SCREEN, null, null, "")
        }
    }

    override fun trackScreen() {}

    companion object {
        private const val SCREEN = "developer options"
    }
}
