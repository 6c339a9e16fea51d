/*
 * Keeps one process-wide playback state and reports changes through two callbacks. start claims
 * playback only if its playbackId is not below the current one, pauses a different session that is
 * playing, and records the claim. update and stop act only when both id and uuid match the current
 * state. onCommand carries transport commands to the owner, and stop clears it.
 */
package com.dralania.tenpercenthappier

/**
 * Tracks the active media playback session and routes transport commands to its owner.
 */
object MediaPlaybackRouter {
  data class PlaybackState(
    val playbackId: Long,
    val playbackUuid: String? = null,
    val title: String,
    val artist: String?,
    val durationMs: Long,
    val positionMs: Long,
    val playing: Boolean,
    val contentKind: String = "",
  )

  sealed class Command {
    data object Play : Command()
    data object Pause : Command()
    data class SeekTo(val positionSec: Double) : Command()
    data class SeekBy(val offsetSec: Double) : Command()
  }

  private data class Acquisition(val playbackId: Long, val playbackUuid: String?)

  private var state: PlaybackState? = null
  /**
   * stop leaves this set, so a repeated claim can still be refused after the session ends; only
   * reset clears it.
   */
  private var lastAcceptedAcquisition: Acquisition? = null
  var onStateChanged: ((PlaybackState?) -> Unit)? = null
  var onCommand: ((Command) -> Unit)? = null

  fun current(): PlaybackState? = state

  fun canStart(state: PlaybackState, nativePlaybackOwnsTransport: Boolean = false): Boolean {
    val current = this.state
    // Example: with playbackId 5 active, a request with id 4 is refused, while 5 or 6 pass this
    // check.
    if (current != null && state.playbackId < current.playbackId) {
      return false
    }
    // When native playback owns the transport, reject older or already accepted acquisitions.
    if (nativePlaybackOwnsTransport) {
      val previousAcquisition = lastAcceptedAcquisition
      // Equal ids with different uuids count as a new claim; two null uuids match.
      if (previousAcquisition != null &&
        (state.playbackId < previousAcquisition.playbackId ||
          (state.playbackId == previousAcquisition.playbackId &&
            state.playbackUuid == previousAcquisition.playbackUuid))
      ) {
        return false
      }
    }
    return true
  }

  fun start(state: PlaybackState): Boolean {
    // The transport flag defaults to false here, so only the playbackId check applies.
    if (!canStart(state)) {
      return false
    }
    val previous = this.state
    if (previous != null &&
      !previous.sameIdentity(state.playbackId, state.playbackUuid) &&
      previous?.playing == true
    ) {
      onCommand?.invoke(Command.Pause)
    }
    this.state = state
    lastAcceptedAcquisition = Acquisition(state.playbackId, state.playbackUuid)
    onStateChanged?.invoke(state)
    return true
  }

  fun update(
    playbackId: Long,
    playbackUuid: String? = null,
    playing: Boolean,
    positionMs: Long,
    durationMs: Long,
    title: String?
  ): Boolean {
    val previous = state ?: return false
    if (!previous.sameIdentity(playbackId, playbackUuid)) {
      return false
    }
    // A duration of zero or less keeps the previous one: 0 after 180000 stays 180000.
    val nextDuration = if (durationMs > 0) durationMs else previous.durationMs
    val updated = previous.copy(
      playing = playing,
      positionMs = positionMs,
      durationMs = nextDuration,
      title = title ?: previous.title
    )
    state = updated
    onStateChanged?.invoke(updated)
    return true
  }

  fun stop(playbackId: Long, playbackUuid: String? = null): Boolean {
    val previous = state ?: return false
    if (!previous.sameIdentity(playbackId, playbackUuid)) {
      return false
    }
    state = null
    // With no owner set, later dispatchCommand calls do nothing until a new handler is assigned.
    onCommand = null
    onStateChanged?.invoke(null)
    return true
  }

  fun stopCurrent(): Boolean {
    val previous = state ?: return false
    if (previous.playing) {
      onCommand?.invoke(Command.Pause)
    }
    // Pause is sent first because stop clears onCommand.
    return stop(previous.playbackId, previous.playbackUuid)
  }

  fun dispatchCommand(command: Command) {
    onCommand?.invoke(command)
  }

  private fun PlaybackState.sameIdentity(playbackId: Long, playbackUuid: String?): Boolean {
    return this.playbackId == playbackId && this.playbackUuid == playbackUuid
  }

  fun reset() {
    state = null
    lastAcceptedAcquisition = null
    onStateChanged = null
    onCommand = null
  }
}
