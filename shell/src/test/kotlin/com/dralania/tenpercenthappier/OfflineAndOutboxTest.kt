package com.dralania.tenpercenthappier

import androidx.test.core.app.ApplicationProvider
import com.dralania.tenpercenthappier.auth.AuthSessionSnapshot
import com.dralania.tenpercenthappier.offline.Outbox
import com.dralania.tenpercenthappier.offline.OutboxStore
import com.dralania.tenpercenthappier.offline.OutboxWrite
import com.dralania.tenpercenthappier.offline.SendResult
import com.dralania.tenpercenthappier.offline.WriteSender
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OfflineAndOutboxTest {
    private val app = ApplicationProvider.getApplicationContext<HappierApplication>()

    @Test
    fun failedDownloadIsReportedAndNothingIsListed() {
        val page = PageBridge("download", DownloadComponentFactory::invoke)
        page.send("download", """{"contentUuid":"c-1","manifestUrl":"http://127.0.0.1:9/manifest.json"}""")
        page.awaitReply(""""state":"failed"""")
        val downloads = PageBridge("offline-downloads", OfflineDownloadsComponentFactory::invoke)
        downloads.send("list")
        assertTrue(downloads.awaitReply("items").contains(""""items":[]"""))
        val media = PageBridge("offline-media", OfflineMediaComponentFactory::invoke)
        media.send("getBase")
        assertTrue(media.awaitReply("base").contains(app.localMediaHttpServer.baseUrl))
    }

    @Test
    fun writesQueuedOfflineAreKeptForTheirOwner() {
        app.authTokenStore.writeSession("token-1", "user-1")
        val page = PageBridge("outbox", OutboxComponentFactory::invoke)
        page.send("enqueue", """{"id":"w1","method":"POST","url":"/favorites","params":{"content":"a"}}""")
        page.awaitReply(""""status":"queued"""")
        val queued = OutboxStore(app).all().single()
        assertEquals("user-1", queued.ownerUserUuid)
        assertEquals("${PageBridge.PAGE.substringBeforeLast('/')}/favorites", queued.url)
    }

    @Test
    fun flushSendsInOrderAndStopsAtAnUnreachableHead() = runBlocking {
        val store = OutboxStore(app)
        val sent = mutableListOf<String>()
        var reachable = false
        val sender = object : WriteSender {
            override fun send(write: OutboxWrite): SendResult {
                if (!reachable) return SendResult.Unreachable
                sent += write.id
                return SendResult.Success
            }
        }
        val outbox = Outbox(store, sender, ioDispatcher = Dispatchers.Unconfined, currentAuth = { AuthSessionSnapshot("u") })
        listOf("a", "b", "c").forEach { outbox.enqueue(OutboxWrite(it, "POST", "https://app.test/x", ownerUserUuid = "u"), online = false) }
        outbox.flush()
        assertEquals(emptyList<String>(), sent)
        assertEquals(1, store.all().first().attempts)
        reachable = true
        outbox.flush()
        assertEquals(listOf("a", "b", "c"), sent)
        assertTrue(store.all().isEmpty())
    }
}
