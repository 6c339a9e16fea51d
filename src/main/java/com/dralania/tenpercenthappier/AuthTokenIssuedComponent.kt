/*
 * Handles "tokenIssued" bridge messages from the web view. It decodes the auth token and user UUID
 * from the message JSON and passes them, with the app's token store, to
 * MarketingUserIdentity.establish. It then calls AuthEventRouter.notifyAuthChanged. Other events,
 * payloads that fail to decode, and a fragment with no attached activity are dropped.
 */
package com.dralania.tenpercenthappier

import android.util.Log
import com.dralania.tenpercenthappier.auth.AuthEventRouter
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

private const val TAG = "AuthTokenIssuedComponent"

class AuthTokenIssuedComponent(
    name: String,
    private val delegate: BridgeDelegate<HotwireDestination>,
) : BridgeComponent<HotwireDestination>(name, delegate) {

    @Serializable
    private data class TokenIssued(
        @SerialName("auth_token") val authToken: String,
        @SerialName("user_uuid") val userUuid: String,
    )

    /**
     * Extra keys in the payload are ignored, but a missing auth_token or user_uuid still throws
     * during decoding and is logged.
     */
    private val json = Json { ignoreUnknownKeys = true }

    override fun onReceive(message: Message) {
        if (message.event != "tokenIssued") return

        val payload: TokenIssued = try {
            json.decodeFromString(json.serializersModule.let { TokenIssued.serializer() }, message.jsonData)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to decode tokenIssued", e)
            return
        }

        // The message is dropped when the fragment is detached, so no identity is set and nothing
        // is notified.
        val activity = delegate.destination.fragment.activity ?: return
        val appContext = activity.application as HappierApplication

        MarketingUserIdentity.establish(activity, appContext.authTokenStore, payload.authToken, payload.userUuid)

        AuthEventRouter.notifyAuthChanged()
    }
}
