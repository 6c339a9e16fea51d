/*
 * Binds a content row, such as a list or search result, made of a title, subtitle, icon,
 * meditation tile and remote image. A caller sets the public fields (imageUrl, requestOptions and
 * the listeners), then calls postBindSetup, which loads the image and subscribes to clicks.
 * viewRecycled ends the click subscription when the row is recycled, and a later postBindSetup
 * starts a new one.
 */
package com.dralania.tenpercenthappier.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.safeLet
import com.dralania.tenpercenthappier.view.meditation.MeditationTileView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class ContentLineView : ConstraintLayout {

    /**
     * This must be assigned before it is read, or the lateinit access throws.
     */
    lateinit var uuid: String

    @BindView(R.id.titleView)
    lateinit var titleView: TextView

    @BindView(R.id.subtitleView)
    lateinit var subtitleView: TextView

    @BindView(R.id.meditationTileView)
    lateinit var meditationTileView: MeditationTileView

    @BindView(R.id.iconView)
    lateinit var iconView: ImageView

    @BindView(R.id.imageView)
    lateinit var imageView: ImageView

    var clickListener: OnClickListener? = null
    var additionalClickListener: OnClickListener? = null
    private var clickListenerDisposable: Disposable? = null
    var requestOptions: RequestOptions? = null
    var imageUrl: String? = null
    var searchTerm: String? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()

        ButterKnife.bind(this)
    }

    fun setMeditationTileVisibility(visibility: Int) {
        meditationTileView.visibility = visibility
    }

    fun setMeditationTileTopColor(@ColorInt color: Int) {
        meditationTileView.setTopColor(color)
    }

    fun setMeditationTileWaveColor(@ColorInt color: Int) {
        meditationTileView.setWaveColor(color)
    }

    fun setTitle(text: CharSequence?) {
        titleView.text = text
    }

    fun setSubtitle(text: CharSequence?) {
        subtitleView.text = text
    }

    fun setIconResource(@DrawableRes icon: Int) {
        iconView.setImageResource(icon)
        // Passing 0 hides the icon view.
        iconView.visibility = if (icon == 0) View.GONE else View.VISIBLE
    }

    fun postBindSetup() {
        if (imageUrl.isNullOrEmpty()) {
            // INVISIBLE rather than GONE keeps the image's space, so rows with and without images
            // line up.
            imageView.visibility = View.INVISIBLE
        } else {
            imageView.visibility = View.VISIBLE
            // The Glide load runs inside safeLet, which is given requestOptions and imageUrl.
            safeLet(requestOptions, imageUrl) { requestOptions, imageUrl ->
                Glide.with(this)
                        .load(imageUrl)
                        .apply(requestOptions)
                        .into(imageView)
            }
        }

        // The previous subscription is disposed before a new one is made, so rebinding a reused
        // view does not stack click handlers.
        clickListenerDisposable?.dispose()
        clickListenerDisposable = RxView.clicks(this)
                .throttleFirst(1500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe {
                    // The main listener runs first and the additional one after it. Both are read
                    // at click time, so changing them after postBindSetup still takes effect.
                    clickListener?.onClick(this)
                    additionalClickListener?.onClick(this)
                }
    }

    fun viewRecycled() {
        // After this call clicks do nothing until postBindSetup subscribes again.
        clickListenerDisposable?.dispose()
    }
}
