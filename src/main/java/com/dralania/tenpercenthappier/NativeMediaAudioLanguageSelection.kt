/*
 * Tracks a requested audio language against declared tracks, and an observed one among discovered
 * tracks. request rewrites the declared enabled flags, observe records discovered tracks, and
 * replaceAsset swaps the declared tracks, keeps the request and clears the observation.
 */
package com.dralania.tenpercenthappier

class NativeMediaAudioLanguageSelection(
    declared: List<NativeMediaAudioLanguage>,
) {
    private var declaredLanguages = declared
    private var discoveredLanguages: List<NativeMediaAudioLanguage> = emptyList()

    /**
     * Starts from the first declared track marked enabled, or null if none is.
     */
    var requestedLanguage: String? = declaredLanguages.firstOrNull { it.enabled }?.language
        private set
    var observedLanguage: String? = null
        private set

    val languages: List<NativeMediaAudioLanguage>
        get() = NativeMediaLanguageCatalog.mergeAudioLanguages(
            declaredLanguages = declaredLanguages,
            discoveredLanguages = discoveredLanguages,
        )
    val hasDiscoveredLanguages: Boolean get() = discoveredLanguages.isNotEmpty()

    fun request(language: String?) {
        requestedLanguage = language
        // Every track whose code equals the request becomes enabled; null or an unknown code
        // disables them all.
        declaredLanguages = declaredLanguages.map { candidate ->
            candidate.copy(enabled = candidate.language == language)
        }
    }

    fun observe(languages: List<NativeMediaAudioLanguage>) {
        // Keeps one entry per code and prefers an enabled one, so [en off, en on] gives en on.
        discoveredLanguages = languages
            .groupBy { it.language }
            .map { (_, group) -> group.firstOrNull { it.enabled } ?: group.first() }
        observedLanguage = discoveredLanguages.firstOrNull { it.enabled }?.language
    }

    fun replaceAsset(declared: List<NativeMediaAudioLanguage>) {
        declaredLanguages = declared.map { candidate ->
            candidate.copy(enabled = requestedLanguage != null && candidate.language == requestedLanguage)
        }
        clearObservation()
    }

    fun clearObservation() {
        discoveredLanguages = emptyList()
        observedLanguage = null
    }
}
