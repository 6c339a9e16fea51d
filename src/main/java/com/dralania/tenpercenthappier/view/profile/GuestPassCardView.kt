/*
 * Card view that carries a code string set by its owner, with helpers that set equal left and
 * right margins and a click listener.
 */
package com.dralania.tenpercenthappier.view.profile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView

class GuestPassCardView : CardView {

    lateinit var code: String

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setHorizontalMargin(horizontalMargin: Int) {
        // The cast throws unless the card already has margin-capable layout params from its
        // parent. Assigning layoutParams back makes the view lay out again with the new margins.
        val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.leftMargin = horizontalMargin
        marginLayoutParams.rightMargin = horizontalMargin
        layoutParams = marginLayoutParams
    }

    fun setClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }
}
