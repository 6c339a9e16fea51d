package com.dralania.tenpercenthappier.view.profile.settings

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

/**
 * Settings list text row (the header): the layout's root is this view, and its title is its text.
 */
class SettingsHeaderView : AppCompatTextView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setTitle(title: CharSequence?) {
        text = title
    }
}
