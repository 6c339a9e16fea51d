/*
 * Checks how HeroImageCoordinator ties the toolbar to the list's scroll over a 300-pixel header:
 * the toolbar's background alpha follows how much of the header has scrolled by, and the title
 * shows only once the background is opaque.
 */
package com.dralania.tenpercenthappier.controller

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.dralania.tenpercenthappier.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HeroImageCoordinatorTest {
    @Test
    fun tabToolbarFadesInOverTheHeaderAndShowsItsTitleOnlyOnceOpaque() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(R.style.Theme_TenPercent)
        val toolbar = Toolbar(activity)
        val title = TextView(activity)
        val list = RecyclerView(activity)
        val coordinator = HeroImageCoordinator()
        coordinator.setup(activity, toolbar, title, list)
        coordinator.headerHeight = 300

        // A scroll of 150 over the 300-pixel header gives alpha 128, about half of 255, and the
        // title stays hidden.
        coordinator.onScrolled(list, 0, 150)
        assertEquals(128, Color.alpha((toolbar.background as ColorDrawable).color))
        assertEquals(View.INVISIBLE, title.visibility)

        // At the header's full height the background is opaque (255), and only then does the title
        // show.
        coordinator.onScrolled(list, 0, 300)
        assertEquals(255, Color.alpha((toolbar.background as ColorDrawable).color))
        assertEquals(View.VISIBLE, title.visibility)
    }
}
