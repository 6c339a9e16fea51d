/*
 * Coordinates playback between a local ExoPlayer and a Cast player from CastManager, and keeps the
 * media session, the playback notification and an optional playback tracker attached to whichever
 * player is active. determinePlayer picks the Cast player while a Cast session is available.
 * updatePlayer hands over the position, item index and play state by stopping the old player and
 * calling setNewPlayer, which reattaches everything and replays the current item through
 * setCurrentItem. After a switch to Cast, castMediaQueueCreationPending makes the next
 * setCurrentItem load the item through CastManager instead of seeking. The inner EventListener
 * refreshes progress, the tracked item index and session metadata on player events and reports
 * completion to Listener, while updateProgress reposts itself on the main looper as long as
 * playback is active.
 */
package com.dralania.tenpercenthappier.playback

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.playback.analytics.MeditationPlaybackTracker
import com.dralania.tenpercenthappier.playback.analytics.PlaybackTracker
import com.dralania.tenpercenthappier.playback.analytics.PodcastEpisodePlaybackTracker
import com.dralania.tenpercenthappier.playback.analytics.VideoPlaybackTracker
import com.dralania.tenpercenthappier.viewmodel.PositionHolder
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.gms.cast.MediaMetadata
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import io.reactivex.disposables.CompositeDisposable

/**
 * Cast session changes arrive through SessionAvailabilityListener and trigger player switching;
 * construction registers listeners on exoPlayer and attaches the first chosen player.
 */
class PlaybackManager(
  context: Context,
  private val exoPlayer: ExoPlayer,
  externalEventListener: Player.Listener,
  private val castManager: CastManager,
  private val mediaSessionConnector: MediaSessionConnector,
  notificationId: Int,
  mediaMetadataProvider: MediaMetadataProvider,
  notificationListener: PlayerNotificationManager.NotificationListener,
  mediaSessionToken: MediaSessionCompat.Token,
  private val listener: Listener
) : SessionAvailabilityListener {

  private val eventListener = EventListener()
  private val notificationManager: PlayerNotificationManager

  /**
   * Set when a player first reaches STATE_READY; until then setNewPlayer leaves the notification
   * hidden.
   */
  private var hasPlayed = false

  /**
   * Target of every delegating property and command; only setNewPlayer replaces it.
   */
  var currentPlayer: Player
  /**
   * Last window index EventListener saw, used to tell whether a discontinuity moved to another
   * window.
   */
  private var currentWindowIndex: Int = 0
  /**
   * Index of the item in play, or C.INDEX_UNSET while idle or ended; updatePlayer carries it over
   * to the new player.
   */
  private var currentItemIndex = -1

  private val window = Timeline.Window()
  private val updateProgressHandler = Handler(Looper.getMainLooper())

  var mediaId = ""
  private var mimeType = ""
  /**
   * Assigning a tracker binds it to the current player at once, as setNewPlayer does on each
   * switch.
   */
  var playbackTracker: PlaybackTracker? = null
    set(value) {
      field = value
      setPlayerOnPlaybackTracker(value, currentPlayer)
    }

  /**
   * While true, the next setCurrentItem loads the item onto the Cast device instead of seeking the
   * player.
   */
  var castMediaQueueCreationPending = false

  private val compositeDisposable = CompositeDisposable()

  /**
   * Set again on exoPlayer and prepared whenever playback returns to the local player.
   */
  var mainMediaSource: MediaSource? = null

  init {
    notificationManager = PlayerNotificationManager
      .Builder(
        context,
        notificationId,
        "meditation_playback"
      )
      .setMediaDescriptionAdapter(mediaMetadataProvider)
      .setNotificationListener(notificationListener)
      .build()
      .apply {
        setMediaSessionToken(mediaSessionToken)
        setSmallIcon(R.drawable.ic_notification)
        setColor(ContextCompat.getColor(context, R.color.meditation_notification_color))
        setColorized(false)
        setPriority(NotificationCompat.PRIORITY_LOW)
        setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
      }

    exoPlayer.addListener(eventListener)
    exoPlayer.addListener(externalEventListener)

    currentPlayer = determinePlayer()
    // The window index is INDEX_UNSET, so setNewPlayer skips setCurrentItem and no item is loaded
    // yet.
    setNewPlayer(currentPlayer, C.TIME_UNSET, C.INDEX_UNSET, false)
    currentItemIndex = C.INDEX_UNSET
  }

  val currentPosition: Long
    get() = currentPlayer.currentPosition

  val duration: Long
    get() = currentPlayer.duration

  val playbackState: Int
    get() = currentPlayer.playbackState

  /**
   * Reports TRUE while the Cast player is active, paired with CastManager's current progress in
   * seconds.
   */
  val castState: PlaybackTracker.CastState
    get() {
      val progressBeforeCasting = if (isConnectedToCastPlayer()) {
        PlaybackTracker.State.TRUE
      } else {
        PlaybackTracker.State.FALSE
      }
      return PlaybackTracker.CastState(progressBeforeCasting, castManager.currentProgressSeconds)
    }

  var playWhenReady: Boolean
    get() = currentPlayer.playWhenReady
    set(value) {
      currentPlayer.playWhenReady = value
    }

  fun isConnectedToCastPlayer(): Boolean {
    return currentPlayer == castManager.player
  }

  /**
   * A paused Cast player in STATE_READY also counts, because playWhenReady is not checked.
   */
  fun isCastPlaying(): Boolean {
    return isConnectedToCastPlayer() &&
      (currentPlayer.playbackState == Player.STATE_BUFFERING || currentPlayer.playbackState == Player.STATE_READY)
  }

  fun updatePlayer(loadCastItemIfSelected: Boolean = false) {
    val newPlayer = determinePlayer()
    // && binds tighter than ||, so this switches when the chosen player changed, or reloads the
    // Cast player when asked even though it is already current.
    if (currentPlayer != newPlayer || newPlayer == castManager.player && loadCastItemIfSelected) {
      // The session and the notification are detached before the old player is stopped, so neither
      // reacts to its teardown.
      mediaSessionConnector.setPlayer(null)
      notificationManager.setPlayer(null)
      val playbackPositionMs: Long
      val playWhenReady: Boolean
      val windowIndex: Int
      // An ended player hands over nothing: the index is unset, so setNewPlayer will not call
      // setCurrentItem.
      if (currentPlayer.playbackState != Player.STATE_ENDED) {
        val position = currentPlayer.currentPosition
        playWhenReady = currentPlayer.playWhenReady
        windowIndex = currentItemIndex
        // Keep the position only if the player is still on the current item
        playbackPositionMs = if (currentPlayer.currentWindowIndex == currentItemIndex) {
          position
        } else {
          C.TIME_UNSET
        }
      } else {
        playbackPositionMs = C.TIME_UNSET
        playWhenReady = false
        windowIndex = C.INDEX_UNSET
      }
      // The old player is stopped and emptied so the two players never play at once.
      currentPlayer.stop()
      currentPlayer.clearMediaItems()
      setNewPlayer(newPlayer, playbackPositionMs, windowIndex, playWhenReady)
    }
  }

  private fun updateCurrentItemIndex() {
    val playbackState = currentPlayer.playbackState
    currentItemIndex = if (playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED) {
      currentPlayer.currentWindowIndex
    } else {
      C.INDEX_UNSET
    }
  }

  fun seekTo(positionMs: Long) {
    currentPlayer.seekTo(positionMs)
  }

  fun setMediaInfo(mediaId: String, mimeType: String) {
    this.mediaId = mediaId
    this.mimeType = mimeType
  }

  /**
   * With the pending flag set, the flag is cleared first so each switch loads the item only once.
   * The item is then loaded on Cast at positionMs, failures go to listener.didFailToLoadCastItem,
   * and release disposes the subscription. Without the flag, the player seeks within media it
   * already has.
   */
  fun setCurrentItem(itemIndex: Int, positionMs: Long, playWhenReady: Boolean) {
    currentItemIndex = itemIndex
    if (castMediaQueueCreationPending) {
      castMediaQueueCreationPending = false
      val castItemObservable = castManager.loadCastItem(mediaId, mimeType, listener.getCastMetadata(), positionMs)
      compositeDisposable.add(castItemObservable.subscribe({}, listener::didFailToLoadCastItem))
      listener.didSetPlayerItem(true)
    } else {
      currentPlayer.seekTo(itemIndex, positionMs)
      currentPlayer.playWhenReady = playWhenReady
      listener.didSetPlayerItem(false)
    }
  }

  fun showNotification() {
    // Don't show notification when connected to Cast
    if (currentPlayer != castManager.player) {
      notificationManager.setPlayer(currentPlayer)
    }
  }

  fun hideNotification() {
    notificationManager.setPlayer(null)
  }

  /**
   * Registers this manager and its event listener on CastManager, plus any extra listeners;
   * disableCastListeners needs the same extras to remove them.
   */
  fun enableCastListeners(
    additionalEventListener: Player.Listener?,
    additionalAvailabilityListener: SessionAvailabilityListener? = null
  ) {
    if (additionalEventListener != null) castManager.addPlayerEventListener(additionalEventListener)
    if (additionalAvailabilityListener != null) castManager.addSessionAvailabilityListener(additionalAvailabilityListener)

    castManager.addPlayerEventListener(eventListener)
    castManager.addSessionAvailabilityListener(this)
  }

  fun disableCastListeners(
    additionalEventListener: Player.Listener?,
    additionalAvailabilityListener: SessionAvailabilityListener? = null
  ) {
    if (additionalEventListener != null) castManager.removePlayerEventListener(additionalEventListener)
    if (additionalAvailabilityListener != null) castManager.removeSessionAvailabilityListener(additionalAvailabilityListener)

    castManager.removePlayerEventListener(eventListener)
    castManager.removeSessionAvailabilityListener(this)
  }

  /**
   * Stops progress polling and disposes pending Cast loads; a disposed CompositeDisposable rejects
   * later additions.
   */
  fun release() {
    exoPlayer.removeListener(eventListener)
    notificationManager.setPlayer(null)
    updateProgressHandler.removeCallbacks(updateProgressAction)
    compositeDisposable.dispose()
  }

  /**
   * The Cast player is used only when a session is available and CastManager has a player;
   * otherwise exoPlayer is used.
   */
  private fun determinePlayer(): Player {
    val castPlayerAvailable =
      castManager.isCastSessionAvailable && castManager.player != null
    return if (castPlayerAvailable) {
      castManager.player!!
    } else {
      exoPlayer
    }
  }

  private fun setNewPlayer(
    newPlayer: Player,
    playbackPositionMs: Long,
    windowIndex: Int,
    playWhenReady: Boolean
  ) {
    currentPlayer = newPlayer
    mediaSessionConnector.setPlayer(currentPlayer)

    // Only show the notification once playback has started
    if (hasPlayed) {
      showNotification()
    }

    setPlayerOnPlaybackTracker(playbackTracker, currentPlayer)

    // Any switch to the Cast player arms a one-time Cast load for the next setCurrentItem.
    castMediaQueueCreationPending = currentPlayer == castManager.player

    // Reload the local media source when switching to the local player
    if (currentPlayer == exoPlayer) {
      mainMediaSource?.let {
        exoPlayer.setMediaSource(it)
        exoPlayer.prepare()
      }
    }

    // Synchronize the player with the current state
    if (windowIndex != C.INDEX_UNSET) {
      setCurrentItem(windowIndex, playbackPositionMs, playWhenReady)
    }
  }

  /**
   * Only these three tracker types receive the player; any other PlaybackTracker is left
   * unchanged.
   */
  private fun setPlayerOnPlaybackTracker(playbackTracker: PlaybackTracker?, currentPlayer: Player) {
    (playbackTracker as? VideoPlaybackTracker)?.apply { setPlayer(currentPlayer) }
    (playbackTracker as? MeditationPlaybackTracker)?.apply { setPlayer(currentPlayer) }
    (playbackTracker as? PodcastEpisodePlaybackTracker)?.apply { setPlayer(currentPlayer) }
  }

  private val updateProgressAction = Runnable { updateProgress() }

  /**
   * The duration comes from the current timeline window, converted from microseconds to
   * milliseconds, and is 0 when it is unknown or the timeline is empty. The position and buffered
   * position come from the content position.
   */
  private fun updateProgress() {
    val timeline = currentPlayer.currentTimeline
    var position = 0L
    val duration: Long
    if (!timeline.isEmpty) {
      val windowIndex = currentPlayer.currentWindowIndex
      position = C.usToMs(position)
      timeline.getWindow(windowIndex, window)
      duration = if (window.durationUs != C.TIME_UNSET) window.durationUs else 0L
    } else {
      duration = 0
    }
    val durationMs = C.usToMs(duration)
    val positionMs = position + currentPlayer.contentPosition
    val bufferedPositionMs = position + currentPlayer.contentBufferedPosition
    val positionHolder = PositionHolder(positionMs, bufferedPositionMs, durationMs)
    listener.updateProgress(positionHolder)
    // Any pending post is removed first, so at most one scheduled update exists.
    updateProgressHandler.removeCallbacks(updateProgressAction)

    // Schedule an update if necessary.
    val playbackState = currentPlayer.playbackState
    // Polls every 200 ms while actually playing and every 1000 ms when paused or buffering.
    // Polling stops in idle or ended until the next player event calls updateProgress again.
    if (playbackState != Player.STATE_IDLE && playbackState != Player.STATE_ENDED) {
      val delayMs: Long
      if (currentPlayer.playWhenReady && playbackState == Player.STATE_READY) {
        delayMs = 200
      } else {
        delayMs = 1000
      }
      updateProgressHandler.postDelayed(updateProgressAction, delayMs)
    }
  }

  /**
   * Both session events re-evaluate the player; updatePlayer does nothing if the choice is
   * unchanged.
   */
  override fun onCastSessionAvailable() {
    updatePlayer()
  }

  override fun onCastSessionUnavailable() {
    updatePlayer()
  }

  /**
   * Attached to exoPlayer and, through enableCastListeners, to the Cast player; each handler reads
   * currentPlayer, not the player that raised the event.
   */
  inner class EventListener : Player.Listener {
    override fun onTimelineChanged(timeline: Timeline, @Player.TimelineChangeReason reason: Int) {
      currentWindowIndex = currentPlayer.currentWindowIndex
      updateProgress()
      updateCurrentItemIndex()
      mediaSessionConnector.invalidateMediaSessionMetadata()
      listener.acquireWakeLock()
      // An empty Cast timeline means the remote queue is gone, so the next setCurrentItem loads
      // the item again.
      if (timeline.isEmpty && currentPlayer == castManager.player) {
        castMediaQueueCreationPending = true
      }
    }

    override fun onPositionDiscontinuity(@Player.DiscontinuityReason reason: Int) {
      updateProgress()
      updateCurrentItemIndex()
      if (currentWindowIndex != currentPlayer.currentWindowIndex) {
        currentWindowIndex = currentPlayer.currentWindowIndex
        mediaSessionConnector.invalidateMediaSessionMetadata()
        listener.acquireWakeLock()
      }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
      updateProgress()
      updateCurrentItemIndex()
      playbackTracker?.onPlayerStateChanged(playWhenReady, playbackState)
      when (playbackState) {
        Player.STATE_IDLE -> {
          // The Cast player can report the end of playback as idle, so completion relies on
          // CastManager's flag.
          if (currentPlayer == castManager.player && castManager.castPlayerCompletedPlayback) {
            listener.completedPlayback()
          }
        }
        Player.STATE_ENDED -> listener.completedPlayback()
        // The first ready state also lets later player switches show the notification.
        Player.STATE_READY -> {
          showNotification()
          hasPlayed = true
        }
      }
    }
  }

  /**
   * Callbacks to the owner; acquireWakeLock and didSetPlayerItem default to doing nothing.
   */
  interface Listener {

    fun getCastMetadata(): MediaMetadata

    fun completedPlayback()

    fun didFailToLoadCastItem(throwable: Throwable)

    fun updateProgress(positionHolder: PositionHolder)

    fun acquireWakeLock() {}

    /**
     * casting is true when the item was loaded through CastManager rather than by seeking.
     */
    fun didSetPlayerItem(casting: Boolean) {}
  }
}
