/*
 * Hosts one settings page per screen. bind() reads the page and title from the launching intent,
 * asks the factory for that page's controller, then calls the base bind(). Each build resets the
 * padding counter and lets the page controller add its rows, calling back into addHeader,
 * addPaddingView and enableDoNotDisturb. The page also picks the analytics screen, and the page
 * controller is destroyed with the view.
 */
package com.dralania.tenpercenthappier.controller.settings

import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.controller.ActivityEpoxyController
import com.dralania.tenpercenthappier.controller.settings.page.PageController
import com.dralania.tenpercenthappier.controller.settings.page.PageControllerFactory
import com.dralania.tenpercenthappier.messaging.NotificationsHelper
import com.dralania.tenpercenthappier.view.PaddingViewModel_
import com.dralania.tenpercenthappier.view.profile.SettingsPage
import com.dralania.tenpercenthappier.view.profile.settings.SettingsHeaderViewModel_
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * The settings screen's list: the page named by the launching intent adds its rows through the
 * header and padding helpers here.
 */
class SettingsActivityController @Inject constructor() : ActivityEpoxyController() {

    @Inject
    lateinit var pageControllerFactory: PageControllerFactory

    /** View visibility of the screen's progress bar, for pages that wait on the network. */
    val progressBarVisibilitySubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(View.GONE)

    private var page = SettingsPage.MAIN
    private var pageController: PageController? = null
    /**
     * Counts padding rows within one build so each gets its own ID; buildModels resets it, so a
     * page that adds two paddings gets IDs 0 and 1 on every build.
     */
    private var paddingCount = 0

    /**
     * An exhaustive when, so a new SettingsPage value fails to compile until it gets a screen
     * here.
     */
    val screen: Screen
        get() = when (page) {
            SettingsPage.MAIN -> Screen.SETTINGS
            SettingsPage.ACCOUNT -> Screen.UPDATE_ACCOUNT
            SettingsPage.SUBSCRIPTION -> Screen.SUBSCRIPTION
            SettingsPage.NOTIFICATIONS -> Screen.NOTIFICATIONS
            SettingsPage.DOWNLOADS -> Screen.DOWNLOADS_SETTINGS
            SettingsPage.APPEARANCE -> Screen.APPEARANCE
        }

    override fun bind(activity: AppCompatActivity, recyclerView: EpoxyRecyclerView, restoredFromBundle: Boolean) {
        super.bind(activity, recyclerView, restoredFromBundle)
        // A missing page extra falls back to the main page; a missing title extra sets a null
        // title.
        page = activity.intent.getParcelableExtra("extra_settings_page") ?: SettingsPage.MAIN
        activity.title = activity.intent.getStringExtra("extra_settings_title")
        // Made before the base bind() so any build finds a page controller; while it is null,
        // buildModels adds nothing.
        pageController = pageControllerFactory.create(page, this)
        bind()
    }

    override fun buildModels() {
        paddingCount = 0
        pageController?.addModels()
    }

    fun addHeader(@StringRes titleRes: Int) {
        // The ID includes the title resource, so one page must not show two headers with the same
        // title.
        SettingsHeaderViewModel_()
                .id("header", titleRes.toLong())
                .title(titleRes)
                .addTo(this)
    }

    fun addPaddingView(height: Int = dimensionsResources.getPixelSize(R.dimen.large_spacing)) {
        PaddingViewModel_()
                .id("padding", (paddingCount++).toLong())
                .height(height)
                .addTo(this)
    }

    /**
     * Off clears the meditation interruption filter; on starts at alarms only, the first level the
     * level dialog offers.
     */
    fun enableDoNotDisturb(enabled: Boolean) {
        appModel.meditationInterruptionFilter = if (enabled) 1L else 0L
        // The level sent is "alarms" whether the filter is turned on or off.
        track(Event.UPDATED_DO_NOT_DISTURB,
                NotificationsHelper.getUpdateDoNotDisturbProperties(enabled, "alarms", "settings").build())
    }

    override fun onViewDestroyed() {
        pageController?.destroy()
        super.onViewDestroyed()
    }
}
