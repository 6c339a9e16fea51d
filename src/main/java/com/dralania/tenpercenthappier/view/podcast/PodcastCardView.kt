/*
 * An Epoxy card view that shows one podcast image, wrapping both width and height. After Epoxy
 * sets imageUrl, requestOptions and clickListener, postBindSetup loads the image through Glide and
 * subscribes a throttled click stream that calls clickListener. The subscription lives in
 * clickListenerDisposable, and it is replaced on each bind and disposed on recycle.
 */
package com.dralania.tenpercenthappier.view.podcast

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import butterknife.BindView
import butterknife.ButterKnife
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.OnViewRecycled
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

@ModelView(autoLayout = ModelView.Size.WRAP_WIDTH_WRAP_HEIGHT)
@SuppressLint("ViewConstructor", "ClickableViewAccessibility")
class PodcastCardView : CardView {

    @BindView(R.id.imageView) lateinit var imageView: ImageView
    @ModelProp lateinit var requestOptions: RequestOptions
    private var clickListenerDisposable: Disposable? = null
    @ModelProp lateinit var uuid: String

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    override fun onFinishInflate() {
        super.onFinishInflate()
        // imageView is bound here, so postBindSetup can only load into it after inflation.
        ButterKnife.bind(this)
    }

    @ModelProp
    var imageUrl: String? = null

    @CallbackProp
    var clickListener: View.OnClickListener? = null

    @AfterPropsSet
    fun postBindSetup() {
        // Nothing is loaded when imageUrl is null, and requestOptions must be set before any URL
        // is bound because it is lateinit.
        imageUrl?.let {
            Glide.with(this)
                    .load(it)
                    .apply(requestOptions)
                    .into(imageView)
        }
        // Drop the previous bind's subscription before making a new one, or each rebind would add
        // another click handler.
        clickListenerDisposable?.dispose()
        // Only the first click in any 1500 ms window passes, e.g. taps at 0 and 1000 ms trigger
        // one callback.
        clickListenerDisposable = RxView.clicks(this)
                .throttleFirst(1500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    // The listener is read when the click arrives, not when subscribing.
                    clickListener?.onClick(this)
                }
    }

    @OnViewRecycled
    fun viewRecycled() {
        // After recycling, clicks reach no listener until the next postBindSetup.
        clickListenerDisposable?.dispose()
    }
}
