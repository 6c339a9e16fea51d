/*
 * Draws a pill-shaped progress bar. A full-width track and a left-anchored fill are each drawn as
 * a round-capped line as thick as the view. The colors come from XML attributes, with color
 * resource defaults. Setting percentage triggers a redraw.
 */
package com.dralania.tenpercenthappier.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dralania.tenpercenthappier.R

class ProgressView : View {

    private lateinit var paint: Paint

    /**
     * Used as a fraction of the width, so 0.5 fills about half.
     */
    var percentage = 0f
        set(value) {
            field = value
            invalidate()
        }

    private var progressBackgroundColor: Int = 0
    private var progressColor: Int = 0

    constructor(context: Context) : super(context) {
        initialize(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(attrs)
    }

    private fun initialize(attrs: AttributeSet?) {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL
        paint.strokeCap = Paint.Cap.ROUND

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProgressView)
        progressBackgroundColor = typedArray.getColor(R.styleable.ProgressView_progress_background_color, ContextCompat.getColor(context, R.color.onboarding_progress_background))
        progressColor = typedArray.getColor(R.styleable.ProgressView_progress_color, ContextCompat.getColor(context, R.color.red))

        // The typed array is released once both colors are read.
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // Round caps stick out half the stroke width past each endpoint. Insetting both ends by
        // half the height keeps the bar inside the view.
        val offset = height / 2f
        paint.strokeWidth = height.toFloat()
        paint.color = progressBackgroundColor
        canvas?.drawLine(offset, height / 2f, width - offset, height / 2f, paint)

        if (percentage > 0) {
            // Example: width 200, height 20 and percentage 0.5 give pos 90. The cap then reaches
            // 100.
            var pos = (width * percentage) - offset
            // Clamping to offset makes a tiny nonzero percentage still draw a full round dot as
            // wide as the height.
            pos = if (pos < offset) offset else pos
            paint.color = progressColor
            canvas?.drawLine(offset, height / 2f, pos, height / 2f, paint)
        }
    }
}
