package com.dralania.tenpercenthappier

import androidx.media3.common.Player
import androidx.media3.common.text.CueGroup
import java.net.URI
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// This file shows part 5 of 10 of the NativeMediaPlaybackCoordinator class. This part covers
// engine cue handling, asynchronous asset resolution and loading of sidecar captions.
// Members used here but declared in other parts:
//   fun next()
//   private fun prefetchNextSource(session: Session)
//   private fun fetchAudioTrackMetadata(session: Session, resolved: NativeResolvedMediaAsset, generation: String)
//   private fun activate(session: Session)
//   private fun emitSidecarCueIfChanged(session: Session)
//   private fun engineOwnsCaptions(session: Session): Boolean
//   private fun resetResolvedCaptionState(session: Session)
//   private fun declaredCaptionLanguages(session: Session): List<NativeMediaCaptionLanguage>
//   private fun emitCaptionCue(session: Session, s: String?, cue: NativeMediaCue? = null)
//   private fun emitLanguages(session: Session)
//   private fun emitRouteState(session: Session)
//   private fun finishSession(session: Session, failed: Boolean, code: String, message: String)
//   private fun activeSession(): Session?
//   private class Session
//   val playbackId: Long
//   val metadata: NativeMediaMetadata
//   val asset: NativeMediaAssetDescriptor
//   val assets: List<NativeMediaAssetDescriptor>
//   val manifestURL: String
//   val sourcePageURL: String
//   val emit: (NativeMediaReplyData) -> Unit
//   val state: NativeMediaAuthoritativeState
//   val selectedAudioDuration: NativeMediaSelectedAudioDuration
//   fun setResolved(resolved: NativeResolvedMediaAsset)
//   var generation: String
//   var sidecarCues: List<NativeMediaCue>
//   var engineCueText: String?
//   var captionLanguages: List<NativeMediaCaptionLanguage>
//   val clockFrozenForResolution: Boolean
//   val timer: NativeMediaTimerPlan?
//   val playWhenReady: Boolean
class NativeMediaPlaybackCoordinator(
  private val scope: CoroutineScope,
  private val sessions: MutableMap<Long, Session>,
) : Player.Listener {
  companion object

  override fun onCues(cueGroup: CueGroup) {
    val session = activeSession() ?: return
    // While the clock is frozen for resolution, engine cues belong to no settled source and are
    // ignored.
    if (session.clockFrozenForResolution || !session.state.captionEnabled) return
    if (!engineOwnsCaptions(session)) return
    // Blank cues are dropped and an all-blank group becomes null, which clears the caption rather
    // than showing empty text.
    val text = cueGroup.cues
      .mapNotNull { it.text?.toString() }
      .filter { it.isNotBlank() }
      .joinToString("\n")
      .ifBlank { null }
    session.engineCueText = text
    emitCaptionCue(session, text)
  }

  private fun resolve(session: Session) {
    val nativeTimer = session.timer
    val nativeAsset = session.asset
    val nativeAssets = session.assets
    val manifestURL = session.manifestURL
    val metadataKind = session.metadata.kind
    val fallbackSourcePageURL = session.sourcePageURL
    val resolutionId = UUID.randomUUID().toString()
    // A fresh id per resolution lets late results from an earlier resolve or caption fetch be
    // recognised and dropped.
    session.generation = resolutionId
    resetResolvedCaptionState(session)

    // Timer sessions resolve on Main.immediate, so they can run without a dispatch hop; other
    // sessions go through Main so the launch is queued and never runs inside resolve.
    scope.launch(if (nativeTimer == null) Dispatchers.Main.immediate else Dispatchers.Main) {
      val result = runCatching {
        if (nativeTimer != null) {
          // An invalid timer plan throws here and ends the session through onFailure.
          require(nativeTimer.isValid())
          NativeResolvedMediaAsset(
            assetId = nativeAsset.id,
            variantId = "audio",
            kind = NativeMediaKind.AUDIO,
            primaryUri = URI("silence://timer"),
            primaryMimeType = null,
            fallbackUri = null,
            fallbackMimeType = null,
            declaredDuration = nativeTimer.durationSeconds,
            captionsUri = null,
          )
        } else {
          withContext(Dispatchers.IO) {
            resolveOutcome(
              nativeAsset,
              nativeAssets,
              manifestURL,
              metadataKind,
              fallbackSourcePageURL,
            )
          }
        }
      }
      // Drop results of a superseded resolution.
      if (sessions[session.playbackId] !== session || session.generation != resolutionId) return@launch
      result
        .onSuccess { resolved ->
          session.setResolved(resolved)
          session.state.kind = resolved.kind
          session.state.phase = NativeMediaPhase.READY
          // A duration from the selected audio wins over the asset's declared duration whenever it
          // is present.
          session.state.duration = session.selectedAudioDuration.effectiveDurationSeconds
            ?: resolved.declaredDuration
          session.state.rate = 0.0
          val languages = resolved.captionTracks.map {
            NativeMediaCaptionLanguage(it.language, it.label)
          } +
            listOfNotNull(
              resolved.captionLanguage?.let {
                NativeMediaCaptionLanguage(
                  it,
                  resolved.captionLanguageLabel ?: it,
                )
              },
            ) +
            declaredCaptionLanguages(session)
          // Engine tracks come first, then the resolved caption language, then declared ones, so
          // distinctBy keeps the first label seen for each srclang.
          session.captionLanguages = languages.distinctBy { it.srclang }
          session.emit(session.state.reply("ready"))
          prefetchNextSource(session)
          emitLanguages(session)
          emitRouteState(session)
          fetchSidecarCaptions(session, resolved, resolutionId)
          fetchAudioTrackMetadata(session, resolved, resolutionId)
          // Activation happens only after ready, languages and route state have been emitted, so
          // listeners see them before playback starts.
          if (session.playWhenReady || activeSession() === session) activate(session)
        }
        .onFailure {
          finishSession(
            session,
            failed = true,
            code = "asset-resolution-failed",
            message = "The requested media could not be loaded.",
          )
        }
    }
  }

  private fun fetchSidecarCaptions(
    session: Session,
    resolved: NativeResolvedMediaAsset,
    resolutionId: String,
  ) {
    val uri = resolved.captionsUri ?: return
    scope.launch {
      val cues = runCatching {
        withContext(Dispatchers.IO) { loadSidecarCues(uri) }
      }.getOrDefault(emptyList())
      // Same staleness check as in resolve: the session must still be registered and on this
      // resolution, or the cues would land on a replaced source.
      if (sessions[session.playbackId] !== session || session.generation != resolutionId) return@launch
      session.sidecarCues = cues
      // Cues are stored for every session, but only the active one emits, since another session's
      // captions must not reach the shared output.
      if (activeSession() === session) emitSidecarCueIfChanged(session)
    }
  }

}
