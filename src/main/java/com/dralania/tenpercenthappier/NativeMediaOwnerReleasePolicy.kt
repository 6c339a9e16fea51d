/*
 * Disposes a detached player unless it is still the active playback; a null active id always means
 * dispose.
 */
package com.dralania.tenpercenthappier

object NativeMediaOwnerReleasePolicy {
  fun shouldDispose(detachedPlaybackId: Long, activePlaybackId: Long?): Boolean =
    activePlaybackId == null || detachedPlaybackId != activePlaybackId
}
