/*
 * Shows the profile screen as an Epoxy list driven by the injected controller. It inflates a menu
 * whose settings item opens the settings main page. trackScreen reports the screen with properties
 * read from the launching intent. Setup order matches MilestonesActivity: inject, base onCreate,
 * bind views, then attach and bind the controller.
 */
package com.dralania.tenpercenthappier.view.profile

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.viewbinding.ViewBinding
import butterknife.BindView
import butterknife.ButterKnife
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.controller.BaseEpoxyController
import com.dralania.tenpercenthappier.controller.settings.ProfileActivityController
import com.dralania.tenpercenthappier.util.RemoteConfigManager
import com.dralania.tenpercenthappier.view.BaseActivity
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The user's profile: stats and the links to favorites, history, downloads, guest pass and
 * coaching (ProfileActivityController), with settings in the menu. Opened with
 * extra_open_settings, it opens the settings' main page on top once.
 */
class ProfileActivity : BaseActivity<ViewBinding>() {

    @Inject lateinit var controller: ProfileActivityController
    @Inject lateinit var remoteConfigManager: RemoteConfigManager

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: EpoxyRecyclerView

    override val statusBarAsNavigationColor: Boolean
        get() = true

    /**
     * R.layout.activity_profile must hold R.id.recyclerView for ButterKnife.bind to succeed.
     */
    override val layoutResourceId: Int
        get() = R.layout.activity_profile

    override val epoxyController: BaseEpoxyController?
        get() = controller

    override fun onCreate(savedInstanceState: Bundle?) {
        // The controller is injected before super.onCreate, so epoxyController is ready during it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)

        recyclerView.setController(controller)
        // The last argument tells the controller whether this is a recreation.
        controller.bind(this, recyclerView, savedInstanceState != null)

        // The null check limits the auto-open to the first creation: after a rotation the intent
        // still has extra_open_settings, but savedInstanceState is non-null, so settings is not
        // opened a second time.
        if (savedInstanceState == null && intent.getBooleanExtra("extra_open_settings", false)) {
            startActivity(SettingsActivity.getIntent(this, SettingsPage.MAIN))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.tab_profile, menu)
        // Returning true makes the inflated menu show.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only openSettings is handled here; every other item goes to super and takes its result.
        if (item.itemId == R.id.openSettings) {
            startActivity(SettingsActivity.getIntent(this, SettingsPage.MAIN))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun trackScreen() {
        // source and location both read extra_source_screen, so the two properties always carry
        // the same value.
        val properties = Properties.Builder()
                .add("source", intent.getStringExtra("extra_source_screen"))
                .add("location", intent.getStringExtra("extra_source_screen"))
                .add("origin", intent.getStringExtra("extra_source_origin"))
                .build()
        controller.track(Screen.PROFILE, properties)
    }
}
