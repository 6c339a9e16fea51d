package com.dralania.tenpercenthappier.offline

import com.dralania.tenpercenthappier.auth.AuthSessionSnapshot
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A FIFO outbox of writes queued while the app is offline. Every drain reads the queue from
 * [store], and a failed send keeps the write at the queue's head for the next flush.
 *
 * Rows are partitioned by owner: a write whose [OutboxWrite.ownerUserUuid] is not the active
 * session's user is left untouched for its owner rather than flushed under the wrong identity.
 */
class Outbox(
    private val store: OutboxStore,
    private val sender: WriteSender,
    private val diagnostics: OutboxDiagnostics = OutboxDiagnostics.NONE,
    private val now: () -> Long = { System.currentTimeMillis() },
    /** Where store I/O runs. Injectable so tests can drive the store synchronously. */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    /**
     * The current auth session, read fresh from the getter at every checkpoint. Session changes
     * are a flush cancellation point, so a flush never drains past an auth change.
     */
    private val currentAuth: () -> AuthSessionSnapshot,
) {
    /**
     * Enqueue a write, then flush immediately when online. The row is committed before the
     * connectivity check, so a write enqueued offline stays queued for a later flush.
     */
    suspend fun enqueue(write: OutboxWrite, online: Boolean) {
        // Store I/O runs on [ioDispatcher].
        withContext(ioDispatcher) { report(store.enqueue(write)) }
        // Offline enqueue returns after the commit; the row waits for the next flush call.
        if (!online) return
        flush()
    }

    /**
     * Reports a corrupt load, or a failed quarantine, to [diagnostics] once per load rather than
     * once per row. Fail-open: telemetry never throws into the outbox.
     */
    private fun report(load: OutboxLoad) {
        // Clean loads report nothing; a failed quarantine is reported even with no corrupt rows.
        if (!load.corrupt && !load.quarantineFailed) return
        // Exceptions from diagnostics are swallowed so a listener can never fail an enqueue or a
        // drain.
        runCatching {
            diagnostics.onQueueCorrupted(
                unreadable = load.unreadable,
                droppedRows = load.droppedRows,
                quarantined = load.quarantined,
                quarantineFailed = load.quarantineFailed,
            )
        }
    }

    /**
     * Drain the outbox head-first, removing a row only after the sender reports success or a
     * permanent failure on that row, and stopping at the first other outcome to preserve the
     * order of the writes.
     *
     * Runs on [ioDispatcher]. Concurrent calls COALESCE instead of queueing serially: an in-flight
     * drain absorbs the caller's request by looping back for one fresh snapshot before it clears
     * itself.
     */
    suspend fun flush() {
        withContext(ioDispatcher) {
            val request: FlushRequest
            synchronized(flushLock) {
                val active = activeFlush
                if (active != null) {
                    active.pending = true
                    // Another drain is already running. It may be past the point
                    // where it would see this new row, so coalesce this call into
                    // one more snapshot pass, making exactly one extra pass if any
                    // number of callers arrive while it is active.
                    return@withContext
                }

                // A new request starts with pending false; callers arriving from here on set it
                // rather than starting a second drain.
                request = FlushRequest()
                activeFlush = request
            }

            try {
                do {
                    // Cleared before the snapshot is taken, so a caller arriving during this pass
                    // forces exactly one more pass.
                    synchronized(flushLock) { request.pending = false }
                    // A false return ends the drain without a further pass; the finally block then
                    // clears activeFlush, so a caller that set pending during this pass gets no
                    // extra snapshot.
                    if (!drainSnapshot()) return@withContext

                    // Checking pending and clearing activeFlush under one lock means a caller
                    // either sets pending before this check or finds no active drain and starts
                    // its own, so no request falls between them.
                    val runAnotherPass = synchronized(flushLock) {
                        if (request.pending) {
                            true
                        } else {
                            activeFlush = null
                            false
                        }
                    }
                } while (runAnotherPass)
            } finally {
                // Identity check: activeFlush is cleared here only if it still points at this
                // request, so a drain started after this one cleared itself is left alone.
                synchronized(flushLock) {
                    if (activeFlush === request) {
                        activeFlush = null
                    }
                }
            }
        }
    }

    /**
     * Drains one snapshot of the queue for the current user. Returns false when no user is
     * signed in, the session changes mid-drain, or a write could not be delivered.
     */
    private fun drainSnapshot(): Boolean {
        val snapshot = currentAuth()
        // A null or blank user id counts as signed out, and nothing is sent.
        val owner = snapshot.userUuid?.takeIf { it.isNotBlank() } ?: return false
        val load = store.load()
        report(load)
        val writes = load.writes
        for (write in writes) {
            // Re-arm before EVERY row. Session changes are a flush cancellation point: the
            // drain never walks on into another write under an identity it did not start with.
            if (currentAuth() != snapshot) return false
            // Rows of other users are skipped and left in place, so one user's blocked head never
            // holds back another user's rows.
            if (write.ownerUserUuid != owner) continue
            val result = sender.send(write)
            // The session may have changed while the send was in flight.
            if (currentAuth() != snapshot) return false
            when (result) {
                // Permanent failures are removed like successes, since retrying them cannot help
                // and would block the queue forever.
                SendResult.Success, SendResult.Permanent -> store.remove(write.id)
                SendResult.Unreachable -> {
                    // Unreachable changes nothing durable except this attempt count on the
                    // head write, then the drain stops.
                    store.incrementAttempts(write.id)
                    return false
                }
                is SendResult.Rejected -> {
                    // The server answered, then said no. That is a different signal from one the
                    // network swallowed, so it gets its own count.
                    store.incrementAttempts(write.id)
                    // Rejected rows count both an attempt and a server rejection, so the rejection
                    // count never exceeds the attempt count.
                    val rejections = store.incrementServerRejections(write.id)
                    // Report only after the count is stored. Telemetry must never throw into the
                    // outbox.
                    runCatching {
                        val kind = OutboxWriteKind.of(write.method, write.url)
                        // Reads the whole store again just for telemetry; inside runCatching, so a
                        // failing read only loses the report.
                        val depth = store.all().count { it.ownerUserUuid == owner }
                        diagnostics.onHeadBlockedByServer(
                            kind = kind,
                            serverRejections = rejections,
                            // The current user's queued writes, including the blocked head.
                            queueDepth = depth,
                            statusClass = OutboxDiagnostics.statusClass(result.status),
                            ageBucket = OutboxDiagnostics.ageBucket(write.enqueuedAt, now()),
                        )
                    }
                    // The rejected row stays at the head, so later rows of this user wait until it
                    // succeeds or turns permanent.
                    return false
                }
            }
        }
        // True only when every row owned by the user was either sent or removed, with the session
        // unchanged throughout.
        return true
    }

    /**
     * Guards [activeFlush] and every [FlushRequest.pending] update, so a caller's
     * signal cannot be lost while the draining thread is deciding to clear the worker.
     */
    private val flushLock = Any()

    /**
     * The currently active drain and its coalescing signal. A non-null value also
     * means a worker is running or starting, so only one activation can occur at a
     * time.
     */
    private var activeFlush: FlushRequest? = null

    /** Mutable cell capturing whether another snapshot pass is owed to this drain. */
    private class FlushRequest(var pending: Boolean = false)
}
