package com.dralania.tenpercenthappier.offline

/**
 * Delivers one queued write and says how it went; [Outbox] drains its queue through it.
 */
interface WriteSender {
    fun send(write: OutboxWrite): SendResult
}
