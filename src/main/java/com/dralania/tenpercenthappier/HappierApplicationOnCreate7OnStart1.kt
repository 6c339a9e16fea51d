package com.dralania.tenpercenthappier

/**
 * Suspends until the outbox flush returns; exceptions from flush propagate to the caller.
 */
private suspend fun HappierApplication.flushOutbox() {
    outbox.flush()
}
