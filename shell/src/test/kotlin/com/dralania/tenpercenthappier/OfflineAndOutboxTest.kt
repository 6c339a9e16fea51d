/*
 * Covers the shell's offline features against the site that the AgainstSiteStandIn base class
 * supplies as site, together with its await helper. Downloads, the offline config, cached pages
 * and the outbox are driven through PageBridge components or called directly. Background work runs
 * off the main thread, so tests poll or await while idling the main looper. The outbox tests check
 * that queued writes keep their owner and their order, and that a flush stops at the first write
 * it can't send. The end-to-end write test also runs the app's startup provider and resets it with
 * ProcessStart.
 */
package com.dralania.tenpercenthappier

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dralania.tenpercenthappier.auth.AuthSessionSnapshot
import com.dralania.tenpercenthappier.auth.GoogleAuthService
import com.dralania.tenpercenthappier.offline.ConnectivityMonitor
import com.dralania.tenpercenthappier.offline.Outbox
import com.dralania.tenpercenthappier.offline.OutboxStore
import com.dralania.tenpercenthappier.offline.OutboxWrite
import com.dralania.tenpercenthappier.offline.SendResult
import com.dralania.tenpercenthappier.offline.WriteSender
import dev.hotwire.core.config.Hotwire
import dev.hotwire.navigation.fragments.HotwireWebFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class OfflineAndOutboxTest : AgainstSiteStandIn() {
    /**
     * The same application instance that the components under test use, so its stores and monitors
     * can be read directly.
     */
    private val app = ApplicationProvider.getApplicationContext<HappierApplication>()

    @Test
    fun failedDownloadIsReportedAndNothingIsListed() {
        val page = PageBridge("download", DownloadComponentFactory::invoke)
        // The manifest URL points at a local address the download is expected to fail to fetch.
        page.send("download", """{"contentUuid":"c-1","manifestUrl":"http://127.0.0.1:9/manifest.json"}""")
        page.awaitReply(""""state":"failed"""")
        val downloads = PageBridge("offline-downloads", OfflineDownloadsComponentFactory::invoke)
        downloads.send("list")
        // The failed download leaves no item in the offline list.
        assertTrue(downloads.awaitReply("items").contains(""""items":[]"""))
        val media = PageBridge("offline-media", OfflineMediaComponentFactory::invoke)
        media.send("getBase")
        // The offline-media base URL is the application's local media server.
        assertTrue(media.awaitReply("base").contains(app.localMediaHttpServer.baseUrl))
    }

    @Test
    fun aReconnectRightAfterTheStartsWarmDoesNotFetchTheOfflineConfigAgain() {
        // The start's warm fetched and kept the site's offline config; a reconnect within 10 s doesn't fetch it again.
        val offlineConfig = app.getSharedPreferences("offline_config", Context.MODE_PRIVATE)
        // The fetch is off the main thread (on a device a network call there throws): it comes while the main looper is held.
        repeat(400) { if (offlineConfig.getString("last_good_json", null) == null) Thread.sleep(25) }
        assertNotNull(offlineConfig.getString("last_good_json", null))
        // The looper is idled so the warm's main-thread work is done before the store is cleared.
        ShadowLooper.idleMainLooper()
        // The store is cleared so any fetch after the reconnect would show up as a new value.
        offlineConfig.edit().clear().commit()
        app.connectivityMonitor.update(ConnectivityMonitor.Status.OFFLINE)
        // An OFFLINE update followed by ONLINE is a reconnect.
        app.connectivityMonitor.update(ConnectivityMonitor.Status.ONLINE)
        ShadowLooper.idleMainLooper()
        // The store is still empty, so the reconnect did not fetch the config.
        assertNull(offlineConfig.getString("last_good_json", null))
    }

    @Test
    fun pagesPrefetchedOnceTheStoreCountryIsKnownAreCachedForIt() {
        // A new install: the start's warm cached the offline pages under no country, and a page is open.
        val page = "${site.baseUrl}/courses"
        // await retries until the block is non-null; takeIf turns a false from exists into null.
        await("the start's warm") { app.offlineCacheStore.exists(page).takeIf { it } }
        // The WebView is created before the country is known, so its user agent must be updated
        // afterwards.
        val webView = HappierWebView(app)
        // The store country comes from the billing connection, as the app's purchase check opens it; the stand-in names the device's.
        val locale = Locale.getDefault()
        // The default locale is process-wide, so it is restored in finally even if the query
        // throws.
        Locale.setDefault(Locale.GERMANY)
        try {
            runBlocking { app.billingManager.queryPurchases() }
        } finally {
            Locale.setDefault(locale)
        }
        // The country from the billing query ends up in the app's user agent suffix.
        assertTrue(app.appUserAgent().endsWith(" TPH-Store-Country/DE"))
        // With no reconnect, the page warmed at start is served offline for the country, and the open page's user agent names it.
        await("$page served offline for DE") { Hotwire.config.offlineRequestHandler!!.run { getCacheStrategy(page); getCachedResponse(page, false) } }
        assertTrue(webView.settings.userAgentString.endsWith(" TPH-Store-Country/DE"))
        // A direct prefetch of the same page also leaves it cached.
        runBlocking { app.offlinePrefetcher.prefetch(site.baseUrl, listOf("${site.baseUrl}/courses")) }
        assertTrue(app.offlineCacheStore.exists("${site.baseUrl}/courses"))
    }

    @Test
    fun writesQueuedOfflineAreKeptForTheirOwner() {
        // Writing a session before enqueue is what lets the write be tagged with its owner below.
        app.authTokenStore.writeSession("token-1", "user-1")
        val page = PageBridge("outbox", OutboxComponentFactory::invoke)
        page.send("enqueue", """{"id":"w1","method":"POST","url":"/favorites","params":{"content":"a"}}""")
        page.awaitReply(""""status":"queued"""")
        val queued = OutboxStore(app).all().single()
        assertEquals("user-1", queued.ownerUserUuid)
        // The relative URL "/favorites" is resolved against the page's address, so it keeps the
        // page's scheme and host.
        assertEquals("${PageBridge.PAGE.substringBeforeLast('/')}/favorites", queued.url)
    }

    @Test
    fun flushSendsInOrderAndStopsAtAnUnreachableHead() = runBlocking {
        val store = OutboxStore(app)
        val sent = mutableListOf<String>()
        // The sender fails with Unreachable until this flag is set, and records ids in send order
        // once it is.
        var reachable = false
        val sender = object : WriteSender {
            override fun send(write: OutboxWrite): SendResult {
                if (!reachable) return SendResult.Unreachable
                sent += write.id
                return SendResult.Success
            }
        }
        // Dispatchers.Unconfined runs the outbox's IO work inline inside runBlocking, so each call
        // has finished when it returns.
        val outbox = Outbox(store, sender, ioDispatcher = Dispatchers.Unconfined, currentAuth = { AuthSessionSnapshot("u") })
        // online = false, so enqueue only stores the writes and does not try to send them.
        listOf("a", "b", "c").forEach { outbox.enqueue(OutboxWrite(it, "POST", "https://app.test/x", ownerUserUuid = "u"), online = false) }
        outbox.flush()
        assertEquals(emptyList<String>(), sent)
        // The first flush stops at the unreachable head "a", counting one attempt on it and
        // sending nothing.
        assertEquals(1, store.all().first().attempts)
        reachable = true
        outbox.flush()
        assertEquals(listOf("a", "b", "c"), sent)
        // Once reachable, a flush sends all three in enqueue order and leaves the store empty.
        assertTrue(store.all().isEmpty())
    }

    @Test
    fun writesPostedTogetherAreStoredAndSentInThePagesOrder() {
        // The startup provider must run before the shell starts so its initializers are in place;
        // ProcessStart.end() at the end undoes its process-wide state.
        ProcessStart.runStartupProvider()
        val controller = startShell()
        val page = controller.get().tabNavigator!!.currentDestination as HotwireWebFragment
        // The static token is set only for the sign-in and cleared right after, so later tests see
        // none.
        GoogleAuthService.signedInAccountIdToken = "google-id-token-ada"
        page.pagePosts("auth-providers", "signIn", """{"provider":"google"}""")
        await("sign-in") { app.authTokenStore.readUserUuid() }
        GoogleAuthService.signedInAccountIdToken = null
        // The page's script posts its writes back to back; the main thread takes them up afterwards.
        fun postAll(ids: List<String>) = ids.forEach {
            // Posting straight to the bridge sends the messages back to back, as the page's script
            // would, before the main thread handles any of them.
            page.bridgeDelegate.bridge!!.postMessage("""{"id":"$it","component":"outbox","event":"enqueue","metadata":{"url":"${page.location}"},""" +
                """"data":{"id":"$it","method":"POST","url":"/v2/favorites","params":{"content":"$it"}}}""")
        }
        val offline = (1..8).map { "o$it" }
        postAll(offline)
        // While offline, all eight writes are stored in the order they were posted.
        assertEquals(offline, await("offline writes stored") { OutboxStore(app).all().map { it.id }.takeIf { it.size == 8 } })
        app.connectivityMonitor.update(ConnectivityMonitor.Status.ONLINE)
        val online = (1..8).map { "w$it" }
        postAll(online)
        // After going online, the site receives all 16 writes, the eight stored ones first, each
        // in posting order.
        assertEquals(offline + online, await("writes sent") { site.writes.map { it.getJSONObject("params").getString("content") }.takeIf { it.size == 16 } })
        controller.pause().stop().destroy()
        ProcessStart.end()
    }
}
