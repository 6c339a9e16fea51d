/*
 * Throttles offline cache warm-ups so only one attempt runs at a time and a new start needs
 * minIntervalMs since the last one. beginWarm returns an attempt id or null, and the caller passes
 * that id back to finish. A request made during an attempt is remembered, and if that attempt
 * fails, finish returns a new id to retry at once.
 */
package com.dralania.tenpercenthappier.offline

import android.os.SystemClock

class OfflineCacheWarmGate(
  private val minIntervalMs: Long = DEFAULT_MIN_INTERVAL_MS,
  private val now: () -> Long = { SystemClock.elapsedRealtime() },
) {
  private var lastWarmAtMs: Long? = null
  private var activeAttemptId: Long? = null
  private var retryRequested: Boolean = false
  private var nextAttemptId: Long = 0L

  @Synchronized
  fun beginWarm(): Long? {
    // An overlapping request is recorded for retry instead of starting.
    if (activeAttemptId != null) {
      retryRequested = true
      return null
    }
    val nowMs = now()
    val lastWarmAt = lastWarmAtMs
    // With the 10000 ms default, a call 4000 ms after the last start returns null.
    if (lastWarmAt != null && nowMs - lastWarmAt < minIntervalMs) return null
    lastWarmAtMs = nowMs
    return newAttemptId().also { activeAttemptId = it }
  }

  @Synchronized
  fun finish(attemptId: Long, succeeded: Boolean): Long? {
    // Unknown or stale ids, such as those from before reset, change nothing.
    if (activeAttemptId != attemptId) return null
    activeAttemptId = null
    if (succeeded) {
      retryRequested = false
      return null
    }

    // A failed attempt clears the throttle; if a warm was requested meanwhile, start a new attempt right away.
    lastWarmAtMs = null
    val shouldRetry = retryRequested
    retryRequested = false
    if (!shouldRetry) return null

    lastWarmAtMs = now()
    return newAttemptId().also { activeAttemptId = it }
  }

  @Synchronized
  fun reset() {
    lastWarmAtMs = null
    // nextAttemptId keeps counting, so an old attempt's id never matches a new attempt.
    activeAttemptId = null
    retryRequested = false
  }

  private fun newAttemptId(): Long {
    nextAttemptId += 1
    return nextAttemptId
  }

  companion object {
    const val DEFAULT_MIN_INTERVAL_MS: Long = 10_000L
  }
}
