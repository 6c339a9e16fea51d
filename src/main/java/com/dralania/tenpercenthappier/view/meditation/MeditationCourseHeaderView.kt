package com.dralania.tenpercenthappier.view.meditation

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

import com.airbnb.epoxy.ModelView
import com.dralania.tenpercenthappier.R

/**
 * The label over the course card of a meditation that belongs to a course; its text comes from
 * its layout, so its model has no props.
 */
@ModelView(defaultLayout = R.layout.view_meditation_course_header)
class MeditationCourseHeaderView : AppCompatTextView {
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context) : super(context)
}
