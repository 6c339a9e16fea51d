/*
 * Carries global player messages between the web page and native playback. Each incoming event is
 * decoded from JSON and its source URL is checked against the app base URL before being forwarded
 * to GlobalPlayerEventRouter. A play request always gets an accepted or rejected reply on the
 * "play" event. Presentation, terminated and watchCommands events are honored only from the player
 * host page. The watched identity outlives onStop, so onStart can register it again, and each
 * router command is sent back as a reply to "watchCommands".
 */
package com.dralania.tenpercenthappier

import android.util.Log
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import java.net.URI

const val GLOBAL_PLAYER_NAVIGATOR_TAG = "global-player-v1"

fun globalPlayerHostLocation(baseUrl: String): String =
    URI(baseUrl).resolve("/v2/player_host").toString()

/** Bridge component relaying global player events between the web page and native playback. */
class GlobalPlayerComponent(
    name: String,
    private val delegate: BridgeDelegate<HotwireDestination>
) : BridgeComponent<HotwireDestination>(name, delegate) {

    companion object {
        private const val TAG = "GlobalPlayer"
        /**
         * Extra fields in a payload are ignored rather than failing the decode.
         */
        private val json = Json { ignoreUnknownKeys = true }
    }

    // Set by watchCommands and cleared only by a terminated event for the same identity, not by
    // onStop, so a stopped component can resume watching.
    private var watchedCommandIdentity: GlobalPlayerIdentity? = null

    override fun onReceive(message: Message) {
        when (message.event) {
            "prepare" -> Unit
            "play" -> handlePlay(message)
            "presentation" -> handlePresentation(message)
            "terminated" -> handleTerminated(message)
            "otherContentStarted" -> {
                // Unlike the player-host events below, any same-origin page may report this; a
                // message without a metadata URL is judged by the delegate's current location.
                if (
                    GlobalPlayerRequestValidator.isSameOriginSource(
                        sourceUrl = message.metadata?.url ?: delegate.location,
                        baseUrl = HappierApplication.BASE_URL
                    )
                ) {
                    GlobalPlayerEventRouter.otherContentStarted()
                }
            }
            "watchCommands" -> handleWatchCommands(message)
            "prepared" -> Unit
            else -> Log.w(TAG, "Unknown global-player event: ${message.event}")
        }
    }

    override fun onStart() {
        super.onStart()
        // Registers again the watcher that onStop released; on registration the router sends
        // DISMISS at once if the identity is blocked.
        watchedCommandIdentity?.let(::registerCommandWatcher)
    }

    override fun onStop() {
        // The router ignores this unless this component is still the owner, so a component that
        // took over is not cleared.
        GlobalPlayerEventRouter.stopWatchingCommands(this)
        super.onStop()
    }

    private fun handlePlay(message: Message) {
        // A payload that fails to decode or validate gets an immediate false reply, so the page is
        // always answered; otherwise the router's completion replies, and it gives false when no
        // native listener is set.
        val data = decode<GlobalPlayerPlayData>(message) ?: return replyAccepted(false)
        val sourceUrl = message.metadata?.url ?: delegate.location
        val request = GlobalPlayerRequestValidator.playRequest(
            data = data,
            sourceUrl = sourceUrl,
            baseUrl = HappierApplication.BASE_URL
        ) ?: return replyAccepted(false)
        GlobalPlayerEventRouter.play(request) { accepted ->
            replyAccepted(accepted)
        }
    }

    private fun handlePresentation(message: Message) {
        if (!fromPlayerHost(message)) return
        val data = decode<GlobalPlayerPresentationData>(message) ?: return
        // Any other mode string drops the message without a reply.
        val mode = when (data.mode) {
            "expanded" -> GlobalPlayerPresentationMode.EXPANDED
            "minimized" -> GlobalPlayerPresentationMode.MINIMIZED
            "hidden" -> GlobalPlayerPresentationMode.HIDDEN
            else -> return
        }
        val identity = GlobalPlayerRequestValidator.identity(data.episodeUuid, data.sessionUuid)
        // Only HIDDEN may be forwarded without a valid identity.
        if (mode != GlobalPlayerPresentationMode.HIDDEN && identity == null) return
        GlobalPlayerEventRouter.presentation(
            GlobalPlayerPresentation(mode, identity)
        )
    }

    private fun handleTerminated(message: Message) {
        if (!fromPlayerHost(message)) return
        val data = decode<GlobalPlayerIdentityData>(message) ?: return
        val identity = GlobalPlayerRequestValidator.identity(data.episodeUuid, data.sessionUuid) ?: return
        // Terminating a different session leaves the current watch in place.
        if (watchedCommandIdentity == identity) {
            watchedCommandIdentity = null
            GlobalPlayerEventRouter.stopWatchingCommands(this)
        }
        // The router also removes the identity from its blocked-dismiss set.
        GlobalPlayerEventRouter.terminated(identity)
    }

    private fun handleWatchCommands(message: Message) {
        if (!fromPlayerHost(message)) return
        val data = decode<GlobalPlayerIdentityData>(message) ?: return
        val identity = GlobalPlayerRequestValidator.identity(data.episodeUuid, data.sessionUuid) ?: return
        // Replaces any earlier identity; the router keeps a single watcher, so this also displaces
        // another component's registration.
        watchedCommandIdentity = identity
        registerCommandWatcher(identity)
    }

    private fun registerCommandWatcher(identity: GlobalPlayerIdentity) {
        // The listener's result is replyTo's result, so a command counts as delivered only when
        // the reply was actually sent.
        GlobalPlayerEventRouter.watchCommands(this, identity) { command ->
            replyTo(
                "watchCommands",
                json.encodeToString(
                    GlobalPlayerCommandData(
                        command = command.wireValue,
                        episodeUuid = identity.episodeUuid,
                        sessionUuid = identity.sessionUuid
                    )
                )
            )
        }
    }

    private inline fun <reified T> decode(message: Message): T? = try {
        json.decodeFromString(message.jsonData)
    } catch (error: Exception) {
        // Only the exception class is logged, not the payload.
        Log.w(TAG, "Rejected invalid ${message.event} payload (${error::class.java.simpleName})")
        null
    }

    // Uses the same metadata-URL-or-location fallback as the other source checks.
    private fun fromPlayerHost(message: Message): Boolean =
        GlobalPlayerRequestValidator.isPlayerHostSource(
            sourceUrl = message.metadata?.url ?: delegate.location,
            baseUrl = HappierApplication.BASE_URL
        )

    private fun replyAccepted(accepted: Boolean) {
        replyTo("play", json.encodeToString(GlobalPlayerAcceptedData(accepted)))
    }
}
