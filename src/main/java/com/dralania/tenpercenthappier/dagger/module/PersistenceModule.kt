/*
 * Provides storage setup: one private SharedPreferences file named after the package, and a Realm
 * configuration with a schema version and a migration.
 */
package com.dralania.tenpercenthappier.dagger.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.dralania.tenpercenthappier.model.Migration
import dagger.Module
import dagger.Provides
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Singleton

@Module
class PersistenceModule {
    @Provides
    @Singleton
    fun provideSharedPreferences(application: Application): SharedPreferences {
        return application.getSharedPreferences(application.packageName, Context.MODE_PRIVATE)
    }

    @Provides
    fun provideRealConfiguration(application: Application): RealmConfiguration {
        // Realm.init must run before the builder, and because this provider is unscoped it runs on
        // every injection; Realm calls Migration when a stored file's version is below the one set
        // here.
        Realm.init(application)
        return RealmConfiguration.Builder()
                .schemaVersion(28)
                .migration(Migration(application))
                .build()
    }
}
