package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.view.meditation.TopicActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * No modules; inherits parent bindings only.
 */
@Subcomponent
interface TopicActivitySubcomponent : AndroidInjector<TopicActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<TopicActivity>()
}
