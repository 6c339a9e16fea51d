/*
 * Dagger Android subcomponent with no modules of its own; it injects FavoritesActivity only from
 * bindings inherited from its parent.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.activity

import com.dralania.tenpercenthappier.view.profile.FavoritesActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface FavoritesActivitySubcomponent : AndroidInjector<FavoritesActivity> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<FavoritesActivity>()
}
