/*
 * Checks a proposed navigation between presentation contexts and turns a location into a path with
 * its private parts redacted. blocked tests two cases in order, modal root replacement first, and
 * returns a Result naming the reason with back-stack counts, or null when the navigation may
 * proceed. storedContexts supplies those counts and decides whether the stack holds only modal
 * entries. sanitizedPath does not depend on blocked and keeps only known path segments, in
 * lowercase.
 */
package com.dralania.tenpercenthappier

import android.net.Uri
import dev.hotwire.core.turbo.nav.Presentation
import dev.hotwire.core.turbo.nav.PresentationContext
import dev.hotwire.core.turbo.nav.QueryStringPresentation
import java.util.Locale

object NavigationRouteSafety {
    enum class Reason {
        INVALID_MODAL_ROOT_REPLACEMENT,
        NON_PROGRESSING_MODAL_POP
    }

    /**
     * A refused navigation: the inputs that decided it plus the size of the stored stack and how
     * many of its entries are modal.
     */
    data class Result(
        val reason: Reason,
        val currentContext: PresentationContext,
        val targetContext: PresentationContext,
        val targetPresentation: Presentation,
        val backStackCount: Int,
        val modalBackStackCount: Int
    )

    fun blocked(
        currentLocation: String?,
        targetLocation: String,
        currentContext: PresentationContext,
        targetContext: PresentationContext,
        targetPresentation: Presentation,
        targetQueryPresentation: QueryStringPresentation,
        isAtStartDestination: Boolean,
        storedContexts: List<PresentationContext>
    ): Result? {
        /**
         * Both counts are computed before any check, so every Result carries the same stack
         * figures whichever reason applies.
         */
        val backStackCount = storedContexts.size
        val modalBackStackCount = storedContexts.count { it == PresentationContext.MODAL }

        /**
         * Replacing the root inside a modal context is refused unconditionally, before the
         * modal-pop rule is checked.
         */
        if (targetContext == PresentationContext.MODAL && targetPresentation == Presentation.REPLACE_ROOT) {
            return Result(
                reason = Reason.INVALID_MODAL_ROOT_REPLACEMENT,
                currentContext = currentContext,
                targetContext = targetContext,
                targetPresentation = targetPresentation,
                backStackCount = backStackCount,
                modalBackStackCount = modalBackStackCount
            )
        }

        /**
         * A default push onto the start destination at the same location counts as a duplicate and
         * is exempt from the modal-pop rule.
         */
        val isDuplicateStartDestination = targetPresentation == Presentation.DEFAULT &&
            isAtStartDestination &&
            locationsMatch(
                currentLocation = currentLocation,
                targetLocation = targetLocation,
                queryPresentation = targetQueryPresentation
            )
        /**
         * An empty stack is not modal-only, so with no stored contexts the modal-pop rule never
         * applies.
         */
        val modalOnlyStack = storedContexts.isNotEmpty() &&
            storedContexts.all { it == PresentationContext.MODAL }
        val modalPopToDefault = currentContext == PresentationContext.MODAL &&
            targetContext == PresentationContext.DEFAULT &&
            targetPresentation != Presentation.REPLACE_ROOT &&
            !isDuplicateStartDestination &&
            modalOnlyStack

        /**
         * Example: storedContexts [MODAL, MODAL], current MODAL, target DEFAULT with DEFAULT
         * presentation, not a duplicate, returns NON_PROGRESSING_MODAL_POP with counts 2 and 2.
         */
        if (modalPopToDefault) {
            return Result(
                reason = Reason.NON_PROGRESSING_MODAL_POP,
                currentContext = currentContext,
                targetContext = targetContext,
                targetPresentation = targetPresentation,
                backStackCount = backStackCount,
                modalBackStackCount = modalBackStackCount
            )
        }

        return null
    }

    /**
     * Returns "unknown" for null and "/" when no path segments parse. The fragment and query are
     * cut off first, so neither reaches the output.
     */
    fun sanitizedPath(location: String?): String {
        if (location == null) return "unknown"

        val pathWithoutFragment = location.substringBefore('#')
        val pathWithoutQuery = pathWithoutFragment.substringBefore('?')
        val segments = runCatching { Uri.parse(pathWithoutQuery).pathSegments }
            .getOrDefault(emptyList())

        if (segments.isEmpty()) return "/"

        // Unknown segments, and every segment after a sensitive boundary, are redacted.
        var sensitiveBoundarySeen = false
        // Example: "/v2/invites/abc123?x=1" gives "/v2/invites/:redacted". The boundary segment
        // stays readable because shouldRedact is computed before the flag is set.
        return segments.joinToString(
            separator = "/",
            prefix = "/",
            transform = { segment ->
                val lowercaseSegment = segment.lowercase(Locale.ROOT)
                val isSensitiveBoundary = SENSITIVE_BOUNDARIES.contains(lowercaseSegment)
                val shouldRedact = sensitiveBoundarySeen || !KNOWN_STATIC_SEGMENTS.contains(lowercaseSegment)

                if (isSensitiveBoundary) {
                    sensitiveBoundarySeen = true
                }

                if (shouldRedact) ":redacted" else lowercaseSegment
            }
        )
    }

    private fun locationsMatch(
        currentLocation: String?,
        targetLocation: String,
        queryPresentation: QueryStringPresentation
    ): Boolean {
        if (currentLocation == null) return false
        val current = Uri.parse(currentLocation)
        val target = Uri.parse(targetLocation)

        if (current.path != target.path) return false
        // With REPLACE, differing query strings still count as the same location. Otherwise the
        // path and query must both be equal, and a null current location never matches.
        if (queryPresentation == QueryStringPresentation.REPLACE) return true

        return current.query == target.query
    }

    private val SENSITIVE_BOUNDARIES = setOf(
        "invite",
        "invites",
        "redeem",
        "callback",
        "magic_link",
        "reset_password"
    )

    /**
     * The boundary words are repeated here so that the boundary segment itself is kept rather than
     * redacted.
     */
    private val KNOWN_STATIC_SEGMENTS = setOf(
        "v2",
        "sign_in",
        "sign_up",
        "home",
        "profile",
        "downloads",
        "favorites",
        "guest_pass",
        "history",
        "milestones",
        "settings",
        "subscription",
        "tester",
        "sleep",
        "sleeps",
        "course_sessions",
        "practice_in_action",
        "wisdom_clips",
        "meditations",
        "singles",
        "podcast_episodes",
        "play",
        "player_host",
        "onboarding",
        "paywall",
        "trial_confirmation",
        "free_confirmation",
        "organization",
        "unlocked",
        "unguided_timer",
        "configurations",
        "search",
        "subscribe",
        "purchase_restore",
        "calendar_event",
        "for_you",
        "monthly_check_in",
        "step",
        "challenges",
        "return",
        "new",
        "link",
        "invite",
        "invites",
        "redeem",
        "callback",
        "magic_link",
        "reset_password"
    )
}
