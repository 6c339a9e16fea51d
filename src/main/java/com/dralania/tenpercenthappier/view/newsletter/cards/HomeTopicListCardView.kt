/*
 * Renders a Material card with an eyebrow title, a title, a right-hand content-type badge and a
 * nested vertical list of other Epoxy models, each part set through an Epoxy prop setter. The view
 * binding is created in onFinishInflate, so the setters that touch the binding depend on inflation
 * having finished first. Each setInlineCardList call gives the nested list a new EpoxyController
 * that adds the passed models to it.
 */
package com.dralania.tenpercenthappier.view.newsletter.cards

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.databinding.ViewHomeTopicListCardBinding
import com.dralania.tenpercenthappier.util.DimensionsResources
import com.dralania.tenpercenthappier.util.DividerItemDecorator
import com.dralania.tenpercenthappier.view.home.HomeContentTypeBadge
import com.google.android.material.card.MaterialCardView

@ModelView(defaultLayout = R.layout.view_home_topic_list_card)
class HomeTopicListCardView : MaterialCardView {
  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet?, defStyle: Int) :
    super(context, attrs, defStyle)

  @set:ModelProp
  lateinit var uuid: String

  /**
   * Assigned in onFinishInflate; a setter that reads it before inflation finishes throws because
   * the lateinit is still unset.
   */
  private lateinit var binding: ViewHomeTopicListCardBinding

  @set:ModelProp
  lateinit var requestOptions: RequestOptions

  @set:ModelProp
  lateinit var dimensionsResources: DimensionsResources

  override fun onFinishInflate() {
    super.onFinishInflate()
    binding = ViewHomeTopicListCardBinding.bind(this)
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

  @ModelProp
  fun setHorizontalMargin(horizontalMargin: Int) {
    // Only applies when layout params are already margin-capable; with null or other params the
    // value is ignored. For example, 16 sets both left and right margins to 16 and requests a
    // relayout.
    layoutParams?.let {
      if (it is ViewGroup.MarginLayoutParams) {
        it.leftMargin = horizontalMargin
        it.rightMargin = horizontalMargin
        requestLayout()
      }
    }
  }

  @ModelProp
  fun setInlineCardList(cards: List<EpoxyModel<*>>?): Unit? {
    // A new vertical layout manager is set on every call, replacing the previous one.
    binding.insetList.layoutManager =
      LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    // The divider decoration is added only once, so repeated binds keep a single divider.
    if (binding.insetList.itemDecorationCount == 0) {
      binding.insetList.addItemDecoration(
        DividerItemDecorator(
          ContextCompat.getDrawable(context, R.drawable.divider),
          false
        )
      )
    }
    // Each call installs a new controller and builds its models at once; a null list builds an
    // empty inner list.
    binding.insetList.setControllerAndBuildModels(object : EpoxyController() {
      override fun buildModels() {
        cards?.forEach {
          it.addTo(this)
        }
      }
    })
    return Unit
  }

  @ModelProp
  fun setRightBadgeIcon(iconType: HomeContentTypeBadge.ContentTypeIcon): Unit? {
    binding.rightBadge.setIcon(iconType)
    return Unit
  }
}
