package com.dralania.tenpercenthappier.offline

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Records a head-blocked diagnostic when the head write's server rejection count reaches one of
 * [CROSSINGS], up to a per-process ceiling, and records queue-corruption diagnostics.
 *
 * @param maxEventsPerProcess Ceiling on head-blocked events per process, enforced independently of
 *   the crossing schedule.
 * @param recordCorruption Emits one queue-corruption row. A quarantine failure is reported once;
 *   other corruption is reported up to [MAX_CORRUPTION_EVENTS_PER_PROCESS] times per process.
 * @param record Emits one head-blocked row with the five reported fields.
 */
class OutboxStuckReporter(
    private val maxEventsPerProcess: Int = MAX_EVENTS_PER_PROCESS,
    private val recordCorruption: (
        unreadable: Boolean,
        droppedRows: Int,
        quarantinedRows: Int,
        quarantineFailed: Boolean,
    ) -> Unit = { _, _, _, _ -> },
    private val record: (
        kind: OutboxWriteKind,
        serverRejections: Int,
        queueDepth: Int,
        statusClass: String,
        ageBucket: String,
    ) -> Unit,
) : OutboxDiagnostics {

    private val blockedEmitted = AtomicInteger(0)
    private val corruptionEmitted = AtomicInteger(0)
    private val quarantineFailureReported = AtomicBoolean(false)

    override fun onHeadBlockedByServer(
        kind: OutboxWriteKind,
        serverRejections: Int,
        queueDepth: Int,
        statusClass: String,
        ageBucket: String,
    ) {
        // Only exact counts fire, so a write rejected 30 times produced at most three events, at
        // 1, 5 and 25. Counts that skip a crossing produce none.
        if (serverRejections !in CROSSINGS) return
        // The ceiling counts all heads together, so with the default of 20, only the first 20
        // crossings in the process are recorded.
        if (!claimSlot(blockedEmitted, maxEventsPerProcess)) return
        record(kind, serverRejections, queueDepth, statusClass, ageBucket)
    }

    override fun onQueueCorrupted(unreadable: Boolean, droppedRows: Int, quarantined: Int, quarantineFailed: Boolean) {
        if (quarantineFailed) {
            if (quarantineFailureReported.compareAndSet(false, true)) {
                // A recorder fault did not emit the signal, so release the latch for a later report.
                try {
                    recordCorruption(unreadable, droppedRows, quarantined, true)
                } catch (t: Throwable) {
                    // Clearing the latch before rethrowing lets the next quarantine failure try
                    // again; the recorder's exception still reaches the caller.
                    quarantineFailureReported.set(false)
                    throw t
                }
            }
            return
        }
        // Corruption without quarantine failure draws on its own budget of five and does not
        // consume head-blocked slots.
        if (claimSlot(corruptionEmitted, MAX_CORRUPTION_EVENTS_PER_PROCESS)) {
            recordCorruption(unreadable, droppedRows, quarantined, false)
        }
    }

    // Reserves one of `ceiling` slots with a compare-and-set loop, so concurrent callers never
    // push the count past the ceiling. Returns false once it is full; a slot is never given back.
    private fun claimSlot(counter: AtomicInteger, ceiling: Int): Boolean {
        while (true) {
            val emitted = counter.get()
            if (emitted >= ceiling) return false
            if (counter.compareAndSet(emitted, emitted + 1)) return true
        }
    }

    companion object {
        /** Rejection counts at which a head-blocked event is recorded. */
        val CROSSINGS: Set<Int> = setOf(1, 5, 25)

        /** Default ceiling on head-blocked events per process. */
        const val MAX_EVENTS_PER_PROCESS: Int = 20

        /** Ceiling on corruption events without quarantine failure per process. */
        const val MAX_CORRUPTION_EVENTS_PER_PROCESS: Int = 5
    }
}
