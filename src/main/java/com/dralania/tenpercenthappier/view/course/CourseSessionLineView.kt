/*
 * Shows one course session row with a title, subtitle, icon and rounded poster image. Clicks are
 * taken through an RxView stream that postBindSetup opens and viewRecycled closes. The stream
 * passes only the first tap in each 1.5 second window on to clickListener. Because clickListener
 * is read when each tap arrives, it can be swapped without subscribing again.
 */
package com.dralania.tenpercenthappier.view.course

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.dralania.tenpercenthappier.R
import com.jakewharton.rxbinding2.view.RxView
import com.makeramen.roundedimageview.RoundedImageView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

open class CourseSessionLineView : ConstraintLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @BindView(R.id.titleText) lateinit var titleText: TextView
    @BindView(R.id.subtitleText) lateinit var subtitleText: TextView
    @BindView(R.id.iconView) lateinit var iconView: ImageView
    @BindView(R.id.posterImageView) lateinit var posterImageView: RoundedImageView

    /**
     * Read at each delivered tap, so a null value makes a tap do nothing.
     */
    var clickListener: OnClickListener? = null
    /**
     * Holds the current click subscription so it can be disposed when the view is bound again or
     * recycled.
     */
    private var clickListenerDisposable: Disposable? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)
    }

    override fun setAlpha(alpha: Float) {
        super.setAlpha(alpha)
    }

    fun setTitle(title: CharSequence?) {
        titleText.text = title
    }

    fun setSubtitle(subtitle: CharSequence?) {
        subtitleText.text = subtitle
    }

    /**
     * Takes a drawable resource id, not a Drawable.
     */
    fun setIconDrawable(@DrawableRes icon: Int) {
        iconView.setImageResource(icon)
    }

    fun setPosterImage(@DrawableRes image: Int) {
        posterImageView.setImageResource(image)
    }

    fun postBindSetup() {
        // Disposing the old subscription first keeps repeated binds from stacking click streams
        // that would each call the listener. With throttleFirst, taps at 0, 800 and 1600 ms
        // deliver the ones at 0 and 1600 ms.
        clickListenerDisposable?.dispose()
        // Ignore repeated taps within 1.5 seconds
        clickListenerDisposable = RxView
                .clicks(this)
                .throttleFirst(1500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe { clickListener?.onClick(this) }
    }

    fun viewRecycled() {
        // After this the row ignores taps until postBindSetup subscribes again.
        clickListenerDisposable?.dispose()
    }
}
