package com.dralania.tenpercenthappier.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A title with an optional body under it. Colours and text appearances of 0 (the model's defaults)
 * keep the theme's; the body hides when empty.
 */
class TitleBodyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    private val titleView = TextView(context)
    private val bodyView = TextView(context)

    init {
        orientation = VERTICAL
        addView(titleView)
        addView(bodyView)
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setBody(body: CharSequence?) {
        bodyView.text = body
    }

    fun setTitleColor(titleColor: Int) {
        if (titleColor != 0) titleView.setTextColor(titleColor)
    }

    fun setBodyColor(bodyColor: Int) {
        if (bodyColor != 0) bodyView.setTextColor(bodyColor)
    }

    fun setTitleTextAppearance(titleTextAppearance: Int) {
        if (titleTextAppearance != 0) titleView.setTextAppearance(titleTextAppearance)
    }

    fun setBodyTextAppearance(bodyTextAppearance: Int) {
        if (bodyTextAppearance != 0) bodyView.setTextAppearance(bodyTextAppearance)
    }

    fun setTopMargin(topMargin: Int) {
        setPadding(paddingLeft, topMargin, paddingRight, paddingBottom)
    }

    fun setStartMargin(startMargin: Int) {
        setPaddingRelative(startMargin, paddingTop, paddingEnd, paddingBottom)
    }

    fun setClickListener(clickListener: OnClickListener?) {
        setOnClickListener(clickListener)
        isClickable = clickListener != null
    }

    /** Clears the texts of a view that the list will reuse for another model. */
    fun viewRecycled() {
        titleView.text = null
        bodyView.text = null
    }

    fun postBindSetup() {
        bodyView.visibility = if (bodyView.text.isNullOrEmpty()) GONE else VISIBLE
    }
}
