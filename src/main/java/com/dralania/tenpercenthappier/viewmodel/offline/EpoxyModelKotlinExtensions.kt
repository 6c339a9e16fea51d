/*
 * Adds one offline content line model to an Epoxy controller, configured by the caller's block
 * before it is added.
 */
package com.dralania.tenpercenthappier.viewmodel.offline

import com.airbnb.epoxy.EpoxyController
import com.dralania.tenpercenthappier.view.offline.OfflineContentLineView

inline fun <reified T : OfflineContentLineView> EpoxyController.offlineContentLineView(modelInitializer: OfflineContentLineViewModelBuilder<T>.() -> Unit) {
    val newModel = OfflineContentLineViewModel_<T>()
    newModel.modelInitializer()
    newModel.addTo(this)
}
