/*
 * Renders a home-screen card for a course or challenge as an Epoxy model view. On bind, Epoxy
 * calls the annotated setters to put text, an icon and click handlers into views reached through a
 * view binding, then calls postBindSetup to choose the background. The binding is made in
 * onFinishInflate, so the setters expect the view to have been inflated from a layout first. Plain
 * properties such as colors and defaultGradientImageUrl hold state that postBindSetup reads. When
 * Epoxy recycles the view, viewRecycled clears its images and hides the gradients.
 */
package com.dralania.tenpercenthappier.view.home.cards

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.OnViewRecycled
import com.airbnb.epoxy.TextProp
import com.bumptech.glide.Glide
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.databinding.ViewHomeCourseChallengeCardBinding
import com.dralania.tenpercenthappier.view.home.gradients.HomeGradientHelper
import com.google.android.material.card.MaterialCardView

@ModelView(saveViewState = true, fullSpan = false)
class HomeCourseChallengeCardView : MaterialCardView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Set in onFinishInflate; every setter reads it, so calling one before inflation finishes
     * throws.
     */
    private lateinit var binding: ViewHomeCourseChallengeCardBinding
    lateinit var uuid: String
    /**
     * Read by postBindSetup, so it must be assigned before bind; reading an unset lateinit
     * property throws.
     */
    lateinit var colors: List<Int>

    var playableContentUuid: String? = null
        @ModelProp set
    var backgroundImageUrl: String? = null
        /**
         * DoNotHash leaves this value out of the model's hash, so changing it alone does not mark
         * the model as changed in Epoxy's diffing.
         */
        @ModelProp(ModelProp.Option.DoNotHash) set
    var defaultGradientImageUrl: String? = null
    var teacherImageUrl: String? = null
        @ModelProp(ModelProp.Option.DoNotHash) set

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewHomeCourseChallengeCardBinding.bind(this)
    }

    @ModelProp(ModelProp.Option.DoNotHash)
    fun setIsCourse(isCourse: Boolean): Unit? {
        binding.topLeftTitleView.text = context.getString(if (isCourse) R.string.course else R.string.challenge)
        return Unit
    }

    @TextProp
    fun setContentDetailText(contentDetailText: CharSequence?): Unit? {
        binding.topRightTitleView.text = contentDetailText
        return Unit
    }

    @TextProp
    fun setEyebrowTitle(eyebrowTitle: CharSequence?): Unit? {
        binding.eyebrowTitleView.text = eyebrowTitle
        return Unit
    }

    @TextProp
    fun setTitle(title: CharSequence?): Unit? {
        // With one dash, as in "Ferocious Kindness - The Heart Chakra Series", split gives 2 parts
        // and every dash gets a soft hyphen after it. With "A-B-C", split gives 3 parts and only
        // the last dash does, giving "A-B-" + soft hyphen + "C".
        val text = title?.let { str ->
            if (str.contains("-")) {
                // This handles the line breaks for titles containing dashes, to prevent broken hyphens on line breaks.
                val split = str.split("-")
                if (split.size > 2) {
                    split.dropLast(1).joinToString("-") + "-\u00AD" + split.last()
                } else {
                    str.replace(Regex("-"), "-\u00AD")
                }
            } else {
                str
            }
        }
        // text needs to be transformed before being passed to view because if breaks show at the end, hyphenation breaks:
        // "Ferocious Kindness - The Heart Chakra Series"
        binding.titleView.text = text
        return Unit
    }

    @TextProp
    fun setTeacherNameString(teacherNameString: CharSequence?): Unit? {
        binding.teacherBylineView.textView.text = teacherNameString
        return Unit
    }

    @ModelProp(ModelProp.Option.IgnoreRequireHashCode)
    fun setButtonIcon(@DrawableRes buttonIcon: Int): Unit? {
        binding.ctaButton.root.icon = ContextCompat.getDrawable(context, buttonIcon)
        return Unit
    }

    @TextProp
    fun setButtonText(buttonText: CharSequence): Unit? {
        binding.ctaButton.root.text = buttonText
        return Unit
    }

    @CallbackProp
    fun setCtaButtonClickListener(listener: View.OnClickListener?): Unit? {
        binding.ctaButton.root.setOnClickListener(listener)
        // The same listener is also set on the card itself, so a tap anywhere on the card acts
        // like the call-to-action button.
        setOnClickListener(listener)
        return Unit
    }

    @CallbackProp
    fun setMoreButtonClickListener(listener: View.OnClickListener?): Unit? {
        // A null listener hides the more button; GONE also removes the space it takes in the
        // layout.
        binding.moreButton.visibility = if (listener == null) View.GONE else View.VISIBLE
        binding.moreButton.setOnClickListener(listener)
        return Unit
    }

    @AfterPropsSet
    fun postBindSetup(): Any? {
        // All three backgrounds are hidden first, so a recycled view never keeps the background
        // chosen on an earlier bind.
        listOf(
            binding.backgroundImageView,
            binding.defaultGradientImageView,
            binding.overlayAnimatedGradient
        ).forEach {
            it.visibility = View.INVISIBLE
        }
        // INVISIBLE keeps the byline's space in the layout even when there is no teacher image.
        binding.teacherBylineView.root.visibility = if (teacherImageUrl == null) View.INVISIBLE else View.VISIBLE
        teacherImageUrl?.let { Glide.with(context).load(it).into(binding.teacherBylineView.imageView) }
        // Background image wins over the animated gradient, which wins over the default gradient image
        return when {
            backgroundImageUrl != null -> {
                binding.backgroundImageView.visibility = View.VISIBLE
                Glide.with(context)
                    .asBitmap()
                    .load(backgroundImageUrl)
                    .into(binding.backgroundImageView)
            }
            // The animated gradient needs at least two colors; with one or zero colors the choice
            // falls through to the default gradient image.
            colors.size >= 2 -> {
                binding.overlayAnimatedGradient.visibility = View.VISIBLE
                binding.overlayAnimatedGradient.configure(colors, HomeGradientHelper.Coverage.Half)
                Unit
            }
            defaultGradientImageUrl != null -> {
                binding.defaultGradientImageView.visibility = View.VISIBLE
                binding.defaultGradientImageView.setImage(defaultGradientImageUrl!!)
                Unit
            }
            else -> null
        }
    }

    @OnViewRecycled
    fun viewRecycled(): Unit? {
        // Clearing the drawables stops a reused view from showing the previous card's images while
        // the new ones load.
        binding.backgroundImageView.setImageDrawable(null)
        binding.teacherBylineView.imageView.setImageDrawable(null)
        binding.overlayAnimatedGradient.visibility = View.INVISIBLE
        binding.defaultGradientImageView.visibility = View.INVISIBLE
        return Unit
    }
}
