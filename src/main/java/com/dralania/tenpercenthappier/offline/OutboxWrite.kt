package com.dralania.tenpercenthappier.offline

import kotlinx.serialization.Serializable

/**
 * Every field except id, method and url has a default, so stored rows that lack the newer fields
 * still deserialize.
 */
@Serializable
data class OutboxWrite(
    val id: String,
    val method: String,
    val url: String,
    val params: Map<String, String> = emptyMap(),
    val idempotencyKey: String = "",
    val occurredAt: String = "",
    val enqueuedAt: Long = 0,
    val attempts: Int = 0,
    /** Number of server rejections for this write. */
    val serverRejections: Int = 0,
    /** Uuid of the user who owned the write; null when not recorded. */
    val ownerUserUuid: String? = null,
)
