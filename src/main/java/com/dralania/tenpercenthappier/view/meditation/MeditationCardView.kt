/*
 * Renders one meditation card: title, subtitle, optional icon and badge, and a teacher image
 * loaded with Glide. Child views are bound once the layout finishes inflating. After that, callers
 * set text, colours and margins through the setters and assign teacherImageUrl, requestOptions and
 * clickListener. They then call postBindSetup to load the image and start listening for taps.
 * viewRecycled ends that tap subscription, and the next postBindSetup starts a new one.
 */
package com.dralania.tenpercenthappier.view.meditation

import android.content.Context
import android.util.AttributeSet
import android.view.View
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

class MeditationCardView : CardView {
    @BindView(R.id.badge) lateinit var badge: TextView
    /**
     * Read at each tap rather than captured, so replacing it later takes effect without calling
     * postBindSetup again.
     */
    var clickListener: OnClickListener? = null
    private var clickListenerDisposable: Disposable? = null
    @BindView(R.id.iconView) lateinit var iconView: ImageView
    lateinit var requestOptions: RequestOptions
    @BindView(R.id.subtitleView) lateinit var subtitleView: TextView
    var teacherImageUrl: String? = null
    @BindView(R.id.teacherImageView) lateinit var teacherImageView: ImageView
    @BindView(R.id.titleView) lateinit var titleView: TextView
    lateinit var uuid: String

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Fills every @BindView field; calling a setter before inflation finishes throws, because
        // those fields are lateinit.
        ButterKnife.bind(this)
    }

    fun postBindSetup() {
        // requestOptions must be set before this call when a non-empty URL is present, since it is
        // lateinit; a null or empty URL loads nothing and clears an earlier teacher's image.
        if (!teacherImageUrl.isNullOrEmpty()) {
            Glide.with(this).load(teacherImageUrl).apply(requestOptions).into(teacherImageView)
        } else {
            Glide.with(this).clear(teacherImageView)
        }

        // Ignore repeated taps within a short window
        clickListenerDisposable?.dispose()
        // throttleFirst passes the first tap and drops the rest for 1500 ms; taps at 0, 800 and
        // 1600 ms fire only at 0 and 1600.
        clickListenerDisposable = this.clicks()
                .throttleFirst(1500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe { clickListener?.onClick(this) }
    }

    fun setBadgeText(text: CharSequence?) {
        badge.text = text

        // A null text makes the safe call yield null, which is not false, so both null and empty
        // text hide the badge.
        if (text?.isEmpty() != false) {
            badge.visibility = View.GONE
        } else {
            badge.visibility = View.VISIBLE
        }
    }

    override fun setCardBackgroundColor(color: Int) {
        super.setCardBackgroundColor(color)
    }

    fun setHorizontalMargin(horizontalMargin: Int) {
        // Does nothing unless the parent supplied margin-aware params; assigning them back makes
        // the view request a new layout.
        if (layoutParams is MarginLayoutParams) {
            val params = layoutParams as MarginLayoutParams
            params.leftMargin = horizontalMargin
            params.rightMargin = horizontalMargin
            layoutParams = params
        }
    }

    fun setIconResource(resource: Int) {
        iconView.setImageResource(resource)
        // Resource 0 means no icon, so the view is removed from layout rather than showing an
        // empty image.
        iconView.visibility = if (resource != 0) View.VISIBLE else View.GONE
    }

    fun setSubtitle(subtitle: CharSequence?) {
        subtitleView.text = subtitle
    }

    fun setSubtitleColor(color: Int) {
        subtitleView.setTextColor(color)
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setTitleColor(color: Int) {
        titleView.setTextColor(color)
    }

    fun setTopMargin(topMargin: Int) {
        // Like setHorizontalMargin, this is ignored when the params carry no margins.
        if (layoutParams is MarginLayoutParams) {
            val params = layoutParams as MarginLayoutParams
            params.topMargin = topMargin
            layoutParams = params
        }
    }

    /**
     * Stops tap delivery for a view leaving the list; clickListener stays assigned, and taps
     * resume only after the next postBindSetup.
     */
    fun viewRecycled() {
        clickListenerDisposable?.dispose()
    }
}
