package com.dralania.tenpercenthappier.auth

import android.webkit.CookieManager
import com.dralania.tenpercenthappier.offline.DownloadManager
import com.dralania.tenpercenthappier.offline.OfflineCacheStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Tears down local session state on sign-out:
 * 1. Drop stored auth tokens.
 * 2. Reset the marketing identity and, when requested, clear WebView cookies.
 * 3. Invalidate downloads and the offline cache store.
 * 4. Notify [AuthEventRouter] that the user signed out.
 *
 * File deletion runs on the supplied [CoroutineScope].
 */
class SignOutCoordinator(
    private val store: AuthTokenStorage,
    private val offlineCacheStore: OfflineCacheStore? = null,
    private val downloadManager: DownloadManager? = null,
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Unconfined),
    private val clearCookies: () -> Unit = {
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    },
    private val clearMarketingIdentity: () -> Unit = { },
) {
    /**
     * Clears local auth, WebView cookies, and offline-session state, then notifies
     * subscribers of the sign-out.
     */
    fun runLocalSignOut() = runLocalSignOut(clearWebSession = true)

    /**
     * Runs the same teardown as [runLocalSignOut] but leaves WebView cookies in place.
     */
    fun runServerConfirmedSignOut() = runLocalSignOut(clearWebSession = false)

    private fun runLocalSignOut(clearWebSession: Boolean) {
        // Tokens go first, so any later step that fails still leaves no stored credentials.
        store.remove()
        // A token restore in flight ends with the session.
        com.dralania.tenpercenthappier.AuthRestoreComponent.clearRecoveryInFlight()
        // Reset the marketing-tool identity so the next user starts with a
        // clean slate.
        clearMarketingIdentity()
        // The server-confirmed path passes false and keeps cookies.
        if (clearWebSession) {
            clearCookies()
        }
        // Invalidate first; file deletion runs asynchronously on the scope to avoid
        // blocking the caller.
        downloadManager?.invalidateAll()
        // Invalidate the store synchronously, then delete the returned directory on the scope.
        val cacheTrash = offlineCacheStore?.invalidate()
        // With the default Unconfined dispatcher this block starts on the calling thread and runs
        // until its first suspension, so deletion may finish before notifySignedOut; only another
        // dispatcher makes it truly concurrent.
        scope.launch {
            downloadManager?.deleteAllFiles()
            // cacheTrash is null when there is no offline store, and then there is nothing to
            // delete.
            if (cacheTrash != null) offlineCacheStore?.deleteDir(cacheTrash)
        }
        // Subscribers are notified right after invalidation is requested, so file deletion may
        // still be in progress when they run.
        AuthEventRouter.notifySignedOut()
    }
}
