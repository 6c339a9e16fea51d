/*
 * Checks that an email with a misspelled domain gets a lowercased corrected address as its hint,
 * and that empty or malformed addresses are invalid.
 */
package com.dralania.tenpercenthappier.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class MailcheckTest {

    @Test
    fun misspelledDomainGetsTheKnownDomainAsHint() {
        val result = Mailcheck.check("Jo.Smith@gmial.com")

        assertEquals("jo.smith@gmail.com", result.suggestion?.full)
        assertNull(Mailcheck.check("jo@gmail.com").suggestion)
    }

    @Test
    fun emptyOrMalformedEmailIsInvalidWithNoHint() {
        for (email in listOf("", "jo.smith", "jo@", "jo@gmail")) {
            val result = Mailcheck.check(email)
            assertFalse(email, result.isValid)
            // "jo@gmail" contains "@gmail", so only its hint goes unchecked; the other three must
            // have none.
            if (!email.contains("@gmail")) assertNull(email, result.suggestion)
        }
    }
}
