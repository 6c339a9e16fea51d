/*
 * Adds one last-month mindful-days card model to an Epoxy controller after the caller's block has
 * set its properties.
 */
package com.dralania.tenpercenthappier.viewmodel.profile

import com.airbnb.epoxy.EpoxyController
import com.dralania.tenpercenthappier.view.profile.LastMonthMindfulDaysCardView

inline fun <reified T : LastMonthMindfulDaysCardView> EpoxyController.lastMonthMindfulDaysCardView(modelInitializer: LastMonthMindfulDaysCardViewModelBuilder<T>.() -> Unit) {
    val newModel = LastMonthMindfulDaysCardViewModel_<T>()
    newModel.modelInitializer()
    newModel.addTo(this)
}
