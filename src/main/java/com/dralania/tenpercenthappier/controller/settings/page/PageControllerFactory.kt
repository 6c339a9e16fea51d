/*
 * Builds the controller for one settings page. Dagger fills the six injected fields once on this
 * single shared instance. create then picks the controller class that matches a SettingsPage and
 * passes it the subset of those dependencies it needs, plus the calling
 * SettingsActivityController.
 */
package com.dralania.tenpercenthappier.controller.settings.page

import com.dralania.tenpercenthappier.analytics.AnalyticsManager
import com.dralania.tenpercenthappier.billing.PurchaseAssistant
import com.dralania.tenpercenthappier.controller.settings.SettingsActivityController
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.util.DimensionsResources
import com.dralania.tenpercenthappier.util.StringResources
import com.dralania.tenpercenthappier.view.profile.SettingsPage
import com.dralania.tenpercenthappier.viewmodel.AppModel

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Because of field injection, the fields are set only when Dagger builds this object. An instance
 * made by calling the constructor directly leaves them unset, and create would throw when it reads
 * one.
 */
@Singleton
class PageControllerFactory @Inject constructor() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var appModel: AppModel

    @Inject
    lateinit var databaseManager: DatabaseManager

    @Inject
    lateinit var dimensionsResources: DimensionsResources

    @Inject
    lateinit var purchaseAssistant: PurchaseAssistant

    @Inject
    lateinit var stringResources: StringResources

    fun create(
        page: SettingsPage,
        controller: SettingsActivityController
    ): PageController {
        // The when has no else branch, so it must name every SettingsPage constant, and adding a
        // page fails to compile until a branch is added here. Each call builds a new controller;
        // for example, create(MAIN, c) gives MainPageController(appModel, databaseManager, c).
        return when (page) {
            SettingsPage.MAIN -> MainPageController(appModel, databaseManager, controller)
            SettingsPage.ACCOUNT -> AccountPageController(
                analyticsManager,
                appModel,
                dimensionsResources,
                controller)
            // Argument order differs between controllers: this one takes stringResources before
            // dimensionsResources.
            SettingsPage.SUBSCRIPTION -> SubscriptionPageController(
                appModel,
                purchaseAssistant,
                stringResources,
                dimensionsResources,
                controller)
            SettingsPage.NOTIFICATIONS -> NotificationsPageController(
                appModel,
                databaseManager,
                controller)
            SettingsPage.DOWNLOADS -> DownloadsPageController(
                appModel,
                dimensionsResources,
                controller
            )
            SettingsPage.APPEARANCE -> AppearancePageController(
                appModel,
                stringResources,
                controller
            )
        }
    }

}
