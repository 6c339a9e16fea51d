package com.dralania.tenpercenthappier.view

import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import com.dralania.tenpercenthappier.client.ApiManager
import com.dralania.tenpercenthappier.databinding.ActivityDeveloperOptionsBinding
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper
import com.dralania.tenpercenthappier.util.PracticePlanManager
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The developer options the settings page opens once they are unlocked: the device's Android id,
 * and the staging API and test mode switches, which the API client reads on every request.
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

        binding.androidIdTextView.text = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        binding.stagingEnabledSwitch.isChecked = sharedPrefsHelper.stagingEnabled
        binding.stagingEnabledSwitch.setOnCheckedChangeListener { _, isChecked -> sharedPrefsHelper.stagingEnabled = isChecked }
        binding.testModeEnabledSwitch.isChecked = sharedPrefsHelper.testModeEnabled
        binding.testModeEnabledSwitch.setOnCheckedChangeListener { _, isChecked -> sharedPrefsHelper.testModeEnabled = isChecked }
    }

    /** A tool for developers, not a screen that analytics reports. */
    override fun trackScreen() {
    }
}
