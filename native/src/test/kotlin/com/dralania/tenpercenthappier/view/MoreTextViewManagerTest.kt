/*
 * Checks that MoreTextViewManager, given a text view, gradient view and more button laid out in a
 * themed AppCompatActivity with a two-line limit, opens a MoreTextDialogFragment when the button
 * is tapped. The sheet's textView must hold the whole description, not the clipped text.
 */
package com.dralania.tenpercenthappier.view

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.view.podcast.MoreTextDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MoreTextViewManagerTest {
    @Test
    fun moreButtonOpensTheWholeClippedTextInASheet() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set on the activity before setup() runs onCreate, so the sheet inflates
        // with the app's theme.
        controller.get().setTheme(R.style.Theme_TenPercent)
        val activity = controller.setup().get()
        val text = TextView(activity)
        val gradient = View(activity)
        val more = Button(activity)
        activity.setContentView(LinearLayout(activity).apply { addView(text); addView(gradient); addView(more) })
        val description = "An episode description longer than the two lines the header shows"

        MoreTextViewManager(activity.supportFragmentManager, text, gradient, more, 2, android.R.color.transparent).updateText(description)
        more.performClick()
        // Runs the fragment transaction the click posted, so the sheet's view exists.
        shadowOf(Looper.getMainLooper()).idle()

        // single() fails if the click added no fragment or more than one.
        val sheet = activity.supportFragmentManager.fragments.single() as MoreTextDialogFragment
        assertEquals(description, sheet.requireView().findViewById<TextView>(R.id.textView)!!.text.toString())
    }
}
