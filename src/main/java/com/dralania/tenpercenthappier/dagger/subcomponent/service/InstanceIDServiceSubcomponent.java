/*
 * Dagger subcomponent that performs member injection on InstanceIDService. The parent graph builds
 * it through the abstract Builder, which AndroidInjection.inject uses from the service's onCreate.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.service;

import com.dralania.tenpercenthappier.messaging.InstanceIDService;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent
public interface InstanceIDServiceSubcomponent extends AndroidInjector<InstanceIDService> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InstanceIDService> {
        @Override
        public abstract InstanceIDServiceSubcomponent build();
    }
}
