/*
 * A cookie jar for a single attempt. At construction it copies the source's cookies for the given
 * URLs once, without duplicates, and it never writes back to the source. It keeps response cookies
 * in memory, keyed by name, domain and path, so a newer cookie replaces an older one. Loading
 * returns the unexpired copied cookies that match the URL, then the unexpired stored ones.
 */
package com.dralania.tenpercenthappier.offline

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

internal class AttemptCookieJar(
    source: CookieJar,
    urls: List<HttpUrl>,
) : CookieJar {
    private val seeds = urls.flatMap(source::loadForRequest).distinct()
    private val cookies = linkedMapOf<Triple<String, String, String>, Cookie>()

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val live = cookies.values.filter { it.matches(url) }
        // Names are taken before the expiry filter, so any matching stored cookie hides a copied
        // cookie of the same name.
        val liveNames = live.mapTo(mutableSetOf()) { it.name }
        val now = System.currentTimeMillis()
        val seededLive = seeds.filter { it.name !in liveNames && it.expiresAt > now && it.matches(url) }
        return seededLive + live.filter { it.expiresAt > now }
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cookies.forEach { cookie -> this.cookies[Triple(cookie.name, cookie.domain, cookie.path)] = cookie }
    }
}
