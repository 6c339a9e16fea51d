/*
 * Dagger subcomponent producing the injector for an UpdateUserSessionService's injected members.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.service

import com.dralania.tenpercenthappier.client.UpdateUserSessionService

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface UpdateUserSessionServiceSubcomponent : AndroidInjector<UpdateUserSessionService> {
    /**
     * create(service) seeds the instance and calls build(), which here returns this subcomponent
     * type.
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<UpdateUserSessionService>() {
        abstract override fun build(): UpdateUserSessionServiceSubcomponent
    }
}
