package com.dralania.tenpercenthappier.offline

/**
 * Builder for queued writes: wraps a write's method, url and params together
 * with its id, idempotency key, occurred-at timestamp and creation time.
 *
 * [url] is resolved against [pageUrl] at queue time.
 */
object OutboxWrites {
    fun from(
        pageUrl: String?,
        method: String,
        url: String,
        params: Map<String, String>,
        idempotencyKey: String,
        occurredAt: String,
        id: String,
        now: Long,
        ownerUserUuid: String? = null,
    ): OutboxWrite = OutboxWrite(
        id,
        method,
        resolveManifestUrl(pageUrl, url),
        params,
        idempotencyKey,
        occurredAt,
        now,
        0,
        ownerUserUuid = ownerUserUuid,
    )
}
