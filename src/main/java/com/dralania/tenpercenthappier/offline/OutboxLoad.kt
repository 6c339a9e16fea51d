package com.dralania.tenpercenthappier.offline

/**
 * Everything one load of the queue produced, packaged together so callers can surface the
 * corruption signal without performing the load a second time.
 */
data class OutboxLoad(
    val writes: List<OutboxWrite>,
    val unreadable: Boolean = false,
    val droppedRows: Int = 0,
    val quarantined: Int = 0,
    val quarantineFailed: Boolean = false,
) {
    /** True when the store was unreadable or rows were dropped during this load. */
    val corrupt: Boolean get() = unreadable || droppedRows > 0
}
