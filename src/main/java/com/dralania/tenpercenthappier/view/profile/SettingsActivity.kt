/*
 * Builds the launch intent for the settings screen and hosts that screen. The caller picks a
 * SettingsPage, and the intent carries that page plus a matching title. On creation the activity
 * gets its controller injected, hands the controller the recycler view, and drives a progress bar
 * from the controller's visibility stream. Injection must come first in onCreate, and the view
 * fields exist only after ButterKnife binds them.
 */
package com.dralania.tenpercenthappier.view.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.ProgressBar

import androidx.viewbinding.ViewBinding
import butterknife.BindView
import butterknife.ButterKnife

import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.controller.BaseEpoxyController
import com.dralania.tenpercenthappier.controller.settings.SettingsActivityController
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.isNightMode
import com.dralania.tenpercenthappier.view.BaseActivity
import com.trello.rxlifecycle3.android.ActivityEvent

import dagger.android.AndroidInjection

import androidx.fragment.app.Fragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class SettingsActivity : BaseActivity<ViewBinding>(), HasSupportFragmentInjector {
    companion object {
        /**
         * The source is always tagged "profile", and the title is resolved here from the page so
         * the screen receives a ready string. The when is an expression over every constant, so a
         * new SettingsPage fails to compile until it gets a title here.
         */
        fun getIntent(context: Context, page: SettingsPage): Intent {
            return Intent(context, SettingsActivity::class.java).apply {
                putExtra("extra_source_origin", "profile")
                putExtra("extra_settings_page", page as Parcelable)
                val settingsTitle = when (page) {
                    SettingsPage.MAIN -> context.getString(R.string.settings_title)
                    SettingsPage.ACCOUNT -> context.getString(R.string.settings_membership_account_title)
                    SettingsPage.SUBSCRIPTION -> context.getString(R.string.settings_membership_subscription_title)
                    SettingsPage.NOTIFICATIONS -> context.getString(R.string.settings_manage_notifications_title)
                    SettingsPage.DOWNLOADS -> context.getString(R.string.settings_manage_downloads_title)
                    SettingsPage.APPEARANCE -> context.getString(R.string.settings_manage_appearance_title)
                }
                putExtra("extra_settings_title", settingsTitle)
            }
        }
    }

    override val statusBarAsNavigationColor = true

    override val layoutResourceId = R.layout.activity_settings

    override val epoxyController: BaseEpoxyController
        get() = controller

    @Inject
    lateinit var controller: SettingsActivityController

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @BindView(R.id.progressBar)
    lateinit var progressBar: ProgressBar

    @BindView(R.id.recyclerView)
    lateinit var recyclerView: EpoxyRecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so that controller and fragmentInjector are set
        // before the base class runs; epoxyController reads the lateinit controller and would
        // throw if it were read earlier.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)
        recyclerView.setController(controller)
        // The last argument is true only when the activity is being recreated from saved state.
        controller.bind(this, recyclerView, savedInstanceState != null)

        // Each emitted value is assigned directly to visibility, so it must be a View visibility
        // constant. The subscription ends at DESTROY, so the bar is not touched after the activity
        // is gone.
        controller.progressBarVisibilitySubject
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe {
                    progressBar.visibility = it
                }
                .ignoreResult()
    }

    /**
     * Requests dark status bar text in day mode and light text in night mode.
     */
    override fun hasDarkStatusBarText() = !resources.isNightMode()

    override fun trackScreen() {
        controller.track(controller.screen, null)
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = fragmentInjector
}
