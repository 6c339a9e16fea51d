/*
 * Checks NavigationRouteSafety.blocked on presentation changes that would break the back stack. A
 * block comes back as a result that carries a reason and a modal stack count, and null means the
 * route is allowed. The path sanitizer that redacts the current location is also checked.
 */
package com.dralania.tenpercenthappier

import dev.hotwire.core.turbo.nav.Presentation
import dev.hotwire.core.turbo.nav.PresentationContext
import dev.hotwire.core.turbo.nav.QueryStringPresentation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NavigationRouteSafetyTest {
    /**
     * The current location, QueryStringPresentation.DEFAULT and the false flag are fixed, so each
     * test varies only the contexts, the presentation and the stored stack.
     */
    private fun blocked(
        currentContext: PresentationContext,
        targetContext: PresentationContext,
        presentation: Presentation,
        stored: List<PresentationContext>,
        target: String = "https://site.test/v2/courses",
    ) = NavigationRouteSafety.blocked(
        "https://site.test/v2/player?x=1", target, currentContext, targetContext, presentation,
        QueryStringPresentation.DEFAULT, false, stored,
    )

    @Test
    fun modalCannotReplaceTheRoot() {
        // A modal target asking to replace the root is refused.
        val result = blocked(PresentationContext.DEFAULT, PresentationContext.MODAL, Presentation.REPLACE_ROOT, emptyList())!!
        assertEquals(NavigationRouteSafety.Reason.INVALID_MODAL_ROOT_REPLACEMENT, result.reason)
    }

    @Test
    fun leavingAModalOnlyStackForDefaultIsBlockedButNotWithADefaultBelow() {
        // The stack holds only modals, so leaving it for a default context leaves nothing to land
        // on.
        val modalOnly = listOf(PresentationContext.MODAL, PresentationContext.MODAL)
        val result = blocked(PresentationContext.MODAL, PresentationContext.DEFAULT, Presentation.DEFAULT, modalOnly)!!
        assertEquals(NavigationRouteSafety.Reason.NON_PROGRESSING_MODAL_POP, result.reason)
        // The blocked result reports how many modals the stack held, here the two in modalOnly.
        assertEquals(2, result.modalBackStackCount)
        // With a default context below the modal, the same move is allowed and returns null.
        assertNull(blocked(PresentationContext.MODAL, PresentationContext.DEFAULT, Presentation.DEFAULT, listOf(PresentationContext.DEFAULT, PresentationContext.MODAL)))
        // Everything after /v2/ is replaced, and the query string is dropped.
        assertEquals("/v2/:redacted", NavigationRouteSafety.sanitizedPath("https://site.test/v2/player?x=1"))
    }
}
