package com.dralania.tenpercenthappier.view

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView

/**
 * A horizontal carousel laid out as a grid of spanCount rows, scrolled as one.
 */
@ModelView(saveViewState = true, autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class GridCarousel : Carousel {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun createLayoutManager(): RecyclerView.LayoutManager =
            GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false)

    @ModelProp
    fun setSpanCount(spanCount: Int) {
        (layoutManager as GridLayoutManager).spanCount = spanCount
        // Hands the new count to the controller's span lookup as well.
        layoutManager = layoutManager
    }
}
