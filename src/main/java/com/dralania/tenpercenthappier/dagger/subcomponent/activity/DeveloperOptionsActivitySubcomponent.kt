/*
 * Dagger Android subcomponent with no modules of its own; it injects DeveloperOptionsActivity only
 * from bindings inherited from its parent.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.view.DeveloperOptionsActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface DeveloperOptionsActivitySubcomponent :
    AndroidInjector<DeveloperOptionsActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<DeveloperOptionsActivity>()
}
