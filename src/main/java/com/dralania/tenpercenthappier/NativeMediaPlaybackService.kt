/*
 * Runs the system media session for native playback as a foreground media service. It creates a
 * session only while the application's coordinator reports active native playback, and releases it
 * otherwise. Start commands, onCreate and the companion's static entry points all go through
 * refreshPlaybackState. That method first asks the shutdown helper whether to stop, then builds or
 * drops the session and re-issues the notification. Notification state is shared through session,
 * notificationReadySession, mediaNotification and notificationGeneration: every accepted update or
 * release bumps the generation, and the wrapped provider keeps a built notification only while its
 * session and generation are still current.
 */
package com.dralania.tenpercenthappier

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.media3.common.Player
import androidx.media3.session.CommandButton
import androidx.media3.session.DefaultMediaNotificationProvider
import androidx.media3.session.MediaNotification
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import com.google.common.collect.ImmutableList
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicInteger

class NativeMediaPlaybackService : MediaSessionService() {
  /**
   * Hands the helper a callback for each teardown step; its foreground callback posts the shutdown
   * notification under the fixed SHUTDOWN_NOTIFICATION_ID rather than the playback id.
   */
  private val shutdown =
    NativeMediaServiceShutdown(
      releaseSession = ::releaseSession,
      satisfyForegroundStart = { startForeground(SHUTDOWN_NOTIFICATION_ID, shutdownNotification()) },
      removeForeground = { stopForeground(STOP_FOREGROUND_REMOVE) },
      stopService = { stopSelf() },
    )
  private var session: MediaSession? = null
  /**
   * Set only when onUpdateNotification accepts the current session; refreshPlaybackState and
   * onStartCommand touch the notification only when this matches session.
   */
  private var notificationReadySession: MediaSession? = null
  /**
   * Latest notification built for the current session and generation; it is null after each update
   * or release until the provider delivers a new one.
   */
  private var mediaNotification: MediaNotification? = null
  private var mediaForegroundRequested = false
  /**
   * Bumped on every accepted update and on every release, so provider callbacks that captured an
   * earlier value compare unequal and are dropped.
   */
  private var notificationGeneration = 0
  internal var playbackNotificationId = nextPlaybackNotificationId()
    private set

  override fun onCreate() {
    super.onCreate()
    // Static entry points reach this instance through a weak reference, so they do nothing once it
    // has been collected.
    currentInstance = WeakReference(this)
    // Runs before any session exists, so mediaNotification is still null and the shutdown
    // notification is posted under playbackNotificationId.
    acknowledgeForegroundStart()
    configureNotificationProvider()
    refreshPlaybackState()
  }

  private fun configureNotificationProvider() {
    val provider =
      DefaultMediaNotificationProvider
        .Builder(this)
        .setNotificationId(playbackNotificationId)
        .build()
    setMediaNotificationProvider(
      object : MediaNotification.Provider by provider {
        override fun createNotification(
          mediaSession: MediaSession,
          mediaButtonPreferences: ImmutableList<CommandButton>,
          actionFactory: MediaNotification.ActionFactory,
          onNotificationChangedCallback: MediaNotification.Provider.Callback,
        ): MediaNotification {
          // Captured at build time; if onUpdateNotification or releaseSession bumps the generation
          // before a later callback fires, that callback's notification is ignored.
          val sourceGeneration = notificationGeneration
          // Results for a replaced session or an older notification update are dropped.
          fun isCurrentSource() =
            mediaSession === session && sourceGeneration == notificationGeneration
          val notification =
            provider.createNotification(
              mediaSession,
              mediaButtonPreferences,
              actionFactory,
              MediaNotification.Provider.Callback { notification ->
                if (isCurrentSource()) {
                  mediaNotification = notification
                  onNotificationChangedCallback.onNotificationChanged(notification)
                }
              },
            )
          if (isCurrentSource()) mediaNotification = notification
          return notification
        }
      },
    )
  }

  /**
   * Returns early when a session already exists, so the PendingIntent and buttons are built once
   * per session.
   */
  private fun ensureSession() {
    if (session != null) return
    shutdown.beginSession()
    val coordinator = nativeMediaPlaybackCoordinator()
    val openApp = Intent(this, MainActivity::class.java).apply {
      flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
    }
    val openAppIntent = PendingIntent.getActivity(
      this,
      0,
      openApp,
      PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
    )
    val previousButton = CommandButton.Builder(CommandButton.ICON_PREVIOUS)
      .setPlayerCommand(Player.COMMAND_SEEK_TO_PREVIOUS)
      .setDisplayName("Previous")
      .build()
    val nextButton = CommandButton.Builder(CommandButton.ICON_NEXT)
      .setPlayerCommand(Player.COMMAND_SEEK_TO_NEXT)
      .setDisplayName("Next")
      .build()
    val seekBackButton = CommandButton.Builder(CommandButton.ICON_SKIP_BACK_15)
      .setPlayerCommand(Player.COMMAND_SEEK_BACK)
      .setDisplayName(getString(R.string.media_seek_back_15))
      .build()
    val seekForwardButton = CommandButton.Builder(CommandButton.ICON_SKIP_FORWARD_15)
      .setPlayerCommand(Player.COMMAND_SEEK_FORWARD)
      .setDisplayName(getString(R.string.media_seek_forward_15))
      .build()
    // The session wraps the coordinator's systemPlayer and is registered with addSession, so
    // onGetSession can hand it to controllers.
    session =
      MediaSession
        .Builder(this, coordinator.systemPlayer)
        .setId(SESSION_ID)
        .setSessionActivity(openAppIntent)
        .setMediaButtonPreferences(listOf(previousButton, nextButton, seekBackButton, seekForwardButton))
        .build()
        .also(::addSession)
  }

  override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = session

  override fun onStartCommand(
    intent: Intent?,
    flags: Int,
    startId: Int,
  ): Int {
    val isExplicitPlayRequest = intent?.action == ACTION_PLAY_REQUEST
    refreshPlaybackState(forceForeground = true, refreshNotification = isExplicitPlayRequest)
    val hasPlayback = nativeMediaPlaybackCoordinator().hasActiveNativePlayback()
    if (hasPlayback) {
      // Only other actions (e.g. media buttons) are handed to the session service.
      super.onStartCommand(
        intent.takeUnless {
          // A play request only refreshes state, and a null action is a plain start with nothing
          // for the base class to handle.
          isExplicitPlayRequest || it?.action == null
        },
        flags,
        startId,
      )
    }
    // Drops foreground for a plain start when playback exists but is paused with no pending play,
    // and the last accepted update did not ask for foreground; DETACH leaves an already built
    // media notification visible, while REMOVE clears the placeholder.
    if (intent?.action == null &&
      hasPlayback &&
      notificationReadySession === session &&
      !mediaForegroundRequested &&
      !nativeMediaPlaybackCoordinator().hasPendingNativePlay() &&
      !nativeMediaPlaybackCoordinator().player.playWhenReady
    ) {
      stopForeground(mediaNotification?.let { STOP_FOREGROUND_DETACH } ?: STOP_FOREGROUND_REMOVE)
    }
    // START_NOT_STICKY means the system does not recreate the service after killing it.
    return START_NOT_STICKY
  }

  override fun onUpdateNotification(
    session: MediaSession,
    startInForegroundRequired: Boolean,
  ) {
    if (!shutdown.isStopping && session === this.session) {
      notificationReadySession = session
      // A pending native play forces foreground even when media3 does not require it.
      val foreground = startInForegroundRequired || nativeMediaPlaybackCoordinator().hasPendingNativePlay()
      mediaForegroundRequested = foreground
      // Clearing mediaNotification along with the bump makes acknowledgeForegroundStart fall back
      // to the shutdown notification until the new one arrives.
      notificationGeneration++
      mediaNotification = null
      super.onUpdateNotification(session, foreground)
    }
  }

  override fun onTaskRemoved(rootIntent: Intent?) {
    nativeMediaPlaybackCoordinator().disposeAll()
    stopWhenIdle()
  }

  override fun onDestroy() {
    // Cleared only if it still points here, so a newer instance created before this destroy keeps
    // its reference.
    if (currentInstance?.get() === this) currentInstance = null
    shutdown.release()
    super.onDestroy()
  }

  private fun stopWhenIdle(): Boolean =
    shutdown.stopIfIdle(nativeMediaPlaybackCoordinator().hasNativeSystemDemand())

  private fun nativeMediaPlaybackCoordinator(): NativeMediaPlaybackCoordinator =
    (application as HappierApplication).nativeMediaPlaybackCoordinator

  private fun refreshPlaybackState(
    forceForeground: Boolean = false,
    refreshNotification: Boolean = true,
  ) {
    // A true result from the shutdown helper ends the refresh before any session work.
    if (stopWhenIdle()) return
    shutdown.beginSession()
    if (!nativeMediaPlaybackCoordinator().hasActiveNativePlayback()) {
      releaseSession()
      acknowledgeForegroundStart()
      return
    }
    // Captured before ensureSession, so a session created in this call is not updated here; only a
    // session already accepted by onUpdateNotification is refreshed by hand.
    val mediaSession = session
    if (forceForeground) acknowledgeForegroundStart()
    ensureSession()
    nativeMediaPlaybackCoordinator().systemPlayer.refresh()
    if (mediaSession != null && notificationReadySession === mediaSession && refreshNotification) {
      // Foreground is requested when a start command forced it or when the player wants to play.
      onUpdateNotification(mediaSession, forceForeground || nativeMediaPlaybackCoordinator().player.playWhenReady)
    }
  }

  private fun acknowledgeForegroundStart() {
    val notification = mediaNotification
    // Reuses the current media notification's id and content when one exists; a denied start on
    // Android 12 and later is swallowed.
    allowDeniedForegroundStart {
      startForeground(
        notification?.notificationId ?: playbackNotificationId,
        notification?.notification ?: shutdownNotification(),
      )
    }
  }

  private fun releaseSession() {
    val mediaSession = session ?: return
    session = null
    notificationReadySession = null
    mediaForegroundRequested = false
    notificationGeneration++
    mediaNotification = null
    mediaSession.release()
    super.onUpdateNotification(mediaSession, false)
    // A new id and provider keep the next session's notification from reusing the released
    // session's id.
    playbackNotificationId = nextPlaybackNotificationId()
    configureNotificationProvider()
  }

  private fun shutdownNotification(): Notification {
    // Android treats creating a channel with an existing id as a no-op, so repeating it on every
    // call does not duplicate the channel.
    getSystemService(NotificationManager::class.java)!!.createNotificationChannel(
      NotificationChannel(SHUTDOWN_CHANNEL_ID, "Playback", NotificationManager.IMPORTANCE_LOW),
    )
    return NotificationCompat.Builder(this, SHUTDOWN_CHANNEL_ID)
      .setSmallIcon(R.drawable.ic_notification)
      .setContentTitle(getString(R.string.app_name))
      .setPriority(NotificationCompat.PRIORITY_LOW)
      .setOnlyAlertOnce(true)
      .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_DEFERRED)
      .build()
  }

  companion object {
    const val SESSION_ID = "native-media"
    const val SHUTDOWN_CHANNEL_ID = "playback"
    const val SHUTDOWN_NOTIFICATION_ID = 1004
    /**
     * Seeds ids from uptime, for example an elapsedRealtime of 123,456,789 ms gives 123,466,789.
     * Seeds stay within 10,000 to 1,000,009,999, above SHUTDOWN_NOTIFICATION_ID 1004.
     */
    private val notificationIds = AtomicInteger((SystemClock.elapsedRealtime() % 1_000_000_000).toInt() + 10_000)
    internal const val ACTION_PLAY_REQUEST = "com.dralania.tenpercenthappier.NATIVE_PLAY_REQUEST"
    private var currentInstance: WeakReference<NativeMediaPlaybackService>? = null

    /**
     * Returns the current value and then advances it; after Int.MAX_VALUE the counter wraps to
     * 10,000 instead of overflowing.
     */
    internal fun nextPlaybackNotificationId(): Int =
      notificationIds.getAndUpdate { current ->
        if (current == Int.MAX_VALUE) 10_000 else current + 1
      }

    /**
     * Both entry points run the instance refresh, which checks idleness first; with no live
     * instance they do nothing.
     */
    fun stopIfIdle() {
      currentInstance?.get()?.refreshPlaybackState()
    }

    internal fun refreshPlaybackState() {
      currentInstance?.get()?.refreshPlaybackState()
    }
  }
}
