/*
 * Recolors a Hotwire navigation screen's view tree with the surface and on-surface colors of a
 * ShellAppearance. apply paints the root, a fixed set of known surface IDs, the app bar, the
 * swipe-refresh spinner and the WebViews in the tree. It then restyles the children of the
 * progress and error containers through applyTransientSurface, and last the toolbar and its icons
 * through tintToolbarIcons. Each view is looked up by ID and skipped when absent, so the same
 * calls work on layouts that lack some parts. Private lazy sequences walk the hierarchy
 * recursively to find progress bars, DestinationSpinnerViews, image views and WebViews.
 */
package com.dralania.tenpercenthappier.topnav

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.children
import androidx.core.widget.ImageViewCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dralania.tenpercenthappier.ShellAppearance
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import dev.hotwire.navigation.R
import kotlin.sequences.Sequence
import kotlin.sequences.sequence

object ShellChromeStyler {
    private val NORMAL_SURFACE_IDS = intArrayOf(
        R.id.hotwire_view,
        R.id.hotwire_webView_container,
        R.id.hotwire_screenshot,
        R.id.hotwire_error_refresh,
        R.id.hotwire_error_container,
    )

    /**
     * hotwire_error_container is also in NORMAL_SURFACE_IDS, so it gets a surface background and
     * its children are styled as transient surfaces as well.
     */
    private val TRANSIENT_CONTAINER_IDS = intArrayOf(
        R.id.hotwire_progress_container,
        R.id.hotwire_error_container,
    )

    fun apply(
        view: View,
        appearance: ShellAppearance,
        preserveToolbarTitleColor: Boolean = false,
    ) {
        applyNormalSurfaces(view, appearance)
        view.findViewById<AppBarLayout?>(R.id.app_bar)?.setBackgroundColor(appearance.surfaceColor)
        view.findViewById<SwipeRefreshLayout?>(R.id.hotwire_error_refresh)?.apply {
            setProgressBackgroundColorSchemeColor(appearance.surfaceColor)
            setColorSchemeColors(appearance.onSurfaceColor)
        }

        // With no toolbar the method returns here, after all the surface work above has already
        // been done.
        val toolbar = view.findViewById<MaterialToolbar?>(R.id.toolbar) ?: return
        toolbar.setBackgroundColor(appearance.surfaceColor)
        // When preserveToolbarTitleColor is true, the current title color stays, but the subtitle
        // and icons are still recolored.
        if (!preserveToolbarTitleColor) {
            toolbar.setTitleTextColor(appearance.onSurfaceColor)
        }
        toolbar.setSubtitleTextColor(appearance.onSurfaceColor)
        tintToolbarIcons(toolbar, appearance.onSurfaceColor)
    }

    /**
     * Paints the given view's own background too, so apply calls it once per direct child of each
     * transient container.
     */
    fun applyTransientSurface(view: View, appearance: ShellAppearance) {
        view.setBackgroundColor(appearance.surfaceColor)
        view.findViewById<TextView?>(R.id.hotwire_error_title)?.setTextColor(appearance.onSurfaceColor)
        view.findViewById<TextView?>(R.id.hotwire_error_description)?.setTextColor(appearance.onSurfaceColor)

        view.progressBarDescendants().forEach { progressBar ->
            val tint = ColorStateList.valueOf(appearance.onSurfaceColor)
            progressBar.indeterminateTintList = tint
            progressBar.progressTintList = tint
        }

        view.destinationSpinnerDescendants().forEach { spinner ->
            spinner.setIndicatorColor(appearance.onSurfaceColor)
        }
    }

    fun tintToolbarIcons(toolbar: MaterialToolbar, color: Int) {
        toolbar.setNavigationIconTint(color)
        // mutate() gives the drawable its own state, so tinting it does not recolor other users of
        // the same drawable resource; a null icon stays null.
        toolbar.overflowIcon = toolbar.overflowIcon?.mutate()?.apply {
            setTint(color)
        }
        for (index in 0 until toolbar.menu.size()) {
            val item = toolbar.menu.getItem(index)
            item.icon = item.icon?.mutate()?.apply {
                setTint(color)
            }
        }
        // Also reaches ImageViews that the toolbar holds as children, setting a tint list on the
        // view rather than tinting its drawable.
        toolbar.imageDescendants().forEach { imageView ->
            ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(color))
        }
    }

    private fun applyNormalSurfaces(root: View, appearance: ShellAppearance) {
        root.setBackgroundColor(appearance.surfaceColor)
        NORMAL_SURFACE_IDS.forEach { id ->
            root.findViewById<View?>(id)?.setBackgroundColor(appearance.surfaceColor)
        }

        TRANSIENT_CONTAINER_IDS.forEach { id ->
            root.findViewById<ViewGroup?>(id)
                ?.children
                ?.forEach { child -> applyTransientSurface(child, appearance) }
        }

        root.webViewDescendants().forEach { webView ->
            webView.setBackgroundColor(appearance.surfaceColor)
        }
    }

    /**
     * The receiver itself is yielded if it is a ProgressBar, and its subtree is still searched; a
     * tree with no match gives an empty sequence.
     */
    private fun View.progressBarDescendants(): Sequence<ProgressBar> = sequence {
        if (this@progressBarDescendants is ProgressBar) {
            yield(this@progressBarDescendants)
        }
        if (this@progressBarDescendants is ViewGroup) {
            for (index in 0 until childCount) {
                yieldAll(getChildAt(index).progressBarDescendants())
            }
        }
    }

    private fun View.destinationSpinnerDescendants(): Sequence<DestinationSpinnerView> = sequence {
        if (this@destinationSpinnerDescendants is DestinationSpinnerView) {
            yield(this@destinationSpinnerDescendants)
        }
        if (this@destinationSpinnerDescendants is ViewGroup) {
            for (index in 0 until childCount) {
                yieldAll(getChildAt(index).destinationSpinnerDescendants())
            }
        }
    }

    /**
     * Unlike the other walkers, the receiver is never yielded, only its descendants; an ImageView
     * child ends that branch.
     */
    private fun ViewGroup.imageDescendants(): Sequence<ImageView> = sequence {
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            if (child is ImageView) {
                yield(child)
            } else if (child is ViewGroup) {
                yieldAll(child.imageDescendants())
            }
        }
    }

    /**
     * The else-if stops at the first WebView, so nothing inside a WebView's own children is
     * visited.
     */
    private fun View.webViewDescendants(): Sequence<WebView> = sequence {
        if (this@webViewDescendants is WebView) {
            yield(this@webViewDescendants)
        } else if (this@webViewDescendants is ViewGroup) {
            for (index in 0 until childCount) {
                yieldAll(getChildAt(index).webViewDescendants())
            }
        }
    }
}
