package com.dralania.tenpercenthappier.view.newsletter.items

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * A card for a piece of content a newsletter points at: its image, an eyebrow title, its title and
 * a description, one under the other. A tap opens the content.
 */
open class TallPlayableContentCardView : LinearLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @JvmField var uuid: String? = null
    lateinit var requestOptions: RequestOptions
    var imageUrl: String? = null

    val imageView = ImageView(context).apply { adjustViewBounds = true }
    val eyebrowTitleView = TextView(context)
    val titleView = TextView(context)
    val descriptionView = TextView(context)

    init {
        orientation = VERTICAL
        addView(imageView)
        addView(eyebrowTitleView)
        addView(titleView)
        addView(descriptionView)
    }

    fun setHorizontalMargin(horizontalMargin: Int) {
        setPadding(horizontalMargin, paddingTop, horizontalMargin, paddingBottom)
    }

    fun setEyebrowTitle(eyebrowTitle: CharSequence?) {
        eyebrowTitleView.text = eyebrowTitle
        eyebrowTitleView.visibility = if (eyebrowTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setDescription(description: CharSequence?) {
        descriptionView.text = description
        descriptionView.visibility = if (description.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }

    /** Loads the image once url and request options are set; a null url clears the image. */
    fun postBindSetup() {
        imageUrl?.let {
            Glide.with(this).load(it).apply(requestOptions).into(imageView)
        } ?: Glide.with(this).clear(imageView)
    }
}
