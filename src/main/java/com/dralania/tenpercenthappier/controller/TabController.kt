/*
 * Base for Epoxy tab screens. bindView wires the tab's list, toolbar and title into the injected
 * HeroImageCoordinator, and later calls forward status-bar colour, search state and the active
 * flag to it. Subclasses supply the title, may override the navigation colour and content type,
 * and build their header through createHeader so it uses the shared header height and translation
 * subject. The list's bottom padding is recomputed on every tabHatState change. bindView must run
 * before tabHatState is assigned, because the padding update uses the lateinit recyclerView.
 */
package com.dralania.tenpercenthappier.controller

import android.app.Activity
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.getStatusBarHeight
import com.dralania.tenpercenthappier.view.TabHeaderViewModel_
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

abstract class TabController : BaseEpoxyController() {
    lateinit protected var recyclerView: EpoxyRecyclerView
    lateinit protected var activity: Activity
    @Inject
    lateinit var heroImageCoordinator: HeroImageCoordinator
    lateinit protected var tabToolbar: Toolbar
    lateinit protected var tabToolbarTitleView: TextView
    private var headerHeight: Int = 0
    /**
     * A colour resource id, not a resolved colour; bindView hands it to the coordinator, so an
     * override has to be in place before bindView runs.
     */
    protected open val navigationColor: Int = R.color.navigation

    /** The content a tab shows; a search started from a tab puts its section first. */
    @Parcelize
    enum class ContentType : Parcelable { COURSES, SINGLES, SLEEP, SHORTS }
    open val contentType: ContentType? = null

    data class TabHatState(val isVisible: Boolean, val height: Int)
    /**
     * Assigning a new state re-pads the list at once; writing it before bindView fails because
     * recyclerView is still uninitialised.
     */
    var tabHatState: TabHatState = TabHatState(isVisible = false, height = 0)
        set(value) {
            field = value
            updateRecyclerViewPadding()
        }

    fun isSearchActive(): Boolean = heroImageCoordinator.searchBarActive

    var isActive: Boolean = false
        set(value) {
            field = value
            // Only an active tab lets the coordinator fade the status bar, and every assignment
            // updates the coordinator.
            heroImageCoordinator.canFadeStatusBar = value
        }

    open fun bindView(activity: Activity, view: View) {
        this.activity = activity
        recyclerView = ViewCompat.requireViewById(view, R.id.tabRecyclerView)
        // A quarter of the display height, e.g. a 2000 px display gives a 500 px header; both
        // createHeader and the coordinator use this value.
        headerHeight = (dimensionsResources.displayHeight * 0.25).toInt()

        tabToolbar = ViewCompat.requireViewById(view, R.id.tabToolbar)
        val tabToolbarLayoutParams = tabToolbar.layoutParams as ViewGroup.MarginLayoutParams
        tabToolbarLayoutParams.topMargin = view.resources.getStatusBarHeight()
        tabToolbar.layoutParams = tabToolbarLayoutParams

        tabToolbarTitleView = ViewCompat.requireViewById(view, R.id.tabToolbarTitleView)
        tabToolbarTitleView.setText(tabTitle)

        val margin = dimensionsResources.getPixelSize(R.dimen.normal_spacing)
        recyclerView.setController(this)
        // This first padding leaves out the tab hat; updateRecyclerViewPadding adds the hat once
        // tabHatState is set.
        recyclerView.setPadding(0, 0, 0, margin + dimensionsResources.getPixelSize(R.dimen.bottom_navigation_height))

        heroImageCoordinator.setup(activity, tabToolbar, tabToolbarTitleView, recyclerView)
        heroImageCoordinator.navigationColor = navigationColor
        heroImageCoordinator.headerHeight = headerHeight
    }

    abstract protected val tabTitle: String

    protected fun createHeader(@DrawableRes imageRes: Int, @DrawableRes darkImageRes: Int, title: String, @ColorRes titleColor: Int, subtitle: String, @ColorRes subtitleColor: Int, @ColorRes curveColor: Int): TabHeaderViewModel_ {
         return TabHeaderViewModel_()
                .id("tab-header")
                .height(headerHeight)
                .backgroundImageRes(imageRes)
                .darkBackgroundImageRes(darkImageRes)
                .imageTranslationYSubject(heroImageCoordinator.imageTranslationYSubject)
                .title(title)
                 .titleColor(titleColor)
                 .subtitle(subtitle)
                 .subtitleColor(subtitleColor)
                .bottomCurveColor(curveColor)
    }

    fun desiredStatusBarColor(): Int {
        return heroImageCoordinator.currentStatusBarColor()
    }

    fun dismissSearch() {
        heroImageCoordinator.dismissSearch()
    }

    private fun updateRecyclerViewPadding() {
        val margin = dimensionsResources.getPixelSize(R.dimen.normal_spacing)
        val tabBarHeight = dimensionsResources.getPixelSize(R.dimen.bottom_navigation_height)
        // A hidden hat adds nothing even if it has a height; e.g. spacing 16, bar 56 and a visible
        // 48 px hat give 120 px of bottom padding.
        val tabHatHeight = if (tabHatState.isVisible) tabHatState.height else 0
        recyclerView.setPadding(0, 0, 0, margin + tabBarHeight + tabHatHeight)
    }
}
