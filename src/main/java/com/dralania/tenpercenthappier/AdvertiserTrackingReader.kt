/*
 * Runs a blocking tracking read on the IO dispatcher, waiting up to awaitMillis and reporting
 * false on timeout or failure.
 */
package com.dralania.tenpercenthappier

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

class AdvertiserTrackingReader(
    private val scope: CoroutineScope,
    private val read: () -> Boolean,
    private val awaitMillis: Long = 1_000L,
) {
    private val reading = AtomicBoolean()

    suspend fun observe(): Boolean {
        // While a read is in flight, further calls return false at once.
        if (!reading.compareAndSet(false, true)) return false

        val pending = scope.async(Dispatchers.IO) {
            try {
                read()
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                false
            }
        }

        // The flag clears only when the read ends, so a read that outlives the timeout still
        // blocks new reads.
        pending.invokeOnCompletion { reading.set(false) }

        return withTimeoutOrNull(awaitMillis) {
            pending.await()
        } ?: false
    }
}
