package com.dralania.tenpercenthappier.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * An empty row of a set height, spacing the rows of a list.
 */
class PaddingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private var paddingHeight = 0

    fun setHeight(height: Int) {
        paddingHeight = height
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), paddingHeight)
    }
}
