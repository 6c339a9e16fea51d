/*
 * Connects a web page's media player to the single process-wide MediaPlaybackRouter. The page
 * sends "start", "update" and "stop" events whose JSON payloads are decoded into the nested data
 * classes and forwarded to the router. A start first passes visibility and ownership checks, then
 * starts the playback service and disposes native players. Only after that may it claim the
 * router, whose onCommand callback then sends commands back to the page as replies to that start
 * message. Updates and stops reach the router directly, without those checks.
 */
package com.dralania.tenpercenthappier

import android.content.Intent
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class MediaSessionComponent(
    name: String,
    private val delegate: BridgeDelegate<HotwireDestination>,
) : BridgeComponent<HotwireDestination>(name, delegate) {

    /**
     * Ignoring unknown keys lets the page add payload fields without every decode below throwing
     * and the message being dropped.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override fun onReceive(message: Message) {
        when (message.event) {
            "start" -> handleStart(message)
            "update" -> handleUpdate(message)
            "stop" -> handleStop(message)
            else -> Log.w(TAG, "Unknown event: ${message.event}")
        }
    }

    private fun handleStart(message: Message) {
        // A payload that fails to decode ends the handler after logging, leaving router state
        // unchanged.
        val data = try {
            json.decodeFromString<StartData>(message.jsonData)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to decode start", e)
            return
        }
        // Ownership of the single process-wide router is earned, not assumed.
        // The destination must still be attached, visible and own a playback
        // surface; only once the router allows the start, the foreground
        // service start is permitted and native players are disposed may this
        // page claim the router.
        val fragment = delegate.destination.fragment
        val context = fragment.context
        if (context == null) {
            Log.w(TAG, "start dropped — no fragment context (destination detaching)")
            return
        }
        // STARTED or later means the destination's fragment is currently visible.
        if (!fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            Log.w(TAG, "start dropped — destination is not visible")
            return
        }
        val activity = fragment.activity as? MainActivity
        if (activity == null || !activity.ownsLegacyPlaybackSurface(fragment)) {
            Log.w(TAG, "start dropped — destination does not own a playback surface")
            return
        }
        val coordinator = (context.applicationContext as? HappierApplication)?.nativeMediaPlaybackCoordinator
        val state = data.toState()
        // A missing application coordinator counts as having no native system demand.
        if (!MediaPlaybackRouter.canStart(state, coordinator?.hasNativeSystemDemand() == true)) {
            return
        }
        // The service start runs inside the lambda, so a false result returns before any native
        // player is disposed.
        if (!allowDeniedForegroundStart {
                ContextCompat.startForegroundService(context, Intent(context, MediaPlaybackService::class.java))
            }
        ) {
            Log.w(TAG, "start dropped — foreground service start denied")
            return
        }
        // Native players are disposed only after the service start was allowed, just before the
        // router is claimed.
        coordinator?.disposeAll()

        // The callback is replaced only when the router accepts the start. Each command becomes a
        // reply to the "start" message, so SeekBy with offsetSec 15.0 is sent as
        // {"command":"seekBy","offsetSec":15.0}.
        if (MediaPlaybackRouter.start(state)) {
            MediaPlaybackRouter.onCommand = { command ->
                replyTo("start", commandReplyJson(command))
            }
        }
    }

    private fun handleUpdate(message: Message) {
        val data = try {
            json.decodeFromString<UpdateData>(message.jsonData)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to decode update", e)
            return
        }
        // Update does not repeat start's visibility or ownership checks; it hands the router both
        // identifiers along with the new values.
        MediaPlaybackRouter.update(
            playbackId = data.playbackId,
            playbackUuid = data.playbackUuid,
            playing = data.playing,
            positionMs = data.positionMs(),
            durationMs = data.durationMs(),
            title = data.title,
        )
    }

    private fun handleStop(message: Message) {
        val data = try {
            json.decodeFromString<StopData>(message.jsonData)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to decode stop", e)
            return
        }
        // As with update, both identifiers are passed through with no lifecycle or ownership
        // checks.
        MediaPlaybackRouter.stop(data.playbackId, data.playbackUuid)
    }

    @Serializable
    data class StartData(
        val playbackId: Long,
        val playbackUuid: String? = null,
        val title: String,
        val artist: String? = null,
        val durationSec: Double = 0.0,
        val positionSec: Double = 0.0,
        val contentKind: String = "",
    ) {
        /**
         * Seconds become milliseconds by truncation, so 12.3456 s gives 12345 ms. A started
         * session is always marked as playing.
         */
        fun toState() = MediaPlaybackRouter.PlaybackState(
            playbackId = playbackId,
            playbackUuid = playbackUuid,
            title = title,
            artist = artist,
            durationMs = (durationSec * 1000).toLong(),
            positionMs = (positionSec * 1000).toLong(),
            playing = true,
            contentKind = contentKind,
        )
    }

    @Serializable
    data class UpdateData(
        val playbackId: Long,
        val playbackUuid: String? = null,
        val playing: Boolean,
        val positionSec: Double = 0.0,
        val durationSec: Double = 0.0,
        val title: String? = null,
    ) {
        /**
         * Uses the same truncating conversion as StartData, so 0.9999 s gives 999 ms.
         */
        fun positionMs() = (positionSec * 1000).toLong()
        fun durationMs() = (durationSec * 1000).toLong()
    }

    @Serializable
    data class StopData(
        val playbackId: Long,
        val playbackUuid: String? = null,
    )

    /**
     * Only one of the offset or position fields is set, depending on the command.
     */
    @Serializable
    data class CommandReply(
        val command: String,
        val offsetSec: Double? = null,
        val positionSec: Double? = null,
    )

    companion object {
        private const val TAG = "MediaSessionComponent"
        /**
         * With both flags off, null optional fields are left out, so Play is encoded as
         * {"command":"play"} with no offsetSec or positionSec keys.
         */
        private val replyJson = Json {
            encodeDefaults = false
            explicitNulls = false
        }

        // Encodes a router command as the reply payload sent back to the web page.
        internal fun commandReplyJson(command: MediaPlaybackRouter.Command): String =
            when (command) {
                is MediaPlaybackRouter.Command.Play -> replyJson.encodeToString(CommandReply("play"))
                is MediaPlaybackRouter.Command.Pause -> replyJson.encodeToString(CommandReply("pause"))
                is MediaPlaybackRouter.Command.SeekBy -> replyJson.encodeToString(
                    CommandReply(command = "seekBy", offsetSec = command.offsetSec),
                )
                is MediaPlaybackRouter.Command.SeekTo -> replyJson.encodeToString(
                    CommandReply(command = "seekTo", positionSec = command.positionSec),
                )
            }
    }
}
