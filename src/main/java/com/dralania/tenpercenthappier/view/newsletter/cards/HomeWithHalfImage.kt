/*
 * Renders a Material card with a background image, an eyebrow title, a title, a description, and a
 * left badge that shows text and an icon, all fed by Epoxy props. The text and badge setters write
 * straight into the view binding created in onFinishInflate. imageUrl, requestOptions and
 * leftBadgeColorIsWhite are only stored when set, and are applied together in postBindSetup once
 * all props are set. That hook loads or clears the image with Glide, ties the badge's blur to the
 * card's root view, and colours the badge text and its drawables.
 */
package com.dralania.tenpercenthappier.view.newsletter.cards

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.databinding.ViewHomeHalfImageBinding
import com.dralania.tenpercenthappier.view.home.HomeContentTypeBadge
import com.google.android.material.card.MaterialCardView

@ModelView(defaultLayout = R.layout.view_home_half_image)
class HomeWithHalfImage : MaterialCardView {
  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
    super(context, attrs, defStyle)

  @set:ModelProp
  lateinit var uuid: String

  private lateinit var binding: ViewHomeHalfImageBinding

  @set:ModelProp
  lateinit var requestOptions: RequestOptions

  @set:ModelProp
  var imageUrl: String? = null

  /**
   * Read in postBindSetup to pick white or the basics text colour for the badge; defaults to
   * white.
   */
  @set:ModelProp
  var leftBadgeColorIsWhite: Boolean = true

  override fun onFinishInflate() {
    super.onFinishInflate()
    binding = ViewHomeHalfImageBinding.bind(this)
  }

  @ModelProp
  fun setHorizontalMargin(horizontalMargin: Int) {
    layoutParams?.let {
      if (it is ViewGroup.MarginLayoutParams) {
        it.leftMargin = horizontalMargin
        it.rightMargin = horizontalMargin
        requestLayout()
      }
    }
  }

  @TextProp
  fun setTitle(title: CharSequence?): Unit? {
    binding.titleView.text = title
    return Unit
  }

  @TextProp
  fun setEyebrowTitle(eyebrowTitle: CharSequence?): Unit? {
    binding.eyebrowTitleView.text = eyebrowTitle
    return Unit
  }

  @TextProp
  fun setDescription(description: CharSequence?): Unit? {
    binding.descriptionView.text = description
    return Unit
  }

  @TextProp
  fun setLeftBadgeText(badgeText: CharSequence?): Unit? {
    binding.leftBadge.setBadgeText(badgeText)
    return Unit
  }

  @ModelProp
  fun setLeftBadgeIcon(iconType: HomeContentTypeBadge.ContentTypeIcon): Unit? {
    binding.leftBadge.setBadgeLeftIcon(iconType)
    return Unit
  }

  @CallbackProp
  fun setClickListener(listener: View.OnClickListener?) {
    // Passing null clears any listener that was set on the card.
    setOnClickListener(listener)
  }

  @AfterPropsSet
  fun postBindSetup(): Unit? {
    // With no URL, any earlier load is cleared so the image view shows nothing.
    imageUrl?.let {
      // requestOptions must already be set here, since the lateinit is read whenever imageUrl is
      // non-null.
      Glide.with(binding.root).load(it)
        .apply(requestOptions)
        .into(binding.backgroundImage)
    } ?: Glide.with(binding.root).clear(binding.backgroundImage)
    binding.leftBadge.setupBlurViewWith(binding.root)
    val colorRes =
      if (leftBadgeColorIsWhite) R.color.white else R.color.home_content_type_badge_basics_text
    val color = ContextCompat.getColor(context, colorRes)
    binding.leftBadge.badgeText.setTextColor(color)
    // Compound drawable slots can be null, so only the drawables that are present are tinted to
    // match the text colour.
    for (drawable in binding.leftBadge.badgeText.compoundDrawables) {
      drawable?.setTint(color)
    }
    return Unit
  }
}
