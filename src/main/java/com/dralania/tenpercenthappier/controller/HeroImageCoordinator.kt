/*
 * Drives a collapsing hero-header effect from a RecyclerView's scroll position. setup must run
 * first: it stores the activity and toolbar views and registers this object as a scroll listener,
 * and setupSearch also needs that stored activity to attach searchable info. Each onScrolled adds
 * dy to a running total, publishes half of it as an image translation, and turns total over
 * headerHeight into an alpha that tints the toolbar and status bar and switches title visibility.
 * While the search action view is expanded, the alpha is held at 1 so the bar stays opaque.
 */
package com.dralania.tenpercenthappier.controller

import android.app.Activity
import android.app.SearchManager
import android.content.ComponentName
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.clearLightBackgroundStatusBar
import com.dralania.tenpercenthappier.extension.colorWithAlpha
import com.dralania.tenpercenthappier.extension.isNightMode
import com.dralania.tenpercenthappier.extension.setLightBackgroundStatusBar
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlin.math.min

class HeroImageCoordinator @Inject constructor() : RecyclerView.OnScrollListener() {
    /**
     * Pixel height of the header; scrollAlpha divides by it, so it must be set before scrolling
     * starts.
     */
    var headerHeight: Int = 0
    var canFadeStatusBar: Boolean = true
    /**
     * Emits on every scroll event; subscribers receive half the accumulated scroll, so the image
     * moves at half the list's speed.
     */
    val imageTranslationYSubject: PublishSubject<Float> = PublishSubject.create()
    @ColorRes
    var navigationColor: Int = R.color.navigation
    var hasDarkStatusTextForNightMode = false
    var searchBarActive: Boolean = false
        set(value) {
            field = value
            // Repaints at once on change instead of waiting for the next scroll: expanding forces
            // full opacity, and collapsing returns to the alpha of the current scroll position.
            if (value) { updateViews(1f) } else { updateViews(scrollAlpha) }
        }
    private var activity: Activity? = null
    private var toolbar: Toolbar? = null
    private var searchMenuItem: MenuItem? = null
    private var toolbarTitleView: TextView? = null
    /**
     * Sum of every dy received; it is never reset here, so it only tracks the offset of the list
     * this listener was added to.
     */
    private var overallYScroll: Int = 0


    fun setup(activity: Activity, toolbar: Toolbar?, toolbarTitleView: TextView?, recyclerView: RecyclerView) {
        this.activity = activity
        this.toolbar = toolbar
        this.toolbarTitleView = toolbarTitleView
        recyclerView.addOnScrollListener(this)
    }

    fun setupSearch(searchMenuItem: MenuItem, componentClass: Class<*>) {
        val searchView = searchMenuItem.actionView as SearchView
        activity?.let {
            val searchManager = it.getSystemService(Context.SEARCH_SERVICE) as SearchManager
            // Skipped when setup has not yet stored an activity; the expand and collapse listeners
            // below are still installed either way.
            searchView.setSearchableInfo(searchManager.getSearchableInfo(ComponentName(it, componentClass)))
        }

        searchMenuItem.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(menuItem: MenuItem): Boolean {
                searchBarActive = true
                return true
            }

            override fun onMenuItemActionCollapse(menuItem: MenuItem): Boolean {
                searchBarActive = false
                return true
            }
        })

        this.searchMenuItem = searchMenuItem
    }

    fun currentStatusBarColor(): Int {
        // Returns 0 before setup; otherwise it is the same color updateViews would paint for the
        // current search and scroll state.
        val activity = activity ?: return 0
        val alpha = if (searchBarActive) 1f else scrollAlpha
        return colorWithAlpha(ContextCompat.getColor(activity, navigationColor), alpha)
    }

    fun dismissSearch() {
        searchMenuItem?.collapseActionView()
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        overallYScroll += dy
        // The integer halving happens before the conversion: a total of 7 publishes 3.0.
        imageTranslationYSubject.onNext((overallYScroll / 2).toFloat())

        // While searching, the bar stays at the full opacity set by the searchBarActive setter, so
        // scrolling must not overwrite it.
        if (!searchBarActive) {
            updateViews(scrollAlpha)
        }
    }

    private val scrollAlpha: Float
        get() {
            // Example: headerHeight 400 and 100 px scrolled give 0.25; from 400 px on, the value
            // stays capped at 1.
            return min(1f, overallYScroll.toFloat() / headerHeight)
        }

    private fun updateViews(alpha: Float) {
        activity?.let { activity ->
            val color = colorWithAlpha(ContextCompat.getColor(activity, navigationColor), alpha)
            toolbar?.setBackgroundColor(color)
            if (canFadeStatusBar) {
                activity.window.statusBarColor = color
            }

            // Full opacity is the point where the title appears; below it the title is INVISIBLE,
            // so it keeps its layout space.
            if (alpha >= 1) {
                toolbarTitleView?.visibility = View.VISIBLE
                // Only with this option set and night mode on: the opaque bar gets light status
                // icons, a light up icon and a dark overlay theme, and invalidateOptionsMenu
                // rebuilds the menu so it picks up the new theme. Because this runs on each scroll
                // update, these calls repeat for every event past the threshold.
                if (hasDarkStatusTextForNightMode && activity.resources.isNightMode()) {
                    activity.clearLightBackgroundStatusBar()
                    toolbar?.apply {
                        navigationIcon?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(activity, R.color.up_icon_light), PorterDuff.Mode.SRC_IN)
                        context.setTheme(R.style.ThemeOverlay_AppCompat_Dark)
                        activity.invalidateOptionsMenu()
                    }
                }
            } else {
                toolbarTitleView?.visibility = View.INVISIBLE
                // Mirror of the branch above for the translucent state: dark status icons, a dark
                // up icon and the light overlay theme.
                if (hasDarkStatusTextForNightMode && activity.resources.isNightMode()) {
                    activity.setLightBackgroundStatusBar()
                    toolbar?.apply {
                        navigationIcon?.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(activity, R.color.up_icon_dark), PorterDuff.Mode.SRC_IN)
                        context.setTheme(R.style.ThemeOverlay_AppCompat_Light)
                        activity.invalidateOptionsMenu()
                    }
                }
            }
        }
    }
}
