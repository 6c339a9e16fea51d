/*
 * Plays meditation audio through ExoPlayer, or through a cast device via PlaybackManager, and
 * exposes it only through a MediaSessionCompat wired up by MediaSessionConnector. A client
 * prepares an item by media ID. prepareMediaId then picks a local offline file or an HLS stream
 * looked up through RxCatalog, and prepareMediaSource hands the source to PlaybackManager and
 * either prepares ExoPlayer or queues the item on the cast player. Player and notification
 * callbacks move the service into and out of a foreground started state, which also enables
 * do-not-disturb, starts the playback tracker and holds a timed partial wake lock. Results reach
 * clients only as session events with Bundle extras: ready, position update, completed and
 * playback exception.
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
import android.os.Bundle
import android.os.PowerManager
import android.os.ResultReceiver
import android.support.v4.media.MediaBrowserCompat
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.text.format.DateUtils

import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.media.MediaBrowserServiceCompat
import androidx.media.session.MediaButtonReceiver

import com.brightcove.player.event.EventEmitterImpl
import com.dralania.tenpercenthappier.AppLifecycleTracker
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.dagger.subcomponent.service.MeditationAudioServiceSubcomponent
import com.dralania.tenpercenthappier.messaging.NotificationsHelper
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.playback.analytics.AudioPlaybackTracker
import com.dralania.tenpercenthappier.playback.analytics.PlaybackTracker
import com.dralania.tenpercenthappier.util.StringResources
import com.dralania.tenpercenthappier.util.TPLog
import com.dralania.tenpercenthappier.viewmodel.AppModel
import com.dralania.tenpercenthappier.viewmodel.PositionHolder
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ControlDispatcher
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.gms.cast.MediaMetadata

import dagger.android.AndroidInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

/**
 * The browse tree is empty, so clients drive everything through the media session, its custom
 * commands and the session events this class sends.
 */
class MeditationAudioService : MediaBrowserServiceCompat(), PlayerNotificationManager.NotificationListener, PlaybackManager.Listener {
    private lateinit var catalog: RxCatalog
    private lateinit var eventListener: EventListener
    private lateinit var exoPlayer: SimpleExoPlayer
    private lateinit var mediaSessionConnector: MediaSessionConnector
    private lateinit var mediaSessionCompat: MediaSessionCompat
    private lateinit var playbackManager: PlaybackManager
    private lateinit var powerManager: PowerManager
    private lateinit var mediaMetadataProvider: MediaMetadataProvider

    /**
     * Created lazily on the first acquireWakeLock call and reused after that; each acquire is
     * timed to the audio that remains.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    /**
     * Set by the quit command and cleared by onPrepareFromMediaId; while it is set, no wake lock
     * is taken and the service never re-enters the foreground.
     */
    private var hasQuit = false
    /**
     * Both fields are filled from the Pair returned by enableDoNotDisturb. resetDoNotDisturb
     * restores the saved filter once and clears this flag, so later reset calls do nothing.
     */
    private var canChangeDoNotDisturbLevel = false
    private var initialInterruptionFilter: Int = 0
    /**
     * True from moveServiceToStartedState until moveServiceOutOfStartedState, so repeated READY or
     * ongoing-notification callbacks don't restart the service or enable do-not-disturb again.
     */
    private var serviceInStartedState = false
    /**
     * Keeps register and unregister idempotent, because Android throws IllegalArgumentException
     * when an unregistered receiver is unregistered.
     */
    private var audioNoisyReceiverRegistered = false
    /**
     * Extras from the most recent prepare request, passed to the error notification so it can
     * carry them.
     */
    private var activityExtras: Bundle? = null

    /**
     * The account and policy values are only used in onCreate to build the RxCatalog that looks up
     * streams.
     */
    @Inject
    @field:Named("brightcove_account")
    lateinit var brightcoveAccount: String

    @Inject
    @field:Named("brightcove_policy")
    lateinit var brightcovePolicy: String

    @Inject
    lateinit var audioPlaybackTracker: AudioPlaybackTracker

    @Inject
    lateinit var appModel: AppModel

    @Inject
    lateinit var stringResources: StringResources

    @Inject
    lateinit var subcomponent: MeditationAudioServiceSubcomponent

    @Inject
    lateinit var appLifecycleTracker: AppLifecycleTracker

    @Inject
    lateinit var castManager: CastManager

    @Inject
    lateinit var databaseManager: DatabaseManager

    /**
     * Holds pending catalog lookups; onDestroy disposes them, so a lookup that finishes after
     * destruction delivers nothing.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Pauses by clearing playWhenReady when the system reports that audio is becoming noisy. It is
     * registered only once a media source has been prepared.
     */
    private val audioNoisyReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent.action) {
                exoPlayer.playWhenReady = false
            }
        }
    }

    /**
     * A non-empty offline path is played directly and synchronously. A null or empty path falls
     * back to an asynchronous catalog lookup, and a failed lookup is reported to the client and
     * logged rather than thrown.
     */
    private fun prepareMediaId(id: String, playWhenReady: Boolean) {
        val offlineAssetPath: String? = appModel.getOfflineAssetPath(id)
        if (offlineAssetPath.isNullOrEmpty()) {
            compositeDisposable.add(
                catalog.findVideoByID(id)
                    .subscribe({ video ->
                        val mediaSource = SourceHelper.getHlsMediaSource(this, video)
                        prepareMediaSource(id, mediaSource, playWhenReady)
                    }, { e ->
                        val errorReason = "Audio not found for ID: $id. Error: ${e.localizedMessage}"
                        val userErrorMessage = getString(R.string.meditation_service_audio_not_found_error)

                        sendPlaybackException(errorReason, userErrorMessage)
                        TPLog.e(TAG, RuntimeException(errorReason))
                    })
            )
        } else {
            val mediaSource = SourceHelper.getLocalMediaSource(this, offlineAssetPath)
            prepareMediaSource(id, mediaSource, playWhenReady)
        }
    }

    /**
     * A null source, for example from the HLS or local helpers, is reported as a playback
     * exception. Otherwise the audio-noisy receiver is registered and PlaybackManager is given the
     * player, the play flag, the cast listeners, the media info and the main source before the
     * branch on cast.
     */
    private fun prepareMediaSource(mediaId: String, mediaSource: MediaSource?, playWhenReady: Boolean) {
        if (mediaSource != null) {
            registerAudioNoisyReceiver()

            with(playbackManager) {
                updatePlayer()
                setPlayWhenReady(playWhenReady)
                enableCastListeners(eventListener)
                setMediaInfo(mediaId, MimeTypes.AUDIO_MP4)
                setMainMediaSource(mediaSource)

                // On cast, the queue is marked pending and the current item is set with
                // C.INDEX_UNSET at position 0, using ExoPlayer's current playWhenReady. The local
                // session is then made inactive, matching didSetPlayerItem.
                if (isConnectedToCastPlayer()) {
                    setCastMediaQueueCreationPending(true)
                    setCurrentItem(C.INDEX_UNSET, 0, exoPlayer.playWhenReady)
                    setMediaSessionActive(false)
                } else {
                    exoPlayer.prepare(mediaSource)
                    setMediaSessionActive(true)
                }
            }
        } else {
            val errorReason = "No audio source for ID: $mediaId"
            val userErrorMessage = getString(R.string.meditation_service_audio_source_not_found_error)

            sendPlaybackException(errorReason, userErrorMessage)
            TPLog.e(TAG, RuntimeException(errorReason))
        }
    }

    private fun registerAudioNoisyReceiver() {
        if (!audioNoisyReceiverRegistered) {
            registerReceiver(audioNoisyReceiver, AUDIO_NOISY_INTENT_FILTER)
            audioNoisyReceiverRegistered = true
        }
    }

    /**
     * Writes isActive only when it would change.
     */
    private fun setMediaSessionActive(active: Boolean) {
        if (mediaSessionCompat.isActive != active) {
            mediaSessionCompat.isActive = active
        }
    }

    private fun unregisterAudioNoisyReceiver() {
        if (audioNoisyReceiverRegistered) {
            unregisterReceiver(audioNoisyReceiver)
            audioNoisyReceiverRegistered = false
        }
    }

    /**
     * Releases only a lock that is held, because a reference-counted wake lock throws when it is
     * released more times than it was acquired.
     */
    private fun releaseWakeLockIfNecessary() {
        if (wakeLock != null && wakeLock!!.isHeld) {
            wakeLock?.release()
        }
    }

    private fun resetDoNotDisturb() {
        if (canChangeDoNotDisturbLevel) {
            NotificationsHelper.resetDoNotDisturb(this, initialInterruptionFilter)
            canChangeDoNotDisturbLevel = false
        }
    }

    /**
     * Marks the tracker as having an unrecoverable error and sends the technical reason and the
     * user message to clients. If the app is in the background, the service also leaves the
     * started state and posts an error notification under the playback notification's ID.
     */
    private fun sendPlaybackException(errorReason: String, userErrorMessage: String) {
        audioPlaybackTracker.setHadUnrecoverableError(true)

        val data = Bundle().apply {
            putString("extra_error_reason", errorReason)
            putString("extra_user_error_message", userErrorMessage)
        }
        mediaSessionCompat.sendSessionEvent("media_session_event_playback_exception", data)

        if (!appLifecycleTracker.isAppInForeground()) {
            moveServiceOutOfStartedState()

            val meditationPlaybackErrorNotificationBuilder = NotificationsHelper.getMeditationPlaybackErrorNotificationBuilder(
                this,
                activityExtras,
                mediaMetadataProvider.getDescription(playbackManager.currentPlayer),
                userErrorMessage
            )

            NotificationManagerCompat.from(this).notify(NotificationsHelper.MEDITATION_NOTIFICATION_ID, meditationPlaybackErrorNotificationBuilder.build())
        }
    }

    /**
     * Injection must run first. It fills the lateinit fields and calls createExoPlayer, and the
     * lines below use exoPlayer, the Brightcove values and castManager.
     */
    override fun onCreate() {
        super.onCreate()

        AndroidInjection.inject(this)

        powerManager = applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        catalog = RxCatalog(EventEmitterImpl(), brightcoveAccount, brightcovePolicy)
        eventListener = EventListener()

        val audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.CONTENT_TYPE_SPEECH)
            .build()

        // Passing true lets ExoPlayer request and handle audio focus for these media and speech
        // attributes.
        exoPlayer.setAudioAttributes(audioAttributes, true)

        castManager.init(this)

        val mediaButtonReceiver = ComponentName(applicationContext, MediaButtonReceiver::class.java)
        // The MediaButtonReceiver component routes hardware media buttons to this session.
        // Assigning sessionToken publishes the session to browser clients.
        mediaSessionCompat = MediaSessionCompat(applicationContext, TAG, mediaButtonReceiver, null)
        sessionToken = mediaSessionCompat.sessionToken

        mediaSessionConnector = MediaSessionConnector(mediaSessionCompat)
        mediaSessionConnector.setPlayer(exoPlayer)
        mediaSessionConnector.setPlaybackPreparer(PlaybackPreparer())
        mediaSessionConnector.setErrorMessageProvider(UserErrorMessageProvider(stringResources, false))

        mediaMetadataProvider = MediaMetadataProvider(subcomponent, this)
        mediaSessionConnector.setMediaMetadataProvider(mediaMetadataProvider)

        // Built last, because it needs the connector, the metadata provider and the session token
        // created above; this service serves as both its notification listener and its Listener.
        playbackManager = PlaybackManager(
            context = this,
            exoPlayer = exoPlayer,
            eventListener = eventListener,
            castManager = castManager,
            mediaSessionConnector = mediaSessionConnector,
            notificationId = NotificationsHelper.MEDITATION_NOTIFICATION_ID,
            mediaMetadataProvider = mediaMetadataProvider,
            notificationListener = this,
            mediaSessionToken = mediaSessionCompat.sessionToken,
            audioPlaybackTracker = audioPlaybackTracker,
            listener = this
        )
    }

    /**
     * Tears down the receiver, the wake lock, the player, the cast listeners, do-not-disturb, the
     * session and PlaybackManager. It then ends tracking with the same arguments used when the
     * user dismisses the notification, clears the tracker and disposes pending lookups.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterAudioNoisyReceiver()
        releaseWakeLockIfNecessary()
        exoPlayer.stop()
        exoPlayer.release()
        exoPlayer.removeListener(eventListener)
        playbackManager.disableCastListeners(eventListener)
        resetDoNotDisturb()
        mediaSessionCompat.release()
        playbackManager.release()
        audioPlaybackTracker.end(
            false,
            PlaybackTracker.CompletionProperties(true, playbackManager.getCastState(), PlaybackTracker.State.FALSE)
        )
        audioPlaybackTracker.clear()
        compositeDisposable.dispose()
    }

    /**
     * Every caller gets the same fixed root, and onLoadChildren answers with null, so no media
     * items are ever listed.
     */
    override fun onGetRoot(clientPackageName: String, clientUid: Int, rootHints: Bundle?): BrowserRoot {
        return BrowserRoot(EMPTY_MEDIA_ROOT_ID, null)
    }

    override fun onLoadChildren(parentId: String, result: Result<MutableList<MediaBrowserCompat.MediaItem>>) {
        result.sendResult(null)
    }

    override fun onNotificationCancelled(notificationId: Int) {
        super.onNotificationCancelled(notificationId)
    }

    /**
     * Acts only on a user dismissal: it ends tracking, leaves the started state, sends the
     * prepare_media event with no extras and restores do-not-disturb.
     */
    override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
        if (dismissedByUser) {
            audioPlaybackTracker.end(
                false,
                PlaybackTracker.CompletionProperties(true, playbackManager.getCastState(), PlaybackTracker.State.FALSE)
            )
            moveServiceOutOfStartedState()
            mediaSessionCompat.sendSessionEvent("media_session_event_prepare_media", null)
            resetDoNotDisturb()
        }
    }

    /**
     * An ongoing notification makes the service foreground, through moveServiceToStartedState,
     * which also renews the wake lock. A non-ongoing one drops foreground but keeps the
     * notification (false) and releases the wake lock. serviceInStartedState stays true, so the
     * next ongoing post only renews the lock.
     */
    override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
        if (ongoing) {
            moveServiceToStartedState()
            startForeground(notificationId, notification)
        } else {
            if (serviceInStartedState) {
                stopForeground(false)
            }
            releaseWakeLockIfNecessary()
        }
    }

    override fun onNotificationStarted(notificationId: Int, notification: Notification) {
        super.onNotificationStarted(notificationId, notification)
    }

    /**
     * Stops the service when the app's task is removed, for example when it is swiped from
     * recents.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        stopSelf()
    }

    /**
     * Copies the title, artist and display subtitle of the current player's session metadata into
     * cast metadata of the music-track type.
     */
    override fun getCastMetadata(): MediaMetadata {
        val metadata = mediaMetadataProvider.getMetadata(playbackManager.currentPlayer)
        return MediaMetadata(MediaMetadata.MEDIA_TYPE_MUSIC_TRACK).apply {
            putString(MediaMetadata.KEY_TITLE, metadata.getString(MediaMetadataCompat.METADATA_KEY_TITLE))
            putString(MediaMetadata.KEY_ARTIST, metadata.getString(MediaMetadataCompat.METADATA_KEY_ARTIST))
            putString(MediaMetadata.KEY_SUBTITLE, metadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE))
        }
    }

    /**
     * Forwards the PositionHolder as a parcelable extra on the position update event.
     */
    override fun updateProgress(holder: PositionHolder) {
        val data = Bundle().apply {
            putParcelable("extra_position_holder", holder)
        }
        mediaSessionCompat.sendSessionEvent("media_session_event_position_update", data)
    }

    /**
     * secondsPlayed stays 0 unless end runs its callback before returning. That value is what the
     * completed event and the last-completed record receive.
     */
    override fun completedPlayback() {
        var secondsPlayed = 0

        audioPlaybackTracker.end(
            true,
            PlaybackTracker.CompletionProperties(true, playbackManager.getCastState(), PlaybackTracker.State.FALSE)
        ) { secondsPlayed = it }

        moveServiceOutOfStartedState()

        val data = Bundle().apply {
            putInt("extra_seconds_played", secondsPlayed)
        }
        mediaSessionCompat.sendSessionEvent("media_session_event_completed", data)

        resetDoNotDisturb()
        appModel.setLastCompletedMeditation(
            AppModel.LastCompletedMeditation(playbackManager.mediaId, secondsPlayed)
        )
    }

    /**
     * The local session is active only while the local player holds the item; while casting it is
     * inactive.
     */
    override fun didSetPlayerItem(isCastPlayer: Boolean) {
        setMediaSessionActive(!isCastPlayer)
    }

    /**
     * A Throwable without a message gives an empty reason string; the user always sees the cast
     * source-not-found text.
     */
    override fun didFailToLoadCastItem(error: Throwable) {
        sendPlaybackException(error.localizedMessage ?: "", stringResources.get(R.string.cast_mp4_source_not_found))
    }

    /**
     * The first entry enables do-not-disturb and saves the previous filter, starts tracking, and
     * starts this service as a foreground service. Every entry, even when the service is already
     * started, renews the wake lock for the time that remains.
     */
    private fun moveServiceToStartedState() {
        if (!hasQuit) {
            if (!serviceInStartedState) {
                val result: Pair<Int, Boolean> = NotificationsHelper.enableDoNotDisturb(this, appModel)
                initialInterruptionFilter = result.first
                canChangeDoNotDisturbLevel = result.second

                audioPlaybackTracker.start()
                ContextCompat.startForegroundService(this, Intent(this, MeditationAudioService::class.java))
                serviceInStartedState = true
            }
            acquireWakeLock()
        }
    }

    /**
     * The timeout is the remaining time in milliseconds: a duration of 600000 at position 150000
     * gives 450000. While the duration is unknown, ExoPlayer reports C.TIME_UNSET, which is
     * negative, so no lock is taken. Releasing first makes the new timed acquire replace the old
     * one instead of stacking on it.
     */
    override fun acquireWakeLock() {
        val duration = exoPlayer.duration - exoPlayer.currentPosition
        if (duration > 0) {
            if (wakeLock == null) {
                wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, TAG)
            }
            releaseWakeLockIfNecessary()
            wakeLock?.acquire(duration)
        }
    }

    /**
     * Leaves the wake lock and do-not-disturb alone; callers reset do-not-disturb themselves where
     * they need to.
     */
    private fun moveServiceOutOfStartedState() {
        stopForeground(true)
        stopSelf()
        playbackManager.hideNotification()
        serviceInStartedState = false
    }

    /**
     * Dagger calls this during AndroidInjection.inject. With extension renderers off, ExoPlayer
     * uses only its built-in decoders.
     */
    @Inject
    fun createExoPlayer(@Named("adaptive") trackSelector: DefaultTrackSelector, loadControl: DefaultLoadControl) {
        exoPlayer = ExoPlayerFactory.newSimpleInstance(
                this, DefaultRenderersFactory(this).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF),
                trackSelector, loadControl)
    }

    /**
     * On every READY transition, clients get the ready event with the current play flag, and the
     * service enters the started state only when playback will run.
     */
    private inner class EventListener: Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (playbackState == Player.STATE_READY) {
                if (playWhenReady) {
                    moveServiceToStartedState()
                }

                val data = Bundle().apply {
                    putBoolean("extra_media_is_playing", playWhenReady)
                }
                mediaSessionCompat.sendSessionEvent("media_session_event_ready", data)
            }
        }

        /**
         * Only the message half of the provider's Pair is used. The exception type is added to the
         * reason for diagnostics.
         */
        override fun onPlayerError(error: ExoPlaybackException?) {
            val errorMessage: String = UserErrorMessageProvider(stringResources, true).getErrorMessage(error).second

            val errorReason = "ExoPlaybackException ${error?.type}. $errorMessage"
            sendPlaybackException(errorReason, errorMessage)
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            super.onIsPlayingChanged(isPlaying)
        }

        override fun onPlaybackSuppressionReasonChanged(playbackSuppressionReason: Int) {
            super.onPlaybackSuppressionReasonChanged(playbackSuppressionReason)
        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
            super.onShuffleModeEnabledChanged(shuffleModeEnabled)
        }

        override fun onTracksChanged(trackGroups: TrackGroupArray?, trackSelections: TrackSelectionArray?) {
            super.onTracksChanged(trackGroups, trackSelections)
        }

        override fun onTimelineChanged(timeline: Timeline?, manifest: Any?, reason: Int) {
            super.onTimelineChanged(timeline, manifest, reason)
        }
    }

    /**
     * Advertises only prepare and play from media ID. The other prepare entries are left empty, so
     * those requests do nothing.
     */
    private inner class PlaybackPreparer : MediaSessionConnector.PlaybackPreparer {
        override fun getSupportedPrepareActions(): Long {
            return PlaybackStateCompat.ACTION_PREPARE_FROM_MEDIA_ID or PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID
        }

        override fun onPrepare(playWhenReady: Boolean) {

        }

        /**
         * A null ID is ignored. Otherwise the quit flag is cleared and the tracker is bound to the
         * extras. The metadata provider is rebound only when the extras carry a PlaylistItem, so
         * without one it keeps its previous binding.
         */
        override fun onPrepareFromMediaId(mediaId: String?, playWhenReady: Boolean, extras: Bundle?) {
            if (mediaId != null) {
                activityExtras = extras
                hasQuit = false
                audioPlaybackTracker.bind(this@MeditationAudioService, extras)

                val playlistItem: PlaylistItem? = extras?.getParcelable("extra_playlist_item")

                if (playlistItem != null) {
                    val type = MediaMetadataProvider.Type.Audio(mediaId, playlistItem)
                    mediaMetadataProvider.bind(type, extras, mediaId)
                }

                prepareMediaId(mediaId, playWhenReady)
            }
        }

        override fun onPrepareFromSearch(query: String?, playWhenReady: Boolean, extras: Bundle?) {

        }

        override fun onPrepareFromUri(uri: Uri?, playWhenReady: Boolean, extras: Bundle?) {

        }

        /**
         * The position is read once before dispatch. Known commands return true; unknown ones
         * return false so the connector can treat them as unhandled.
         */
        override fun onCommand(
            player: Player?,
            controlDispatcher: ControlDispatcher?,
            command: String?,
            extras: Bundle?,
            cb: ResultReceiver?
        ): Boolean {
            val position: Long = playbackManager.currentPosition

            when (command) {
                "playback_seek_to_position" -> {
                    val newPosition = extras?.getLong("extra_position")
                    newPosition?.let {
                        // Clamps the target to one second before the end: with a 300000 ms
                        // duration, a request for 310000 seeks to 299000. A missing extra leaves
                        // newPosition null, so no seek happens.
                        val constrainedPosition = Math.min(it, playbackManager.duration - DateUtils.SECOND_IN_MILLIS)
                        playbackManager.seekTo(constrainedPosition)
                    }
                }

                "playback_skip_forward" -> {
                    // Jumps 15 seconds forward but no closer than one second to the end: at 290000
                    // of 300000 this gives min(305000, 299000), which is 299000.
                    val constrainedPosition = Math.min(position + 15 * DateUtils.SECOND_IN_MILLIS, playbackManager.duration - DateUtils.SECOND_IN_MILLIS)
                    playbackManager.seekTo(constrainedPosition)
                }

                "playback_skip_back" -> {
                    // Jumps 15 seconds back, floored at zero: from 10000 the result is max(0,
                    // -5000), which is 0.
                    playbackManager.seekTo(Math.max(0, position - 15 * DateUtils.SECOND_IN_MILLIS))
                }

                "playback_command_quit" -> {
                    // Quit is ignored while a cast device is playing. Once set, hasQuit stays true
                    // until the next item is prepared, and moveServiceToStartedState does nothing
                    // until then.
                    if (!playbackManager.isCastPlaying()) {
                        hasQuit = true
                        moveServiceOutOfStartedState()
                        resetDoNotDisturb()
                    }
                }

                "playback_set_active" -> {
                    // Sets play-when-ready, calls updatePlayer(true), shows the notification and
                    // re-attaches the cast listeners.
                    playbackManager.apply {
                        setPlayWhenReady(true)
                        updatePlayer(true)
                        showNotification()
                        enableCastListeners(eventListener)
                    }
                }

                "playback_set_inactive" -> {
                    // Hides the notification and detaches the cast listeners, but leaves the
                    // player's play state unchanged.
                    playbackManager.apply {
                        hideNotification()
                        disableCastListeners(eventListener)
                    }
                }

                else -> return false
            }
            return true
        }
    }

    companion object {
        private val TAG: String = MeditationAudioService::class.java.simpleName
        private const val EMPTY_MEDIA_ROOT_ID = "empty_root_id"
        /**
         * A single shared filter for the audio-becoming-noisy broadcast, used each time the
         * receiver is registered.
         */
        private val AUDIO_NOISY_INTENT_FILTER: IntentFilter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
    }
}
