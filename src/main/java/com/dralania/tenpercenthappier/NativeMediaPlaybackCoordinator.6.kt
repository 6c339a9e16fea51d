package com.dralania.tenpercenthappier

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.SilenceMediaSource
import com.dralania.tenpercenthappier.auth.AuthEventRouter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NativeMediaPlaybackCoordinator(
    private val appContext: Context,
    private val scope: CoroutineScope,
    private val timerPlayback: NativeMediaTimerPlayback,
    private val videoPresentation: NativeMediaVideoPresentation,
    private val player: ExoPlayer
) : Player.Listener {
    companion object

    private val sessions = mutableMapOf<Long, Session>()

    private var activePlaybackId: Long? = null
    private var pendingPlay: Session? = null

    private fun fetchAudioTrackMetadata(
        session: Session,
        resolved: NativeResolvedMediaAsset,
        generation: String
    ) {
        val audioTracksUrl = resolved.audioTracksUrl ?: return
        val sourceRevision = session.state.sourceRevision
        val asset = session.asset
        val authGeneration = session.authGeneration
        // Captures the source revision, asset and auth generation now so the result can be checked
        // against them when the request finishes.
        scope.launch {
            // A failed or empty load is dropped silently, and the session keeps the duration it
            // already had.
            val metadata = runCatching {
                withContext(Dispatchers.IO) { loadAudioTracks(audioTracksUrl) }
            }.getOrNull() ?: return@launch
            // Drop the result if the session changed while the request was in flight.
            val current = sessions[session.playbackId]
            // The identity checks use !== because a session replaced under the same playbackId
            // must not receive metadata fetched for the old one.
            if (current !== session ||
                session.generation != generation ||
                session.resolved !== resolved ||
                session.state.sourceRevision != sourceRevision ||
                !sameLogicalAsset(session.asset, asset) ||
                session.authGeneration != authGeneration ||
                authGeneration != AuthEventRouter.generation
            ) {
                return@launch
            }
            session.selectedAudioDuration.replaceMetadata(metadata)
            reconcileSelectedAudioDuration(session)
        }
    }

    private fun activate(session: Session) {
        val resolved = session.resolved ?: return
        val shouldPlay = session.playWhenReady
        session.retainsCurrentSourceTransportDuringResolution = false
        // The outgoing session's clock is updated before its phase is set to paused, so it keeps
        // the position it reached rather than a stale one.
        activeSession()?.takeIf { it !== session }?.let { outgoing ->
            updateClock(outgoing)
            outgoing.playWhenReady = false
            outgoing.state.phase = NativeMediaPhase.PAUSED
            outgoing.state.rate = 0.0
            outgoing.emit(outgoing.state.reply("state"))
        }
        // Any other playback route and the background service are stopped before this session
        // claims the shared player.
        MediaPlaybackRouter.stopCurrent()
        appContext.stopService(Intent(appContext, MediaPlaybackService::class.java))
        activePlaybackId = session.playbackId
        // The clock stays frozen while the player's media is replaced, so updateClock does not
        // read the old item's position into this session.
        session.clockFrozenForResolution = true
        clearSelectedAudioDurationForResolution(session, resolved)
        updateRoute(session)
        session.audioSelection.clearObservation()
        session.state.audioLanguage = null
        resetCaptionObservation(session)
        // Track preferences go in before setMediaItem or setMediaSource, so the first track
        // selection already uses the requested audio and caption languages.
        player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
            .setPreferredAudioLanguage(session.audioSelection.requestedLanguage)
            .setPreferredTextLanguage(
                NativeMediaCaptionLanguagePreference.resolve(
                    session.state.captionLanguage,
                    session.captionLanguages.map { it.srclang }
                )
            )
            .setTrackTypeDisabled(C.TRACK_TYPE_TEXT, !session.state.captionEnabled)
            .build()
        player.playWhenReady = shouldPlay
        val timerPlan = session.timer
        val requestedPosition = session.requestedPosition
        // The listening segment starts paused at speed 0, so no listened time accrues until the
        // player reports that it is playing.
        session.listeningProgress.startSegment(
            positionMs = ((if (timerPlan != null) position(timerPlan, requestedPosition) else requestedPosition) * 1_000.0).toLong(),
            timestampMs = SystemClock.elapsedRealtime(),
            isPlaying = false,
            playbackSpeed = 0.0
        )
        session.state.listenedSeconds = session.listeningProgress.seconds
        val timer = session.timer
        if (timer != null) {
            // Timed sessions play silence spanning the warmup plus the timed duration.
            val silence = SilenceMediaSource.Factory()
                .setDurationUs(((timer.warmupSeconds + timer.durationSeconds) * 1_000_000.0).toLong())
                .createMediaSource()
            // The silent source carries the built media item, so its metadata and media ID still
            // describe this session.
            silence.updateMediaItem(buildMediaItem(session, resolved))
            timerPlayback.reset(
                rawPosition = if (session.requestedPosition <= timer.warmupSeconds) {
                    session.requestedPosition - 0.001
                } else {
                    session.requestedPosition
                },
                attributing = false
            )
            player.setMediaSource(silence, (session.requestedPosition * 1_000.0).toLong())
        } else {
            player.setMediaItem(buildMediaItem(session, resolved), (session.requestedPosition * 1_000.0).toLong())
        }
        // The clock is thawed only after the new item is set, so later reads come from this
        // session's media.
        session.clockFrozenForResolution = false
        player.prepare()
        // A deferred play request for this session is settled by activation, while a pending
        // request for a different session is kept.
        if (pendingPlay === session) {
            pendingPlay = null
        }
        updateVideoPresentation(session)
        startNativeSystemSession(session)
        startTicker()
    }

    private fun buildMediaItem(
        session: Session,
        resolved: NativeResolvedMediaAsset
    ): MediaItem {
        val metadata = MediaMetadata.Builder()
            .setTitle(session.metadata.title)
            .setSubtitle(session.metadata.subtitle)
            .setArtist(session.metadata.artist)
            .apply {
                NativeMediaArtworkResolver.resolve(
                    session.metadata.artworkURL,
                    session.sourcePageURL
                )?.let { setArtworkUri(Uri.parse(it.toString())) }
            }
            .build()
        // Caption tracks from the resolved list take priority, and the single captionsUri is used
        // only when that list is empty.
        val captions = if (resolved.captionTracks.isNotEmpty()) {
            resolved.captionTracks.map { caption ->
                MediaItem.SubtitleConfiguration.Builder(Uri.parse(caption.uri.toString()))
                    .setMimeType(MimeTypes.TEXT_VTT)
                    .setLanguage(caption.language)
                    .setLabel(caption.label)
                    .build()
            }
        } else {
            listOfNotNull(
                resolved.captionsUri?.let { captionsUri ->
                    MediaItem.SubtitleConfiguration.Builder(Uri.parse(captionsUri.toString()))
                        .setMimeType(MimeTypes.TEXT_VTT)
                        .setLanguage(resolved.captionLanguage ?: "und")
                        .setLabel(resolved.captionLanguageLabel)
                        .build()
                }
            )
        }
        return MediaItem.Builder()
            .setMediaId(session.playbackId.toString())
            .setUri(Uri.parse(resolved.mediaUri.toString()))
            .setMimeType(resolved.mediaMimeType)
            .setMediaMetadata(metadata)
            .setSubtitleConfigurations(captions)
            .build()
    }

    private fun updateVideoPresentation(session: Session) {
        // Non-video kinds detach the surface, so audio or timer playback never draws into a
        // leftover video view.
        if (session.state.kind != NativeMediaKind.VIDEO) {
            videoPresentation.detachSurface()
            return
        }
        // If the host or WebView has been collected, the method returns without attaching anything
        // and leaves the current surface as it is.
        val host = session.host.get() ?: return
        val webView = session.webView.get() ?: return
        videoPresentation.attach(
            host = host,
            webview = webView,
            player = player,
            frame = session.presentationFrame?.sanitized(),
            fitOverride = effectiveVideoFit(session)
        )
    }

    private fun updateClock(session: Session) {
        if (session.clockFrozenForResolution) return
        // A negative player position, which can occur while preparing, is treated as 0.
        val rawMilliseconds = player.currentPosition.coerceAtLeast(0)
        val timer = session.timer
        if (timer != null) {
            val raw = rawMilliseconds / 1_000.0
            session.timerRawPosition = raw
            // A raw position equal to warmupSeconds counts as timed, which matches the 1 ms
            // back-off applied in activate.
            session.state.timerPhase = if (raw < timer.warmupSeconds) "warmup" else "timed"
            session.state.warmupRemaining = (timer.warmupSeconds - raw).coerceAtLeast(0.0)
            val timed = position(timer, raw)
            session.state.listenedSeconds = session.listeningProgress.observe(
                positionMs = (timed * 1_000.0).toLong(),
                timestampMs = SystemClock.elapsedRealtime(),
                isPlaying = player.isPlaying,
                playbackSpeed = player.playbackParameters.speed.toDouble()
            )
            session.state.updateClock(timed, timer.durationSeconds)
            // Timed sessions store the raw silence position, including warmup, as
            // requestedPosition rather than the timed position.
            session.requestedPosition = raw
            timerPlayback.observe(timer, raw, player.isPlaying)
            return
        }
        session.state.timerPhase = null
        session.state.warmupRemaining = null
        val selectedDuration = session.selectedAudioDuration.effectiveDurationSeconds
        val authoritativeMaximum = selectedDuration?.let { (it * 1_000.0).toLong() }
        // The position is capped at the selected audio duration: with a 300 s selected duration
        // and the player at 305,000 ms, the position used is 300,000 ms.
        val playbackPosition = authoritativeMaximum?.let {
            rawMilliseconds.coerceAtMost(it)
        } ?: rawMilliseconds
        session.state.listenedSeconds = session.listeningProgress.observe(
            positionMs = playbackPosition,
            timestampMs = SystemClock.elapsedRealtime(),
            isPlaying = player.isPlaying,
            playbackSpeed = player.playbackParameters.speed.toDouble()
        )
        session.state.updateClock(
            timelinePosition = playbackPosition / 1_000.0,
            mediaDuration = selectedDuration ?: run {
                val playerDuration = player.duration
                (playerDuration.takeIf { it != C.TIME_UNSET && it >= 0 })?.let { it / 1_000.0 }
            } ?: session.state.duration
        )
        session.requestedPosition = session.state.position
    }

    private fun reconcileSelectedAudioDuration(session: Session) {
        val selectedDuration = session.selectedAudioDuration.effectiveDurationSeconds ?: return
        val selectedDurationMilliseconds = (selectedDuration * 1_000.0).toLong().coerceAtLeast(0)
        // Only the active session with a loaded item reads the live player position, and other
        // sessions use their last reported position.
        val mediaPositionMilliseconds = if (activeSession() === session && player.currentMediaItem != null) {
            player.currentPosition.coerceAtLeast(0)
        } else {
            (coerceFiniteNonNegative(session.state.position) * 1_000.0).toLong()
        }
        // The source boundary is reconciled before rebase, so the rebased position is measured
        // against the new duration.
        session.listeningProgress.reconcileSourceBoundary(selectedDurationMilliseconds)
        session.listeningProgress.rebase(
            positionMs = mediaPositionMilliseconds.coerceAtMost(selectedDurationMilliseconds),
            timestampMs = SystemClock.elapsedRealtime(),
            isPlaying = activeSession() === session && player.isPlaying,
            playbackSpeed = if (activeSession() === session) {
                player.playbackParameters.speed.toDouble()
            } else {
                0.0
            }
        )
        session.state.listenedSeconds = session.listeningProgress.seconds
        session.state.updateClock(
            timelinePosition = mediaPositionMilliseconds / 1_000.0,
            mediaDuration = selectedDuration
        )
        session.requestedPosition = session.state.position
        session.emit(session.state.reply("timeUpdate"))
        NativeMediaPlaybackService.refreshPlaybackState()
        // A shortened duration can put the current position at or past the end, so a completion
        // check runs straight after reconciling.
        maybeCompleteAtEffectiveBoundary(session, mediaPositionMilliseconds / 1_000.0)
    }

    private fun clearSelectedAudioDurationForResolution(
        session: Session,
        resolved: NativeResolvedMediaAsset
    ) {
        session.selectedAudioDuration.clearSelectionEvidence()
        // Until new metadata arrives, the clock shows the asset's declared duration instead of a
        // selection from the previous source.
        session.state.updateClock(
            timelinePosition = session.requestedPosition,
            mediaDuration = resolved.declaredDuration
        )
    }
}
