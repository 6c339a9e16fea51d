package com.dralania.tenpercenthappier.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.airbnb.epoxy.Carousel

/**
 * A carousel that settles on one item at a time after a fling or drag.
 */
class SnappingCarousel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    Carousel(context, attrs, defStyle) {

    override fun getSnapHelperFactory(): SnapHelperFactory = object : SnapHelperFactory() {
        override fun buildSnapHelper(context: Context?): SnapHelper = PagerSnapHelper()
    }
}
