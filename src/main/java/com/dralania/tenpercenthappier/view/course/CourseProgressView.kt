/*
 * Draws a horizontal bar that fills the view's full height and a share of its width given by
 * percentage. The colour comes from the first CourseProgressView styled attribute and falls back
 * to red. Setting percentage redraws the view.
 */
package com.dralania.tenpercenthappier.view.course

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.dralania.tenpercenthappier.R

class CourseProgressView : View {
    constructor(context: Context) : super(context) {
        initialize(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(attrs)
    }

    private var progressColor: Int = 0
    private lateinit var paint: Paint

    /**
     * Used as a fraction of width, e.g. 0.25 on a 400 px wide view fills from x=0 to x=100.
     */
    var percentage: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    private fun initialize(attrs: AttributeSet?) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            strokeCap = Paint.Cap.BUTT
        }
        val array = context.obtainStyledAttributes(attrs, R.styleable.CourseProgressView)
        // Index 0 is the first attribute in the CourseProgressView styleable, and red is the
        // default when it is absent.
        progressColor = array.getColor(0, ContextCompat.getColor(context,  R.color.red))
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // A stroke as wide as the view's height, drawn along the vertical middle with butt caps,
        // covers the full height and stops exactly at the end point.
        paint.strokeWidth = height.toFloat()

        // Zero or negative values draw nothing, leaving the bar empty.
        if (percentage > 0) {
            paint.color = progressColor
            canvas?.drawLine(0f, height/2f, width* percentage, height/2f, paint)
        }
    }
}
