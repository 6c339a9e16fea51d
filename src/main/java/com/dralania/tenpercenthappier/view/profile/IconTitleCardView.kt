/*
 * Card showing an icon beside a title, with setters for the icon image, icon tint, title text and
 * colour, margins and clicks. Its child views are bound once inflation finishes, and the title's
 * starting colours are saved then so that setTitleColor(null) can restore them. Any setter that
 * touches iconView or titleView needs onFinishInflate to have run first, so the card must come
 * from a layout.
 */
package com.dralania.tenpercenthappier.view.profile

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.cardview.widget.CardView

import butterknife.BindView
import butterknife.ButterKnife

import com.dralania.tenpercenthappier.R

class IconTitleCardView : CardView {

    @BindView(R.id.iconView)
    lateinit var iconView: ImageView

    @BindView(R.id.titleView)
    lateinit var titleView: TextView

    private lateinit var defaultTitleColors: ColorStateList

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)
        // Saved before any setter runs, so it holds the colours given in the layout.
        defaultTitleColors = titleView.textColors
    }

    fun setHorizontalMargin(horizontalMargin: Int) {
        // Throws if the card has no margin-capable layout params yet, for example before it is
        // added to a parent.
        val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        marginLayoutParams.leftMargin = horizontalMargin
        marginLayoutParams.rightMargin = horizontalMargin
        layoutParams = marginLayoutParams
    }

    fun setIconDrawable(@DrawableRes drawableRes: Int) {
        iconView.setImageResource(drawableRes)
    }

    /** Tints the icon; null leaves it as drawn. */
    fun setIconDrawableTint(tint: Int?) {
        // Example: Color.RED becomes a single-colour list that applies in every state. Null clears
        // any tint.
        iconView.imageTintList = tint?.let { ColorStateList.valueOf(it) }
    }

    /** Colours the title; null restores the layout's colour. */
    fun setTitleColor(color: Int?) {
        if (color != null) titleView.setTextColor(color) else titleView.setTextColor(defaultTitleColors)
    }

    fun setTitle(title: CharSequence) {
        titleView.text = title
    }

    fun setClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }
}
