/*
 * Lets Epoxy build blocks add a header model or an offline content line model in one call,
 * configuring it through the builder lambda before it is added.
 */
package com.dralania.tenpercenthappier.view.offline

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.manageDownloadsHeaderView(modelInitializer: ManageDownloadsHeaderViewModelBuilder.() -> Unit) {
  add(ManageDownloadsHeaderViewModel_().apply(modelInitializer))
}

fun ModelCollector.offlineContentLineView(modelInitializer: OfflineContentLineViewModelBuilder.() -> Unit) {
  add(OfflineContentLineViewModel_().apply(modelInitializer))
}
