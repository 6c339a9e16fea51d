/*
 * Dagger subcomponent that fills the injected members of a FavoritesSetupService through
 * AndroidInjector.inject().
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.service

import com.dralania.tenpercenthappier.client.FavoritesSetupService

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface FavoritesSetupServiceComponent : AndroidInjector<FavoritesSetupService> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<FavoritesSetupService>() {
        /**
         * build() returns FavoritesSetupServiceComponent instead of the generic AndroidInjector
         * type.
         */
        abstract override fun build(): FavoritesSetupServiceComponent
    }
}
