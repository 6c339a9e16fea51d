/*
 * Fills the area above a downward-bowing quadratic curve along the bottom edge, using a colour and
 * a curve depth taken from XML attributes or set in code. Every constructor calls initialize,
 * which configures the shared Paint and reads the fillColor and curveHeight attributes. Changing
 * either property later repaints the view through invalidate.
 */
package com.dralania.tenpercenthappier.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.dralania.tenpercenthappier.R

class TopCurveView : View {
    /**
     * Pixel offset used twice in onDraw: the straight sides stop this far above the bottom, and
     * the curve's control point sits this far below it.
     */
    var curveHeight: Int = 0
        set(value) {
            field = value
            invalidate()
        }
    @ColorInt var color: Int = 0
        set(color) {
            field = color
            paint.color = color
            invalidate()
        }

    private val path = Path()
    private val paint = Paint()

    constructor(context: Context?) : super(context) {
        initialize(null)
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initialize(attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(attrs)
    }

    private fun initialize(attrs: AttributeSet?) {
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true

        val array = context.obtainStyledAttributes(attrs, R.styleable.TopCurveView)
        // Assigning through the setters keeps paint.color matched to color; paint is already set
        // up here because property initialisers run before a secondary constructor's body.
        color = array.getColor(R.styleable.TopCurveView_fillColor, ContextCompat.getColor(context, R.color.background))
        curveHeight = array.getDimensionPixelSize(R.styleable.TopCurveView_curveHeight, resources.getDimensionPixelSize(R.dimen.bottom_curve_height))
        array.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // rewind clears the reused Path, so each draw rebuilds the shape from scratch.
        path.rewind()
        path.moveTo(0f, 0f)
        path.lineTo(0f, height - curveHeight.toFloat())
        // Example: with width 400, height 200 and curveHeight 30, the sides end at y=170 and the
        // control point is (200, 230). At its midpoint a quadratic reaches y = 0.25·170 + 0.5·230
        // + 0.25·170 = 200, exactly the bottom edge.
        path.quadTo(width / 2f, height + curveHeight.toFloat(), width.toFloat(), height - curveHeight.toFloat())
        path.lineTo(width.toFloat(), 0f)
        path.close()
        canvas?.drawPath(path, paint)
    }
}
