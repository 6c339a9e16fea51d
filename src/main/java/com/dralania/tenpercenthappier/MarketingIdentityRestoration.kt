/*
 * Runs a one-shot identity read on a background dispatcher and applies the result only if nothing
 * invalidated it in the meantime. start snapshots a lock-guarded generation counter, invalidate
 * increments it, and the apply step compares the two under the same lock. An establish or clear
 * that calls invalidate therefore wins over a slower read.
 */
package com.dralania.tenpercenthappier

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class MarketingIdentityRestoration {
    private val lock = Any()
    private var generation = 0L

    fun invalidate() = synchronized(lock) { generation += 1 }

    fun start(
        scope: CoroutineScope,
        readIdentity: () -> String?,
        applyIdentity: (String?) -> Unit,
        onFailure: (Exception) -> Unit,
        readDispatcher: CoroutineDispatcher = Dispatchers.IO,
        applyDispatcher: CoroutineDispatcher = Dispatchers.Main,
    ): Job {
        val expectedGeneration = synchronized(lock) { generation }
        return scope.launch(readDispatcher) {
            val identity = try {
                readIdentity()
            } catch (exception: CancellationException) {
                // Cancellation is rethrown so a cancelled read stops instead of applying a null
                // identity.
                throw exception
            } catch (exception: Exception) {
                onFailure(exception)
                null
            }
            withContext(applyDispatcher) {
                // Skip if the identity was established or cleared after this restoration started.
                synchronized(lock) {
                    if (generation == expectedGeneration) applyIdentity(identity)
                }
            }
        }
    }
}
