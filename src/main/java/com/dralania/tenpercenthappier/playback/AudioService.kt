/*
 * Plays one audio item at a time through ExoPlayer, publishes it through a MediaSession, and lets
 * PlaybackManager switch output to a Cast device. A client starts playback by preparing a media ID
 * with a parcelable playlist item in the extras. The preparer binds a playback tracker and the
 * metadata provider, then resolves the ID to a local offline file or to an HLS source looked up in
 * the Brightcove catalog. When the player becomes READY with playWhenReady, or an ongoing
 * notification is posted, the service enters the started foreground state. In that state it
 * enables do-not-disturb for non-podcast items, starts tracking and holds a partial wake lock for
 * the remaining runtime. Progress, readiness, completion and errors reach clients only as session
 * events carrying Bundle extras, and custom commands come back through onCommand.
 */
package com.dralania.tenpercenthappier.playback

import android.app.Notification
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.media.MediaBrowserServiceCompat
import androidx.media.session.MediaButtonReceiver

import com.brightcove.player.event.EventEmitterImpl
import com.dralania.tenpercenthappier.AppLifecycleTracker
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.client.FavoritesManager
import com.dralania.tenpercenthappier.dagger.subcomponent.MediaMetadataProviderSubcomponent
import com.dralania.tenpercenthappier.dagger.subcomponent.service.AudioServiceSubcomponent
import com.dralania.tenpercenthappier.extension.permissiveNotify
import com.dralania.tenpercenthappier.messaging.NotificationsHelper
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.playback.analytics.MeditationPlaybackTracker
import com.dralania.tenpercenthappier.playback.analytics.PlaybackTracker
import com.dralania.tenpercenthappier.playback.analytics.PodcastEpisodePlaybackTracker
import com.dralania.tenpercenthappier.util.StringResources
import com.dralania.tenpercenthappier.util.TPLog
import com.dralania.tenpercenthappier.viewmodel.AppModel
import com.dralania.tenpercenthappier.viewmodel.PositionHolder
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.gms.cast.MediaMetadata

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import kotlin.math.max
import kotlin.math.min

/**
 * The service is also the notification listener and the PlaybackManager listener, so notification
 * posting and cancelling, cast failures, progress and completion callbacks all land on this
 * instance.
 */
class AudioService : MediaBrowserServiceCompat(), PlayerNotificationManager.NotificationListener, PlaybackManager.Listener {

    companion object {
        private const val TAG = "AudioService"
        /**
         * Browsing always yields an empty tree, but the root ID is non-null so that MediaBrowser
         * clients can still connect and get the session token.
         */
        private const val EMPTY_MEDIA_ROOT_ID = "empty_root_id"
        /**
         * Matches the broadcast sent when audio output is about to switch to the speaker, for
         * example when headphones are unplugged.
         */
        private val AUDIO_NOISY_INTENT_FILTER = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
    }

    @Inject lateinit var castManager: CastManager
    @Inject lateinit var appModel: AppModel
    @Inject lateinit var subcomponent: AudioServiceSubcomponent
    @Inject lateinit var databaseManager: DatabaseManager
    @Inject lateinit var stringResources: StringResources
    @Inject lateinit var favoritesManager: FavoritesManager
    @Inject lateinit var meditationPlaybackTracker: MeditationPlaybackTracker
    @Inject lateinit var podcastEpisodePlaybackTracker: PodcastEpisodePlaybackTracker
    @Inject lateinit var appLifecycleTracker: AppLifecycleTracker

    /**
     * Both named strings are passed to RxCatalog in onCreate to look up streams that have no
     * offline copy.
     */
    @Inject @field:Named("brightcove_account") lateinit var brightcoveAccount: String
    @Inject @field:Named("brightcove_policy") lateinit var brightcovePolicy: String

    private val compositeDisposable = CompositeDisposable()
    private lateinit var catalog: RxCatalog
    private lateinit var eventListener: EventListener
    private lateinit var mediaMetadataProvider: MediaMetadataProvider
    private lateinit var playbackManager: PlaybackManager
    private lateinit var mediaSessionCompat: MediaSessionCompat
    private lateinit var mediaSessionConnector: MediaSessionConnector
    private lateinit var powerManager: PowerManager
    private lateinit var exoPlayer: ExoPlayer

    /**
     * Created lazily by the first acquireWakeLock and reused for every later acquire.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    private var activityExtras: Bundle? = null
    /**
     * Holds the filter returned by enableDoNotDisturb. resetDoNotDisturb restores it only while
     * canResetDoNotDisturbLevel is true.
     */
    private var initialInterruptionFilter: Int = 0
    private var canResetDoNotDisturbLevel = false
    /**
     * Tracks registration so that unregisterReceiver is never called for a receiver that is not
     * registered, which Android rejects with an exception.
     */
    private var audioNoisyReceiverRegistered = false
    /**
     * True between moveServiceToStartedState and moveServiceOutOfStartedState. It limits
     * do-not-disturb, tracker start and startForegroundService to one run per session.
     */
    private var serviceInStartedState: Boolean = false
    /**
     * Set by the quit command and cleared by the next prepare. While it is set,
     * moveServiceToStartedState returns at once, so a late READY event or ongoing notification
     * cannot bring the foreground service back.
     */
    private var hasQuit: Boolean = false
    /**
     * Set on each prepare. It selects notification ID 2 for podcast episodes and 1 otherwise, and
     * turns off do-not-disturb handling.
     */
    private var isPodcastEpisode: Boolean = false

    /**
     * Reads through to PlaybackManager, so this is null until onPrepareFromMediaId assigns a
     * tracker.
     */
    private val playbackTracker: PlaybackTracker?
        get() = playbackManager.playbackTracker

    /**
     * Dagger calls this during AndroidInjection.inject in onCreate, and it is the only place
     * exoPlayer is assigned. Nothing may touch the player before injection.
     */
    @Inject
    fun createExoPlayer(
        @Named("adaptive") trackSelector: DefaultTrackSelector,
        loadControl: DefaultLoadControl
    ) {
        // Only the built-in renderers are used. The 15 second seek increments match the 15 second
        // skip commands in PlaybackPreparer.
        exoPlayer = ExoPlayer.Builder(this)
            .setRenderersFactory(DefaultRenderersFactory(this).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF))
            .setTrackSelector(trackSelector)
            .setLoadControl(loadControl)
            .setSeekBackIncrementMs(15_000L)
            .setSeekForwardIncrementMs(15_000L)
            .build()
    }

    private val audioNoisyReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent.action) {
                // Pauses rather than stops, so the prepared source and the position are kept for
                // resuming.
                exoPlayer.playWhenReady = false
            }
        }
    }
    
    override fun onCreate() {
        super.onCreate()

        // Must run first, because every step below reads injected fields and the exoPlayer built
        // by createExoPlayer.
        AndroidInjection.inject(this)
        powerManager = applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager

        catalog = RxCatalog(EventEmitterImpl(), brightcoveAccount, brightcovePolicy)

        eventListener = EventListener()
        // Content type 1: speech
        val audioAttributes = AudioAttributes.Builder().setUsage(C.USAGE_MEDIA).setContentType(1).build()
        // Passing true lets ExoPlayer request and react to audio focus by itself.
        exoPlayer.setAudioAttributes(audioAttributes, true)

        castManager.init(this)

        // MediaSession
        val mediaButtonReceiver = ComponentName(applicationContext, MediaButtonReceiver::class.java)
        // The MediaButtonReceiver component routes hardware media buttons to this session.
        mediaSessionCompat = MediaSessionCompat(applicationContext, TAG, mediaButtonReceiver, null)
        // Publishing the token is what lets connected MediaBrowser clients obtain a
        // MediaController.
        sessionToken = mediaSessionCompat.sessionToken

        // MediaSessionConnector
        mediaSessionConnector = MediaSessionConnector(mediaSessionCompat).apply {
            setPlayer(exoPlayer)
            setPlaybackPreparer(PlaybackPreparer())
            setErrorMessageProvider { UserErrorMessageProvider(stringResources, false).getErrorMessage(it as ExoPlaybackException) }
        }

        // MetadataProvider
        mediaMetadataProvider = MediaMetadataProvider(subcomponent as MediaMetadataProviderSubcomponent, this)
        mediaSessionConnector.setMediaMetadataProvider(mediaMetadataProvider)

        // PlaybackManager gets this service as both notification listener and Listener, so its
        // notification and cast callbacks come back to the overrides below.
        playbackManager = PlaybackManager(
            context = this,
            exoPlayer = exoPlayer,
            externalEventListener = eventListener,
            castManager = castManager,
            mediaSessionConnector = mediaSessionConnector,
            notificationId = if (isPodcastEpisode) 2 else 1,
            mediaMetadataProvider = mediaMetadataProvider,
            notificationListener = this,
            mediaSessionToken = mediaSessionCompat.sessionToken,
            listener = this
        )
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        super.onTaskRemoved(rootIntent)
        // The service is in this state when app is swiped away from the 'swipe screen'
        stopSelf()
    }

    /**
     * The noisy receiver and wake lock are released first. The player, session and manager follow,
     * and any tracking session still open is ended as not played to the end.
     */
    override fun onDestroy() {
        super.onDestroy()

        unregisterAudioNoisyReceiver()
        releaseWakeLockIfNecessary()

        // Resource cleaning
        exoPlayer.stop()
        exoPlayer.release()
        exoPlayer.removeListener(eventListener)
        playbackManager.disableCastListeners(eventListener)
        resetDoNotDisturb()

        mediaSessionCompat.release()
        playbackManager.release()

        // End in case missed above
        val endProperties = PlaybackTracker.CompletionProperties(true, playbackManager.castState, PlaybackTracker.State.FALSE)
        playbackTracker?.end(playedToEnd = false, properties = endProperties)
        playbackTracker?.clear()

        // Disposing cancels pending catalog lookups, so their callbacks do not run against
        // released objects.
        compositeDisposable.dispose()
    }

    /**
     * Every client package gets the same root, with no check on the caller.
     */
    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot {
        return BrowserRoot(EMPTY_MEDIA_ROOT_ID, null)
    }

    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        // A null result tells the browser that the root has no children.
        result.sendResult(null)
    }

    /**
     * Writes only on a change, so repeated calls with the same value leave the session untouched.
     */
    private fun setMediaSessionActive(active: Boolean) {
        if (mediaSessionCompat.isActive != active) {
            mediaSessionCompat.isActive = active
        }
    }

    private fun prepareMediaId(mediaId: String, playWhenReady: Boolean) {
        // A non-empty offline path wins. Null or empty falls back to a network lookup whose
        // failure is reported to clients and logged.
        val offlineAssetPath = appModel.getOfflineAssetPath(mediaId)

        if (!offlineAssetPath.isNullOrEmpty()) {
            prepareMediaSource(mediaId, SourceHelper.getLocalMediaSource(this, offlineAssetPath), playWhenReady)
        } else {
            // The subscription is held in compositeDisposable so that onDestroy can cancel it.
            compositeDisposable.add(catalog.findVideoByID(mediaId).subscribe({ video ->
                prepareMediaSource(mediaId, SourceHelper.getHlsMediaSource(this, video), playWhenReady)
            }, { e ->
                val errorReason = "Audio not found for ID: $mediaId. Error: ${e.localizedMessage}"
                val userErrorMessage = getString(R.string.meditation_service_audio_not_found_error)
                sendPlaybackException(errorReason, userErrorMessage)
                TPLog.e(TAG, RuntimeException(errorReason))
            }))
        }
    }

    /**
     * A null source is reported as a playback error. Otherwise the manager gets play intent, cast
     * listeners, media info and the source before either player is loaded.
     */
    private fun prepareMediaSource(mediaId: String, mediaSource: MediaSource?, playWhenReady: Boolean) {
        if (mediaSource != null) {
            registerAudioNoisyReceiver()

            playbackManager.updatePlayer()
            playbackManager.playWhenReady = playWhenReady
            playbackManager.enableCastListeners(eventListener)
            playbackManager.setMediaInfo(mediaId = mediaId, mimeType = "audio/mp4")
            playbackManager.mainMediaSource = mediaSource

            // When casting, the local ExoPlayer is not loaded. Instead a cast queue is flagged as
            // pending, the item is set from position 0 with an unset index, and the local session
            // is made inactive.
            if (playbackManager.isConnectedToCastPlayer()) {
                playbackManager.castMediaQueueCreationPending = true
                playbackManager.setCurrentItem(C.INDEX_UNSET, 0, exoPlayer.playWhenReady)
                setMediaSessionActive(active = false)
            } else {
                // Locally the source is set and prepared. Playback begins at READY according to
                // playWhenReady, which also triggers the started state.
                exoPlayer.setMediaSource(mediaSource)
                exoPlayer.prepare()
                setMediaSessionActive(active = true)
            }
        } else {
            val errorReason = "No audio source for ID: $mediaId"
            val userErrorMessage = getString(R.string.meditation_service_audio_source_not_found_error)
            sendPlaybackException(errorReason, userErrorMessage)
            TPLog.e(TAG, RuntimeException(errorReason))
        }
    }

    /**
     * Only a user dismissal ends tracking, leaves the started state and tells clients to prepare
     * media again. A programmatic cancel does nothing here.
     */
    override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
        if (dismissedByUser) {
            val endProperties = PlaybackTracker.CompletionProperties(true, playbackManager.castState, PlaybackTracker.State.FALSE)
            playbackTracker?.end(playedToEnd = false, properties = endProperties)
            moveServiceOutOfStartedState()
            mediaSessionCompat.sendSessionEvent("media_session_event_prepare_media", null)

            resetDoNotDisturb()
        }
    }

    /**
     * An ongoing notification promotes the service to the foreground under the same ID. Otherwise,
     * below Android S and while started, stopForeground(false) drops foreground status but keeps
     * the notification shown, and the wake lock is released in either case.
     */
    override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
        if (ongoing) {
            moveServiceToStartedState()
            startForeground(notificationId, notification)
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S && serviceInStartedState) {
                stopForeground(false)
            }

            releaseWakeLockIfNecessary()
        }
    }

    /**
     * Builds Cast metadata from the same provider the session uses, copying only title, artist and
     * subtitle.
     */
    override fun getCastMetadata(): MediaMetadata {
        val mediaMetadata = mediaMetadataProvider.getMetadata(playbackManager.currentPlayer)
        return MediaMetadata(MediaMetadata.MEDIA_TYPE_MUSIC_TRACK).apply {
            putString(MediaMetadata.KEY_TITLE, mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
            putString(MediaMetadata.KEY_ARTIST, mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST))
            putString(MediaMetadata.KEY_SUBTITLE, mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE))
        }
    }

    override fun didFailToLoadCastItem(throwable: Throwable) {
        // A throwable without a message gives an empty reason, but the user message is always set.
        sendPlaybackException(throwable.localizedMessage ?: "", stringResources.get(R.string.cast_mp4_source_not_found))
    }

    override fun didSetPlayerItem(casting: Boolean) {
        // The local session is active only while playing locally, never while a Cast item is set.
        setMediaSessionActive(!casting)
    }

    /**
     * The timeout is the remaining runtime. For example, a duration of 600000 and a position of
     * 120000 give a lock for 480000 ms, while a remaining time of zero or less takes no lock.
     */
    override fun acquireWakeLock() {
        val runtimeMs = exoPlayer.duration - exoPlayer.currentPosition
        if (runtimeMs > 0) {
            if (wakeLock == null) {
                wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG)
            }

            // Wake locks are reference counted by default, so releasing before acquiring keeps a
            // single hold and restarts the timeout from the new remaining time.
            releaseWakeLockIfNecessary()
            wakeLock?.acquire(runtimeMs)
        }
    }

    /**
     * Sends each position update to clients as a parcelable PositionHolder inside a session event.
     */
    override fun updateProgress(positionHolder: PositionHolder) {
        val bundle = Bundle()
        bundle.putParcelable("extra_position_holder", positionHolder)
        mediaSessionCompat.sendSessionEvent("media_session_event_position_update", bundle)
    }

    override fun completedPlayback() {
        // Filled by the tracker's end callback. The event and lastCompletedMeditation get whatever
        // value is set when end returns, which is 0 when there is no tracker.
        var secondsPlayed = 0
        val endProperties = PlaybackTracker.CompletionProperties(true, playbackManager.castState, PlaybackTracker.State.FALSE)
        playbackTracker?.end(playedToEnd = true, properties = endProperties) { seconds -> secondsPlayed = seconds }
        moveServiceOutOfStartedState()

        val bundle = Bundle()
        bundle.putInt("extra_seconds_played", secondsPlayed)
        mediaSessionCompat.sendSessionEvent("media_session_event_completed", bundle)

        resetDoNotDisturb()

        val mediaId = playbackManager.mediaId
        // Stored for both meditations and podcast episodes, keyed by the media ID the manager
        // holds.
        appModel.lastCompletedMeditation = AppModel.LastCompletedMeditation(mediaId, secondsPlayed)
    }

    private fun registerAudioNoisyReceiver() {
        if (!audioNoisyReceiverRegistered) {
            registerReceiver(audioNoisyReceiver, AUDIO_NOISY_INTENT_FILTER)
            audioNoisyReceiverRegistered = true
        }
    }

    private fun unregisterAudioNoisyReceiver() {
        if (audioNoisyReceiverRegistered) {
            unregisterReceiver(audioNoisyReceiver)
            audioNoisyReceiverRegistered = false
        }
    }

    /**
     * Clearing the flag makes repeat calls from cancel, completion, quit and destroy do nothing
     * after the first restore.
     */
    private fun resetDoNotDisturb() {
        if (canResetDoNotDisturbLevel) {
            NotificationsHelper.resetDoNotDisturb(this, initialInterruptionFilter)
            canResetDoNotDisturbLevel = false
        }
    }

    /**
     * The first call per session enables do-not-disturb for meditations, starts the tracker and
     * starts this service, so it outlives unbinding. Every call, including repeats, refreshes the
     * wake lock timeout.
     */
    private fun moveServiceToStartedState() {
        if (hasQuit) {
            return
        }

        if (!serviceInStartedState) {
            if (!isPodcastEpisode) {
                // Podcast episodes don't need dnd, only meditations
                val dndLevelPair: Pair<Int, Boolean> = NotificationsHelper.enableDoNotDisturb(this, appModel)
                initialInterruptionFilter = dndLevelPair.first
                canResetDoNotDisturbLevel = dndLevelPair.second
            }
            
            playbackTracker?.start()

            val service = Intent(this, AudioService::class.java)
            ContextCompat.startForegroundService(this, service)
            serviceInStartedState = true
        }

        acquireWakeLock()
    }

    /**
     * stopSelf ends only the started state, and the service stays alive while clients are still
     * bound.
     */
    private fun moveServiceOutOfStartedState() {
        stopForeground(true)
        stopSelf()
        playbackManager.hideNotification()
        serviceInStartedState = false
    }

    /**
     * Clients always get the error event, and the tracker records an unrecoverable error. The
     * notification path runs only in the background.
     */
    private fun sendPlaybackException(reason: String, userErrorMessage: String) {
        playbackTracker?.hadUnrecoverableError = true
        val bundle = Bundle()
        bundle.putString("extra_error_reason", reason)
        bundle.putString("extra_user_error_message", userErrorMessage)
        mediaSessionCompat.sendSessionEvent("media_session_event_playback_exception", bundle)

        // Only show an error notification when the app is not in the foreground
        if (!appLifecycleTracker.isAppInForeground) {
            // Leaves the started state before posting, so the error notification is not tied to a
            // foreground service.
            moveServiceOutOfStartedState()
            val builder = NotificationsHelper.getMeditationPlaybackErrorNotificationBuilder(
                context = this,
                isPodcastEpisode = isPodcastEpisode,
                activityExtras = activityExtras,
                description = mediaMetadataProvider.getDescription(playbackManager.currentPlayer),
                userErrorMessage = userErrorMessage
            )
            val manager = NotificationManagerCompat.from(this)
            // Uses the same ID choice as for playback, 2 for podcast episodes and 1 otherwise.
            val id = if (isPodcastEpisode) 2 else 1
            manager.permissiveNotify(id, builder.build())
        }
    }

    private fun releaseWakeLockIfNecessary() {
        val lock = wakeLock
        // Releasing a lock that is not held throws, so the isHeld check lets this be called at any
        // time.
        if (lock != null && lock.isHeld) {
            lock.release()
        }
    }

    /**
     * Added to cast players through enableCastListeners as well as removed from the local player
     * in onDestroy.
     */
    private inner class EventListener: Player.Listener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            // READY fires for both play and pause. Only a play intent promotes the service, but
            // clients get the ready event with the playing flag either way.
            if (playbackState == Player.STATE_READY) {
                if (playWhenReady) moveServiceToStartedState()

                val bundle = Bundle()
                bundle.putBoolean("extra_media_is_playing", playWhenReady)
                mediaSessionCompat.sendSessionEvent("media_session_event_ready", bundle)
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            // Uses the provider with true, unlike the connector's false, and keeps only the second
            // element of the pair as the user-facing message.
            val errorMessage = UserErrorMessageProvider(stringResources, true).getErrorMessage(error as ExoPlaybackException).second
            val errorReason = "ExoPlaybackException ${error.localizedMessage}. $errorMessage"
            sendPlaybackException(errorReason, errorMessage)
        }
    }

    /**
     * Handles custom commands and prepare-from-media-ID requests. The URI, search and plain
     * prepare requests are accepted but do nothing.
     */
    private inner class PlaybackPreparer: MediaSessionConnector.PlaybackPreparer {
        override fun onCommand(player: Player, command: String, extras: Bundle?, cb: ResultReceiver?): Boolean {
            // Read once, before dispatch, so both skip commands compute from the same position.
            val currentPosition = playbackManager.currentPosition
            when (command) {
                "playback_skip_back" -> {
                    // Clamped at zero. A position of 40000 goes to 25000, while 9000 goes to 0.
                    playbackManager.seekTo(max(0L, currentPosition - 15000L))
                    return true
                }
                "playback_skip_forward" -> {
                    // Stops one second before the end. With a duration of 600000 and a position of
                    // 590000, the target is min(605000, 599000), which is 599000.
                    playbackManager.seekTo(min(currentPosition + 15000L, playbackManager.duration - 1000))
                    return true
                }
                "playback_command_quit" -> {
                    // Ignored while a Cast device is playing, but still reported as handled.
                    if (!playbackManager.isCastPlaying()) {
                        hasQuit = true
                        moveServiceOutOfStartedState()
                        resetDoNotDisturb()
                    }
                    return true
                }
                "playback_set_active" -> {
                    // Resumes playback, loads the cast item if a device is selected, and shows the
                    // notification again.
                    playbackManager.playWhenReady = true
                    playbackManager.updatePlayer(loadCastItemIfSelected = true)
                    playbackManager.showNotification()
                    playbackManager.enableCastListeners(eventListener)
                    return true
                }
                "playback_set_inactive" -> {
                    playbackManager.hideNotification()
                    playbackManager.disableCastListeners(eventListener)
                    return true
                }
                "playback_seek_to_position" -> {
                    // Without extras nothing happens. A bundle without the key reads 0 and seeks
                    // to the start.
                    extras?.let {
                        val position = it.getLong("extra_position")
                        // Keep the seek target at least one second before the end
                        playbackManager.seekTo(min(position, playbackManager.duration - 1000))
                    }
                    return true
                }
                else -> return false
            }
        }

        override fun onPrepare(playWhenReady: Boolean) = Unit

        override fun onPrepareFromUri(uri: Uri, playWhenReady: Boolean, extras: Bundle?) = Unit

        override fun onPrepareFromSearch(query: String, playWhenReady: Boolean, extras: Bundle?) = Unit

        override fun getSupportedPrepareActions(): Long {
            // Advertises only the media ID prepare and play actions, the only prepare path that
            // does any work.
            return PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID
        }

        /**
         * A request without a playlist item is silently ignored. The flags, tracker and metadata
         * are all set before prepareMediaId, because later player and notification callbacks read
         * them.
         */
        override fun onPrepareFromMediaId(mediaId: String, playWhenReady: Boolean, extras: Bundle?) {
            val playlistItem = extras?.getParcelable("extra_playlist_item") as PlaylistItem?

            if (playlistItem != null) {
                activityExtras = extras
                hasQuit = false
                isPodcastEpisode = playlistItem is PlaylistItem.PodcastEpisode
                // Binds either the podcast or the meditation tracker to this item and installs it
                // on the manager, replacing the previous session's tracker.
                playbackManager.playbackTracker = if (playlistItem is PlaylistItem.PodcastEpisode) {
                    podcastEpisodePlaybackTracker.bind(context = this@AudioService, playlistItem = playlistItem, extras = extras, brightcoveId = mediaId)
                    podcastEpisodePlaybackTracker
                } else {
                    meditationPlaybackTracker.bind(context = this@AudioService, playlistItem = playlistItem, extras = extras, brightcoveId = mediaId)
                    meditationPlaybackTracker
                }
                mediaMetadataProvider.bind(item = playlistItem, extras = extras, audioFileId = mediaId)
                prepareMediaId(mediaId = mediaId, playWhenReady = playWhenReady)
            }
        }
    }
}
