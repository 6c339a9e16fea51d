/*
 * Sends Brightcove videos to a Google Cast receiver through an ExoPlayer CastPlayer. init must run
 * first: it gets the shared CastContext, registers this object for cast-state changes and builds
 * the player. If that throws, isCastContextAvailable turns false, and later calls return defaults
 * or an error. loadCastItem turns a video ID into an MP4 Source, caches it and loads it on the
 * player. Cast-state and session callbacks are passed on to registered listeners, and while a
 * session exists the remote client writes progress into currentProgressSeconds.
 */
package com.dralania.tenpercenthappier.playback

import android.content.Context
import com.brightcove.player.event.EventEmitterImpl
import com.brightcove.player.model.DeliveryType
import com.brightcove.player.model.Source
import com.dralania.tenpercenthappier.util.StringResources
import com.dralania.tenpercenthappier.util.TPLog
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ext.cast.CastPlayer
import com.google.android.exoplayer2.ext.cast.SessionAvailabilityListener
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import io.reactivex.Observable
import java.io.FileNotFoundException
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton

@Singleton
class CastManager @Inject constructor(@Named("brightcove_account") brightcoveAccount: String,
                                      @Named("brightcove_policy") brightcovePolicy: String) : CastStateListener, SessionAvailabilityListener, RemoteMediaClient.ProgressListener {

    /**
     * Looks up videos by ID, using the account and policy strings injected by name.
     */
    private val catalog = RxCatalog(EventEmitterImpl(), brightcoveAccount, brightcovePolicy)
    /**
     * Maps a media ID to its resolved MP4 source and is filled only after a successful lookup, so
     * repeat loads skip the catalog; nothing here removes entries.
     */
    private val mediaUrls = mutableMapOf<String, Source>()
    /**
     * Copy-on-write lists let the callbacks below iterate while listeners add or remove
     * themselves.
     */
    private val castDevicesListeners = CopyOnWriteArrayList<CastDevicesListener>()
    private val sessionAvailabilityListeners = CopyOnWriteArrayList<SessionAvailabilityListener>()
    private var castContext: CastContext? = null
    private var remoteMediaClient: RemoteMediaClient? = null
    /**
     * Starts true and becomes false only when init fails; most queries and player calls check it
     * first.
     */
    var isCastContextAvailable = true
        private set
    var player: CastPlayer? = null
        private set
    /**
     * Whole seconds of remote playback, set by progress callbacks and reset to 0 when a new item
     * loads.
     */
    var currentProgressSeconds = 0

    @Inject
    lateinit var stringResources: StringResources

    val isCastSessionAvailable: Boolean get() =
            isCastContextAvailable && player?.isCastSessionAvailable ?: false

    val castDeviceName: String get() =
            if (!isCastContextAvailable) {
                ""
            } else {
                // Empty when there is no current session or device.
                castContext?.sessionManager?.currentCastSession?.castDevice?.friendlyName ?: ""
            }

    val castPlayerCompletedPlayback: Boolean get() =
            isCastContextAvailable && remoteMediaClient?.idleReason == MediaStatus.IDLE_REASON_FINISHED

    val areCastDevicesAvailable: Boolean get() =
            if (!isCastContextAvailable) {
                false
            } else {
                // Any cast state other than NO_DEVICES_AVAILABLE, including connecting or
                // connected, counts as devices available.
                castContext?.let { it.castState != CastState.NO_DEVICES_AVAILABLE } ?: false
            }

    fun init(context: Context) {
        // After a failed attempt player is still null, so a later call retries the setup.
        if (player == null) {
            try {
                castContext = CastContext.getSharedInstance(context)?.apply {
                    addCastStateListener(this@CastManager)
                    player = CastPlayer(this).apply { setSessionAvailabilityListener(this@CastManager) }
                }
            } catch (e: Exception) {
                // Only the first failure is logged; later failed retries find the flag already
                // false and stay silent.
                if (isCastContextAvailable) {
                    TPLog.e(TAG, IllegalStateException("Failed to initialize CastContext. ${e.localizedMessage}"))
                }
                isCastContextAvailable = false
            }
        }
    }

    fun loadCastItem(mediaId: String, mimeType: String, metadata: MediaMetadata, positionMs: Long): Observable<Source> {
        return if (isCastContextAvailable) {
            // A cached source is emitted at once. Otherwise the catalog result is mapped to an MP4
            // source, and a FileNotFoundException reaches subscribers as an error when the video
            // has none.
            val observable = mediaUrls[mediaId]?.let { return@let Observable.just(it) } ?:
                    catalog.findVideoByID(mediaId)
                            .map { SourceHelper.getSource(it, DeliveryType.MP4, true) ?: throw FileNotFoundException("mp4 source doesn't exist for $mediaId") }
                            .doOnNext { mediaUrls[mediaId] = it }

            // Loading is a side effect of each emitted source, so nothing reaches the receiver
            // until the caller subscribes.
            observable.doOnNext { loadCastItem(it, mimeType, metadata, positionMs) }
        } else {
            Observable.error(IllegalStateException("Cast context is not available"))
        }
    }

    private fun loadCastItem(source: Source, mimeType: String, metadata: MediaMetadata, positionMs: Long) {
        // Cleared so progress from the previous item is not reported for the new one.
        currentProgressSeconds = 0
        val mediaInfo = MediaInfo.Builder(source.url)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(mimeType)
                .setMetadata(metadata)
                .build()

        // positionMs is the start offset; when there is no player, the load is skipped without
        // error.
        player?.loadItem(MediaQueueItem.Builder(mediaInfo).build(), positionMs)
    }

    fun addPlayerEventListener(listener: Player.Listener) {
        if (isCastContextAvailable) {
            player?.addListener(listener)
        }
    }

    fun removePlayerEventListener(listener: Player.Listener) {
        if (isCastContextAvailable) {
            player?.removeListener(listener)
        }
    }

    fun addSessionAvailabilityListener(listener: SessionAvailabilityListener) {
        sessionAvailabilityListeners.add(listener)
    }

    fun removeSessionAvailabilityListener(listener: SessionAvailabilityListener) {
        sessionAvailabilityListeners.remove(listener)
    }

    fun addCastDevicesListener(listener: CastDevicesListener) {
        castDevicesListeners.add(listener)
    }

    fun removeCastDevicesListener(listener: CastDevicesListener) {
        castDevicesListeners.remove(listener)
    }

    /**
     * Reduces the cast state to a yes/no availability flag for listeners.
     */
    override fun onCastStateChanged(castState: Int) {
        castDevicesListeners.forEach {
            it.onCastDevicesAvailabilityChanged(castState != CastState.NO_DEVICES_AVAILABLE)
        }
    }

    override fun onCastSessionAvailable() {
        // progress updates are delivered every 15 seconds
        remoteMediaClient = castContext?.sessionManager?.currentCastSession?.remoteMediaClient?.apply {
            removeProgressListener(this@CastManager)
            addProgressListener(this@CastManager, 15000)
        }

        sessionAvailabilityListeners.forEach { it.onCastSessionAvailable() }
    }

    override fun onCastSessionUnavailable() {
        // Detaches from the old client so it stops updating currentProgressSeconds.
        remoteMediaClient?.removeProgressListener(this)
        remoteMediaClient = null
        sessionAvailabilityListeners.forEach { it.onCastSessionUnavailable() }
    }

    override fun onProgressUpdated(progressMs: Long, durationMs: Long) {
        // Integer division truncates, so 14999 ms becomes 14 seconds.
        currentProgressSeconds = (progressMs / 1000).toInt()
    }

    interface CastDevicesListener {
        fun onCastDevicesAvailabilityChanged(castDevicesAvailable: Boolean)
    }

    companion object {
        private val TAG = CastManager::class.java.simpleName
    }
}
