/*
 * Shows a card with one wisdom clip topic's picture and title. The title is written to its view at
 * once, but the image URL is only stored. postBindSetup later loads it with Glide using
 * requestOptions, which must be assigned on the card before that call.
 */
package com.dralania.tenpercenthappier.view.podcast

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.util.WisdomClipTopic

/**
 * A topic of wisdom clips in the shorts grid: its gradient picture and title.
 */
class WisdomClipTopicCardView : CardView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    lateinit var wisdomClipTopic: WisdomClipTopic
    lateinit var requestOptions: RequestOptions
    private var imageUrl: String? = null

    private lateinit var imageView: ImageView
    private lateinit var titleView: TextView

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The child views are found only once inflation finishes, so calling setTitle earlier
        // would hit an unset lateinit.
        imageView = ViewCompat.requireViewById(this, R.id.imageView)
        titleView = ViewCompat.requireViewById(this, R.id.titleView)
    }

    fun setImageUrl(imageUrl: String?) {
        this.imageUrl = imageUrl
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }

    /** Loads the picture once requestOptions, set straight on the view, is in place. */
    fun postBindSetup() {
        // Reads requestOptions, so calling this before it is assigned throws for an uninitialized
        // lateinit.
        Glide.with(this).load(imageUrl).apply(requestOptions).into(imageView)
    }
}
