package com.dralania.tenpercenthappier.topnav

import com.dralania.tenpercenthappier.SubscriptionEventRouter
import java.net.URI

/**
 * Tracks whether the subscription generation has moved since the last markSeen.
 */
class SubscriptionRefreshGate(
    private val generation: () -> Int = { SubscriptionEventRouter.generation },
) {
    // Starts equal, so a new gate reports no refresh until the generation changes.
    private var seen = generation()

    fun shouldRefresh(): Boolean = generation() != seen
    fun markSeen() { seen = generation() }
}

/**
 * Returns true when the page should reload on resume. Each gate that reports it needs a refresh is
 * marked seen even when no reload follows, so a suppressed subscription refresh is consumed rather
 * than retried on the next resume.
 */
internal fun refreshOnResume(
    subscriptionGate: SubscriptionRefreshGate,
    contentGate: SubscriptionRefreshGate,
    subscriptionRefreshSuppressed: () -> Boolean,
): Boolean {
    val subscriptionNeeded = subscriptionGate.shouldRefresh()
    var shouldReload = false
    if (subscriptionNeeded) {
        subscriptionGate.markSeen()
        if (!subscriptionRefreshSuppressed()) {
            shouldReload = true
        }
    }

    // Checked after the subscription gate and never short-circuited, so the content gate is always
    // evaluated and marked seen independently.
    if (contentGate.shouldRefresh()) {
        contentGate.markSeen()
        shouldReload = true
    }

    return shouldReload
}

// Destination identity is decided by `path` alone — it is a mismatch only when the fragment's
// path and the WebView's path both exist and disagree. Everything else (query/hash/host tweaks,
// a missing or unparseable URL on either side) stays a same-document reload.
internal fun documentMismatch(fragmentLocation: String, webViewUrl: String?): Boolean {
    // Null or unparseable URLs count as a match, so the caller falls back to a plain reload.
    val webViewLocation = webViewUrl ?: return false
    val fragmentPath = fragmentLocation.normalizedPath() ?: return false
    val webViewPath = webViewLocation.normalizedPath() ?: return false
    return fragmentPath != webViewPath
}

internal fun refreshMode(fragmentLocation: String, webViewUrl: String?): RefreshMode =
    if (documentMismatch(fragmentLocation, webViewUrl)) {
        RefreshMode.REPLACE_DESTINATION
    } else {
        RefreshMode.RELOAD
    }

// Path component without trailing slashes; null when the string isn't a parseable URI or has
// no path, treated the same as "no destination to compare".
private fun String.normalizedPath(): String? =
    try {
        // Trailing slashes are dropped so "/a/" and "/a" compare equal.
        URI(this).path?.trimEnd('/')
    } catch (_: Exception) {
        null
    }
