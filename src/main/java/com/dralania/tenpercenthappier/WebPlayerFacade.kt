/*
 * Mirrors a web player's playback snapshot as a Media3 player. Each render call stores the latest
 * MediaPlaybackRouter state, re-anchors the position and calls invalidateState so getState is
 * rebuilt. Play, pause and seek requests go to MediaPlaybackRouter as commands, and the local copy
 * is updated right away rather than waiting for the next render. While playing, the position is
 * extrapolated from an anchor plus elapsed realtime.
 */
package com.dralania.tenpercenthappier

import android.os.Looper
import android.os.SystemClock
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import com.dralania.tenpercenthappier.MediaPlaybackRouter.PlaybackState
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

/**
 * Exposes the shared [MediaPlaybackRouter] playback state as a Media3 [Player]
 * for web playback. Play/pause and seek requests are forwarded to the router.
 */
class WebPlayerFacade(looper: Looper) : SimpleBasePlayer(looper) {
  companion object {
    /**
     * Advertised as both seek increments and, divided by 1000, sent as SeekBy seconds, so 15_000
     * becomes 15.0.
     */
    const val SEEK_INCREMENT_MS = 15_000L
  }

  private var current: PlaybackState? = null
  /**
   * The position at the moment of anchoring; while playing, it is reported as anchor + (now −
   * anchor time), e.g. anchor 10_000 at realtime 500_000 read at 503_000 gives 13_000.
   */
  private var positionAnchorMs = 0L
  private var anchorElapsedRealtimeMs = 0L

  fun render(state: PlaybackState?) {
    current = state
    // Anchor the position to the latest snapshot from the web side.
    if (state != null) {
      positionAnchorMs = state.positionMs
      anchorElapsedRealtimeMs = SystemClock.elapsedRealtime()
    }
    invalidateState()
  }

  override fun getState(): State {
    // With no snapshot the player reports idle and offers no commands.
    val s = current ?: return State.Builder()
      .setAvailableCommands(Player.Commands.EMPTY)
      .setPlaybackState(Player.STATE_IDLE)
      .build()
    val mediaItem = MediaItem.Builder()
      .setMediaId("web-${s.playbackId}")
      .setMediaMetadata(
        MediaMetadata.Builder()
          .setTitle(s.title)
          .setArtist(s.artist)
          .build()
      ).build()
    val positionSupplier = if (s.playing) {
      // Reads the clock on each call so the reported position advances while playing.
      PositionSupplier {
        positionAnchorMs + (SystemClock.elapsedRealtime() - anchorElapsedRealtimeMs)
      }
    } else {
      PositionSupplier { positionAnchorMs }
    }
    return State.Builder()
      .setAvailableCommands(
        Player.Commands.Builder()
          .addAll(
            Player.COMMAND_PLAY_PAUSE,
            Player.COMMAND_SEEK_BACK,
            Player.COMMAND_SEEK_FORWARD,
            Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM,
            Player.COMMAND_GET_CURRENT_MEDIA_ITEM,
            Player.COMMAND_GET_METADATA,
          ).build()
      )
      .setPlaylist(
        listOf(
          MediaItemData.Builder("web-${s.playbackId}")
            .setMediaItem(mediaItem)
            .setDurationUs(s.durationMs * 1_000L)
            .build()
        )
      )
      .setCurrentMediaItemIndex(0)
      .setPlaybackState(Player.STATE_READY)
      .setPlayWhenReady(s.playing, Player.PLAY_WHEN_READY_CHANGE_REASON_REMOTE)
      .setContentPositionMs(positionSupplier)
      .setSeekBackIncrementMs(SEEK_INCREMENT_MS)
      .setSeekForwardIncrementMs(SEEK_INCREMENT_MS)
      .build()
  }

  override fun handleSetPlayWhenReady(playWhenReady: Boolean): ListenableFuture<*> {
    MediaPlaybackRouter.dispatchCommand(
      if (playWhenReady) MediaPlaybackRouter.Command.Play else MediaPlaybackRouter.Command.Pause
    )
    // The snapshot is taken before current is replaced, because it reads the old playing flag and
    // anchor; pausing thus freezes the extrapolated position instead of the stale anchor.
    current = current?.copy(playing = playWhenReady, positionMs = currentPositionSnapshotMs())
    current?.let { positionAnchorMs = it.positionMs }
    anchorElapsedRealtimeMs = android.os.SystemClock.elapsedRealtime()
    return Futures.immediateVoidFuture()
  }

  override fun handleSeek(
    mediaItemIndex: Int,
    positionMs: Long,
    seekCommand: Int,
  ): ListenableFuture<*> {
    // Used only by the SeekTo branch, e.g. 45_500 ms becomes 45.5 seconds.
    val seconds = positionMs / 1_000.0
    when (seekCommand) {
      Player.COMMAND_SEEK_BACK -> MediaPlaybackRouter.dispatchCommand(
        MediaPlaybackRouter.Command.SeekBy(-SEEK_INCREMENT_MS / 1_000.0)
      )
      Player.COMMAND_SEEK_FORWARD -> MediaPlaybackRouter.dispatchCommand(
        MediaPlaybackRouter.Command.SeekBy(SEEK_INCREMENT_MS / 1_000.0)
      )
      else -> MediaPlaybackRouter.dispatchCommand(MediaPlaybackRouter.Command.SeekTo(seconds))
    }
    // Only the local anchor is clamped at 0.
    positionAnchorMs = positionMs.coerceAtLeast(0L)
    anchorElapsedRealtimeMs = android.os.SystemClock.elapsedRealtime()
    current = current?.copy(positionMs = positionAnchorMs)
    return Futures.immediateVoidFuture()
  }

  /**
   * Same extrapolation as the playing PositionSupplier; returns 0 when there is no state.
   */
  private fun currentPositionSnapshotMs(): Long {
    val s = current ?: return 0L
    return if (s.playing) {
      positionAnchorMs + (android.os.SystemClock.elapsedRealtime() - anchorElapsedRealtimeMs)
    } else {
      positionAnchorMs
    }
  }
}
