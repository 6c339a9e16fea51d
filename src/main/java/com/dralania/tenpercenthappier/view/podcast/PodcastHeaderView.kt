/*
 * Shows a podcast's header with title, value text, share button, banner, album art and a
 * collapsible description. Callers first assign the public properties (requestOptions,
 * bannerImageTranslationYSubject, fragmentManager, image URLs, description) and then call
 * postBindSetup. That call loads the images, makes the banner follow each Float the subject emits,
 * and passes the description to a MoreTextViewManager. viewRecycled ends the subscription.
 */
package com.dralania.tenpercenthappier.view.podcast

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.view.MoreTextViewManager

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

class PodcastHeaderView : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @BindView(R.id.albumArtImageView) lateinit var albumArtImageView: ImageView
    @BindView(R.id.albumBannerImageView) lateinit var albumBannerImageView: ImageView
    @BindView(R.id.valuePropTextView) lateinit var valuePropTextView: TextView
    @BindView(R.id.titleView) lateinit var titleView: TextView
    @BindView(R.id.shareIcon) lateinit var shareIcon: ImageButton
    @BindView(R.id.moreDescriptionTextView) lateinit var moreDescriptionTextView: TextView
    @BindView(R.id.moreGradientView) lateinit var moreGradientView: View
    @BindView(R.id.moreButton) lateinit var moreButton: Button
    lateinit var fragmentManager: FragmentManager

    lateinit var requestOptions: RequestOptions

    /**
     * Lateinit, so it must be assigned before postBindSetup subscribes to it; each emitted value
     * becomes the banner's translationY.
     */
    lateinit var bannerImageTranslationYSubject: PublishSubject<Float>
    /**
     * Null until postBindSetup first subscribes; kept so viewRecycled can dispose it.
     */
    private var bannerImageTranslationDisposable: Disposable? = null

    lateinit var uuid: String
    var bannerImageUrl: String? = null
    var albumImageUrl: String? = null
    var description: CharSequence? = null

    /**
     * Built on the first postBindSetup and reused afterwards, so it keeps the fragmentManager
     * assigned at that first call.
     */
    private var moreTextViewManager: MoreTextViewManager? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Fills the @BindView fields; the setters and postBindSetup would hit uninitialised
        // lateinit fields if called before this.
        ButterKnife.bind(this)
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setValuePropText(text: CharSequence?) {
        valuePropTextView.text = text
    }

    fun setShareClickListener(listener: View.OnClickListener?) {
        shareIcon.setOnClickListener(listener)
    }

    /**
     * Called after the properties of the view have been set up.
     */
    fun postBindSetup() {
        // A null URL skips the load and leaves the ImageView's current image.
        if (bannerImageUrl != null) {
            Glide.with(this).load(bannerImageUrl).apply(requestOptions).into(albumBannerImageView)
        }
        if (albumImageUrl != null) {
            Glide.with(this).load(albumImageUrl).apply(requestOptions).into(albumArtImageView)
        }

        bannerImageTranslationDisposable = bannerImageTranslationYSubject
            .subscribe { translationY ->
                albumBannerImageView.translationY = translationY
            }
        if (moreTextViewManager == null) {
            moreTextViewManager = MoreTextViewManager(fragmentManager, moreDescriptionTextView, moreGradientView, moreButton, 4, R.drawable.more_description_button_background_gradient)
        }
        // Runs on every call, so a new description reaches the existing manager.
        moreTextViewManager!!.updateText(description)
    }

    fun viewRecycled() {
        // Does nothing if postBindSetup has not yet subscribed.
        bannerImageTranslationDisposable?.dispose()
    }
}
