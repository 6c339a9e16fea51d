/*
 * Adds a configured subscribe-card model to an Epoxy ModelCollector.
 */
package com.dralania.tenpercenthappier.view.iap

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.subscribeCardView(modelInitializer: SubscribeCardViewModelBuilder.() -> Unit) {
    add(SubscribeCardViewModel_().apply(modelInitializer))
}
