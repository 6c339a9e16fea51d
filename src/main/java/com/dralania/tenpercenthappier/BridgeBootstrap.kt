package com.dralania.tenpercenthappier

import java.net.URI

object BridgeBootstrap {
    /**
     * Returns null for unparsable URLs or ones lacking scheme or host.
     */
    fun originRuleFor(baseUrl: String): String? {
        val uri = runCatching { URI(baseUrl) }.getOrNull() ?: return null
        val scheme = uri.scheme?.takeIf { it.isNotBlank() } ?: return null
        val host = uri.host?.takeIf { it.isNotBlank() } ?: return null
        val port = uri.port.takeIf { it > 0 }

        return buildString {
            append(scheme)
            append("://")
            append(host)
            if (port != null) {
                append(":")
                append(port)
            }
        }
    }
}
