/*
 * Registers injectors for six Android services. Each subcomponent is declared in the module
 * annotation, and its builder is bound into the service injector map under that service's class.
 * When a service asks for injection, dagger.android looks up the service's class, builds that
 * subcomponent and injects the service.
 */
package com.dralania.tenpercenthappier.dagger.module

import android.app.Service

import com.dralania.tenpercenthappier.client.FavoritesSetupService
import com.dralania.tenpercenthappier.client.UpdatePodcastSessionService
import com.dralania.tenpercenthappier.client.UpdateUserSessionService
import com.dralania.tenpercenthappier.dagger.subcomponent.service.AudioServiceSubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.service.FavoritesSetupServiceComponent
import com.dralania.tenpercenthappier.dagger.subcomponent.service.MessagingServiceSubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.service.OfflineAssetsServiceComponent
import com.dralania.tenpercenthappier.dagger.subcomponent.service.UpdatePodcastSessionServiceSubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.service.UpdateUserSessionServiceSubcomponent
import com.dralania.tenpercenthappier.messaging.MessagingService
import com.dralania.tenpercenthappier.offline.OfflineAssetsService
import com.dralania.tenpercenthappier.playback.AudioService

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.ServiceKey
import dagger.multibindings.IntoMap

/**
 * Maps each injected service class to its subcomponent builder.
 */
@Module(subcomponents = [
    MessagingServiceSubcomponent::class,
    OfflineAssetsServiceComponent::class,
    AudioServiceSubcomponent::class,
    FavoritesSetupServiceComponent::class,
    UpdateUserSessionServiceSubcomponent::class,
    UpdatePodcastSessionServiceSubcomponent::class
])
/**
 * Adding a service takes a subcomponents entry above and a binding below; a builder can only be
 * bound when its subcomponent is declared.
 */
abstract class ServiceModule {

    /**
     * The map key must be the exact service class, since the lookup goes by the instance's class.
     */
    @Binds
    @IntoMap
    @ServiceKey(MessagingService::class)
    abstract fun messagingServiceComponentBuilder(builder: MessagingServiceSubcomponent.Builder): AndroidInjector.Factory<out Service>

    /**
     * Two entries with the same key class would be a duplicate map key and fail the build.
     */
    @Binds
    @IntoMap
    @ServiceKey(OfflineAssetsService::class)
    abstract fun offlineAssetsServiceComponentBuilder(builder: OfflineAssetsServiceComponent.Builder): AndroidInjector.Factory<out Service>

    /**
     * A new subcomponent is built for each injection request, so nothing scoped to it is shared
     * between service instances.
     */
    @Binds
    @IntoMap
    @ServiceKey(AudioService::class)
    abstract fun audioServiceComponentBuilder(builder: AudioServiceSubcomponent.Builder): AndroidInjector.Factory<out Service>

    @Binds
    @IntoMap
    @ServiceKey(FavoritesSetupService::class)
    abstract fun favoritesSetupServiceComponentBuilder(builder: FavoritesSetupServiceComponent.Builder): AndroidInjector.Factory<out Service>

    @Binds
    @IntoMap
    @ServiceKey(UpdateUserSessionService::class)
    abstract fun updateUserSessionServiceComponentBuilder(builder: UpdateUserSessionServiceSubcomponent.Builder): AndroidInjector.Factory<out Service>

    @Binds
    @IntoMap
    @ServiceKey(UpdatePodcastSessionService::class)
    abstract fun updatePodcastSessionServiceComponentBuilder(builder: UpdatePodcastSessionServiceSubcomponent.Builder): AndroidInjector.Factory<out Service>
}
