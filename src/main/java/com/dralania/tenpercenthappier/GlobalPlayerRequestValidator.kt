package com.dralania.tenpercenthappier

import java.net.URI
import java.util.UUID

/** Checks what the pages ask of the global player: where a message came from and whose player it names. */
object GlobalPlayerRequestValidator {
    /** True when [sourceUrl] has the site's scheme, host and port. */
    fun isSameOriginSource(sourceUrl: String, baseUrl: String): Boolean {
        val source = parse(sourceUrl) ?: return false
        val base = parse(baseUrl) ?: return false
        return source.scheme.equals(base.scheme, ignoreCase = true) &&
            source.host.equals(base.host, ignoreCase = true) &&
            source.port == base.port
    }

    /** True when [sourceUrl] is the site's player host page. */
    fun isPlayerHostSource(sourceUrl: String, baseUrl: String): Boolean =
        isSameOriginSource(sourceUrl, baseUrl) &&
            parse(sourceUrl)?.path == parse(globalPlayerHostLocation(baseUrl))?.path

    /** The player named by two UUIDs, or null when either is missing or not a UUID. */
    fun identity(episodeUuid: String?, sessionUuid: String?): GlobalPlayerIdentity? {
        if (!isUuid(episodeUuid) || !isUuid(sessionUuid)) return null
        return GlobalPlayerIdentity(episodeUuid!!, sessionUuid!!)
    }

    /** A play request from a site page for its player host, returning to a site page; else null. */
    fun playRequest(data: GlobalPlayerPlayData, sourceUrl: String, baseUrl: String): GlobalPlayerPlayRequest? {
        if (!isSameOriginSource(sourceUrl, baseUrl)) return null
        if (!isPlayerHostSource(data.playerHostUrl, baseUrl)) return null
        if (!isSameOriginSource(data.returnUrl, baseUrl)) return null
        val identity = identity(data.episodeUuid, data.sessionUuid) ?: return null
        return GlobalPlayerPlayRequest(identity, data.playerHostUrl, data.returnUrl)
    }

    private fun isUuid(value: String?): Boolean =
        value != null && runCatching { UUID.fromString(value) }.isSuccess

    private fun parse(url: String): URI? =
        runCatching { URI(url) }.getOrNull()?.takeIf { it.scheme != null && it.host != null }
}
