/*
 * Shows one offline-content row with a title, subtitle, optional image, meditation tile and delete
 * button, and sends taps on the whole row to a listener. ButterKnife binds the child views in
 * onFinishInflate, so the setters and postBindSetup only work after inflation. Callers set
 * imageUrl and requestOptions first, then call postBindSetup, which shows or hides the image and
 * starts a throttled click subscription. viewRecycled disposes that subscription when the row
 * leaves the screen.
 */
package com.dralania.tenpercenthappier.view.offline

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.safeLet
import com.dralania.tenpercenthappier.view.meditation.MeditationTileView
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

open class OfflineContentLineView : ConstraintLayout {
    /**
     * These lateinit children stay unset until ButterKnife.bind runs, so touching them earlier
     * throws.
     */
    @BindView(R.id.titleView) lateinit var titleView: TextView
    @BindView(R.id.subtitleView) lateinit var subtitleView: TextView
    @BindView(R.id.imageView) lateinit var imageView: ImageView
    @BindView(R.id.meditationTileView) lateinit var meditationTileView: MeditationTileView
    @BindView(R.id.badge) lateinit var badge: TextView
    @BindView(R.id.deleteButton) lateinit var deleteButton: ImageButton

    /**
     * Only postBindSetup reads this and imageUrl, so a change shows up only on the next
     * postBindSetup call.
     */
    var requestOptions: RequestOptions? = null
    var imageUrl: String? = null
    /**
     * The click subscription reads this field on each tap, so swapping the listener needs no new
     * subscription.
     */
    var clickListener: View.OnClickListener? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Child views exist only once inflation has finished, so binding cannot happen in the
        // constructors.
        ButterKnife.bind(this)
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setMeditationTileVisibility(visibility: Int) {
        meditationTileView.visibility = visibility
    }

    fun setMeditationTileTopColor(color: Int) {
        meditationTileView.setTopColor(color)
    }

    fun setMeditationTileWaveColor(color: Int) {
        meditationTileView.setWaveColor(color)
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setSubtitle(subtitle: CharSequence?) {
        subtitleView.text = subtitle
    }

    fun setDeleteClickListener(listener: View.OnClickListener?) {
        deleteButton.setOnClickListener(listener)
    }

    private var clickListenerDisposable: Disposable? = null

    fun postBindSetup() {
        // A null or empty URL hides the image with INVISIBLE, so it still keeps its space in the
        // layout.
        if (imageUrl.isNullOrEmpty()) {
            imageView.visibility = View.INVISIBLE
        } else {
            imageView.visibility = View.VISIBLE
            safeLet(requestOptions, imageUrl) { requestOptions, imageUrl ->
                Glide
                        .with(this)
                        .load(imageUrl)
                        .apply(requestOptions)
                        .into(imageView)
            }
        }

        // Disposing first keeps repeated postBindSetup calls from stacking subscriptions and
        // firing the listener more than once per tap.
        clickListenerDisposable?.dispose()
        clickListenerDisposable = clicks()
                .throttleFirst(1500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    clickListener?.onClick(this)
                })
    }

    fun viewRecycled() {
        // After this, row taps are ignored until postBindSetup subscribes again.
        clickListenerDisposable?.dispose()
    }
}
