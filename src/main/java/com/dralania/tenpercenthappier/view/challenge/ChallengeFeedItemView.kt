/*
 * Renders one challenge feed card from state pushed in through plain setters and applied all at
 * once by postBindSetup. After inflation, ButterKnife binds the child views, and both banner
 * images get a 16:9 height based on screen width. postBindSetup loads the top, bottom and teacher
 * images through Glide with the shared requestOptions. It shows either an oval play button or a
 * labelled rounded button, and hides any section whose data is null or empty. Action clicks go
 * through a throttled Rx subscription held in one disposable, which postBindSetup replaces and
 * viewRecycled disposes.
 */
package com.dralania.tenpercenthappier.view.challenge

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView

import butterknife.BindView
import butterknife.ButterKnife

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class ChallengeFeedItemView: CardView {
    /**
     * Must be assigned before postBindSetup loads any image; as a lateinit it throws if read while
     * unset.
     */
    lateinit var requestOptions: RequestOptions

    @BindView(R.id.headlineView)
    lateinit var headlineView: TextView

    @BindView(R.id.titleView)
    lateinit var titleView: TextView

    @BindView(R.id.bodyView)
    lateinit var bodyView: TextView


    @BindView(R.id.buttonLayout)
    lateinit var buttonLayout: ViewGroup

    @BindView(R.id.roundedButton)
    lateinit var roundedButton: Button

    @BindView(R.id.ovalPlayButton)
    lateinit var ovalPlayButton: ViewGroup

    @BindView(R.id.teacherLayout)
    lateinit var teacherLayout: ViewGroup

    @BindView(R.id.teacherImageView)
    lateinit var teacherImageView: ImageView

    @BindView(R.id.teacherNameView)
    lateinit var teacherNameView: TextView

    @BindView(R.id.teacherSubtitleView)
    lateinit var teacherSubtitleView: TextView

    @BindView(R.id.topImageView)
    lateinit var topImageView: ImageView

    @BindView(R.id.bottomImageView)
    lateinit var bottomImageView: ImageView

    /**
     * Fields from here to actionClickListener are only stored by their setters; nothing reaches
     * the screen until postBindSetup reads them.
     */
    private var topImageUrl: String? = null
    private var bottomImageUrl: String? = null
    private var teacherImageUrl: String? = null
    private var teacherName: CharSequence? = null
    private var teacherShortDescription: CharSequence? = null
    private var hasAction: Boolean = false
    private var actionIsContent: Boolean = false
    private var actionLabel: CharSequence? = null
    private var actionClickListener: OnClickListener? = null
    private var actionClickListenerDisposable: Disposable? = null
    lateinit var uuid: String

    constructor(context: Context): super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr)

    fun getTopImageUrl(): String? { return topImageUrl }
    fun setTopImageUrl(topImageUrl: String?) { this.topImageUrl = topImageUrl }
    fun getBottomImageUrl(): String? { return bottomImageUrl }
    fun setBottomImageUrl(bottomImageUrl: String?) { this.bottomImageUrl = bottomImageUrl }
    fun getTeacherImageUrl(): String? { return teacherImageUrl }
    fun setTeacherImageUrl(teacherImageUrl: String?) { this.teacherImageUrl = teacherImageUrl }
    fun getTeacherName(): CharSequence? { return teacherName }
    fun setTeacherName(teacherName: CharSequence?) { this.teacherName = teacherName }
    fun getTeacherShortDescription(): CharSequence? { return teacherShortDescription }
    fun setTeacherShortDescription(teacherShortDescription: CharSequence?) { this.teacherShortDescription = teacherShortDescription }
    fun getHasAction(): Boolean { return hasAction }
    fun setHasAction(hasAction: Boolean) { this.hasAction = hasAction }
    fun getActionIsContent(): Boolean { return actionIsContent }
    fun setActionIsContent(actionIsContent: Boolean) { this.actionIsContent = actionIsContent }
    fun getActionLabel(): CharSequence? { return actionLabel }
    fun setActionLabel(actionLabel: CharSequence?) { this.actionLabel = actionLabel }
    fun getActionClickListener(): OnClickListener? { return actionClickListener }
    fun setActionClickListener(actionClickListener: OnClickListener?) { this.actionClickListener = actionClickListener }

    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)
        // Card width is the screen width less normal_spacing on each side: a 1080 px screen with
        // 48 px spacing gives 984 px, and 984 × 0.5625 = 553.5 truncates to an image height of 553
        // px.
        val width = (resources.displayMetrics.widthPixels - resources.getDimensionPixelSize(R.dimen.normal_spacing) * 2)
        // 16:9 images spanning the card width
        val imageHeight = (width * 0.5625f).toInt()

        // Assigning layoutParams back, rather than only editing height, makes the view request a
        // new layout with that height.
        var layoutParams = topImageView.layoutParams
        layoutParams.height = imageHeight
        topImageView.layoutParams = layoutParams

        layoutParams = bottomImageView.layoutParams
        layoutParams.height = imageHeight
        bottomImageView.layoutParams = layoutParams
    }

    fun setHeadline(headline: CharSequence?) {
        setText(headline, headlineView)
    }

    fun setTitleOrQuote(titleOrQuote: CharSequence?) {
        setText(titleOrQuote, titleView)
    }

    fun setBody(body: CharSequence?) {
        setText(body, bodyView)
    }

    /**
     * Call after the setters and after requestOptions is set, since this reads every stored field
     * at once; calling it again re-applies the current state.
     */
    fun postBindSetup() {
        setImage(topImageUrl, topImageView)
        setImage(bottomImageUrl, bottomImageView)

        if (hasAction) {
            buttonLayout.visibility = View.VISIBLE
            // Content actions show only the unlabelled oval play button; other actions show the
            // rounded button with actionLabel as its text.
            if (actionIsContent) {
                ovalPlayButton.visibility = View.VISIBLE
                roundedButton.visibility = View.GONE
                setClickListener(ovalPlayButton)
            } else {
                ovalPlayButton.visibility = View.GONE
                roundedButton.visibility = View.VISIBLE
                roundedButton.text = actionLabel
                setClickListener(roundedButton)
            }
        } else {
            // Ends the click subscription from an earlier bind so the hidden button can no longer
            // fire the listener.
            actionClickListenerDisposable?.dispose()
            buttonLayout.visibility = View.GONE
        }

        // Visibility of the whole teacher block depends only on the name; the description is shown
        // as set, even if null.
        if (teacherName.isNullOrEmpty()) {
            teacherLayout.visibility = View.GONE
        } else {
            teacherLayout.visibility = View.VISIBLE
            teacherNameView.text = teacherName
            teacherSubtitleView.text = teacherShortDescription
            // With a null URL, teacherImageView is cleared of any image it already holds.
            teacherImageUrl?.let { url ->
                Glide.with(this)
                    .load(url)
                    .apply(requestOptions)
                    .into(teacherImageView)
            } ?: run {
                Glide.with(this).clear(teacherImageView)
                teacherImageView.setImageDrawable(null)
            }
        }
    }

    /**
     * Disposes the click subscription so a recycled card stops forwarding clicks until
     * postBindSetup subscribes again.
     */
    fun viewRecycled() {
        actionClickListenerDisposable?.dispose()
    }

    private fun setText(text: CharSequence?, textView: TextView) {
        textView.text = text
        textView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun setImage(url: String?, imageView: ImageView) {
        if (url.isNullOrEmpty()) {
            imageView.visibility = View.GONE
        } else {
            imageView.visibility = View.VISIBLE
            Glide.with(this)
                .load(url)
                .apply(requestOptions)
                .into(imageView)
        }
    }

    private fun setClickListener(view: View) {
        // Only one click subscription lives at a time; without disposing, rebinding would stack
        // subscriptions and fire the listener once per bind.
        actionClickListenerDisposable?.dispose()
        // throttleFirst passes the first click, then drops clicks for 1500 ms, so taps at 0, 800
        // and 1600 ms call the listener at 0 and 1600; the listener is read at click time, so
        // changing it needs no resubscribe.
        actionClickListenerDisposable = view.clicks()
            .throttleFirst(1500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe { actionClickListener?.onClick(view) }
    }
}
