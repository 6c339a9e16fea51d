package com.dralania.tenpercenthappier.offline

import android.text.Html
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Lazy CSRF-token acquisition with in-memory caching.
 * The HTML is fetched without following redirects; the token is accepted
 * only from the AUTHENTICATED MARKER: an HTML-unescaped
 * `data-analytics-user-value` JSON object scoped to the `<body>` tag that
 * bears it, exactly one non-blank `uuid` equal to the session's owner, and
 * exactly one `csrf-token` meta. Any ambiguity, owner mismatch, or malformed
 * payload → null (fail closed). Once cached, the token is returned until
 * [invalidate] is called. Never persisted.
 */
class CsrfTokenSource(
    private val okHttpClient: OkHttpClient,
    private val csrfUrl: String,
    private val ownerUserUuid: String,
) {
    /**
     * Redirects are not followed, so a 3xx to a login page fails isSuccessful instead of yielding
     * that page's HTML.
     */
    private val client = okHttpClient.newBuilder()
        .followRedirects(false)
        .followSslRedirects(false)
        .build()

    @Volatile
    private var cached: String? = null

    fun token(): String? {
        // Two threads calling at once may both fetch; the last one to finish sets the cache.
        cached?.let { return it }
        return try {
            client.newCall(Request.Builder().url(csrfUrl).build()).execute().use { response ->
                if (!response.isSuccessful) return null // incl. redirects (3xx)
                val html = response.body?.string() ?: return null
                // The marker must belong to the AUTHENTICATED body AND to our
                // session's owner; otherwise fail closed WITHOUT caching.
                if (authenticatedOwner(html) != ownerUserUuid) return null
                val metas = META.findAll(html).toList()
                // Several csrf-token metas count as ambiguous and give null, the same as none.
                val token = metas.singleOrNull()?.groupValues?.get(1)
                    ?.takeIf { it.isNotBlank() } ?: return null
                // Cached only after the owner check and a non-blank token, so failed fetches are
                // retried next call.
                cached = token
                token
            }
        } catch (_: Throwable) {
            // Network, parsing and HTML errors all return null without caching.
            null // no token-cache logging
        }
    }

    /** Drops the cached token so the next [token] call fetches a new one. */
    fun invalidate() {
        cached = null
    }

    private companion object {
        // Capture the quote delimiter so the value ends at the matching
        // quote; group 2 is the still-escaped value, unescaped below.
        val USER = Regex(
            "\\bdata-analytics-user-value\\s*=\\s*([\"'])(.*?)\\1",
            RegexOption.DOT_MATCHES_ALL,
        )
        /**
         * Matches only name before content with double quotes; other attribute orders give no
         * token.
         */
        val META = Regex("name=\"csrf-token\"\\s+content=\"([^\"]*)\"")
        // The marker must live inside the single <body> tag — scope
        // extraction to it so out-of-body data / scripts are ignored. Zero or
        // multiple <body> tags → unclassifiable account → null.
        val BODY = Regex("<body\\b[^>]*>", RegexOption.IGNORE_CASE)
        // A raw (unescaped) key `"uuid":` (not the escaped `\"uuid\":`) in
        // the unescaped JSON.
        val UUID_KEY = Regex("(?<!\\\\)\"uuid\"\\s*:")

        /** The uuid of the authenticated marker in [html], or null when
         * there is not exactly one authenticated body marker with exactly
         * one non-blank `uuid`. Never throws. */
        fun authenticatedOwner(html: String): String? = try {
            // Zero or several body tags give null, so no marker is read from an ambiguous
            // document.
            val bodyTag = BODY.findAll(html).toList().singleOrNull()?.value
            bodyTag?.let { tag ->
                val markers = USER.findAll(tag).toList()
                if (markers.size != 1) null
                else {
                    // Group 2 is still HTML-escaped; group 1 is only the quote character.
                    val escaped = markers.single().groupValues[2]
                    val unescaped = Html.fromHtml(
                        escaped,
                        Html.FROM_HTML_MODE_LEGACY,
                    ).toString()
                    // Exactly one raw uuid key is required because duplicate keys in the JSON
                    // would otherwise hide which uuid was read.
                    if (UUID_KEY.findAll(unescaped).count() != 1) null
                    else Json.parseToJsonElement(unescaped).jsonObject["uuid"]
                        ?.jsonPrimitive
                        ?.takeIf { it.isString }
                        ?.contentOrNull
                        ?.takeIf { it.isNotBlank() }
                }
            }
        } catch (_: Throwable) {
            null
        }
    }
}
