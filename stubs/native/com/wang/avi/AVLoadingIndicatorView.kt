// Stand-in for AVLoadingIndicatorView (com.wang.avi, not served): a view that draws its Indicator, named by the layout's indicatorName, while shown.
package com.wang.avi

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.util.AttributeSet
import android.view.View

/**
 * The indicatorName value goes straight to Class.forName, so it must be a full class name, while
 * the library also takes a bare name from its indicators package; any indicatorColor set in the
 * layout is ignored.
 */
class AVLoadingIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var indicator: Indicator? = null
        set(value) {
            field?.stop()
            field = value
            value?.callback = this
            value?.setBounds(paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
            if (isShown) value?.start()
            invalidate()
        }

    private var indicatorColor = Color.WHITE

    init {
        val nameIndex = (0 until (attrs?.attributeCount ?: 0)).firstOrNull { attrs?.getAttributeName(it) == "indicatorName" }
        nameIndex?.let { attrs?.getAttributeValue(it) }?.let { name ->
            indicator = Class.forName(name).getDeclaredConstructor().newInstance() as Indicator
        }
        indicator?.color = indicatorColor
    }

    fun setIndicatorColor(color: Int) {
        indicatorColor = color
        indicator?.color = color
    }

    override fun verifyDrawable(who: android.graphics.drawable.Drawable): Boolean = who == indicator || super.verifyDrawable(who)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        indicator?.setBounds(paddingLeft, paddingTop, w - paddingRight, h - paddingBottom)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        indicator?.draw(canvas)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (isShown) indicator?.start() else indicator?.stop()
    }

    override fun onDetachedFromWindow() {
        indicator?.stop()
        super.onDetachedFromWindow()
    }
}
