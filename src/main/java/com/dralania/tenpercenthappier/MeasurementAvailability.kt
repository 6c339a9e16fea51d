/*
 * Tracks whether measurement storage is still usable and turns the first failure into a permanent
 * disabled state. observe swallows errors by returning null and disabling. persisted throws
 * MeasurementUnavailableException when unhealthy before or after the action, or when the action
 * throws MeasurementStorageException, which requireMeasurementPersistence raises for an unsaved
 * result.
 */
package com.dralania.tenpercenthappier

import java.util.concurrent.CancellationException

internal class MeasurementAvailability(
    private val onUnavailable: (Exception) -> Unit,
) {
    @Volatile
    var healthy = true
        private set

    @Synchronized
    fun disable(error: Exception) {
        // Only the first disable reports through onUnavailable; later calls return early, and
        // callback errors are swallowed.
        if (!healthy) return
        healthy = false
        runCatching { onUnavailable(error) }
    }

    fun requireHealthy() {
        if (!healthy) throw MeasurementUnavailableException()
    }

    fun <T> observe(action: () -> T): T? {
        if (!healthy) return null
        return try {
            action()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            disable(exception)
            null
        }
    }

    suspend fun <T> persisted(action: suspend () -> T): T {
        requireHealthy()
        return try {
            val value = action()
            requireHealthy()
            value
        } catch (error: MeasurementStorageException) {
            disable(error)
            throw MeasurementUnavailableException()
        }
    }
}

internal inline fun requireMeasurementPersistence(saved: Boolean) {
    if (!saved) throw MeasurementStorageException()
}
