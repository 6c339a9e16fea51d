/*
 * A card with a title, a description and an action button. Each setter passes text or a click
 * listener straight to a child view. The children are bound in onFinishInflate, so the setters
 * work only on a view that was inflated from a layout containing those ids.
 */
package com.dralania.tenpercenthappier.view.profile

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.cardview.widget.CardView

import butterknife.BindView
import butterknife.ButterKnife

import com.dralania.tenpercenthappier.R

class InfoLiveCoachingCardView : CardView {
    @BindView(R.id.titleView)
    lateinit var titleView: TextView
    @BindView(R.id.descriptionView)
    lateinit var descriptionView: TextView
    @BindView(R.id.actionButton)
    lateinit var actionButton: Button

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The bound fields are lateinit. A setter called before this point, or on a card built
        // only in code, throws UninitializedPropertyAccessException.
        ButterKnife.bind(this)
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setDescription(description: CharSequence?) {
        descriptionView.text = description
    }

    fun setActionClickListener(listener: View.OnClickListener?) {
        actionButton.setOnClickListener(listener)
    }

    fun setActionButtonTitle(title: CharSequence?) {
        actionButton.text = title
    }

    fun setHorizontalMargin(horizontalMargin: Int) {
        // Throws if the card has no layout params yet or if its parent does not use margin params.
        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.leftMargin = horizontalMargin
        layoutParams.rightMargin = horizontalMargin
        // The params are assigned back so the card requests a new layout.
        this.layoutParams = layoutParams
    }
}
