package com.dralania.tenpercenthappier.offline

/**
 * Optional observability hooks for [Outbox]. A telemetry failure must never stop the queue
 * from draining, and the queue behaves identically with no one listening; [Outbox] swallows
 * any exception thrown from these calls.
 *
 * No full status code or raw epoch timestamp crosses this boundary: both are reduced to coarse
 * classes first ([statusClass], [ageBucket]).
 */
interface OutboxDiagnostics {
    /**
     * A queue load was unreadable, dropped rows, or could not move a bad store aside.
     * Fired once per load rather than once per row.
     *
     * @param unreadable the store itself could not be read, not merely one row
     * @param droppedRows rows lost in this load
     * @param quarantined rows moved aside in this load
     * @param quarantineFailed the store is known bad but could NOT be moved aside
     */
    fun onQueueCorrupted(
        unreadable: Boolean,
        droppedRows: Int,
        quarantined: Int,
        quarantineFailed: Boolean,
    )

    /**
     * The drain reached the queue head and the server answered with a refusal.
     *
     * @param kind which operation is blocked
     * @param serverRejections the stored rejection count that was just recorded for this row
     * @param queueDepth how many queued writes belong to the current user at this moment,
     *   including the blocked head write
     * @param statusClass the coarse class of the refusal's status, such as `"4xx"`
     * @param ageBucket a bucket label such as `"under_1d"`, never raw hours
     */
    fun onHeadBlockedByServer(
        kind: OutboxWriteKind,
        serverRejections: Int,
        queueDepth: Int,
        statusClass: String,
        ageBucket: String,
    )

    companion object {
        /** Discards everything; the safe default. */
        val NONE: OutboxDiagnostics = object : OutboxDiagnostics {
            override fun onHeadBlockedByServer(
                kind: OutboxWriteKind,
                serverRejections: Int,
                queueDepth: Int,
                statusClass: String,
                ageBucket: String,
            ) = Unit

            override fun onQueueCorrupted(
                unreadable: Boolean,
                droppedRows: Int,
                quarantined: Int,
                quarantineFailed: Boolean,
            ) = Unit
        }

        /**
         * Reduces a status to its class so no call site maps it by hand.
         */
        fun statusClass(status: Int): String = when (status) {
            in 100..199 -> "1xx"
            in 200..299 -> "2xx"
            in 300..399 -> "3xx"
            in 400..499 -> "4xx"
            in 500..599 -> "5xx"
            else -> "other"
        }

        /**
         * Buckets an enqueue timestamp into a coarse age label.
         *
         * An unset timestamp or a negative age in hours buckets to `"unknown"`.
         */
        fun ageBucket(enqueuedAt: Long, now: Long): String {
            // 0 or less means the timestamp was never set.
            if (enqueuedAt <= 0L) return "unknown"
            // Integer division floors toward zero, so 59 minutes gives 0 hours and 90 minutes
            // gives 1; a clock set back under an hour also gives 0, not a negative value.
            val hours = (now - enqueuedAt) / MILLIS_PER_HOUR
            // A timestamp in the future, for example after a clock change, yields negative hours
            // and is not bucketed.
            if (hours < 0L) return "unknown"
            // Example: 30 hours falls in 24..<168 and gives "under_7d"; 720 hours, which is 30
            // days, gives "over_30d".
            return when (hours) {
                0L -> "under_1h"
                in 1..<24 -> "under_1d"
                in 24..<(24 * 7) -> "under_7d"
                in (24 * 7)..<(24 * 30) -> "under_30d"
                else -> "over_30d"
            }
        }

        // 60 minutes times 60 seconds times 1000 milliseconds.
        private const val MILLIS_PER_HOUR = 3_600_000L
    }
}
