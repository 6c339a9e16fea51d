/*
 * Draws a filled pie-shaped progress indicator. The two progress fractions trigger a redraw
 * whenever they change. Each draw first paints the total wedge in one color, then overlays the
 * progress wedge in another, both starting at 12 o'clock and sweeping clockwise. Colors come from
 * styled attributes, with white and gray defaults.
 */
package com.dralania.tenpercenthappier.view.offline

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.core.content.ContextCompat
import android.util.AttributeSet
import android.view.View

import com.dralania.tenpercenthappier.R

class CircularProgressView : View {
    private lateinit var totalPaint: Paint
    private lateinit var progressPaint: Paint

    /**
     * A fraction of a full turn; 0.5 becomes a 180-degree wedge. Every assignment calls
     * invalidate, so each change schedules onDraw.
     */
    var totalProgress = 0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Same scale as totalProgress. It is drawn after the total, so a larger value covers the whole
     * total wedge.
     */
    var progress = 0f
        set(value) {
            field = value
            invalidate()
        }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(attrs)
    }

    constructor(context: Context) : super(context) {
        initialize(null)
    }

    private fun initialize(attrs: AttributeSet?) {
        totalPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        totalPaint.style = Paint.Style.FILL
        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        progressPaint.style = Paint.Style.FILL
        // With a null attrs, as in the one-argument constructor, getColor falls back to the
        // defaults below.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressView)
        // Attribute index 0 is the progress color, index 1 the total color
        progressPaint.color = typedArray.getColor(0,
                ContextCompat.getColor(context, R.color.white))
        totalPaint.color = typedArray.getColor(1,
                ContextCompat.getColor(context, R.color.text_gray))
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The angle is truncated to whole degrees, so 0.999 gives 359 and not 360.
        val overallAngle = (360 * totalProgress).toInt()
        drawProgress(canvas, overallAngle, totalPaint)

        // Zero skips the second arc, which leaves only the total wedge visible.
        if (progress != 0f) {
            val sweepAngle = (360 * progress).toInt()
            drawProgress(canvas, sweepAngle, progressPaint)
        }
    }

    private fun drawProgress(canvas: Canvas, sweepAngle: Int, paint: Paint) {
        // Uses the full view bounds, so a non-square view draws an elliptical wedge. Passing true
        // for useCenter closes the arc through the center, giving a pie slice instead of a ring.
        canvas.drawArc(RectF(0f, 0f, width.toFloat(), height.toFloat()), -90f, sweepAngle.toFloat(), true, paint)
    }
}
