/*
 * Keeps the current session id for each playback id: recordLoad sets it, accepts matches a
 * non-blank id against it, and remove clears it only when accepts passes.
 */
package com.dralania.tenpercenthappier

internal class NativeMediaBridgeSessionFence {
  private val sessionIds = mutableMapOf<Long, String>()

  fun recordLoad(playbackId: Long, sessionId: String) {
    // A later load for the same playback overwrites the id, so callbacks with the earlier session
    // stop matching.
    sessionIds[playbackId] = sessionId
  }

  fun accepts(playbackId: Long, sessionId: String?): Boolean {
    return !sessionId.isNullOrBlank() && sessionIds[playbackId] == sessionId
  }

  fun remove(playbackId: Long, sessionId: String?): Boolean {
    if (!accepts(playbackId, sessionId)) {
      return false
    }
    sessionIds.remove(playbackId)
    return true
  }
}
