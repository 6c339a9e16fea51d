/*
 * An Epoxy row for one podcast episode, with artwork, title, label, time, an icon and a progress
 * indicator. Most props are applied straight to child views in their setters as Epoxy calls them.
 * imageUrl is only stored, and it is loaded in postBindSetup once all props, including
 * requestOptions, are set. Clicks go straight to the view's own OnClickListener, with no
 * throttling, no subscription and no recycle hook.
 */
package com.dralania.tenpercenthappier.view.podcast

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import butterknife.BindView
import butterknife.ButterKnife
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.TextProp
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.view.ProgressView

@SuppressLint("ViewConstructor")
@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT)
class PodcastEpisodeLineView : LinearLayout {

    @BindView(R.id.imageView) lateinit var imageView: ImageView
    @BindView(R.id.progressView) lateinit var progressView: ProgressView
    @BindView(R.id.iconView) lateinit var iconView: ImageView
    @BindView(R.id.timeTextView) lateinit var timeTextView: TextView
    @BindView(R.id.titleTextView) lateinit var titleTextView: TextView
    @BindView(R.id.labelTextView) lateinit var labelTextView: TextView
    @ModelProp lateinit var requestOptions: RequestOptions
    @ModelProp lateinit var uuid: String

    constructor(context: Context?) : super(context) {}

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Child views are bound here, and every setter below writes to them, so props can only be
        // applied after inflation.
        ButterKnife.bind(this)
    }

    @TextProp
    fun setLabel(label: CharSequence?) {
        labelTextView.text = label
    }

    @ModelProp
    fun setLabelColor(@ColorInt color: Int) {
        // color is a resolved ARGB value, per @ColorInt, not a color resource id.
        labelTextView.setTextColor(color)
    }

    @TextProp
    fun setTitle(title: CharSequence?) {
        titleTextView.text = title
    }

    @ModelProp
    var imageUrl: String? = null

    @ModelProp
    fun setProgressPercentage(percentage: Float) {
        progressView.percentage = percentage
    }

    @ModelProp
    fun setProgressVisible(progressVisible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden progress view takes no space in the row.
        progressView.visibility = if (progressVisible) View.VISIBLE else View.GONE
    }

    @TextProp
    fun setTime(time: CharSequence?) {
        timeTextView.text = time
    }

    @ModelProp
    fun setTimeColor(@ColorInt color: Int) {
        // Like setLabelColor, this expects a resolved ARGB int.
        timeTextView.setTextColor(color)
    }

    @ModelProp
    fun setIconDrawable(@DrawableRes iconDrawable: Int) {
        // This expects a drawable resource id, per @DrawableRes, not a color or a URL.
        iconView.setImageResource(iconDrawable)
    }

    @CallbackProp
    fun setClickListener(listener: View.OnClickListener?) {
        // Sets the row's own listener, and a null listener replaces any earlier one when a
        // recycled view is rebound.
        setOnClickListener(listener)
    }

    /**
     * Runs after every prop of a bind is set, so imageUrl and requestOptions are both current when
     * read here.
     */
    @AfterPropsSet
    fun postBindSetup() {
        // A null imageUrl clears any earlier load, so the previous image doesn't stay.
        imageUrl?.let {
            Glide.with(this)
                    .load(it)
                    .apply(requestOptions)
                    .into(imageView)
        } ?: Glide.with(this).clear(imageView)
    }
}
