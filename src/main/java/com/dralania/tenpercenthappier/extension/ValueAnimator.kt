/*
 * Ties a ValueAnimator's integer output to one size or margin of a view. Each function adds an
 * update listener that writes the current animated value into the view's layout params on every
 * frame, then returns the same animator so the calls can be chained before it is started.
 */
package com.dralania.tenpercenthappier.extension

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

fun ValueAnimator.forHeightOfView(view: View): ValueAnimator {
    addUpdateListener {
        val layoutParams = view.layoutParams
        // The cast needs an animator built from int values, such as one from ofInt; a float
        // animator throws ClassCastException here on the first frame.
        layoutParams.height = it.animatedValue as Int
        // Assigning the params back makes the view request a new layout; changing the field alone
        // would not redraw it.
        view.layoutParams = layoutParams
    }
    // Each call adds one more listener, so calling this twice on one animator writes the value
    // twice per frame.
    return this
}

fun ValueAnimator.forWidthOfView(view: View): ValueAnimator {
    addUpdateListener {
        val layoutParams = view.layoutParams
        layoutParams.width = it.animatedValue as Int
        view.layoutParams = layoutParams
    }
    return this
}

fun ValueAnimator.forLeftMarginOfView(view: View): ValueAnimator {
    addUpdateListener {
        // This cast throws unless the view's params are MarginLayoutParams, which depends on the
        // parent layout.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = it.animatedValue as Int
        view.layoutParams = params
    }
    return this
}

fun ValueAnimator.forRightMarginOfView(view: View): ValueAnimator {
    addUpdateListener {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.rightMargin = it.animatedValue as Int
        view.layoutParams = params
    }
    return this
}

fun ValueAnimator.forTopMarginOfView(view: View): ValueAnimator {
    addUpdateListener {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = it.animatedValue as Int
        view.layoutParams = params
    }
    return this
}

fun ValueAnimator.forBottomMarginOfView(view: View): ValueAnimator {
    addUpdateListener {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = it.animatedValue as Int
        view.layoutParams = params
    }
    return this
}
