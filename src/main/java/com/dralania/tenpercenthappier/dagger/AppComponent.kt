/*
 * Root Dagger graph for the app. It gathers the listed modules into one Singleton-scoped
 * component, so Singleton classes such as PageControllerFactory get one instance per component.
 * Its only entry point fills the application's injected fields.
 */
package com.dralania.tenpercenthappier.dagger

import com.dralania.tenpercenthappier.TenPercentApplication
import com.dralania.tenpercenthappier.dagger.module.AccountsModule
import com.dralania.tenpercenthappier.dagger.module.ActivityModule
import com.dralania.tenpercenthappier.dagger.module.ApplicationModule
import com.dralania.tenpercenthappier.dagger.module.BroadcastReceiverModule
import com.dralania.tenpercenthappier.dagger.module.ClientModule
import com.dralania.tenpercenthappier.dagger.module.ContentProviderModule
import com.dralania.tenpercenthappier.dagger.module.ExoPlayerModule
import com.dralania.tenpercenthappier.dagger.module.PersistenceModule
import com.dralania.tenpercenthappier.dagger.module.PropertiesModule
import com.dralania.tenpercenthappier.dagger.module.ServiceModule

import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

/**
 * AndroidSupportInjectionModule supplies the dagger.android injector maps, and ActivityModule adds
 * its per-activity entries to them.
 */
@Singleton
@Component(
        modules = [
            ApplicationModule::class,
            ActivityModule::class,
            ClientModule::class,
            PersistenceModule::class,
            PropertiesModule::class,
            ExoPlayerModule::class,
            ServiceModule::class,
            BroadcastReceiverModule::class,
            ContentProviderModule::class,
            AccountsModule::class,
            AndroidSupportInjectionModule::class
        ]
)
interface AppComponent {
    fun inject(application: TenPercentApplication)
}
