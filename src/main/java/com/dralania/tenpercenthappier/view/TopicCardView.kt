/*
 * Card showing a title, a subtitle and a background image loaded with Glide, plus contentCode and
 * topicUuid strings held for the caller. ButterKnife binds the child views in onFinishInflate, so
 * the card must be inflated from a layout containing titleView, subtitleView and backgroundImage
 * before setTitle, setSubtitle or postBindSetup is called. Callers assign imageUrl and
 * requestOptions, then call postBindSetup to start the image load. The margin helpers adjust the
 * layout params the parent has given the card.
 */
package com.dralania.tenpercenthappier.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R
import com.makeramen.roundedimageview.RoundedImageView

class TopicCardView: CardView {
    var contentCode: String? = null
    var topicUuid: String? = null
    var imageUrl: String? = null
    /**
     * Must be assigned before postBindSetup runs with a non-empty imageUrl, or reading this
     * lateinit property throws.
     */
    lateinit var requestOptions: RequestOptions

    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)
    }

    @BindView(R.id.titleView) lateinit var titleView: TextView
    @BindView(R.id.subtitleView) lateinit var subtitleView: TextView
    @BindView(R.id.backgroundImage) lateinit var backgroundImage: RoundedImageView

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setTopMargin(topMargin: Int) {
        // Both margin setters act only when the parent has supplied MarginLayoutParams and
        // otherwise do nothing. Reassigning layoutParams makes the change take effect through a
        // new layout pass.
        val params = layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            params.topMargin = topMargin
            layoutParams = params
        }
    }

    fun setHorizontalMargin(horizontalMargin: Int) {
        val params = layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            params.leftMargin = horizontalMargin
            params.rightMargin = horizontalMargin
            layoutParams = params
        }
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setSubtitle(subtitle: CharSequence?) {
        subtitleView.text = subtitle
    }

    fun setClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }

    fun postBindSetup() {
        // Null or empty URLs skip loading, so backgroundImage keeps whatever it was already
        // showing.
        if (!imageUrl.isNullOrEmpty()) {
            Glide.with(this)
                    .load(imageUrl)
                    .apply(requestOptions)
                    .into(backgroundImage)
        }
    }
}
