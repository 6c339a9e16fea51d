/*
 * Dagger Android subcomponent with no modules of its own; it injects PodcastActivity only from
 * bindings inherited from its parent.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.view.podcast.PodcastActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface PodcastActivitySubcomponent : AndroidInjector<PodcastActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<PodcastActivity>()
}
