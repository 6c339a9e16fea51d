/*
 * A card with a description and an action button that takes the button's title and click listener.
 * Its children are bound in onFinishInflate, so the setters need a view inflated from XML.
 * authToken is lateinit, so reading it before a caller assigns it throws.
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

class LiveCoachingCardView : CardView {
    @BindView(R.id.descriptionView)
    lateinit var descriptionView: TextView
    @BindView(R.id.actionButton)
    lateinit var actionButton: Button

    lateinit var authToken: String

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Until this binding runs, every setter fails on its lateinit view field.
        ButterKnife.bind(this)
    }

    fun setDescription(description: CharSequence?) {
        descriptionView.text = description
    }

    fun setButtonTitle(title: CharSequence?) {
        actionButton.text = title
    }

    fun setActionClickListener(listener: View.OnClickListener?) {
        actionButton.setOnClickListener(listener)
    }

    fun setHorizontalMargin(horizontalMargin: Int) {
        // Requires existing layout params of margin type. The same margin is applied to both
        // sides, so 24 sets left and right to 24 each.
        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.leftMargin = horizontalMargin
        layoutParams.rightMargin = horizontalMargin
        this.layoutParams = layoutParams
    }
}
