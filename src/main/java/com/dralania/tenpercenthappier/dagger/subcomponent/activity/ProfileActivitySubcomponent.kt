/*
 * Dagger Android subcomponent with no modules of its own; it injects ProfileActivity only from
 * bindings inherited from its parent.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.view.profile.ProfileActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ProfileActivitySubcomponent : AndroidInjector<ProfileActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<ProfileActivity>()
}
