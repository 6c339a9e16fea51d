/*
 * Dagger subcomponent whose injector fills an OfflineAssetsService's @Inject members.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.service

import com.dralania.tenpercenthappier.offline.OfflineAssetsService

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface OfflineAssetsServiceComponent : AndroidInjector<OfflineAssetsService> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<OfflineAssetsService>() {
        /**
         * The return type is narrowed here; a builder that was never seeded with a service fails
         * at this call.
         */
        abstract override fun build(): OfflineAssetsServiceComponent
    }
}
