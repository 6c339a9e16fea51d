package com.dralania.tenpercenthappier

import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.mediarouter.app.SystemOutputSwitcherDialogController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement

internal class NativeMediaPlaybackCoordinator(

    private val player: ExoPlayer,

    private val scope: CoroutineScope,

    private val timerPlayback: NativeMediaTimerPlayback,

    private val videoPresentation: NativeMediaVideoPresentation,

    private val resolver: NativeMediaAssetResolver = NativeMediaAssetResolver(),

    private val recordingOwnerUUID: () -> String? = { null }
) :
    Player.Listener {
    private var activePlaybackId: Long? = null

    fun previous() {
        val session = activeSession() ?: return
        val queue = session.queue ?: return
        // An index outside the queue leaves playback untouched; the timer is not stopped and
        // nothing is seeked.
        queue.getOrNull(session.queueIndex) ?: return
        timerPlayback.stop()
        updateClock(session)
        // Past the first three seconds, going back restarts the current source.
        if (session.state.position > 3.0) { seekTo(session.ownerId, session.playbackId, 0.0); return }
        // When an audio session is playing while the current queue entry is a video, going back
        // re-enters that same entry rather than the one before it.
        if (session.asset.role == "audio" && queue[session.queueIndex].asset.role == "video") {
            departQueueSource(session, "previous")
            transitionToQueueEntry(session, session.queueIndex)
        } else if (session.queueIndex > 0) {
            departQueueSource(session, "previous")
            transitionToQueueEntry(session, session.queueIndex - 1)
        } else {
            seekTo(session.ownerId, session.playbackId, 0.0)
        }
    }
    private fun departQueueSource(session: Session, reason: String) {
        val revision = session.state.sourceRevision ?: return
        // Revisions stay within JavaScript's safe integer range.
        if (revision >= 9007199254740991L) return
        // An "ended" departure keeps the position as last recorded; every other reason first
        // brings the clock up to date so the receipt reflects where playback actually stopped.
        if (reason != "ended") updateClock(session)
        session.state.completedSources = session.state.completedSources.orEmpty() + NativeMediaCompletedSource(
            sourceRevision = revision,
            position = session.state.position,
            duration = session.state.duration,
            listenedSeconds = session.state.listenedSeconds,
            sourceKind = session.state.kind.wireValue,
            entryId = session.state.entryId,
            reason = reason,
            recording = session.state.recording,
        )
        // Bumping the revision invalidates continuation requests tied to the old source, since
        // setContinuation ignores any request whose revision no longer matches.
        session.state.sourceRevision = revision + 1
    }
    private fun transitionToQueueEntry(session: Session, index: Int) {
        val queue = session.queue ?: return
        val entry = queue.getOrNull(index) ?: return
        session.queueIndex = index
        session.state.entryId = entry.id
        session.state.queueExhausted = false
        session.manifestURL = entry.manifestURL
        session.assets = listOfNotNull(entry.asset, entry.continuation?.asset)
        session.metadata = entry.mediaMetadata
        session.presentationFit = null
        session.state.recording = captureRecording(entry.recording, session.sourceUserUUID, session.metadata)
        session.timer = entry.timer
        session.timerRawPosition = 0.0
        transitionSource(
            session,
            NativeMediaContinuation(
                entry.asset,
                captionEnabled = entry.captionEnabled,
                captionLanguage = entry.captionLanguage,
            ),
            entry.continuation,
        )
    }

    private fun captureRecording(
        data: JsonElement?,
        sourceUserUUID: String?,
        metadata: NativeMediaMetadata,
    ): NativeMediaRecordingReceipt? {
        // A receipt is produced only when both recording data and a source user are present;
        // either being null yields null.
        return data?.let { sourceUserUUID?.let { user ->
            NativeMediaRecordingReceipt.capture(
                it,
                user,
                runCatching { recordingOwnerUUID() }.getOrNull(),
                metadata,
            )
        } }
    }

    private fun prefetchNextSource(session: Session) {
        // Only one prefetch runs per session; starting a new one cancels the previous job.
        session.prefetchJob?.cancel()
        val queue = session.queue
        val nextQueueEntry = queue?.getOrNull(session.queueIndex + 1)
        // A pending continuation takes priority over the next queue entry, and its manifest is the
        // session's own rather than the entry's.
        val continuation = session.continuation?.asset ?: nextQueueEntry?.asset ?: return
        val manifest = if (session.continuation != null) session.manifestURL else nextQueueEntry?.manifestURL
        manifest ?: return
        val sourcePageURL = session.sourcePageURL
        session.prefetchJob = scope.launch(Dispatchers.IO) {
            // Prefetch is best effort: any resolver failure is swallowed and the result is
            // discarded, so this only warms whatever the resolver caches.
            runCatching {
                resolver.resolve(
                    continuation,
                    listOf(continuation),
                    manifest,
                    kindForDescriptor(continuation, NativeMediaKind.AUDIO),
                    sourcePageURL,
                )
            }
        }
    }

    fun setContinuation(ownerId: String, request: NativeMediaSetContinuationData) {
        val session = owned(ownerId, request.playbackId) ?: return
        // A continuation aimed at an earlier source revision is dropped so it cannot attach to a
        // source that has already been replaced.
        if (session.state.sourceRevision != request.sourceRevision) return
        if (request.continuation == null) { session.continuation = null; return }
        // A continuation that fails validation leaves the existing one in place instead of
        // clearing it.
        session.continuation = validatedContinuation(session.state.kind, request.sourceRevision, request.continuation) ?: return
    }

    fun setCaptionState(ownerId: String, playbackId: Long, enabled: Boolean) {
        val session = owned(ownerId, playbackId) ?: return
        val changed = session.state.captionEnabled != enabled
        session.state.captionEnabled = enabled
        if (changed) {
            // The live player position is used only when this session is the active one and media
            // is loaded; otherwise the last stored position stands in.
            val position = if (activeSession() == session && player.currentMediaItem != null) player.currentPosition / 1000.0 else session.state.position
            // A cue captured while captions were off stays valid only if captions come back at the
            // same position; any movement in between clears it.
            if (enabled && session.captionDisabledPosition != position) session.engineCueText = null
            session.captionDisabledPosition = if (enabled) null else position
        }
        if (activePlaybackId == playbackId) {
            player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !enabled)
                .build()
        }
        if (changed) refreshCaptionCue(session)
        session.emit(session.state.reply("state"))
    }

    fun setAudioLanguage(ownerId: String, playbackId: Long, language: String?) {
        val session = owned(ownerId, playbackId) ?: return
        session.audioSelection.request(language)
        if (activePlaybackId == playbackId) {
            player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                .setPreferredAudioLanguage(language)
                .build()
        }
        // Languages are emitted immediately only while the real list has not yet been discovered
        // from the tracks.
        if (!session.audioSelection.hasDiscoveredLanguages) emitLanguages(session)
        session.emit(session.state.reply("state"))
    }

    fun setCaptionLanguage(ownerId: String, playbackId: Long, language: String?) {
        val session = owned(ownerId, playbackId) ?: return
        val changed = session.state.captionLanguage != language
        session.state.captionLanguage = language
        if (changed) {
            // The engine's cue text is kept only if a currently selected caption track already
            // matches the new language.
            val hasActiveSelection = session.selectedCaptionFormats.any { format ->
                captionLanguageBase(format.language) != null &&
                    captionLanguageMatches(language, format.language)
            }
            if (!hasActiveSelection) session.engineCueText = null
            emitCaptionCue(session, null)
        }
        if (activePlaybackId == playbackId) {
            val availableCaptionLanguages = session.captionLanguages.map { it.srclang }
            // The requested language is resolved against the languages actually offered, and the
            // text-track enable flag is reapplied in the same update so the new parameters do not
            // drop it.
            val selectedPreference = NativeMediaCaptionLanguagePreference.resolve(
                language,
                availableCaptionLanguages,
            )
            player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                .setPreferredTextLanguage(selectedPreference)
                .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !session.state.captionEnabled)
                .build()
        }
        if (changed) refreshCaptionCue(session)
        session.emit(session.state.reply("state"))
    }

    fun setPresentationFrame(
        ownerId: String,
        playbackId: Long,
        frame: NativeMediaPresentationFrame,
        fit: NativeMediaVideoFit? = null,
    ) {
        val session = owned(ownerId, playbackId) ?: return
        session.presentationFrame = frame.sanitized()
        if (fit != null) session.presentationFit = fit
        if (activePlaybackId == playbackId) {
            videoPresentation.updateFrame(session.presentationFrame, effectiveVideoFit(session))
        }
    }

    private fun effectiveVideoFit(session: Session): NativeMediaVideoFit =
        session.presentationFit ?: session.metadata.videoFit

    fun showRoutePicker(ownerId: String, playbackId: Long) {
        val session = owned(ownerId, playbackId) ?: return
        val opened = session.host.get()?.context?.let { context ->
            val systemRouter = runCatching {
                // The system output switcher is tried first; Bluetooth settings are opened only
                // when it did not show and the device reports Bluetooth.
                SystemOutputSwitcherDialogController.showDialog(context)
            }.getOrNull() == true
            systemRouter || runCatching {
                context.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH) && run {
                context.startActivity(
                    Intent(Settings.ACTION_BLUETOOTH_SETTINGS)
                        .addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION),
                )
                true
            }
            }.getOrDefault(false)
        } ?: false
        // The route is refreshed whether or not a picker opened, so the reply always carries the
        // current route state.
        updateRoute(session)
        session.emit(
            session.state.reply(
                "routeState",
                routeState = session.state.routeState,
                routeConnected = session.state.routeConnected,
                nativeHandled = opened,
            )
        )
    }

    fun dispose(ownerId: String, playbackId: Long) {
        val session = owned(ownerId, playbackId) ?: return
        disposeSession(session)
    }

    companion object
}
