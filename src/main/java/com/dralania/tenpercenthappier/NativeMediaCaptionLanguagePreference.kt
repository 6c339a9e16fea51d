package com.dralania.tenpercenthappier

internal object NativeMediaCaptionLanguagePreference {
    /**
     * Returns the available caption language matching the requested one.
     *
     * An exact (normalized) match wins; otherwise a language sharing the requested parent code
     * (the part before '-') is used. A match only counts when it is unique. If nothing matches,
     * or the requested language is missing, blank or "und", the requested value is returned.
     */
    fun resolve(
        requested: String?,
        available: List<String>,
    ): String? {
        // A null, blank or "und" request skips matching entirely and comes back unchanged,
        // including its original casing and spacing.
        val normalizedRequested = normalize(requested) ?: return requested

        // singleOrNull yields null when two entries normalize alike, so duplicates such as "en"
        // and "EN" count as no exact match.
        available
            .singleOrNull { normalize(it) == normalizedRequested }
            ?.let { return it }

        // For example "en_US" normalizes to "en-us" and has parent "en", so a lone "en-GB" or "en"
        // would match.
        val requestedParent = normalizedRequested.substringBefore('-')
        return available.singleOrNull { normalize(it)?.substringBefore('-') == requestedParent }
            ?: requested
    }

    private fun normalize(language: String?): String? =
        language
            ?.trim()
            ?.replace('_', '-')
            ?.lowercase()
            ?.takeIf { it.isNotBlank() && it != "und" }
}
