package com.dralania.tenpercenthappier

import java.net.URI
import java.net.URLDecoder
import kotlin.text.Charsets

/**
 * String-based, Android-free decision engine for the v2 onboarding completion handoff.
 * URLs are handled as text and parsed with [java.net.URI].
 */
object OnboardingCompletionHandoff {
    /** Query parameter that marks the onboarding handoff document. */
    private const val MARKER = "native_onboarding_handoff"

    /**
     * Whether [url] is an absolute http(s) URL whose query carries the marker exactly once,
     * with the value `1`.
     */
    fun isMarkedHandoffDocument(url: String?): Boolean {
        val parsed = parseAbsoluteHttpUrl(url) ?: return false
        val names = parsed.rawQuery
            .orEmpty()
            .split('&')
            .filter { it.isNotEmpty() }
            .map(::rawQueryName)
        // Counted on decoded names, so an encoded marker name also counts and a duplicate rejects
        // the URL.
        if (names.count { it == MARKER } != 1) return false
        val marker = parsed.rawQuery.orEmpty().split('&').singleOrNull {
            rawQueryName(it) == MARKER
        }
        // A bare marker with no "=" yields an empty value and fails; "marker=1" passes,
        // "marker=01" does not.
        return marker?.substringAfter("=", "") == "1"
    }

    /**
     * Resolves [rawSettledUrl] against [completionUrl] and returns it only if it is
     * same-origin and its path is `/v2` or below. Returns `null` rather than throwing
     * on any invalid input.
     */
    fun resolveSettledUrl(completionUrl: String, rawSettledUrl: String?): String? {
        if (rawSettledUrl == null || rawSettledUrl.isBlank()) return null
        val completion = parseAbsoluteHttpUrl(completionUrl) ?: return null
        // URI.resolve throws on malformed input; that becomes null instead of an exception.
        val resolved = runCatching { completion.resolve(rawSettledUrl) }.getOrNull() ?: return null
        if (!sameOrigin(completion, resolved)) return null
        // Trailing slashes are trimmed first, so "/v2/" matches while "/v2beta" is rejected by
        // requiring the slash.
        if (normalizedPath(resolved.path) != "/v2" && !normalizedPath(resolved.path).startsWith("/v2/")) return null
        return resolved.toString()
    }

    /**
     * Whether the current onboarding page may start routing natively to [completionUrl]:
     * both same-origin, current under `/v2/onboarding/`, completion under `/v2/` and marked.
     */
    fun canBeginNativeRoute(currentUrl: String?, completionUrl: String): Boolean {
        val current = parseAbsoluteHttpUrl(currentUrl) ?: return false
        val completion = parseAbsoluteHttpUrl(completionUrl) ?: return false
        if (!sameOrigin(current, completion)) return false
        if (!normalizedPath(current.path).startsWith("/v2/onboarding/")) return false
        if (!normalizedPath(completion.path).startsWith("/v2/")) return false
        return isMarkedHandoffDocument(completionUrl)
    }

    /**
     * Whether the current location can be completed in place.
     * Without a settled URL, current must carry the single marker and, with it stripped,
     * equal the completion URL. With a settled URL, current must either already be the
     * settled location, or its marker-stripped form must match both completion and settled.
     */
    fun canSettleInPlace(currentUrl: String?, completionUrl: String, settledUrl: String? = null): Boolean {
        val current = parseAbsoluteHttpUrl(currentUrl) ?: return false
        val completion = parseAbsoluteHttpUrl(completionUrl) ?: return false
        if (!sameOrigin(current, completion)) return false
        if (settledUrl != null) {
            val settled = parseAbsoluteHttpUrl(settledUrl) ?: return false
            if (!sameOrigin(completion, settled)) return false
            // Already at the settled location, for example after a redirect, counts as settled
            // without the marker.
            if (sameNavigationLocation(current, settled)) return true
            // Takes the raw string as well because the marker check reparses it from text.
            val stripped = markerStripped(current, currentUrl) ?: return false
            return sameNavigationLocation(stripped, completion) && sameNavigationLocation(stripped, settled)
        }
        val stripped = markerStripped(current, currentUrl) ?: return false
        // Compared with equals on rebuilt URIs so the completion path is normalized the same way;
        // the completion query must equal the current query minus the marker.
        return stripped == URI(completion.scheme, completion.rawUserInfo, completion.host, completion.port, normalizedPath(completion.path), completion.rawQuery, null)
    }

    private fun markerStripped(current: URI, rawCurrentUrl: String?): URI? {
        if (!isMarkedHandoffDocument(rawCurrentUrl)) return null
        val remaining = current.rawQuery
            .orEmpty()
            .split('&')
            .filter { it.isNotEmpty() }
            .filterNot { rawQueryName(it) == MARKER }
            .joinToString("&")
        // An empty remaining query becomes null so "a?marker=1" compares equal to "a" with no "?".
        return URI(current.scheme, current.rawUserInfo, current.host, current.port, normalizedPath(current.path), remaining.ifEmpty { null }, null)
    }

    /**
     * Compares URLs by origin, normalized path and raw query only; fragments are ignored.
     */
    fun sameNavigationLocation(leftUrl: String?, rightUrl: String): Boolean {
        val left = parseAbsoluteHttpUrl(leftUrl) ?: return false
        val right = parseAbsoluteHttpUrl(rightUrl) ?: return false
        return sameNavigationLocation(left, right)
    }

    private fun sameNavigationLocation(left: URI, right: URI): Boolean =
        sameOrigin(left, right) &&
            normalizedPath(left.path) == normalizedPath(right.path) &&
            left.rawQuery == right.rawQuery

    private fun parseAbsoluteHttpUrl(raw: String?): URI? {
        val parsed = runCatching { URI(raw ?: return null) }.getOrNull() ?: return null
        // Rejects user info and paths with percent-escapes, so a path's raw and decoded forms
        // always agree.
        if (!parsed.isAbsolute || parsed.host == null || parsed.rawUserInfo != null || parsed.rawPath != parsed.path) return null
        // Scheme compared case-insensitively; anything other than http or https is refused.
        return parsed.takeIf { it.scheme.lowercase() in setOf("http", "https") }
    }

    private fun sameOrigin(left: URI, right: URI): Boolean =
        left.scheme.equals(right.scheme, ignoreCase = true) &&
            left.host.equals(right.host, ignoreCase = true) &&
            effectivePort(left) == effectivePort(right)

    private fun effectivePort(uri: URI): Int =
        if (uri.port >= 0) uri.port else if (uri.scheme.equals("https", ignoreCase = true)) 443 else 80

    /**
     * Only the name is decoded; values stay raw. Decoding also turns "+" into a space.
     */
    private fun rawQueryName(part: String): String =
        URLDecoder.decode(part.substringBefore("="), Charsets.UTF_8.name())

    private fun normalizedPath(path: String): String =
        if (path.length > 1) path.trimEnd('/') else path
}
