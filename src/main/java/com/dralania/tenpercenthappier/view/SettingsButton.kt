package com.dralania.tenpercenthappier.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton

class SettingsButton : AppCompatButton {

    var extra: String? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setTitle(title: CharSequence?) {
        setText(title)
    }

    fun setHorizontalMargin(margin: Int) {
        // Requires the button to already have margin layout parameters from its parent; calling
        // before attachment throws.
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = margin
        params.rightMargin = margin
        // Reassigning the params triggers a new layout so the margins apply.
        layoutParams = params
    }

    fun setClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }
}
