package com.dralania.tenpercenthappier.view.stats

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

/** A weekday letter over a column of the practice grid. */
open class HeaderDayProgressView : AppCompatTextView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /** A text appearance style resource. */
    fun setHeaderStyle(headerStyle: Int) {
        TextViewCompat.setTextAppearance(this, headerStyle)
    }

    fun setHeaderText(headerText: CharSequence?) {
        text = headerText
    }
}
