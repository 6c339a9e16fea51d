package com.dralania.tenpercenthappier

import java.net.URI

/**
 * Pure rules for honoring document chrome directives during navigation.
 * A directive applies only when its document route matches the destination route.
 */
internal object DocumentChromeRoutePolicy {
    fun forDestination(
        directive: DocumentChromeDirective?,
        destinationUrl: String?,
    ): DocumentChromeDirective? {
        val requestedDirective = directive ?: return null
        val ownerRoute = routeKey(requestedDirective.documentUrl) ?: return null
        val targetRoute = routeKey(destinationUrl) ?: return null
        return requestedDirective.takeIf { ownerRoute == targetRoute }
    }

    private fun routeKey(value: String?): Pair<String, String?>? {
        // URI throws on malformed input; runCatching maps that to null, so no directive applies.
        val parsed = runCatching { URI(value ?: return null) }.getOrNull() ?: return null
        // path is null for opaque URIs such as "mailto:x", which never match.
        val path = parsed.path ?: return null
        val normalizedPath = path
            .ifBlank { "/" }
            .let { normalizedPath ->
                // A trailing slash does not change route identity.
                if (normalizedPath.length > 1) normalizedPath.trimEnd('/') else normalizedPath
            }

        // Keep query strings distinct: the same path with a different query is a different route.
        return normalizedPath to parsed.query
    }
}
