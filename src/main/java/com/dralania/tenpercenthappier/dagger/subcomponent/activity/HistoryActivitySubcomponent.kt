/*
 * Dagger Android subcomponent with no modules of its own; it injects HistoryActivity only from
 * bindings inherited from its parent.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.view.profile.HistoryActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface HistoryActivitySubcomponent : AndroidInjector<HistoryActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<HistoryActivity>()
}
