package com.dralania.tenpercenthappier.offline

import android.content.Context
import android.content.SharedPreferences
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonArray

/**
 * Durable FIFO queue of outbox writes, stored as JSON in SharedPreferences.
 *
 * Corruption is preserved, never overwritten: when the queue cannot be parsed,
 * the bad data is copied once into the `queue_corrupt` recovery key, bounded to
 * 20 malformed rows or 65,536 characters, before the queue is rewritten. If a
 * recovery blob already exists, no second one is written. If the recovery blob
 * cannot commit, the corrupt `queue` is left as is and the mutation fails.
 */
class OutboxStore(
    private val context: Context,
    private val json: Json = Json { ignoreUnknownKeys = true },
) {
    private val lock = Any()

    private val prefs get() = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    private val listSerializer = ListSerializer(OutboxWrite.serializer())

    private data class Preserved(val rows: Int, val failed: Boolean)

    fun all(): List<OutboxWrite> = load().writes

    fun load(): OutboxLoad {
        // An absent key is an empty queue, not corruption.
        val raw = prefs.getString(KEY, null) ?: return OutboxLoad(emptyList())
        val array = runCatching { json.parseToJsonElement(raw).jsonArray }.getOrNull()
            ?: return OutboxLoad(emptyList(), unreadable = true)
        var skipped = 0
        val writes = array.mapNotNull { element ->
            runCatching { json.decodeFromJsonElement(OutboxWrite.serializer(), element) }
                .onFailure { skipped++ }
                .getOrNull()
        }
        return OutboxLoad(writes, droppedRows = skipped)
    }

    fun enqueue(write: OutboxWrite): OutboxLoad = synchronized(lock) { mutateLocked { it + write } }
    fun remove(id: String): OutboxLoad = synchronized(lock) { mutateLocked { list -> list.filter { it.id != id } } }

    // An unknown id leaves the list unchanged, but it is still written back.
    fun incrementAttempts(id: String): OutboxLoad = synchronized(lock) {
        mutateLocked { list -> list.map { if (it.id == id) it.copy(attempts = it.attempts + 1) else it } }
    }

    /** Returns the new server-rejection count for the entry, or `0` when the
     * id is unknown or the queue could not be updated. */
    fun incrementServerRejections(id: String): Int {
        // This stays 0 when the id is absent or when quarantine fails, because the transform then
        // never runs.
        var count = 0
        synchronized(lock) {
            mutateLocked { list ->
                list.map {
                    if (it.id == id) {
                        it.copy(serverRejections = it.serverRejections + 1).also { updated ->
                            count = updated.serverRejections
                        }
                    } else {
                        it
                    }
                }
            }
        }
        return count
    }
    fun clear() {
        synchronized(lock) {
            prefs.edit().remove(KEY).apply()
        }
    }

    private fun mutate(transform: (List<OutboxWrite>) -> List<OutboxWrite>): OutboxLoad = synchronized(lock) {
        mutateLocked(transform)
    }

    /** Caller must hold [lock], so that no entry or increment is lost
     * between read and commit. */
    private fun mutateLocked(transform: (List<OutboxWrite>) -> List<OutboxWrite>): OutboxLoad {
        val loaded = load()
        // Quarantine happens inside the same lock, before the transform, so the corrupt data is
        // copied before anything replaces it.
        val recovery = if (loaded.corrupt) quarantine() else Preserved(0, false)
        // If the recovery copy failed, nothing is written, so the corrupt queue survives for a
        // later attempt.
        if (recovery.failed) return loaded.copy(quarantined = recovery.rows, quarantineFailed = true)
        val next = transform(loaded.writes)
        // apply() is asynchronous. Readers in this process still see the new value immediately.
        prefs.edit().putString(KEY, json.encodeToString(listSerializer, next)).apply()
        return loaded.copy(quarantined = recovery.rows)
    }

    private fun quarantine(): Preserved {
        val raw = prefs.getString(KEY, null) ?: return Preserved(0, false)
        // An existing recovery blob is never replaced, so the first corruption seen is the one
        // kept.
        if (prefs.contains(QUARANTINE_KEY)) return Preserved(0, false)
        val array = runCatching { json.parseToJsonElement(raw).jsonArray }.getOrNull()
        val (blob, rows) = if (array == null) {
            // An unparsable document is stored as one row, truncated to the character limit.
            raw.take(MAX_QUARANTINE_CHARS) to 1
        } else {
            // At most 20 malformed rows are kept, and the serialized result is then cut to 65,536
            // characters.
            val malformed = array.filter { row ->
                runCatching { json.decodeFromJsonElement(OutboxWrite.serializer(), row) }.isFailure
            }.take(MAX_QUARANTINE_ROWS)
            JsonArray(malformed).toString().take(MAX_QUARANTINE_CHARS) to malformed.size
        }
        // commit() is synchronous here, so its result is known before the caller decides whether
        // to overwrite the queue. A thrown error counts as a failure.
        val committed = runCatching { prefs.edit().putString(QUARANTINE_KEY, blob).commit() }.getOrDefault(false)
        return Preserved(rows = if (committed) rows else 0, failed = !committed)
    }

    companion object {
        private const val PREFS = "offline_outbox"
        private const val KEY = "queue"
        const val QUARANTINE_KEY = "queue_corrupt"
        private const val MAX_QUARANTINE_ROWS = 20
        private const val MAX_QUARANTINE_CHARS = 65_536
    }
}
