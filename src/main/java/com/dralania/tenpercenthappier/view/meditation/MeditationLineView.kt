/*
 * An Epoxy list row showing title, subtitle and duration text, an icon, an optional "new" label
 * and a remote image. ButterKnife binds the child views on inflation, and Epoxy then sets props,
 * including imageUrl and requestOptions. After props are set, postBindSetup loads imageUrl into
 * imageView with Glide. When the result is a bitmap, a Palette task extracts a dark vibrant color
 * for the "new" label, falling back to text_gray. The pending palette task is cancelled before a
 * new one starts and when the view is recycled, so a color meant for one row does not land on
 * another.
 */
package com.dralania.tenpercenthappier.view.meditation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.support.annotation.DrawableRes
import android.support.v4.content.ContextCompat
import android.support.v7.graphics.Palette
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
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.dralania.tenpercenthappier.R

@ModelView(
    defaultLayout = R.layout.view_meditation_line
)
class MeditationLineView : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    @BindView(R.id.titleView) lateinit var titleView: TextView
    @BindView(R.id.subtitleView) lateinit var subtitleView: TextView
    @BindView(R.id.durationView) lateinit var durationView: TextView
    @BindView(R.id.iconView) lateinit var iconView: ImageView
    @BindView(R.id.newView) lateinit var newView: TextView
    @BindView(R.id.imageView) lateinit var imageView: ImageView

    @set:ModelProp
    var imageUrl: String? = null
    /**
     * The model must set this before postBindSetup runs, because reading an unset lateinit throws.
     */
    @ModelProp lateinit var requestOptions: RequestOptions
    /**
     * This is the AsyncTask returned by Palette.Builder.generate, kept so it can be cancelled.
     */
    internal var paletteTask: AsyncTask<Bitmap, Void, Palette>? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)
    }

    @ModelProp
    fun setIsNew(isNew: Boolean) {
        // GONE removes the label from layout entirely, so no blank space is left when the row
        // isn't new.
        newView.visibility = if (isNew) View.VISIBLE else View.GONE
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
    fun setIconResource(@DrawableRes iconResource: Int) {
        iconView.setImageResource(iconResource)
    }

    @CallbackProp
    fun setClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }

    @AfterPropsSet
    fun postBindSetup() {
        // Runs after every bind, so each rebind starts a fresh load using the current imageUrl and
        // requestOptions.
        Glide.with(this).load(imageUrl)
            .apply(requestOptions)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    drawable: Drawable,
                    imageUrl: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Tint the "new" label with a color taken from the loaded image
                    if (drawable is BitmapDrawable) {
                        // Cancelling the earlier task stops a slower palette from an older image
                        // from overwriting the color for this one.
                        paletteTask?.cancel(true)
                        paletteTask = Palette.Builder(drawable.bitmap).generate { palette ->
                            palette?.let {
                                // getDarkVibrantColor returns the given default when the image has
                                // no dark vibrant swatch, so the label falls back to text_gray.
                                newView.setTextColor(it.getDarkVibrantColor(ContextCompat.getColor(context, R.color.text_gray)))
                            }
                        }
                    }
                    // Returning false lets Glide continue and set the drawable into imageView
                    // itself. Returning true would skip that step.
                    return false
                }

                override fun onLoadFailed(e: GlideException?, imageUrl: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    // Returning false on failure leaves failure handling, such as any error
                    // drawable in requestOptions, to Glide.
                    return false
                }
            })
            .into(imageView)
    }

    @OnViewRecycled
    fun onViewRecycled() {
        // A cancelled AsyncTask does not deliver its result, so the label of a reused view isn't
        // tinted from the previous row's image.
        paletteTask?.cancel(true)
    }
}
