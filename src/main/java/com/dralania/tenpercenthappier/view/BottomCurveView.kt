/*
 * Draws a filled shape whose top edge is a downward curve, in a colour taken from the XML
 * attribute at index 0 or from the background colour. The curve is rebuilt on every draw from the
 * current width and height, so the view needs no layout callbacks.
 */
package com.dralania.tenpercenthappier.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.dralania.tenpercenthappier.R

class BottomCurveView : View {

    /**
     * The setter also updates the paint, so a new colour shows on the next draw.
     */
    var color: Int = 0
        set (value) {
            field = value
            paint.color = value
        }

    private val path = Path()
    private val paint = Paint()

    constructor(context: Context) : super(context) {
        initialize (null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(attrs)
    }

    private fun initialize (attrs: AttributeSet?) {
        paint.style = Paint.Style.FILL
        paint.isAntiAlias = true

        val array = context.obtainStyledAttributes(attrs, R.styleable.BottomCurveView)
        color = array.getColor(0, ContextCompat.getColor(context, R.color.background))
        array.recycle()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        path.rewind()
        path.moveTo(0f, 0f)
        // The control point at twice the height puts the curve's middle exactly on the bottom
        // edge: with height 100, the control y is 200, and at t = 0.5 the curve's y is
        // 2·0.5·0.5·200 = 100.
        path.quadTo(width / 2f, height * 2f, width + 1f, 0f)
        // These lines close the shape one pixel past the right and bottom edges, so the fill
        // covers both corners below the curve.
        path.lineTo(width + 1f, height + 1f)
        path.lineTo(0f, height + 1f)
        path.close()

        canvas?.drawPath(path, paint)
    }
}
