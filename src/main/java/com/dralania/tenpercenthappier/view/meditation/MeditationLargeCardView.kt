/*
 * An Epoxy list card showing a background image, title, subtitle and duration text, plus a play
 * button and a click listener for the whole card. ButterKnife fills the view fields when inflation
 * finishes, so every prop setter relies on that having happened first. After Epoxy sets all props,
 * postBindSetup subscribes to play button taps, throttles them and forwards them to
 * playClickListener. Recycling disposes that subscription, and the next bind creates a new one.
 */
package com.dralania.tenpercenthappier.view.meditation

import android.content.Context
import android.support.annotation.DrawableRes
import android.support.v7.widget.CardView
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.OnViewRecycled
import com.airbnb.epoxy.TextProp
import com.dralania.tenpercenthappier.R
import com.jakewharton.rxbinding2.view.RxView

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

@ModelView(defaultLayout = R.layout.view_meditation_large_card)
class MeditationLargeCardView : CardView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    @BindView(R.id.backgroundImageView) lateinit var backgroundImageView: ImageView
    @BindView(R.id.titleView) lateinit var titleView: TextView
    @BindView(R.id.subtitleView) lateinit var subtitleView: TextView
    @BindView(R.id.durationView) lateinit var durationView: TextView
    @BindView(R.id.playButton) lateinit var playButton: Button
    /**
     * The subscription reads this property on each forwarded tap, so a new listener takes effect
     * without resubscribing.
     */
    @set:CallbackProp
    var playClickListener: View.OnClickListener? = null
    /**
     * Holds the tap subscription so it can be disposed before it is replaced and when the view is
     * recycled.
     */
    private var playClickListenerDisposable: Disposable? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding here fills the lateinit view fields, and any prop setter called before this
        // throws UninitializedPropertyAccessException.
        ButterKnife.bind(this)
    }

    @ModelProp
    fun setWidth(width: Int) {
        // This changes layoutParams in place, so requestLayout is needed for the new width to be
        // measured.
        layoutParams.width = width
        requestLayout()
    }

    @ModelProp
    fun setHorizontalMargin(horizontalMargin: Int) {
        val params = layoutParams
        // Margins are applied only when the parent supplies MarginLayoutParams. With any other
        // params type the value is silently ignored.
        if (params is ViewGroup.MarginLayoutParams) {
            params.leftMargin = horizontalMargin
            params.rightMargin = horizontalMargin
            requestLayout()
        }
    }

    @ModelProp
    fun setBackgroundImage(@DrawableRes backgroundImage: Int) {
        backgroundImageView.setImageResource(backgroundImage)
    }

    @TextProp
    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    @TextProp
    fun setSubtitle(subtitle: CharSequence?) {
        subtitleView.text = subtitle
    }

    @TextProp
    fun setDuration(duration: CharSequence?) {
        durationView.text = duration
    }

    @ModelProp
    fun setPlayButtonBackground(@DrawableRes resourceId: Int) {
        playButton.setBackgroundResource(resourceId)
    }

    @CallbackProp
    fun setClickListener(listener: View.OnClickListener?) {
        // Taps on the card itself go straight to the listener without throttling, unlike taps on
        // the play button.
        setOnClickListener(listener)
    }

    @AfterPropsSet
    fun postBindSetup() {
        // Disposing the old subscription first stops a rebind from stacking a second subscriber
        // that would call the listener twice per tap. With throttleFirst, taps at 0, 800, 1400 and
        // 1600 ms forward only those at 0 and 1600.
        playClickListenerDisposable?.dispose()
        // Ignore repeated taps on the play button within 1.5 seconds
        playClickListenerDisposable = RxView.clicks(playButton)
            .throttleFirst(1500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
            .subscribe {
                // The listener receives the play button as its view argument, not the card.
                playClickListener?.onClick(playButton)
            }
    }

    @OnViewRecycled
    fun viewRecycled() {
        // Without this, a recycled card would keep forwarding taps to the previous row's listener
        // until it is bound again.
        playClickListenerDisposable?.dispose()
    }

}
