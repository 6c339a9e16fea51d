package com.dralania.tenpercenthappier.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.SnapHelper

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelView

/**
 * A horizontal carousel that snaps an item into place when a fling ends; the application turns
 * snapping off for plain carousels.
 */
@ModelView(saveViewState = true, autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class SnappingCarousel : Carousel {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun getSnapHelperFactory(): SnapHelperFactory = object : SnapHelperFactory() {
        override fun buildSnapHelper(context: Context?): SnapHelper = LinearSnapHelper()
    }
}
