package com.dralania.tenpercenthappier

import com.dralania.tenpercenthappier.auth.AuthTokenPublicationFence
import com.dralania.tenpercenthappier.auth.AuthTokenStore
import java.util.concurrent.Executor

/**
 * Reads the push token off the caller's thread and publishes the prepared upload only if the
 * publication ticket taken when the read was scheduled is still current.
 */
internal class DeferredPushTokenUpload(
    private val executor: Executor,
    private val publications: AuthTokenPublicationFence = AuthTokenStore.publicationFence
) {
    fun invalidate() = publications.invalidate()

    fun enqueue(
        readToken: () -> String?,
        prepareUpload: (String) -> (() -> Unit)?
    ) {
        // A null ticket means no publication is allowed now, so nothing is read.
        val ticket = publications.ticket() ?: return
        executor.execute {
            val token = readToken() ?: return@execute
            // prepareUpload runs even if the ticket went stale meanwhile; only the publication is
            // dropped.
            publications.publishIfCurrent(ticket, prepareUpload(token))
        }
    }
}
