/*
 * Runs video playback for the playback screen. bind() builds the ExoPlayer, media session and
 * PlaybackManager, and must run before anything else. The first setActive() resolves the course
 * session's video id, then prepares a local offline file or a catalog stream on the device player,
 * or hands it to the cast queue. The inner EventListener turns on Do Not Disturb at first
 * playback, starts tracking, publishes readiness and applies the caption setting.
 * resetDoNotDisturb() restores the saved interruption filter. hasBeenActive, hasBeenPlaying,
 * captionsEnabled and the Do Not Disturb fields are shared state read and written across these
 * callbacks.
 */
package com.dralania.tenpercenthappier.viewmodel.playback

import android.content.ComponentName
import android.net.Uri
import android.support.v4.media.session.MediaSessionCompat
import androidx.media.session.MediaButtonReceiver
import com.brightcove.player.event.EventEmitterImpl
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.VideoException
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.dagger.subcomponent.MediaMetadataProviderSubcomponent
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.messaging.NotificationsHelper
import com.dralania.tenpercenthappier.playback.CastManager
import com.dralania.tenpercenthappier.playback.MediaMetadataProvider
import com.dralania.tenpercenthappier.playback.PlaybackManager
import com.dralania.tenpercenthappier.playback.PlaylistItem
import com.dralania.tenpercenthappier.playback.RxCatalog
import com.dralania.tenpercenthappier.playback.SourceHelper
import com.dralania.tenpercenthappier.playback.UserErrorMessageProvider
import com.dralania.tenpercenthappier.playback.analytics.PlaybackTracker
import com.dralania.tenpercenthappier.playback.analytics.VideoPlaybackTracker
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.util.TPLog
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.view.playback.PlaybackActivity
import com.dralania.tenpercenthappier.viewmodel.BaseHolder
import com.dralania.tenpercenthappier.viewmodel.PositionHolder
import com.dralania.tenpercenthappier.viewmodel.UnrecoverableError
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerNotificationManager
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.common.images.WebImage
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named

/**
 * Implements the cast-session, notification and PlaybackManager listener interfaces so those
 * components can call back into this object; the account and policy strings feed only the catalog
 * built in init.
 */
class PlaybackVideoViewModel @Inject
constructor(@param:Named("brightcove_account")
            brightcoveAccount: String, @param:Named("brightcove_policy")
            brightcovePolicy: String) : PlaybackViewModel<BaseHolder>(), SessionAvailabilityListener, PlayerNotificationManager.NotificationListener, PlaybackManager.Listener {

    // Built once in init and used only by findPathAndPrepare when no offline file exists for the
    // video id.
    private val catalog: RxCatalog
    // One instance is handed to PlaybackManager, added and removed as a cast listener, and removed
    // from the player on destroy, so the same reference must be used each time for removal to
    // match.
    private val eventListener: EventListener

    // The same selector is given to the player in bind() and rewritten by
    // handleTextTrackRendering(), so caption toggles reach the running player only because both
    // share this instance.
    @Inject
    @field:Named("adaptive")
    lateinit var trackSelector: DefaultTrackSelector

    @Inject
    lateinit var videoPlaybackTracker: VideoPlaybackTracker

    @Inject
    lateinit var castManager: CastManager

    private lateinit var mediaSessionConnector: MediaSessionConnector
    private lateinit var playbackManager: PlaybackManager
    // Created in bind(); reading it earlier throws UninitializedPropertyAccessException.
    lateinit var exoPlayer: ExoPlayer
        private set
    private lateinit var mediaMetadataProvider: MediaMetadataProvider

    // Filled from the pair returned by enableDoNotDisturb on the first ready-and-playing state;
    // the flag gates resetDoNotDisturb so the saved filter is restored at most once per enable.
    private var canChangeDoNotDisturbLevel: Boolean = false
    // Limits Do Not Disturb enabling to once per play session; cleared when the user dismisses the
    // notification so the next play enables it again.
    private var hasBeenPlaying: Boolean = false
    private var initialInterruptionFilter: Int = 0
    // Last caption setting applied to a non-empty text renderer; reported as the closed captioning
    // state in completion properties.
    private var captionsEnabled: Boolean = false

    // Must be assigned before the first successful setActive(), which subscribes to it.
    lateinit var playlistCompletedSubject: PublishSubject<Int>
    // Emits true once, when the first setActive() finds a playable id.
    val videoWillPlaySubject = BehaviorSubject.create<Boolean>()

    // Emits playWhenReady on every READY state and true on each reactivation; exposed through
    // playerReadySubject.
    private val videoReadySubject = BehaviorSubject.create<Boolean>()

    override val playerReadySubject: BehaviorSubject<Boolean>
        get() = videoReadySubject

    override val closedCaptioningVisibilitySubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)

    private lateinit var mediaSessionCompat: MediaSessionCompat

    init {
        catalog = RxCatalog(EventEmitterImpl(), brightcoveAccount, brightcovePolicy)
        eventListener = EventListener()
    }

    // Delegates to the PlaybackManager.Listener default implementation, named explicitly because
    // the class has several supertypes.
    override fun acquireWakeLock() {
        super<PlaybackManager.Listener>.acquireWakeLock()
    }

    // Order matters: the player exists before the connector is pointed at it, the metadata
    // provider is bound to the item before being installed, and PlaybackManager receives the
    // player, listener, connector, provider and session token before the tracker is attached and
    // super.bind runs.
    override fun bind(activity: PlaybackActivity, playlistItem: PlaylistItem) {
        videoPlaybackTracker.bind(activity, playlistItem.courseSessionUuid, activity.intent.extras)
        // Extension renderers are switched off, so only the built-in renderers are used.
        this.exoPlayer = ExoPlayer.Builder(activity, DefaultRenderersFactory(activity).setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF)).setTrackSelector(trackSelector).build()
        val mediaButtonReceiver = ComponentName(activity, MediaButtonReceiver::class.java)
        mediaSessionCompat = MediaSessionCompat(activity, TAG, mediaButtonReceiver, null)
        mediaSessionConnector = MediaSessionConnector(mediaSessionCompat)
        mediaSessionConnector.setPlayer(this.exoPlayer)
        val currentMediaMetadataProvider = MediaMetadataProvider((activity.component as MediaMetadataProviderSubcomponent), activity)
        currentMediaMetadataProvider.bind(playlistItem, activity.intent.extras)
        mediaSessionConnector.setMediaMetadataProvider(currentMediaMetadataProvider)
        this.mediaMetadataProvider = currentMediaMetadataProvider
        playbackManager = PlaybackManager(activity, exoPlayer, eventListener, castManager, mediaSessionConnector, 5, mediaMetadataProvider, this, mediaSessionCompat.sessionToken, this)
        playbackManager.playbackTracker = videoPlaybackTracker
        super.bind(activity, playlistItem)
    }

    // Playback starts as soon as a prepared source reaches READY.
    override fun onViewBinded() {
        exoPlayer.playWhenReady = true
    }

    // Tears down in order: stop and release the player, detach listeners, restore Do Not Disturb,
    // release the manager. Tracking is ended with false here, unlike the true passed by
    // completedPlayback(), and only if playback was ever activated.
    override fun onViewDestroyed() {
        super.onViewDestroyed()
        this.exoPlayer.stop()
        this.exoPlayer.release()
        this.exoPlayer.removeListener(eventListener)
        this.playbackManager.disableCastListeners(eventListener, this)
        resetDoNotDisturb()

        this.playbackManager.release()

        if (hasBeenActive) {
            val castState = playbackManager.castState
            val closedCaptioningState = if (captionsEnabled) PlaybackTracker.State.TRUE else PlaybackTracker.State.FALSE
            val completionProperties = PlaybackTracker.CompletionProperties(true, castState, closedCaptioningState)
            videoPlaybackTracker.end(false, completionProperties)
            videoPlaybackTracker.clear()
        }
    }

    // The first call does the lookup and preparation; later calls resume an existing session.
    override fun setActive() {
        if (!hasBeenActive) {
            val videoUuid = model?.uuid ?: ""
            val courseSession = databaseManager.getCourseSession(videoUuid).first(null)
            // An explicit id override on the model wins over the course session's stored id.
            val videoId = model?.brightcoveIdOverride ?: courseSession?.videoId

            // Either missing piece publishes a user-facing load error and logs it; hasBeenActive
            // stays false, so the next call takes this first-time path again.
            if (courseSession == null || videoId.isNullOrEmpty()) {
                val message = if (courseSession == null) "PlaybackVideoViewModel courseSession is null" else "PlaybackVideoViewModel videoId empty"
                unrecoverableErrorSubject.onNext(UnrecoverableError(message, stringResources.get(R.string.playback_video_load_error)))
                TPLog.e(TAG, IllegalStateException(message))
                return
            } else {
                // Cast listeners are enabled and media info set before the player is updated, and
                // the tracker gets the id before the source lookup starts.
                castLocationSubject.onNext(formatCastLocation(stringResources, castManager.castDeviceName))
                playbackManager.enableCastListeners(eventListener, this)
                playbackManager.setMediaInfo(videoId, "video/mp4")
                playbackManager.updatePlayer()
                videoWillPlaySubject.onNext(true)

                // Restores Do Not Disturb whenever the playlist completes.
                playlistCompletedSubject.subscribe { resetDoNotDisturb() }.ignoreResult()

                videoPlaybackTracker.updateBrightcoveId(videoId)

                findPathAndPrepare(videoId)
                // Set once preparation has started, so a later async lookup failure does not make
                // the next call retry the first-time path.
                hasBeenActive = true
            }
        } else {
            castLocationSubject.onNext(formatCastLocation(stringResources, castManager.castDeviceName))
            playbackManager.enableCastListeners(eventListener, this)
            playbackManager.playWhenReady = true
            playbackManager.updatePlayer(true)
            playbackManager.showNotification()
            videoReadySubject.onNext(true)

            // A finished video is prepared again from the stored media id, and the tracker is
            // cleared so a new tracking session begins.
            if (playbackManager.playbackState == Player.STATE_ENDED) {
                findPathAndPrepare(playbackManager.mediaId)
                videoPlaybackTracker.clear()
            }
        }
    }

    // playWhenReady is changed only after activation; the notification and cast listeners are
    // dropped either way.
    override fun setInactive() {
        if (hasBeenActive) {
            playbackManager.playWhenReady = false
        }
        playbackManager.hideNotification()
        playbackManager.disableCastListeners(eventListener, this)
    }

    fun setCanTrackCourseSessionCompleted(canTrackCourseSessionCompleted: Boolean) {
        videoPlaybackTracker.canTrackCourseSessionCompleted = canTrackCourseSessionCompleted
    }

    // An offline file is preferred. Otherwise the catalog lookup runs asynchronously and is bound
    // until the view's DESTROYED event, so a result arriving after destruction is not delivered; a
    // lookup failure publishes a network error.
    private fun findPathAndPrepare(videoId: String) {
        val filePath = appModel.getOfflineAssetPath(videoId)
        if (filePath.isNullOrEmpty()) {
            catalog.findVideoByID(videoId)
                    .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                    .subscribe({ video ->
                        val mediaSource = SourceHelper.getHlsMediaSource(activity, video)
                        prepareMediaSource(mediaSource)
                    }, { throwable ->
                        val errorMessage = "Can't find video: $model. Error: ${throwable.localizedMessage}"
                        unrecoverableErrorSubject.onNext(UnrecoverableError(errorMessage, stringResources.get(R.string.playback_video_load_network_error)))
                        TPLog.e(TAG, VideoException(errorMessage))
                    }).ignoreResult()
        } else {
            prepareMediaSource(SourceHelper.getLocalMediaSource(activity, filePath))
        }
    }

    override fun pause() {
        playbackManager.playWhenReady = false
    }

    // Inverts the current intent and tracks it, e.g. playWhenReady false gives shouldPlay true and
    // action "play".
    override fun togglePlaying() {
        val shouldPlay = !playbackManager.playWhenReady
        playbackManager.playWhenReady = shouldPlay
        val properties = Properties.Builder().add("action", if (shouldPlay) "play" else "pause").build()
        track(Event.PLAYBACK_ACTION, properties)
    }

    // Jumps back 15000 ms, floored at 0, e.g. at 10000 ms it seeks to 0.
    override fun skipBack() {
        val position = playbackManager.currentPosition
        playbackManager.seekTo(Math.max(0, position - 15000))
    }

    // Jumps ahead 15000 ms but stops 1000 ms before the end, e.g. at 50000 with duration 60000:
    // min(65000, 59000) = 59000.
    override fun skipForward() {
        val position = playbackManager.currentPosition
        val maxPosition = playbackManager.duration
        playbackManager.seekTo(Math.min(position + 15000, maxPosition - 1000))
    }

    // Uses the same end cap as skipForward, e.g. 70000 with duration 60000 seeks to 59000.
    override fun seekToPosition(position: Long) {
        val maxPosition = playbackManager.duration
        playbackManager.seekTo(Math.min(position, maxPosition - 1000))
    }

    override fun updateTextTrackRendering() {
        handleTextTrackRendering()
    }

    // The source is always stored as the main source. When a cast player is connected, the pending
    // flag plus setCurrentItem with C.INDEX_UNSET, position 0 and the current playWhenReady builds
    // the cast queue instead; otherwise the device player is prepared. A null source publishes a
    // load error.
    private fun prepareMediaSource(mediaSource: MediaSource?) {
        if (mediaSource != null) {
            playbackManager.mainMediaSource = mediaSource
            //If casting, change media source to be cast player and don't prepare the main player
            if (playbackManager.isConnectedToCastPlayer()) {
                playbackManager.castMediaQueueCreationPending = true
                playbackManager.setCurrentItem(C.INDEX_UNSET, 0, exoPlayer.playWhenReady) // trigger the media queue creation
            } else {
                exoPlayer.setMediaSource(mediaSource)
                exoPlayer.prepare()
            }
        } else {
            val message = "No video source for ID: $model"
            unrecoverableErrorSubject.onNext(UnrecoverableError(message, stringResources.get(R.string.playback_video_load_network_error)))
            TPLog.e(TAG, VideoException(message))
        }
    }

    // Shows the cast device location whenever a session becomes available; losing it clears the
    // text to "".
    override fun onCastSessionAvailable() {
        castLocationSubject.onNext(formatCastLocation(stringResources, castManager.castDeviceName))
    }

    override fun onCastSessionUnavailable() {
        castLocationSubject.onNext("")
    }

    // Only a user dismissal ends tracking, restores Do Not Disturb and clears hasBeenPlaying, so
    // the next READY state enables Do Not Disturb again.
    override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
        if (dismissedByUser) {
            val castState = playbackManager.castState
            val closedCaptioningState = if (captionsEnabled) PlaybackTracker.State.TRUE else PlaybackTracker.State.FALSE
            val completionProperties = PlaybackTracker.CompletionProperties(true, castState, closedCaptioningState)
            videoPlaybackTracker.end(false, completionProperties)
            videoPlaybackTracker.clear()
            resetDoNotDisturb()
            hasBeenPlaying = false
        }
    }

    // Fills title, teacher and the first course's background image when present; with no course
    // session, untitled movie metadata is returned.
    override fun getCastMetadata(): MediaMetadata {
        val mediaMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE)

        val videoUuid = model?.uuid ?: ""
        val courseSession = databaseManager.getCourseSession(videoUuid).first(null)
        if (courseSession != null) {
            mediaMetadata.putString(MediaMetadata.KEY_TITLE, courseSession.title)
            mediaMetadata.putString(MediaMetadata.KEY_ARTIST, courseSession.teacherName)
            val course = courseSession.courses?.first(null)
            if (course != null) {
                mediaMetadata.addImage(WebImage(Uri.parse(course.backgroundImageUrl)))
            }
        }

        return mediaMetadata
    }

    // A throwable without a message yields an empty technical message, and the user still sees the
    // cast source string.
    override fun didFailToLoadCastItem(throwable: Throwable) {
        val exceptionMessage = throwable.localizedMessage ?: ""
        unrecoverableErrorSubject.onNext(UnrecoverableError(exceptionMessage, stringResources.get(R.string.cast_mp4_source_not_found)))
    }

    // The media session is active only while playing locally; the comparison skips redundant
    // writes.
    override fun didSetPlayerItem(casting: Boolean) {
        val active = !casting
        if (mediaSessionCompat.isActive != active) {
            mediaSessionCompat.isActive = active
        }
    }

    override fun updateProgress(positionHolder: PositionHolder) {
        positionSubject.onNext(positionHolder)
    }

    // secondsPlayed is set by the tracker's callback; if that callback does not run before the
    // emit, 0 is published.
    override fun completedPlayback() {
        var secondsPlayed = 0
        val castState = playbackManager.castState
        val closedCaptioningState = if (captionsEnabled) PlaybackTracker.State.TRUE else PlaybackTracker.State.FALSE
        val completionProperties = PlaybackTracker.CompletionProperties(true, castState, closedCaptioningState)
        videoPlaybackTracker.end(true, completionProperties) { seconds -> secondsPlayed = seconds }
        resetDoNotDisturb()
        itemCompletedSubject.onNext(secondsPlayed)
    }

    private inner class EventListener : Player.Listener {

        /**
         * Acts only on READY. On ready-and-playing, the first time enables Do Not Disturb, and
         * each time starts the tracker; readiness is published with playWhenReady, and captions
         * are reapplied because track info may only now exist.
         */
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (playbackState == Player.STATE_READY) {
                if (playWhenReady) {
                    if (!hasBeenPlaying) {
                        val initialConfiguration = NotificationsHelper.enableDoNotDisturb(activity, appModel)
                        initialInterruptionFilter = initialConfiguration.first
                        canChangeDoNotDisturbLevel = initialConfiguration.second
                        hasBeenPlaying = true
                    }
                    videoPlaybackTracker.start()
                }
                videoReadySubject.onNext(playWhenReady)
                handleTextTrackRendering()
            }
        }

        /**
         * Marks the tracker as failed and shows the second element of the provider's pair, keeping
         * the exception type in the logged message.
         */
        override fun onPlayerError(error: PlaybackException) {
            videoPlaybackTracker.hadUnrecoverableError = true
            val droidError = UserErrorMessageProvider(stringResources, true).getErrorMessage(error as ExoPlaybackException)
            val errorMessage = "ExoPlaybackException ${error.type}"
            unrecoverableErrorSubject.onNext(UnrecoverableError(errorMessage, droidError.second as String))
        }
    }

    // Returns early until track info is mapped, then publishes the saved setting and toggles every
    // text renderer with track groups. For example, with renderers video, audio and text, only
    // index 2 is enabled or disabled.
    private fun handleTextTrackRendering() {
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo ?: return

        val renderClosedCaptions = appModel.areVideoSubtitlesEnabled
        closedCaptioningEnabledSubject.onNext(renderClosedCaptions)

        for (i in 0 until mappedTrackInfo.rendererCount) {
            // Check for non-empty text track groups
            if (mappedTrackInfo.getTrackGroups(i).length != 0 && exoPlayer.getRendererType(i) == C.TRACK_TYPE_TEXT) {
                captionsEnabled = renderClosedCaptions

                // Un/Set this text renderer disabled status based on saved auto-caption settings
                trackSelector.setParameters(trackSelector.buildUponParameters().setRendererDisabled(i, !renderClosedCaptions))
            }
        }
    }

    // Clearing the flag makes later calls from destroy, completion, playlist end or dismissal
    // no-ops until Do Not Disturb is enabled again.
    private fun resetDoNotDisturb() {
        if (canChangeDoNotDisturbLevel) {
            NotificationsHelper.resetDoNotDisturb(activity, initialInterruptionFilter)
            canChangeDoNotDisturbLevel = false
        }
    }

    companion object {

        /**
         * Used both as the log tag and as the media session tag.
         */
        private val TAG = "PlaybackViewModel"
    }
}
