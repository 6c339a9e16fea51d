/*
 * Epoxy builds a model from this teacher header view, with TeacherHeaderViewModel as its base
 * class. Epoxy passes in the image URL, the Glide request options and the three text props, then
 * calls postBindSetup once they are all set. postBindSetup loads the image. At inflation the image
 * is sized to a fixed fraction of the screen height. setImageTranslationY is not a model prop, so
 * callers move the image through it directly.
 */
package com.dralania.tenpercenthappier.view.teacher

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.util.UiHelper
import com.dralania.tenpercenthappier.viewmodel.teacher.TeacherHeaderViewModel

@ModelView(baseModelClass = TeacherHeaderViewModel::class, defaultLayout = R.layout.view_teacher_header)
open class TeacherHeaderView : LinearLayout {
  @BindView(R.id.imageView) lateinit var imageView: ImageView
  @BindView(R.id.titleView) lateinit var titleView: TextView
  @BindView(R.id.subtitleView) lateinit var subtitleView: TextView
  @BindView(R.id.summaryView) lateinit var summaryView: TextView

  @set:ModelProp var imageUrl: String? = null
  /**
   * This must be set before postBindSetup runs, or reading it throws
   * UninitializedPropertyAccessException.
   */
  @ModelProp lateinit var requestOptions: RequestOptions

  constructor(context: Context) : super(context) {}

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

  override fun onFinishInflate() {
    super.onFinishInflate()
    ButterKnife.bind(this)
    // The image is 35% of the screen height, so a 2000 px tall display gives a 700 px image.
    UiHelper.setHeight(imageView, (resources.displayMetrics.heightPixels * 0.35).toInt())
  }

  /**
   * As a TextProp, the generated model can take the title as a CharSequence or as a string
   * resource.
   */
  @TextProp
  fun setTitle(title: CharSequence?) {
    titleView.text = title
  }

  @TextProp
  fun setSubtitle(subtitle: CharSequence?) {
    subtitleView.text = subtitle
  }

  @TextProp
  fun setSummary(summary: CharSequence?) {
    summaryView.text = summary
  }

  fun setImageTranslationY(translationY: Float) {
    imageView.translationY = translationY
  }

  /**
   * It runs after all props are applied, so imageUrl and requestOptions together describe the
   * current binding.
   */
  @AfterPropsSet
  fun postBindSetup() {
    Glide.with(this).load(imageUrl).apply(requestOptions).into(imageView)
  }
}
