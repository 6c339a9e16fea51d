/*
 * Shows a course suggestion card whose values arrive through the annotated setters.
 * HomeCourseSuggestionCardViewModel_ calls these setters on bind, and on a rebind calls only those
 * for props that differ from the previous model. onFinishInflate makes the binding and takes a
 * copy of the layout's background and text colours, so that a colour of 0 can later bring them
 * back on a recycled card. Tapping the card and tapping its oval button share one listener, which
 * the model sets to null on unbind, and the view state is saved across recycling.
 */
package com.dralania.tenpercenthappier.view.home.cards

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.databinding.ViewHomeCourseSuggestionCardBinding
import com.dralania.tenpercenthappier.view.home.HomeContentTypeBadge
import com.google.android.material.card.MaterialCardView

/**
 * A home card suggesting a course: eyebrow, title and subtitle in the middle, a badge in each top
 * corner and an oval button that opens the course, as a tap on the card does.
 */
@ModelView(saveViewState = true, fullSpan = false, defaultLayout = R.layout.view_home_course_suggestion_card)
class HomeCourseSuggestionCardView : MaterialCardView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private lateinit var binding: ViewHomeCourseSuggestionCardBinding
    /**
     * Holds title, eyebrow and subtitle in that order. layoutTextColors is built from this list,
     * so the two stay index-aligned for the zip in setTextColor.
     */
    private lateinit var textViews: List<TextView>
    /** The layout's own background and text colours, which a colour of 0 brings back on a recycled card. */
    private var layoutBackground: Drawable? = null
    private lateinit var layoutTextColors: List<ColorStateList>

    lateinit var uuid: String
        /**
         * HomeCourseSuggestionCardViewModel_ throws in addTo when no uuid was given, so a bound
         * card always has one.
         */
        @ModelProp set
    var leftBadgeIcon: HomeContentTypeBadge.ContentTypeIcon? = null
        @ModelProp set
    var rightBadgeIcon: HomeContentTypeBadge.ContentTypeIcon? = null
        @ModelProp set

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewHomeCourseSuggestionCardBinding.bind(this)
        // setBackgroundColor replaces the drawable, so without this copy the layout's original
        // background could not be put back.
        layoutBackground = binding.homeCourseSuggestionCardRoot.background
        textViews = listOf(binding.titleViewCenter, binding.eyebrowTitleCenter, binding.subtitleCenter)
        // A ColorStateList keeps the state-dependent colours, which a single int would lose on
        // restore.
        layoutTextColors = textViews.map { it.textColors }
    }

    @TextProp
    fun setTitle(title: CharSequence?) {
        binding.titleViewCenter.text = title
    }

    @TextProp
    fun setEyebrowTitle(eyebrowTitle: CharSequence?) {
        binding.eyebrowTitleCenter.text = eyebrowTitle
    }

    @TextProp
    fun setSubtitle(subtitle: CharSequence?) {
        binding.subtitleCenter.text = subtitle
    }

    /** A badge without text is hidden. */
    @TextProp
    fun setLeftBadgeText(leftBadgeText: CharSequence?) {
        binding.leftBadge.setBadgeText(leftBadgeText)
        binding.leftBadge.visibility = if (leftBadgeText.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @TextProp
    fun setRightBadgeText(rightBadgeText: CharSequence?) {
        binding.rightBadge.setBadgeText(rightBadgeText)
        binding.rightBadge.visibility = if (rightBadgeText.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** 0 shows the layout's background. */
    @ModelProp
    fun setCustomBackgroundColor(customBackgroundColor: Int) {
        // The model's default is 0. Moving from a model with 0xFF112233 to one with no colour
        // rebinds this setter with 0, which undoes the old colour.
        if (customBackgroundColor != 0) {
            binding.homeCourseSuggestionCardRoot.setBackgroundColor(customBackgroundColor)
        } else {
            binding.homeCourseSuggestionCardRoot.background = layoutBackground
        }
    }

    /** 0 shows the layout's text colours. */
    @ModelProp
    fun setTextColor(textColor: Int) {
        if (textColor != 0) {
            textViews.forEach { it.setTextColor(textColor) }
        } else {
            textViews.zip(layoutTextColors).forEach { (view, colors) -> view.setTextColor(colors) }
        }
    }

    /** A demoted suggestion shows without its image. */
    @ModelProp
    fun setShouldDemote(shouldDemote: Boolean) {
        // GONE takes no space, so the card closes up around the missing image.
        binding.homeCourseSuggestionCardImage.visibility = if (shouldDemote) View.GONE else View.VISIBLE
    }

    @ModelProp
    fun setHorizontalMargin(horizontalMargin: Int) {
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = horizontalMargin
        params.rightMargin = horizontalMargin
        // Reassigning layoutParams requests a new layout, which changing the fields alone would
        // not do. For 16, both margins become 16 pixels.
        layoutParams = params
    }

    @CallbackProp
    fun setRightBadgeClickListener(listener: View.OnClickListener?) {
        binding.rightBadge.setOnClickListener(listener)
    }

    @CallbackProp
    fun setClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
        // Null, as passed on unbind, clears both listeners.
        binding.ctaOvalButtonView.setOnClickListener(listener)
    }
}
