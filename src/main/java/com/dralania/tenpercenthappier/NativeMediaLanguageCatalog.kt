package com.dralania.tenpercenthappier

internal object NativeMediaLanguageCatalog {
    /**
     * The languages the page is offered: the declared ones until the engine has discovered the
     * real tracks, then the discovered ones, labelled as declared where the page named them.
     */
    fun mergeAudioLanguages(
        declaredLanguages: List<NativeMediaAudioLanguage>,
        discoveredLanguages: List<NativeMediaAudioLanguage>,
    ): List<NativeMediaAudioLanguage> {
        if (discoveredLanguages.isEmpty()) return declaredLanguages
        return discoveredLanguages.map { discovered ->
            declaredLanguages.firstOrNull { it.language == discovered.language }
                ?.let { discovered.copy(label = it.label) }
                ?: discovered
        }
    }
}
