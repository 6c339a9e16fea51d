/*
 * Sets, restores and clears the user ID sent to Firebase Analytics and Meta App Events, keeping it
 * in step with the stored auth session. establish writes the session and pushes the trimmed UUID,
 * and clear pushes null. Both first invalidate the application's restoration helper, so a pending
 * cold-launch restore cannot overwrite them. Every push goes through applyToProviders, which
 * receives null when measurement matching is not permitted.
 */
package com.dralania.tenpercenthappier

import android.content.Context
import android.util.Log
import com.dralania.tenpercenthappier.auth.AuthTokenStorage
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope

private const val TAG = "MarketingUserIdentity"

object MarketingUserIdentity {
    fun establish(
        context: Context,
        store: AuthTokenStorage,
        authToken: String,
        userUuid: String,
    ) {
        // Invalidating before the write makes an earlier restore see a changed generation and skip
        // applying its older value.
        context.marketingIdentityRestoration()?.invalidate()
        establish(store, authToken, userUuid) { normalizedUserUuid ->
            context.applicationContext.applyProviderUserId(normalizedUserUuid)
        }
    }

    internal fun restoreAsync(
        context: Context,
        scope: CoroutineScope,
        store: () -> AuthTokenStorage,
    ) {
        // Captured once, so the restore callbacks hold the application context rather than the
        // caller's context.
        val providerContext = context.applicationContext
        context.marketingIdentityRestoration()?.start(
            scope = scope,
            readIdentity = { restoredUserUuid(store()) },
            applyIdentity = { userUuid -> providerContext.applyProviderUserId(userUuid) },
            onFailure = { exception ->
                Log.w(TAG, "Marketing user identity unavailable on cold launch", exception)
            },
        )
    }

    fun clear(context: Context) {
        context.marketingIdentityRestoration()?.invalidate()
        context.applicationContext.applyProviderUserId(null)
    }

    /**
     * Null when the application is not HappierApplication; invalidate and restore then do nothing.
     */
    private fun Context.marketingIdentityRestoration(): MarketingIdentityRestoration? =
        (applicationContext as? HappierApplication)?.marketingIdentityRestoration

    internal fun establish(
        store: AuthTokenStorage,
        authToken: String,
        userUuid: String?,
        applyIdentity: (String?) -> Unit,
    ) {
        // Whitespace-only UUIDs become null, so "  " is stored and applied as no user, while " ab
        // " becomes "ab".
        val normalizedUserUuid = userUuid?.trim()?.takeIf { it.isNotEmpty() }
        store.writeSession(authToken, normalizedUserUuid)
        applyIdentity(normalizedUserUuid)
    }

    internal fun restoredUserUuid(store: AuthTokenStorage): String? {
        val authToken = store.read()
        // A stored UUID without a token counts as signed out, so restore yields null.
        if (authToken.isNullOrBlank()) return null
        return store.readUserUuid()?.trim()?.takeIf { it.isNotEmpty() }
    }

    private fun Context.applyProviderUserId(userUuid: String?) {
        // When matching is not permitted the providers receive null, which clears any ID set
        // earlier.
        applyToProviders(
            userUuid = userUuid.takeIf { MobileMeasurementSdkPolicy.matchingPermitted(this) },
            setFirebaseUserId = { providerUserId ->
                FirebaseAnalytics.getInstance(this).setUserId(providerUserId)
            },
            setMetaUserId = { providerUserId ->
                if (FacebookSdk.isInitialized()) {
                    if (providerUserId == null) {
                        AppEventsLogger.clearUserID()
                    } else {
                        AppEventsLogger.setUserID(providerUserId)
                    }
                }
            },
        )
    }

    internal fun applyToProviders(
        userUuid: String?,
        setFirebaseUserId: (String?) -> Unit,
        setMetaUserId: (String?) -> Unit,
    ) {
        // Each provider is wrapped separately, so a failure in one is logged and does not stop the
        // other from updating.
        runCatching { setFirebaseUserId(userUuid) }
            .onFailure { exception ->
                Log.w(TAG, "Firebase Analytics user identity update failed", exception)
            }
        runCatching { setMetaUserId(userUuid) }
            .onFailure { exception ->
                Log.w(TAG, "Meta App Events user identity update failed", exception)
            }
    }
}
