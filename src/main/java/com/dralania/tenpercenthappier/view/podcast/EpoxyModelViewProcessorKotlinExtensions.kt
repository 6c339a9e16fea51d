/*
 * Extension builders on Epoxy's ModelCollector, one per podcast view. Each creates a fresh model,
 * runs the caller's initializer block on it to set its props, then adds it to the collector. The
 * block runs before add, so the model is fully configured when it is collected.
 */
package com.dralania.tenpercenthappier.view.podcast

import com.airbnb.epoxy.ModelCollector

// This code is generated.
inline fun ModelCollector.featuredPodcastView(modelInitializer: FeaturedPodcastViewModelBuilder.() -> Unit) {
    val model_ = FeaturedPodcastViewModel_()
    model_.modelInitializer()
    add(model_)
}

inline fun ModelCollector.podcastCardView(modelInitializer: PodcastCardViewModelBuilder.() -> Unit) {
    val model_ = PodcastCardViewModel_()
    model_.modelInitializer()
    add(model_)
}

inline fun ModelCollector.podcastEpisodeLineView(modelInitializer: PodcastEpisodeLineViewModelBuilder.() -> Unit) {
    val model_ = PodcastEpisodeLineViewModel_()
    model_.modelInitializer()
    add(model_)
}

inline fun ModelCollector.podcastHeaderView(modelInitializer: PodcastHeaderViewModelBuilder.() -> Unit) {
    val model_ = PodcastHeaderViewModel_()
    model_.modelInitializer()
    add(model_)
}
