/*
 * Fans each touch event out to several registered TouchDelegate instances, so one parent view can
 * hold more than one delegate.
 */
package com.dralania.tenpercenthappier.util

import android.graphics.Rect
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View

class TouchDelegateComposite(delegateView: View) : TouchDelegate(emptyRect, delegateView) {
    private val delegates = mutableListOf<TouchDelegate>()

    fun addDelegate(delegate: TouchDelegate?) {
        if (delegate != null) {
            delegates.add(delegate)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        var res = false
        val x = event.x
        val y = event.y
        // Every delegate sees the event at its original location, even if an earlier one handled it
        for (delegate in delegates) {
            event.setLocation(x, y)
            // The delegate call comes before the || so it still runs after an earlier delegate
            // returned true; the result is true if any delegate handled the event.
            res = delegate.onTouchEvent(event) || res
        }
        return res
    }

    companion object {
        private val emptyRect = Rect()
    }
}
