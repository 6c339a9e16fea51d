package com.dralania.tenpercenthappier

import java.net.URI
import java.util.Locale

object NativeMediaArtworkResolver {
    /**
     * Resolves an artwork URL against the source page. When both are plain HTTP URLs on
     * local development hosts with different authorities, the source page's origin is
     * used. Returns null for missing, malformed or disallowed URLs.
     */
    fun resolve(raw: String?, sourcePageURL: String): URI? =
        runCatching {
            val base = URI(sourcePageURL)
            val candidate = raw?.let(base::resolve)?.normalize() ?: return null
            val source = if (
                candidate.scheme.equals("http", ignoreCase = true) &&
                base.scheme.equals("http", ignoreCase = true) &&
                isLocalDevelopmentHost(candidate.host) &&
                isLocalDevelopmentHost(base.host) &&
                candidate.authority != base.authority
            ) {
                URI(
                    base.scheme,
                    null,
                    base.host,
                    base.port,
                    candidate.path,
                    candidate.query,
                    candidate.fragment,
                )
            } else {
                candidate
            }
            // The allow check runs after the rewrite, on the URL actually returned.
            if (NativeMediaAssetResolver.isAllowedMediaUrl(source)) source else null
        }.getOrNull()

    /**
     * URI.getHost returns IPv6 literals in brackets, hence "[::1]".
     */
    private fun isLocalDevelopmentHost(host: String?): Boolean =
        when (host?.lowercase(Locale.ROOT)) {
            "localhost", "127.0.0.1", "10.0.2.2", "::1", "[::1]" -> true
            else -> false
        }
}
