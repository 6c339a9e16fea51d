/*
 * Provides the Application, and helpers that wrap its resources, to the app graph.
 */
package com.dralania.tenpercenthappier.dagger.module

import android.app.Application
import android.content.res.Resources
import com.dralania.tenpercenthappier.TenPercentApplication
import com.dralania.tenpercenthappier.util.DimensionsResources
import com.dralania.tenpercenthappier.util.IdentifiersHelper
import com.dralania.tenpercenthappier.util.StringResources
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * The application itself and the resource helpers built on it.
 */
@Module
class ApplicationModule(private val application: TenPercentApplication) {

    /**
     * The only scoped binding here: one Application for the component's whole life.
     */
    @Provides
    @Singleton
    fun provideApplication(): Application = application

    /**
     * Unscoped, so each injection gets a new StringResources over the same Resources; the
     * dimensions and identifiers helpers work the same way.
     */
    @Provides
    fun provideStringResources(application: Application): StringResources = StringResources(application.resources)

    @Provides
    fun provideResources(application: Application): Resources = application.resources

    @Provides
    fun provideDimensionsResources(application: Application): DimensionsResources = DimensionsResources(application.resources)

    /**
     * Receives the Application itself, not its resources.
     */
    @Provides
    fun provideIdentifiersHelper(application: Application): IdentifiersHelper = IdentifiersHelper(application)
}
