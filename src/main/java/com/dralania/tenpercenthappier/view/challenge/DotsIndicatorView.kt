/*
 * Draws a horizontally centred row of circles and highlights the one at the current index.
 * setTotalPositions changes the count, pulls the current index back into range and asks for a new
 * measure; setCurrentPosition only redraws. onMeasure fixes the height, and onDraw spaces the dots
 * from the centre outwards.
 */
package com.dralania.tenpercenthappier.view.challenge

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dralania.tenpercenthappier.R

/**
 * A row of dots, one per carousel position, the current one drawn in the primary colour.
 */
class DotsIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    /**
     * Radius 3dp and gap 8dp scaled by density, so at density 2 each dot is 12px across with 16px
     * gaps.
     */
    private val dotRadius = resources.displayMetrics.density * 3
    private val dotSpacing = resources.displayMetrics.density * 8
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dotColor = ContextCompat.getColor(context, R.color.bar_graph_axis)
    private val currentDotColor = ContextCompat.getColor(context, R.color.primary)

    var totalPositions = 0
        private set
    var currentPosition = 0
        private set

    fun setTotalPositions(total: Int) {
        totalPositions = total
        // maxOf keeps the range 0..0 when total is 0, because coerceIn would throw on the range
        // 0..-1. Example: current 5 with total 3 becomes 2.
        currentPosition = currentPosition.coerceIn(0, maxOf(total - 1, 0))
        requestLayout()
        invalidate()
    }

    /**
     * Not clamped, so an out-of-range index leaves every dot in the base colour.
     */
    fun setCurrentPosition(position: Int) {
        currentPosition = position
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // One dot plus one gap, plus padding: 12 + 16 = 28px at density 2.
        val height = (dotRadius * 2 + dotSpacing).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With zero or one position nothing is drawn.
        if (totalPositions <= 1) return
        // Example at density 2 with 3 positions: the row is 3*12 + 2*16 = 68px. In a 200px view
        // the centres fall at (200-68)/2 + 6 = 72, then 100 and 128.
        val rowWidth = totalPositions * dotRadius * 2 + (totalPositions - 1) * dotSpacing
        var x = (width - rowWidth) / 2 + dotRadius
        val y = height / 2f
        for (position in 0 until totalPositions) {
            paint.color = if (position == currentPosition) currentDotColor else dotColor
            canvas.drawCircle(x, y, dotRadius, paint)
            x += dotRadius * 2 + dotSpacing
        }
    }
}
