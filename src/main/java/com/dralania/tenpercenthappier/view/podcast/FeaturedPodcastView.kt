/*
 * An Epoxy row view for a featured podcast, sized to wrap its width and match its height, that
 * shows a title, a subtitle and an image. Epoxy sets the props, then calls postBindSetup. That
 * method loads imageUrl with the given Glide requestOptions and wires a throttled click stream to
 * clickListener. The click subscription is kept in clickListenerDisposable and disposed on every
 * rebind and when the view is recycled, so each instance holds at most one live subscription.
 */
package com.dralania.tenpercenthappier.view.podcast

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.OnViewRecycled
import com.airbnb.epoxy.TextProp
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_MATCH_HEIGHT)
@SuppressLint("ViewConstructor", "ClickableViewAccessibility")
class FeaturedPodcastView : LinearLayout {

    @BindView(R.id.titleView) lateinit var titleView: TextView
    @BindView(R.id.subtitleView) lateinit var subtitleView: TextView
    @BindView(R.id.imageView) lateinit var imageView: ImageView
    @ModelProp lateinit var requestOptions: RequestOptions
    private var clickListenerDisposable: Disposable? = null
    @ModelProp lateinit var linkedUuid: String
    @ModelProp lateinit var linkedType: String

    constructor(context: Context?) : super(context) {}

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Child views are bound here, and setTitle and setSubtitle write to them, so text props
        // can only be applied after inflation finishes.
        ButterKnife.bind(this)
    }

    @TextProp
    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    @TextProp
    fun setSubtitle(subtitle: CharSequence?) {
        subtitleView.text = subtitle
    }

    @ModelProp
    var imageUrl: String? = null

    @CallbackProp
    var clickListener: View.OnClickListener? = null

    @AfterPropsSet
    fun postBindSetup() {
        // The load only happens when imageUrl is set, and requestOptions is lateinit, so it must
        // already be set or apply throws.
        imageUrl?.let {
            Glide.with(this)
                    .load(it)
                    .apply(requestOptions)
                    .into(imageView)
        }
        // Dispose the subscription from an earlier bind first, so rebinding does not stack click
        // handlers on the same view.
        clickListenerDisposable?.dispose()
        // throttleFirst passes the first click and drops others within the next 1500 ms, e.g. taps
        // at 0, 800 and 1600 ms fire at 0 and 1600.
        clickListenerDisposable = RxView.clicks(this)
                .throttleFirst(1500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    // clickListener is read at click time, so the current prop value is used.
                    clickListener?.onClick(this)
                }
    }

    @OnViewRecycled
    fun viewRecycled() {
        // Stops click delivery while the view sits in the pool; postBindSetup subscribes again on
        // the next bind.
        clickListenerDisposable?.dispose()
    }
}
