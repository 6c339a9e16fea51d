/*
 * Each function creates a fresh generated model, runs the caller's builder block on it and adds it
 * to the collector, so an Epoxy controller can write settingsSwitchView { ... } while building
 * models. Rows appear in call order, and each block must still set an id as Epoxy requires.
 */
package com.dralania.tenpercenthappier.view.profile.settings

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.settingsSwitchView(modelInitializer: SettingsSwitchViewModelBuilder.() -> Unit) {
    add(SettingsSwitchViewModel_().apply(modelInitializer))
}

fun ModelCollector.settingsDescriptionView(modelInitializer: SettingsDescriptionViewModelBuilder.() -> Unit) {
    add(SettingsDescriptionViewModel_().apply(modelInitializer))
}

fun ModelCollector.settingsTwoLineView(modelInitializer: SettingsTwoLineViewModelBuilder.() -> Unit) {
    add(SettingsTwoLineViewModel_().apply(modelInitializer))
}

fun ModelCollector.settingsOneLineView(modelInitializer: SettingsOneLineViewModelBuilder.() -> Unit) {
    add(SettingsOneLineViewModel_().apply(modelInitializer))
}

fun ModelCollector.settingsHeaderView(modelInitializer: SettingsHeaderViewModelBuilder.() -> Unit) {
    add(SettingsHeaderViewModel_().apply(modelInitializer))
}

fun ModelCollector.settingsStorageInfoView(modelInitializer: SettingsStorageInfoViewModelBuilder.() -> Unit) {
    add(SettingsStorageInfoViewModel_().apply(modelInitializer))
}
