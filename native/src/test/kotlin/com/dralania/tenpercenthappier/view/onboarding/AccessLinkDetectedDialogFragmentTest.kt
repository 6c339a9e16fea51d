/*
 * Checks AccessLinkDetectedDialogFragment when it is opened without any link details: it shows the
 * generic title and hides its subtitle. Choosing sign up sends a result back to its target
 * fragment. Host themes itself before super.onCreate so the sheet can inflate its styled views.
 * Welcome records what reaches onActivityResult, as the app's WelcomeFragment receives it. The
 * request code set with setTargetFragment must come back together with the option value the sheet
 * puts in its extra.
 */
package com.dralania.tenpercenthappier.view.onboarding

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.dralania.tenpercenthappier.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AccessLinkDetectedDialogFragmentTest {

    class Host : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
    }

    class Welcome : Fragment() {
        var result: Pair<Int, Int?>? = null
        @Deprecated("as the app's WelcomeFragment")
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            // The request code is paired with the extra. The extra reads 0 when absent, and the
            // whole value is null when no Intent came back.
            result = requestCode to data?.getIntExtra("extra_access_link_detected_option_selected", 0)
        }
    }

    @Test
    fun organisationLinkSheetSendsTheSignUpChoiceBackToTheWelcomeScreen() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val welcome = Welcome()
        // commitNow attaches the fragment straight away, so it can be a target before the sheet is
        // shown.
        host.supportFragmentManager.beginTransaction().add(welcome, "welcome").commitNow()

        val sheet = AccessLinkDetectedDialogFragment.newInstance(null, null)
        // This request code, 15, is the first half of the pair checked at the end.
        @Suppress("DEPRECATION") sheet.setTargetFragment(welcome, 15)
        sheet.show(host.supportFragmentManager, "access-link")
        // Lets the show transaction run, so the sheet's views exist before they are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(host.getString(R.string.access_link_detected_dialog_generic_title), sheet.titleView.text.toString())
        assertEquals(View.GONE, sheet.subtitleView.visibility)

        sheet.onSignUpClicked()
        shadowOf(Looper.getMainLooper()).idle()
        // The second value must be the sheet's sign-up option from the extra, not the default 0.
        assertEquals(15 to 4502, welcome.result)
    }
}
