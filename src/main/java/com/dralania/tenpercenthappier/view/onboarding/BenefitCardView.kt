/*
 * A CardView built in init that holds a vertical, centered LinearLayout with an ImageView above a
 * TextView. setData stores the card's Data and shows its image resource and title, while the
 * description is kept but not displayed by this view. The size setters change the card's existing
 * layout params, so the card must already have params from a parent.
 */
package com.dralania.tenpercenthappier.view.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView

/**
 * One benefit of the benefits survey: its icon over its title. The card is sized as a grid cell
 * first, then as a page of the horizontal carousel.
 */
class BenefitCardView : CardView {
    data class Data(@DrawableRes val imageResource: Int, val title: String, val description: String)

    val imageView = ImageView(context)
    val textView = TextView(context).apply { gravity = Gravity.CENTER }
    /**
     * The backing value for data, which callers can read but can change only through setData.
     */
    private var cardData: Data? = null

    val data: Data?
        get() = cardData

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(imageView)
            addView(textView)
        })
    }

    fun setData(data: Data?) {
        cardData = data
        // When the Data is null, the title is cleared but the previously set image stays visible.
        data?.let { imageView.setImageResource(it.imageResource) }
        textView.text = data?.title
    }

    fun setGridSize(width: Int, height: Int) {
        layoutParams = layoutParams.apply {
            this.width = width
            this.height = height
        }
    }

    fun setScrollWidth(width: Int) {
        layoutParams = layoutParams.apply { this.width = width }
    }

    /**
     * This has an effect only when the params are MarginLayoutParams and otherwise does nothing.
     * The params are changed in place with no new layout request, so the margin appears at the
     * next layout pass.
     */
    fun setScrollLeftMargin(margin: Int) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin = margin
    }

    fun setScrollRightMargin(margin: Int) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin = margin
    }
}
