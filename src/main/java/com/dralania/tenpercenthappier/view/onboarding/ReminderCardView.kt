/*
 * A card whose selected state swaps both its background drawable and the font of its label between
 * a medium and a regular weight.
 */
package com.dralania.tenpercenthappier.view.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.dralania.tenpercenthappier.R

import io.github.inflationx.calligraphy3.CalligraphyUtils

class ReminderCardView : CardView {

    /**
     * All three constructors pass straight to CardView, so the card can be built in code or
     * inflated from XML with or without a default style.
     */
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    // The label is the third child of the card's content layout.
    private val textView: TextView
        get() = (getChildAt(0) as ViewGroup).getChildAt(2) as TextView

    /**
     * Each branch sets background and font together, so deselecting fully restores the plain look;
     * the label getter casts on every call, so the first child must be a ViewGroup holding a
     * TextView at index 2.
     */
    override fun setSelected(selected: Boolean) {
        if (selected) {
            setBackgroundResource(R.drawable.onboarding_card_selected_background)
            CalligraphyUtils.applyFontToTextView(context, textView, "fonts/galano-grotesque-medium.otf")
        } else {
            setBackgroundResource(R.drawable.onboarding_card_background)
            CalligraphyUtils.applyFontToTextView(context, textView, "fonts/galano-grotesque.otf")
        }
    }
}
