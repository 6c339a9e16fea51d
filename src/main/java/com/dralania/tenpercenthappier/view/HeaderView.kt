/*
 * Shows a list header made of an image above a title and a summary, with values supplied by the
 * model class in this package. The model's setters write each value onto the child views, and
 * postBindSetup then starts the Glide image load once every prop is in place. The image's vertical
 * offset follows a PublishSubject of floats, and each value received is written straight to
 * translationY. That subscription lasts until a new subject is bound or clear disposes it.
 */
package com.dralania.tenpercenthappier.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.ViewCompat

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.OnViewRecycled
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * A screen's hero header: a tall image that moves with the list's scroll, then a title and a
 * summary.
 */
@ModelView(defaultLayout = R.layout.view_header)
class HeaderView : LinearLayout {

    lateinit var imageView: ImageView
    lateinit var titleView: TextView
    lateinit var summaryView: TextView

    @set:ModelProp(options = [ModelProp.Option.DoNotHash])
    lateinit var requestOptions: RequestOptions
    @set:ModelProp
    var imageUrl: String? = null

    private var translationDisposable: Disposable? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * The three child views are looked up here, so every setter below needs inflation to have
     * finished first; requireViewById throws if the layout lacks one of these ids.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        imageView = ViewCompat.requireViewById(this, R.id.imageView)
        titleView = ViewCompat.requireViewById(this, R.id.titleView)
        summaryView = ViewCompat.requireViewById(this, R.id.summaryView)
    }

    @ModelProp
    fun setImageHeight(height: Int) {
        // Writes into the existing layout params, so the model's default of 0 collapses the image
        // to zero height.
        imageView.layoutParams.height = height
        imageView.requestLayout()
    }

    /**
     * Each emitted value shifts the image vertically until the view is recycled.
     */
    @ModelProp(options = [ModelProp.Option.DoNotHash])
    fun setImageTranslationYSubject(subject: PublishSubject<Float>) {
        // Disposing the old subscription first keeps a rebound view from having two subjects
        // writing translationY.
        translationDisposable?.dispose()
        translationDisposable = subject.subscribe { imageView.translationY = it }
    }

    @ModelProp
    fun setTitle(title: String?) {
        titleView.text = title
    }

    @ModelProp
    fun setSummary(summary: String) {
        summaryView.text = summary
    }

    @AfterPropsSet
    fun postBindSetup() {
        // Runs only after all setters, so imageUrl and requestOptions both hold the values of the
        // current bind.
        Glide.with(this).load(imageUrl).apply(requestOptions).into(imageView)
    }

    @OnViewRecycled
    fun clear() {
        translationDisposable?.dispose()
        translationDisposable = null
    }
}
