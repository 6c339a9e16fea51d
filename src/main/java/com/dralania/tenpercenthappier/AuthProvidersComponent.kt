package com.dralania.tenpercenthappier

import android.util.Log
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.lifecycle.lifecycleScope
import com.dralania.tenpercenthappier.auth.AuthEventRouter
import com.dralania.tenpercenthappier.auth.GoogleAuthService
import com.dralania.tenpercenthappier.auth.V2AuthClient
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Native bridge for `auth-providers`. The web emits `signIn` with the chosen
 * provider; this component drives the native Google sign-in, establishes the
 * marketing identity on success and replies to the web with the outcome.
 * `didEstablishSession` notifies [AuthEventRouter] that the user signed in.
 */
class AuthProvidersComponent(
    name: String,
    private val delegate: BridgeDelegate<HotwireDestination>
) : BridgeComponent<HotwireDestination>(name, delegate) {

    override fun onReceive(message: Message) {
        Log.d(TAG, "received event=${message.event}")
        when (message.event) {
            "signIn" -> handleSignIn(message)
            "didEstablishSession" -> AuthEventRouter.notifySignedIn()
            else -> Log.w(TAG, "Unknown event ${message.event}")
        }
    }

    private fun handleSignIn(message: Message) {
        // A payload that fails to decode, including one missing `provider`, is only logged. No
        // reply is sent, so the web is never told.
        val req = try {
            json.decodeFromString<SignInRequest>(message.jsonData)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to decode signIn request", e)
            return
        }

        // The work runs in the fragment's lifecycleScope, so it is cancelled if the fragment is
        // destroyed mid sign-in, and no reply reaches the web then.
        delegate.destination.fragment.lifecycleScope.launch {
            handle(req, message)
        }
    }

    private suspend fun handle(req: SignInRequest, message: Message) {
        val fragment = delegate.destination.fragment
        // The activity is resolved once, before any suspension. The later calls reuse this
        // reference.
        val activity = fragment.activity ?: run {
            Log.w(TAG, "No activity attached")
            replyTo(message.event, json.encodeToString(SignInReply(status = "error")))
            return
        }

        val app = activity.application as HappierApplication
        val tokenStore = app.authTokenStore
        // A new client is built for each sign-in, on the shared OkHttp client.
        val authClient = V2AuthClient(HappierApplication.BASE_URL, app.okHttpClient)

        try {
            // The provider is checked before the Google picker is shown, so an unsupported
            // provider never opens native UI.
            if (req.provider != "google") {
                // Only Google sign-in is handled natively; anything else is
                // reported back as unsupported.
                Log.w(TAG, "Provider ${req.provider} not supported on Android")
                replyTo(message.event, json.encodeToString(SignInReply(status = "unsupported")))
                return
            }

            // This is the web client ID from resources, not an Android client ID.
            val webClientId = activity.getString(R.string.default_web_client_id)
            val googleService = GoogleAuthService(webClientId)
            val googleResult = googleService.signIn(activity)

            // This check comes after the Google picker, so a dismissed picker still reports
            // "cancelled" in token mode. Any mode other than "token", including null, falls
            // through to native sign-in.
            if (req.mode == "token") {
                // Relay the id_token back to the web app instead of signing
                // in natively.
                replyTo(message.event, tokenReplyJson(googleResult.idToken))
                return
            }

            when (val signIn = authClient.signInWithGoogle(googleResult.idToken)) {
                is V2AuthClient.SignInResponse.Success -> {
                    // Establish the marketing identity, then sync the
                    // installation now that a session exists.
                    MarketingUserIdentity.establish(activity, tokenStore, signIn.authToken, signIn.userUuid)
                    // This runs after establish so the installation sync sees the session it just
                    // created. If either call throws, the catch below sends a failure reply, even
                    // though the server sign-in succeeded.
                    MobileInstallationSync.sync(activity)
                    replyTo(
                        message.event,
                        json.encodeToString(
                            SignInReply(
                                status = "ok",
                                userUuid = signIn.userUuid,
                                authToken = signIn.authToken,
                            )
                        )
                    )
                }
                is V2AuthClient.SignInResponse.NeedsOnboarding -> {
                    // The onboarding URL comes from the server and the web
                    // navigates to it, so only a server-relative path is relayed.
                    if (!isSafeOnboardingPath(signIn.onboardingUrl)) {
                        Log.e(TAG, "Refusing to relay non-relative onboarding_url: ${signIn.onboardingUrl}")
                        replyTo(message.event, json.encodeToString(SignInReply(status = "error")))
                        return
                    }
                    replyTo(
                        message.event,
                        needsOnboardingReplyJson(signIn.resumeToken, signIn.onboardingUrl)
                    )
                }
            }
        } catch (e: Exception) {
            // Only the generic "error" category is logged. Cancellations and auth failures are
            // expected outcomes and stay quiet.
            val reply = replyForFailure(e)
            if (reply.status == "error") {
                // Log the exception class only, never its message.
                Log.e(TAG, "Sign-in failed (${e::class.simpleName})")
            }
            // Each failure category is distinct so the web can render a
            // matching message.
            replyTo(message.event, json.encodeToString(reply))
        }
    }

    @Serializable
    data class SignInRequest(
        val provider: String,
        val mode: String? = null
    )

    /**
     * Only status is required. Each reply builder fills just the fields its status needs.
     */
    @Serializable
    data class SignInReply(
        val status: String,
        @SerialName("user_uuid") val userUuid: String? = null,
        @SerialName("auth_token") val authToken: String? = null,
        @SerialName("id_token") val idToken: String? = null,
        @SerialName("resume_token") val resumeToken: String? = null,
        @SerialName("onboarding_url") val onboardingUrl: String? = null,
        // Failure category when `status == "error"`.
        val reason: String? = null,
    )

    companion object {
        private const val TAG = "AuthProvidersComponent"
        /**
         * ignoreUnknownKeys lets the web add payload fields without breaking decoding. Encoding
         * leaves encodeDefaults off, so null reply fields are omitted rather than written as null.
         */
        internal val json = Json { ignoreUnknownKeys = true }

        /** The `provider` named in a `signIn` message payload. */
        internal fun providerOf(jsonData: String): String {
            // This throws on malformed JSON or a missing `provider`, the same way handleSignIn's
            // decode does.
            return json.decodeFromString<SignInRequest>(jsonData).provider
        }

        /** The `mode` on a `signIn` message: `"token"` (relay id_token) or null for native sign-in. */
        internal fun modeOf(jsonData: String): String? {
            // An absent `mode` decodes to null.
            return json.decodeFromString<SignInRequest>(jsonData).mode
        }

        /**
         * Build the `status:"ok"` reply carrying the Google `id_token` for
         * `mode:"token"`.
         */
        internal fun tokenReplyJson(idToken: String): String =
            json.encodeToString(SignInReply(status = "ok", idToken = idToken))

        /**
         * Build the `status:"needs_onboarding"` reply carrying the resume token
         * and the onboarding path.
         */
        internal fun needsOnboardingReplyJson(resumeToken: String, onboardingUrl: String): String =
            json.encodeToString(
                SignInReply(status = "needs_onboarding", resumeToken = resumeToken, onboardingUrl = onboardingUrl)
            )

        /**
         * Map a sign-in failure to the reply status (and reason) the web uses
         * to tell the failure kinds apart.
         */
        internal fun replyForFailure(error: Throwable): SignInReply {
            // The first two branches match specific exception types. Every other Throwable
            // collapses to status "error" with reason "unknown", so no exception text reaches the
            // web.
            return when (error) {
                // The user dismissed the Google picker.
                is GetCredentialCancellationException -> SignInReply(status = "cancelled")
                // The server rejected the sign-in.
                is V2AuthClient.AuthException.Unauthorized ->
                    SignInReply(status = "auth_failed")
                // Anything else: generic category; the exception message is
                // never forwarded.
                else ->
                    SignInReply(status = "error", reason = "unknown")
            }
        }

        /**
         * Accepts only a server-relative path: a single leading slash, not the
         * protocol-relative `//host`.
         */
        internal fun isSafeOnboardingPath(url: String): Boolean =
            url.startsWith("/") && !url.startsWith("//")
    }
}
