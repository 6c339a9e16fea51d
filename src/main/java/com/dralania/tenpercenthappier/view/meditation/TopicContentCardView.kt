package com.dralania.tenpercenthappier.view.meditation

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.databinding.ViewMeditationCardBinding

/**
 * A card for one piece of a topic's content: title, subtitle, an optional badge and status icon,
 * and the teacher's picture.
 */
@ModelView(defaultLayout = R.layout.view_meditation_card)
class TopicContentCardView : CardView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private lateinit var binding: ViewMeditationCardBinding

    lateinit var uuid: String
        @ModelProp set
    var imageUrl: String? = null
        @ModelProp set
    lateinit var requestOptions: RequestOptions
        @ModelProp(ModelProp.Option.DoNotHash) set

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewMeditationCardBinding.bind(this)
    }

    /** Null or empty text hides the badge. */
    @TextProp
    fun setBadgeText(text: CharSequence?) {
        binding.badge.text = text
        binding.badge.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @TextProp
    fun setTitle(text: CharSequence?) {
        binding.titleView.text = text
    }

    @TextProp
    fun setSubtitle(text: CharSequence?) {
        binding.subtitleView.text = text
    }

    /** 0 hides the icon. */
    @ModelProp
    fun setIconResource(iconResource: Int) {
        binding.iconView.setImageResource(iconResource)
        binding.iconView.visibility = if (iconResource != 0) View.VISIBLE else View.GONE
    }

    @ModelProp
    fun setMeditationCardElevation(meditationCardElevation: Float) {
        cardElevation = meditationCardElevation
    }

    @ModelProp
    fun setCornerRadius(cornerRadius: Int) {
        radius = cornerRadius.toFloat()
    }

    @ModelProp
    fun setTitleColor(titleColor: Int) {
        binding.titleView.setTextColor(titleColor)
    }

    @ModelProp
    fun setSubtitleColor(subtitleColor: Int) {
        binding.subtitleView.setTextColor(subtitleColor)
    }

    @ModelProp
    override fun setCardBackgroundColor(cardBackgroundColor: Int) {
        super.setCardBackgroundColor(cardBackgroundColor)
    }

    @ModelProp
    fun setTopMargin(topMargin: Int) {
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = topMargin
        layoutParams = params
    }

    @ModelProp
    fun setHorizontalMargin(horizontalMargin: Int) {
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = horizontalMargin
        params.rightMargin = horizontalMargin
        layoutParams = params
    }

    /** The badge takes the app's badge colours instead of the layout's. */
    @ModelProp
    fun setUseDayColorsForBadge(useDayColorsForBadge: Boolean) {
        if (useDayColorsForBadge) {
            binding.badge.setTextColor(ContextCompat.getColor(context, R.color.badge_text))
            binding.badge.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.badge_background))
        }
    }

    @CallbackProp
    fun setClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }

    @AfterPropsSet
    fun postBindSetup() {
        Glide.with(this).load(imageUrl).apply(requestOptions).into(binding.teacherImageView)
    }
}
