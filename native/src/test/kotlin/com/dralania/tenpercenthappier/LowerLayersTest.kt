/*
 * Checks under Robolectric that the app's string resources load and that Mailcheck corrects
 * misspelt email domains.
 */
package com.dralania.tenpercenthappier

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.dralania.tenpercenthappier.util.Mailcheck
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LowerLayersTest {
    @Test
    fun appResourcesLoad() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("Happier", context.getString(R.string.app_name))
    }

    @Test
    fun mailcheckSuggestsTheClosestKnownDomain() {
        // The mixed-case local part comes back lowercased in the suggestion's full address.
        val result = Mailcheck.check("Jane@gmial.com")
        assertEquals("jane@gmail.com", result.suggestion?.full)
        // A domain it already knows yields no suggestion.
        assertNull(Mailcheck.suggest("jane@gmail.com"))
        assertEquals("jane@example.com", Mailcheck.suggest("jane@example.cmo")?.full)
        // Nothing after the @ makes it invalid.
        assertFalse(Mailcheck.isValid("jane@"))
    }
}
