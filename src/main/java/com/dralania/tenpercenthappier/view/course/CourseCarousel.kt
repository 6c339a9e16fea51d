/*
 * Declares an Epoxy Carousel subclass for course cards. @ModelView makes it an Epoxy model view
 * that saves its view state and is laid out at full width and wrapped height.
 */
package com.dralania.tenpercenthappier.view.course

import android.content.Context
import android.util.AttributeSet

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelView

/**
 * A horizontal row of course cards.
 */
@ModelView(saveViewState = true, autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class CourseCarousel : Carousel {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
