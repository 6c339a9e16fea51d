/*
 * Dagger Android subcomponent with no modules of its own; it injects GuestPassActivity only from
 * bindings inherited from its parent.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.view.profile.GuestPassActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface GuestPassActivitySubcomponent : AndroidInjector<GuestPassActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<GuestPassActivity>()
}
