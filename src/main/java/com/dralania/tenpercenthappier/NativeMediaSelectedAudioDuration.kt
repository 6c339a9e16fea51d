package com.dralania.tenpercenthappier

/**
 * Pure selected-audio duration calculator, independent of Media3, Android services, and
 * ExoPlayer.
 */
internal class NativeMediaSelectedAudioDuration {
    private var tracks: List<NativeMediaAudioTrackMetadata> = emptyList()
    private var selectedTrackId: String? = null
    private var selectedLanguage: String? = null

    var effectiveDurationSeconds: Double? = null
        private set

    /**
     * Replaces the tracks for the current source, keeping only those with a finite, positive
     * duration, and recomputes the effective duration from the last selection evidence.
     */
    fun replaceMetadata(newTracks: List<NativeMediaAudioTrackMetadata>): Double? {
        // Drops NaN, infinite, zero and negative durations, so a track without a usable length can
        // never be matched and the effective duration stays null.
        tracks = newTracks.filter { it.durationSeconds.isFinite() && it.durationSeconds > 0.0 }
        return matchSelectedTrack()?.durationSeconds.also { effectiveDurationSeconds = it }
    }

    /**
     * Records one selected track. If it matches the current metadata, its duration becomes
     * effective immediately; otherwise the duration remains unknown until metadata arrives.
     */
    fun observeSelectedTrack(trackId: String?, language: String?): Double? {
        // A blank or whitespace-only ID counts as no ID, so matching falls back to language alone.
        selectedTrackId = trackId?.trim()?.takeIf { it.isNotEmpty() }
        selectedLanguage = normalizeLanguage(language)
        return matchSelectedTrack()?.durationSeconds.also { effectiveDurationSeconds = it }
    }

    /**
     * Records that no track is selected. With [preserve] set, prior evidence is left unchanged.
     * Returns whether any evidence was cleared.
     */
    fun observeNoSelectedTrack(preserve: Boolean): Boolean {
        // Returns false when nothing would change, so callers can tell whether evidence was
        // actually cleared.
        if (preserve ||
            (selectedTrackId == null && selectedLanguage == null && effectiveDurationSeconds == null)
        ) {
            return false
        }
        selectedTrackId = null
        selectedLanguage = null
        effectiveDurationSeconds = null
        return true
    }

    /** Clears all selection evidence without preserving it. */
    fun clearSelectionEvidence(): Boolean = observeNoSelectedTrack(preserve = false)

    /**
     * Unlike clearSelectionEvidence, this also drops the track list, so a later selection stays
     * unmatched until replaceMetadata runs.
     */
    fun resetSource() {
        tracks = emptyList()
        selectedTrackId = null
        selectedLanguage = null
        effectiveDurationSeconds = null
    }

    private fun matchSelectedTrack(): NativeMediaAudioTrackMetadata? {
        val id = selectedTrackId
        val language = selectedLanguage
        // An ID match is rejected only when both languages are known and differ even in family:
        // selected "en" accepts a track tagged "en-GB", but "fr" rejects it.
        if (id != null) {
            // Duplicate IDs make the match ambiguous, giving null, so language fallback decides
            // instead.
            val byId = tracks.singleOrNull { it.id?.trim() == id }
            // An observation may supply only an ID and no language. Treat that as a partial key,
            // not as a language that contradicts the track's metadata.
            if (byId != null &&
                !(
                    language != null &&
                        normalizeLanguage(byId.language)
                            .let { it != null && language != it && language.substringBefore('-') != it.substringBefore('-') }
                    )
            ) {
                return byId
            }
        }
        // Without a usable ID match, fall back to a single track with exactly the same language.
        if (language == null) return null
        // Two tracks with the same exact language are ambiguous and return null here; the family
        // step then sees at least as many matches and also yields null.
        tracks.singleOrNull { normalizeLanguage(it.language) == language }?.let { return it }
        // Otherwise accept a single track of the same language family.
        val family = language.substringBefore('-')
        // Example: selected "en-us" with tracks "en-gb" and "fr" matches "en-gb" by family "en".
        return tracks.singleOrNull { normalizeLanguage(it.language)?.substringBefore('-') == family }
    }

    /**
     * Example: " EN_us " becomes "en-us"; blank or "und" becomes null, meaning no language
     * evidence.
     */
    private fun normalizeLanguage(language: String?): String? = language
        ?.trim()
        ?.replace('_', '-')
        ?.lowercase()
        ?.takeIf { it.isNotBlank() && it != "und" }
}
