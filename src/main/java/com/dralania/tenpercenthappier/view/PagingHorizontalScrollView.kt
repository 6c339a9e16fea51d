/*
 * A horizontal scroll view that snaps to the nearest of a fixed set of item positions when a fling
 * ends or the finger lifts, then reports the chosen index to the listener. beginPaging must be
 * called first. It stores the item geometry, precomputes the item center points and installs the
 * touch handling. Both the fling path and the release path end in handleScrollTarget. That method
 * picks the center closest to a probe point and scrolls to that item's offset.
 */
package com.dralania.tenpercenthappier.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.widget.HorizontalScrollView
import kotlin.math.abs

class PagingHorizontalScrollView : HorizontalScrollView {
    var listener: Listener? = null

    interface Listener {
        fun onScrolledToPosition(position : Int)
    }

    private var itemWidth: Int = 0
    private var scrollSpacing: Int = 0
    private var peaking: Int = 0
    private val centerXPoints : MutableList<Int> = mutableListOf()
    private var pagingGestureDetector: GestureDetector? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    fun beginPaging(itemWidth: Int, scrollSpacing: Int, peaking: Int) {
        this.itemWidth = itemWidth
        this.scrollSpacing = scrollSpacing
        this.peaking = peaking

        pagingGestureDetector = GestureDetector(context, PagingGestureDetector())

        // Center x of the first item, then of each following page
        var centerX = (peaking + scrollSpacing + (itemWidth / 2.0)).toInt()
        centerXPoints.add(centerX)
        for (i in 0..4) {
            centerX += itemWidth + scrollSpacing
            centerXPoints.add(centerX)
        }

        setOnTouchListener { _, motionEvent ->
            if (pagingGestureDetector?.onTouchEvent(motionEvent) == true) {
                return@setOnTouchListener true
            }

            // Returning true consumes the release, so the view snaps from the current offset
            // instead of running its own fling.
            if (motionEvent.action == MotionEvent.ACTION_UP || motionEvent.action == MotionEvent.ACTION_CANCEL) {
                val scrollXTarget = scrollX
                handleScrollTarget(scrollXTarget)
                return@setOnTouchListener true
            }
            // Every other event falls through to normal scrolling.
            return@setOnTouchListener false
        }
    }

    private fun handleScrollTarget(scrollXTarget: Int) {
        // Adds half the view width to get the probe x. Example: scrollX 300 and width 400 give
        // 500, which is nearest to center 572 (distance 72), so index 2. On a tie the lower index
        // wins.
        val centerViewPosition = (scrollXTarget + measuredWidth / 2.0).toInt()

        // centerXPoints must be filled by beginPaging, or this index access throws.
        var minDistance = abs(centerXPoints[0] - centerViewPosition)
        var closestIndex = 0

        for (i in 1 until centerXPoints.size) {
            val distance = abs(centerXPoints[i] - centerViewPosition)
            if (distance < minDistance) {
                minDistance = distance
                closestIndex = i
            }
        }

        smoothScrollTo(getScrollToForPosition(closestIndex), 0)
        listener?.onScrolledToPosition(closestIndex)

    }

    private inner class PagingGestureDetector: GestureDetector.SimpleOnGestureListener() {

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (e1 != null && e2 != null) {
                // The finger moved left, so the target is moved half a width right.
                // handleScrollTarget adds another half width, so it measures at the view's right
                // edge.
                if (e1.x - e2.x > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    val scrollTarget = (scrollX + measuredWidth / 2.0).toInt()
                    handleScrollTarget(scrollTarget)
                    return true
                }

                if (e2.x - e1.x > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                    // The finger moved right, so subtracting half a width cancels
                    // handleScrollTarget's addition, and it measures at the view's left edge.
                    val scrollTarget = (scrollX - measuredWidth / 2.0).toInt()
                    handleScrollTarget(scrollTarget)
                    return true
                }
            }
            return false
        }
    }


    fun getScrollToForPosition(position : Int) : Int {
        // Reverses the center formula. Example: position 2 gives 572 - 100 - 16 - 24 = 432, which
        // is (itemWidth + scrollSpacing) times position.
        return (centerXPoints[position] - itemWidth / 2.0 - scrollSpacing - peaking).toInt()
    }

    companion object {
        /**
         * Raw pixel distance and pixels-per-second velocity. They are not scaled for screen
         * density.
         */
        private const val SWIPE_MIN_DISTANCE = 5
        private const val SWIPE_THRESHOLD_VELOCITY = 300
    }
}
