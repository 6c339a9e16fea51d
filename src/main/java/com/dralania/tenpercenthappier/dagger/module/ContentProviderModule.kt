/*
 * Declares the search suggestions provider's subcomponent and binds that subcomponent's builder
 * into the content-provider injector map.
 */
package com.dralania.tenpercenthappier.dagger.module

import android.content.ContentProvider

import com.dralania.tenpercenthappier.dagger.subcomponent.provider.SearchSuggestionsProviderSubcomponent
import com.dralania.tenpercenthappier.persistence.SearchSuggestionsProvider

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.ContentProviderKey
import dagger.multibindings.IntoMap

/**
 * Maps the one injected content provider, the search suggestions, to its subcomponent builder.
 */
@Module(subcomponents = [SearchSuggestionsProviderSubcomponent::class])
abstract class ContentProviderModule {
    /**
     * The provider is looked up by its class, so the key must name SearchSuggestionsProvider
     * exactly; the builder can be bound here because its subcomponent is declared above.
     */
    @Binds
    @IntoMap
    @ContentProviderKey(SearchSuggestionsProvider::class)
    abstract fun searchSuggestionsProviderComponentBuilder(
            builder: SearchSuggestionsProviderSubcomponent.Builder): AndroidInjector.Factory<out ContentProvider>
}
