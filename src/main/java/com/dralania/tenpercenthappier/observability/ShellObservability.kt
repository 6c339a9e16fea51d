/*
 * Sends shell navigation and WebView failures to whichever CrashReporting is set in reporter,
 * which defaults to a no-op reporter. Blocked navigation is logged locally and recorded as an
 * exception with context keys. Renderer deaths are recorded with the session name, and visit
 * failures go only to the reporter's log.
 */
package com.dralania.tenpercenthappier.observability

import android.util.Log
import com.dralania.tenpercenthappier.NavigationRouteSafety
import dev.hotwire.core.turbo.session.Session

/**
 * The shell's reports of blocked navigation, renderer deaths and failed visits, with locations cut
 * to their path so no query or token leaves the device. They go to [reporter].
 */
object ShellObservability {
    @Volatile
    var reporter: CrashReporting = NoopCrashReporter

    fun sanitized(location: String?): String = NavigationRouteSafety.sanitizedPath(location)

    fun recordBlockedNavigation(
        source: String,
        target: String,
        reason: String,
        currentContext: String,
        targetContext: String,
        targetPresentation: String,
        backStackCount: Int,
        modalBackStackCount: Int,
    ) {
        Log.w(TAG, "blocked navigation $reason: $source -> $target")
        // The counts are turned into strings so that every value in the context map is a string.
        reporter.record(
            UnsafeNavigationRouteException("$reason: $source -> $target"),
            mapOf(
                "reason" to reason,
                "current_context" to currentContext,
                "target_context" to targetContext,
                "target_presentation" to targetPresentation,
                "back_stack_count" to backStackCount.toString(),
                "modal_back_stack_count" to modalBackStackCount.toString(),
            ),
        )
    }

    fun recordRendererDeath(session: Session, location: String) {
        reporter.record(
            WebViewRendererDeathException("renderer gone at ${sanitized(location)}"),
            mapOf("session" to session.sessionName),
        )
    }

    fun recordVisitFailure(location: String, error: String) {
        reporter.log("visit failed at ${sanitized(location)}: $error")
    }

    private const val TAG = "ShellObservability"
}
