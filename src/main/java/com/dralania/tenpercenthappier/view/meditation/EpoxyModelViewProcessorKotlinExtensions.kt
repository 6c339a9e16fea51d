/*
 * Kotlin builder extensions for Epoxy: each creates a new generated model, runs the caller's
 * initializer on it through the builder interface, and adds it to the collector.
 */
package com.dralania.tenpercenthappier.view.meditation

import com.airbnb.epoxy.ModelCollector

@Suppress("NAME_SHADOWING")
fun ModelCollector.meditationCardView(modelInitializer: MeditationCardViewModelBuilder.() -> Unit) {
    MeditationCardViewModel_()
            .apply { modelInitializer() }
            .let { add(it) }
}

@Suppress("NAME_SHADOWING")
fun ModelCollector.meditationOfTheDayCardView(modelInitializer: MeditationOfTheDayCardViewModelBuilder.() -> Unit) {
    MeditationOfTheDayCardViewModel_()
            .apply { modelInitializer() }
            .let { add(it) }
}
