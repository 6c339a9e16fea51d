/*
 * A FrameLayout that shows one paragraph of newsletter text in a child TextView found by id. Side
 * padding stands in for a horizontal margin.
 */
package com.dralania.tenpercenthappier.view.newsletter.items

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.view.ViewCompat

import com.dralania.tenpercenthappier.R

/** A newsletter's paragraph of text. */
open class NewsletterTextView : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @JvmField var uuid: String? = null

    /**
     * This getter looks the view up on each call. When no descendant carries the id,
     * ViewCompat.requireViewById throws IllegalArgumentException instead of returning null.
     */
    private val textContentView: TextView get() = ViewCompat.requireViewById(this, R.id.textContentView)

    /**
     * The same value is used for the left and right padding, and the vertical padding is left
     * untouched.
     */
    fun setHorizontalMargin(horizontalMargin: Int) {
        setPadding(horizontalMargin, paddingTop, horizontalMargin, paddingBottom)
    }

    fun setTextContent(textContent: CharSequence?) {
        textContentView.text = textContent
    }
}
