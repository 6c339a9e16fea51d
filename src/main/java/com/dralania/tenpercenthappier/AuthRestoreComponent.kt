package com.dralania.tenpercenthappier

import android.util.Log
import androidx.annotation.VisibleForTesting
import com.dralania.tenpercenthappier.auth.AuthEventRouter
import com.dralania.tenpercenthappier.auth.AuthTokenStorage
import com.dralania.tenpercenthappier.auth.SignOutCoordinator
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

private const val TAG = "AuthRestoreComponent"

/**
 * Bridge component that stores and restores the auth token for the web session.
 *
 * Events:
 * - `saveAuthToken` → persist + MobileInstallationSync.sync, reply { ok }
 * - `getStoredAuthToken` → reply { token }
 * - `clearStoredAuthToken` → run a local sign-out
 * - `clearKeychainSilently` → remove the stored token, reply { ok }
 * - `didEstablishSession` → notify [AuthEventRouter] of the sign-in
 */
class AuthRestoreComponent(
    name: String,
    delegate: BridgeDelegate<HotwireDestination>
) : BridgeComponent<HotwireDestination>(name, delegate) {

    /**
     * ignoreUnknownKeys keeps decoding working when the web side adds fields to a payload.
     */
    private val json = Json { ignoreUnknownKeys = true }
    /**
     * Kept as a field so the handlers can reach the current fragment's activity when a message
     * arrives.
     */
    private val delegate = delegate

    override fun onReceive(message: Message) {
        Log.d(TAG, "received ${message.event}")
        when (message.event) {
            "saveAuthToken" -> handleSaveAuthToken(message)
            "didEstablishSession" -> establishSession()
            "clearStoredAuthToken" -> clearStoredToken()
            "clearKeychainSilently" -> clearKeychainSilently(message)
            "getStoredAuthToken" -> replyWithStoredToken(message)
            else -> Log.w(TAG, "Unknown event ${message.event}")
        }
    }

    /**
     * The app's auth-token store, or `null` when the fragment is not attached
     * to an activity.
     */
    private fun store(): AuthTokenStorage? {
        // Checked on every call because the fragment can detach between messages.
        val activity = delegate.destination.fragment.activity ?: return null
        return (activity.application as HappierApplication).authTokenStore
    }

    /**
     * Reply with the stored token; the reply is sent even when no token is
     * available (`token: null`).
     */
    private fun replyWithStoredToken(message: Message) {
        // Reading the token here arms the recovery guard, so only the first request after a clear
        // gets a non-null token.
        val token = storedTokenForReply(store())
        replyTo(message.event, json.encodeToString(StoredTokenReply(token)))
    }

    /**
     * The restored session is signed in: a deep link held during the restore is released, and the
     * restore ends, so a later `getStoredAuthToken` gets the stored token again.
     */
    private fun establishSession() {
        (delegate.destination.fragment.activity as? MainActivity)?.releaseDeepLinkForSignIn()
        AuthEventRouter.notifySignedIn()
        clearRecoveryInFlight()
    }

    /**
     * Persist the token, sync the mobile installation and ack the request.
     * Undecodable requests and empty tokens are logged and get no reply.
     */
    private fun handleSaveAuthToken(message: Message) {
        val request = try {
            // Decoding fails when `token` is missing or not a string; extra keys are tolerated
            // because of ignoreUnknownKeys.
            json.decodeFromString<SaveAuthTokenRequest>(message.jsonData)
        } catch (exception: Exception) {
            Log.w(TAG, "saveAuthToken: failed to decode", exception)
            return
        }

        // An empty string would overwrite a real token, so it is rejected before anything is
        // persisted.
        if (request.token.isEmpty()) {
            Log.w(TAG, "saveAuthToken: empty token")
            return
        }

        // The token has already passed validation, but without an attached activity nothing is
        // stored and no ack is sent.
        val activity = delegate.destination.fragment.activity ?: return
        val application = activity.application as HappierApplication
        // Sync runs after the write so it sees the new token.
        testOnly_persist(request.token, application.authTokenStore)
        MobileInstallationSync.sync(activity)

        replyTo(message.event, json.encodeToString(AckReply(ok = true)))
    }

    /**
     * Run a local sign-out with the stored token and clear the marketing
     * identity before the reset. No reply is sent.
     */
    private fun clearStoredToken() {
        val store = store() ?: return
        val activity = delegate.destination.fragment.activity ?: return
        val application = activity.application as HappierApplication
        (activity as? MainActivity)?.dropDeepLinkForSignOut()
        SignOutCoordinator(
            store = store,
            offlineCacheStore = application.offlineCacheStore,
            downloadManager = application.downloadManager,
            scope = application.applicationScope,
            clearMarketingIdentity = { MarketingUserIdentity.clear(application) }
        ).runLocalSignOut()
    }

    /**
     * Remove the stored token and the marketing identity without a full
     * sign-out, then ack.
     */
    private fun clearKeychainSilently(message: Message) {
        // Both steps are skipped quietly when detached, yet the ack is still sent, so JS cannot
        // tell whether anything was removed.
        store()?.remove()
        clearRecoveryInFlight()
        delegate.destination.fragment.activity?.let(MarketingUserIdentity::clear)
        replyTo(message.event, json.encodeToString(AckReply(ok = true)))
    }

    @Serializable
    private data class AckReply(val ok: Boolean)

    @Serializable
    private data class SaveAuthTokenRequest(val token: String)

    /**
     * `token` is `null` when nothing is stored; the key is always written,
     * as `"token":null` in that case.
     */
    @Serializable
    private data class StoredTokenReply(val token: String?)

    companion object {
        /**
         * True once a stored token has been handed to JS; further
         * `getStoredAuthToken` replies carry `null` until the guard is cleared.
         */
        @Volatile
        @JvmStatic
        var recoveryInFlight: Boolean = false
            /**
             * Writable only from inside the companion, through storedTokenForReply and the two
             * clear functions.
             */
            private set

        fun clearRecoveryInFlight() {
            recoveryInFlight = false
        }

        /**
         * Writes [token] to [store].
         */
        @VisibleForTesting
        internal fun testOnly_persist(token: String, store: AuthTokenStorage) {
            store.write(token)
        }

        @VisibleForTesting
        internal fun testOnly_resetRecoveryGuard() {
            recoveryInFlight = false
        }

        /**
         * Returns the stored token, or `null` when none is stored or a recovery
         * is already in flight. Handing out a token marks recovery as in flight.
         */
        @VisibleForTesting
        internal fun storedTokenForReply(store: AuthTokenStorage?): String? {
            // Check-then-set is not atomic: @Volatile makes the flag visible across threads but
            // two concurrent callers can both pass this check and both receive the token.
            if (recoveryInFlight) return null
            val token = store?.read()
            // A null read leaves the guard down, so a later request can still pick up a token
            // written afterwards.
            if (token != null) recoveryInFlight = true
            return token
        }
    }
}
