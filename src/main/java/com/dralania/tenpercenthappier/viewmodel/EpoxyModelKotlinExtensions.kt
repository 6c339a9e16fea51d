/*
 * Gives an Epoxy controller inline helpers for header and tab-header rows: each creates a new
 * model of the matching type, applies the caller's configuration block to it, then adds it to the
 * controller.
 */
package com.dralania.tenpercenthappier.viewmodel

import com.airbnb.epoxy.EpoxyController
import com.dralania.tenpercenthappier.view.HeaderView
import com.dralania.tenpercenthappier.view.TabHeaderView

inline fun <reified T : TabHeaderView> EpoxyController.tabHeaderView(modelInitializer: TabHeaderViewModelBuilder<T>.() -> Unit) {
    val newModel = TabHeaderViewModel_<T>()
    newModel.modelInitializer()
    newModel.addTo(this)
}

inline fun <reified T : HeaderView> EpoxyController.headerView(modelInitializer: HeaderViewModelBuilder<T>.() -> Unit) {
    val newModel = HeaderViewModel_<T>()
    newModel.modelInitializer()
    newModel.addTo(this)
}
