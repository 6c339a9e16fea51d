/*
 * An Epoxy model view for the newsletter header. Text props set the title, the header title and a
 * formatted author name through a view binding, and two plain model props hold Glide options and
 * the author image URL. The image load starts in postBindSetup, which Epoxy calls after all props
 * are set, so both values from the same bind are in place.
 */
package com.dralania.tenpercenthappier.view.newsletter

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.databinding.ViewNewsletterHeaderBinding
import com.dralania.tenpercenthappier.extension.safeLet

@ModelView(defaultLayout = R.layout.view_newsletter_header)
open class NewsletterHeaderView : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Read only by postBindSetup, which builds a Glide load from this value and authorImageUrl.
     */
    @set:ModelProp var requestOptions: RequestOptions? = null
    @set:ModelProp var authorImageUrl: String? = null

    private lateinit var binding: ViewNewsletterHeaderBinding

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding = ViewNewsletterHeaderBinding.bind(this)
        // The author image is made oval once, at inflation, rather than on each bind.
        binding.authorImage.setOval(true)
    }

    @TextProp
    fun setTitle(title: CharSequence?): Unit? = binding.titleView.setText(title)

    @TextProp
    fun setHeaderTitle(headerTitle: CharSequence?): Unit? = binding.headerTitleView.setText(headerTitle)

    @TextProp
    fun setAuthorName(authorName: CharSequence?): Unit? =
        binding.authorNameTextView.setText(context.getString(R.string.home_newsletter_author_title, authorName))

    @AfterPropsSet
    fun postBindSetup(): ViewTarget<ImageView, Drawable>? {
        return with(binding) {
            safeLet(requestOptions, authorImageUrl) { requestOptions, authorImageUrl ->
                return@safeLet Glide.with(root)
                    .load(authorImageUrl)
                    .apply(requestOptions)
                    .into(authorImage)
            }
        }
    }
}
