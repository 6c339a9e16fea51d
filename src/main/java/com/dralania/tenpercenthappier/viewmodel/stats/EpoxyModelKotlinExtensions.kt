/*
 * Adds one mindful stats card model to an Epoxy controller, running the caller's configuration
 * block before adding it.
 */
package com.dralania.tenpercenthappier.viewmodel.stats

import com.airbnb.epoxy.EpoxyController
import com.dralania.tenpercenthappier.view.stats.MindfulStatsCardView

inline fun <reified T : MindfulStatsCardView> EpoxyController.mindfulStatsCardView(modelInitializer: MindfulStatsCardViewModelBuilder<T>.() -> Unit) {
    val newModel = MindfulStatsCardViewModel_<T>()
    newModel.modelInitializer()
    newModel.addTo(this)
}
