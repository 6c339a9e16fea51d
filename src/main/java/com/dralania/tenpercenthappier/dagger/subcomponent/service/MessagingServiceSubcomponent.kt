/*
 * Dagger subcomponent that member-injects a MessagingService instance.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.service

import com.dralania.tenpercenthappier.messaging.MessagingService

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface MessagingServiceSubcomponent : AndroidInjector<MessagingService> {
    /**
     * The inherited create(service) seeds the service, binding it in this graph, and then calls
     * build().
     */
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<MessagingService>() {
        abstract override fun build(): MessagingServiceSubcomponent
    }
}
