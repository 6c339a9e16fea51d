/*
 * Dagger Android subcomponent with no modules of its own; it injects LiveCoachingActivity only
 * from bindings inherited from its parent.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.view.profile.LiveCoachingActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface LiveCoachingActivitySubcomponent : AndroidInjector<LiveCoachingActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<LiveCoachingActivity>()
}
