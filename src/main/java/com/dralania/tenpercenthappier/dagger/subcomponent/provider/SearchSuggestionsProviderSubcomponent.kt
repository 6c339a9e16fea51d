/*
 * Dagger subcomponent whose injector fills the injected members of a SearchSuggestionsProvider
 * instance.
 */
package com.dralania.tenpercenthappier.dagger.subcomponent.provider

import com.dralania.tenpercenthappier.persistence.SearchSuggestionsProvider

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SearchSuggestionsProviderSubcomponent : AndroidInjector<SearchSuggestionsProvider> {
    @Subcomponent.Builder
    abstract class Builder : AndroidInjector.Builder<SearchSuggestionsProvider>() {
        /**
         * Narrowing build() to the subcomponent type keeps its own interface visible to callers,
         * not just AndroidInjector.
         */
        abstract override fun build(): SearchSuggestionsProviderSubcomponent
    }
}
