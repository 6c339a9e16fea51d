/*
 * Receives native media commands from the web page over the Hotwire bridge and forwards them to
 * the application-wide playback coordinator, tagged with this instance's owner id. Each message is
 * first gated on whether this bridge still holds authority and whether the auth generation
 * captured at construction is still current. "load" records a playback and session pair in a fence
 * and sends coordinator replies back to the page. Every other event is decoded, checked for
 * coordinator ownership and for a matching session, and only then run.
 */
package com.dralania.tenpercenthappier

import android.util.Log
import com.dralania.tenpercenthappier.auth.AuthEventRouter
import com.dralania.tenpercenthappier.topnav.HappierWebFragment
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination
import java.util.UUID

class NativeMediaComponent(
    name: String,
    private val delegate: BridgeDelegate<HotwireDestination>
) : BridgeComponent<HotwireDestination>(name, delegate) {
    // Unique per component instance; identifies the playback this bridge owns in the coordinator.
    private val ownerId = UUID.randomUUID().toString()
    private val sessionFence = NativeMediaBridgeSessionFence()
    /**
     * Captured once at construction, so a bridge created before the router's generation changes
     * ignores every later message.
     */
    private val sourceAuthGeneration = AuthEventRouter.generation
    private var bridgeAuthorityRevoked = false
    /**
     * Supplies the live generation that each message compares against sourceAuthGeneration; being
     * internal and mutable, it can be swapped from outside.
     */
    internal var currentAuthGeneration: () -> Int = { AuthEventRouter.generation }

    /**
     * Resolved on every access rather than cached. It is null when the fragment has no activity or
     * the application is not a HappierApplication, and then commands are skipped.
     */
    private val coordinator: NativeMediaPlaybackCoordinator?
        get() = (delegate.destination.fragment.activity?.application as? HappierApplication)
            ?.nativeMediaPlaybackCoordinator

    override fun onReceive(message: Message) {
        // Messages are dropped silently once authority is revoked or the generation has moved on,
        // for example source 3 against current 4.
        if (bridgeAuthorityRevoked || currentAuthGeneration() != sourceAuthGeneration) return
        try {
            when (message.event) {
                "load" -> load(message)
                "play" -> withOwned<NativeMediaPlaybackIdData>(message) { c, data ->
                    c.play(ownerId, data.playbackId)
                }
                "pause" -> withOwned<NativeMediaPlaybackIdData>(message) { c, data ->
                    c.pause(ownerId, data.playbackId)
                }
                "seekTo" -> withOwned<NativeMediaSeekToData>(message) { c, data ->
                    c.seekTo(ownerId, data.playbackId, data.position)
                }
                "seekBy" -> withOwned<NativeMediaSeekByData>(message) { c, data ->
                    c.seekBy(ownerId, data.playbackId, data.offset)
                }
                "setCaptionLanguage" -> withOwned<NativeMediaLanguageData>(message) { c, data ->
                    c.setCaptionLanguage(ownerId, data.playbackId, data.language)
                }
                "setAudioLanguage" -> withOwned<NativeMediaLanguageData>(message) { c, data ->
                    c.setAudioLanguage(ownerId, data.playbackId, data.language)
                }
                "setCaptionState" -> withOwned<NativeMediaCaptionStateData>(message) { c, data ->
                    c.setCaptionState(ownerId, data.playbackId, data.enabled)
                }
                "setPresentationFrame" -> withOwned<NativeMediaPresentationFrameData>(message) { c, data ->
                    c.setPresentationFrame(ownerId, data.playbackId, data.presentationFrame, data.presentationFit)
                }
                "setContinuation" -> withOwned<NativeMediaSetContinuationData>(message) { c, data ->
                    c.setContinuation(ownerId, data)
                }
                "loadAsset" -> withOwned<NativeMediaLoadAssetData>(message) { c, data ->
                    c.loadAsset(ownerId, data)
                }
                "skipTimerWarmup" -> withOwned<NativeMediaPlaybackIdData>(message) { c, data ->
                    c.skipTimerWarmup(ownerId, data.playbackId)
                }
                "finishTimer" -> withOwned<NativeMediaPlaybackIdData>(message) { c, data ->
                    c.finishTimer(ownerId, data.playbackId)
                }
                "setQueue" -> withOwned<NativeMediaSetQueueData>(message) { c, data ->
                    c.setQueue(ownerId, data)
                }
                "acknowledgeSources" -> withOwned<NativeMediaAcknowledgeSourcesData>(message) { c, data ->
                    c.acknowledgeSources(ownerId, data)
                }
                "showRoutePicker" -> withOwned<NativeMediaPlaybackIdData>(message) { c, data ->
                    c.showRoutePicker(ownerId, data.playbackId)
                }
                "dispose" -> withOwned<NativeMediaPlaybackIdData>(message) { c, data ->
                    c.dispose(ownerId, data.playbackId)
                    // Clears the fence entry that load recorded for this playback, and only after
                    // the coordinator has disposed it.
                    sessionFence.remove(data.playbackId, data.sessionId)
                }

                else -> Log.w(TAG, "Unknown native-media event: ${message.event}")
            }
        } catch (e: Exception) {
            // Only the exception type is logged, not the request contents.
            Log.e(TAG, "${message.event}: invalid native-media request (${e.javaClass.simpleName})")
        }
    }

    /** Revokes this bridge's authority and schedules release of the playback it owns. */
    internal fun releaseOwnedPlayback() {
        // The flag is set before the coordinator call, so later messages are ignored even when no
        // coordinator is reachable.
        bridgeAuthorityRevoked = true
        coordinator?.scheduleOwnerRelease(ownerId)
    }

    /** Revokes this bridge's authority and disposes the playback it owns. */
    internal fun disposeOwnedPlayback() {
        bridgeAuthorityRevoked = true
        coordinator?.disposeOwnedPlayback(ownerId)
    }

    private fun load(message: Message) {
        val data = NativeMediaJson.format.decodeFromString<NativeMediaLoadData>(message.jsonData)
        // Without a presentation host, load returns before recording any session, so the fence
        // never sees this playback.
        val host = (delegate.destination.fragment as? HappierWebFragment)?.nativeMediaPresentationHost()
            ?: return
        val (container, surface) = host
        // The message's metadata URL takes precedence; the delegate's location is the fallback.
        val sourceUri = message.metadata?.url ?: delegate.location
        // Recorded even when the coordinator is null; withOwned later checks each command's
        // playback and session against this pair.
        sessionFence.recordLoad(data.playbackId, data.sessionId)
        // Each reply from the coordinator is encoded and sent back to the page under the "load"
        // event, and the auth generation captured at construction is handed over with the load.
        coordinator?.load(ownerId, data, sourceUri, container, surface, sourceAuthGeneration) { reply ->
            replyTo("load", NativeMediaJson.format.encodeToString(NativeMediaReplyData.serializer(), reply))
        }
    }

    private inline fun <reified T> withOwned(
        message: Message,
        action: (NativeMediaPlaybackCoordinator, T) -> Unit
    ) where T : NativeMediaCommandData, T : NativeMediaPlaybackIdProviding {
        // Decoding comes before the coordinator lookup, so malformed JSON throws and reaches
        // onReceive's catch even when no coordinator exists.
        val data = NativeMediaJson.format.decodeFromString<T>(message.jsonData)
        val current = coordinator ?: return
        // Commands are only honored for playback this component owns.
        if (!current.isOwner(ownerId, data.playbackId)) return
        // The session check runs only for playback the coordinator already attributes to this
        // owner.
        if (!sessionFence.accepts(data.playbackId, data.sessionId)) {
            Log.w(TAG, "${message.event}: rejected stale or missing session identity")
            return
        }
        // Reached only when the coordinator exists, owns the playback for this owner and the fence
        // accepts the session.
        action(current, data)
    }

    companion object {
        private const val TAG = "NativeMediaComponent"
    }
}
