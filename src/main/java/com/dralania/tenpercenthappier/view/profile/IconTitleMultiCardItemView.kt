/*
 * Shows one row with an icon, a title and an arrow. An Epoxy model built from the annotations sets
 * its icon, colors, title, title style, side margins and click handling one property at a time.
 * The view binding is created when inflation finishes, so every setter that touches binding needs
 * onFinishInflate to have run first.
 */
package com.dralania.tenpercenthappier.view.profile

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.core.widget.TextViewCompat

import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.databinding.ItemMultiIconTitleCardBinding

/**
 * One row of a card that lists several entries: an icon, a title and an arrow.
 */
@ModelView(defaultLayout = R.layout.item_multi_icon_title_card)
class IconTitleMultiCardItemView : LinearLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private lateinit var binding: ItemMultiIconTitleCardBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ItemMultiIconTitleCardBinding.bind(this)
    }

    @ModelProp
    fun setHorizontalMargin(horizontalMargin: Int) {
        // Assumes the row already has margin-aware layout params, so its parent must supply them.
        // Reassigning layoutParams makes the new margins take effect. For example, 16 sets both
        // the left and right margin to 16 pixels.
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = horizontalMargin
        params.rightMargin = horizontalMargin
        layoutParams = params
    }

    @ModelProp
    fun setIconDrawable(@DrawableRes iconDrawable: Int) {
        binding.iconView.setImageResource(iconDrawable)
    }

    @ModelProp
    fun setIconColor(iconColor: Int) {
        // The tint replaces the icon's colors with one color for every state.
        binding.iconView.imageTintList = ColorStateList.valueOf(iconColor)
    }

    /** Null leaves the icon without a background. */
    @ModelProp
    fun setIconBackgroundColor(iconBackgroundColor: Int?) {
        binding.iconView.backgroundTintList = iconBackgroundColor?.let { ColorStateList.valueOf(it) }
    }

    @ModelProp
    fun setArrowIconColor(arrowIconColor: Int) {
        binding.arrowIconView.imageTintList = ColorStateList.valueOf(arrowIconColor)
    }

    @TextProp
    fun setTitle(title: CharSequence) {
        binding.titleView.text = title
    }

    /** A text appearance style resource for the title. */
    @ModelProp
    fun setTitleStyle(titleStyle: Int) {
        TextViewCompat.setTextAppearance(binding.titleView, titleStyle)
    }

    @CallbackProp
    fun setClickListener(listener: View.OnClickListener?) {
        // A null listener clears any click listener set before.
        setOnClickListener(listener)
    }
}
