/*
 * Shows a rounded image that Glide loads and that the shared mask fades toward the top. onDraw
 * renders the image into an offscreen layer and applies the DST_IN mask, and onSizeChanged fits
 * the mask to the height. A successful load switches to Half coverage so the upper part fades
 * away; a failed load returns to Full, keeping the whole view opaque.
 */
package com.dralania.tenpercenthappier.view.home.gradients

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.makeramen.roundedimageview.RoundedImageView

class TransparentGradientImageView : RoundedImageView {

    private val gradientHelper = HomeGradientHelper()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        gradientHelper.setupGradientMask(h)
    }

    override fun onDraw(canvas: Canvas) {
        // The layer confines the mask's alpha cut to this view's pixels.
        val saveLayer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)

        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), gradientHelper.maskPaint)

        canvas.restoreToCount(saveLayer)
    }

    fun setImage(url: String) {
        Glide.with(context).load(url).listener(object : RequestListener<Drawable> {
            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                // If this arrives before layout the mask is built for height 0, but onSizeChanged
                // rebuilds it with the stored coverage.
                gradientHelper.setCoverage(HomeGradientHelper.Coverage.Half, height)
                invalidate()

                // Returning false leaves Glide to put the result into this view as usual.
                return false
            }

            override fun onLoadFailed(e: GlideException?, model: Any, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                gradientHelper.setCoverage(HomeGradientHelper.Coverage.Full, height)
                invalidate()

                return false
            }
        }).into(this)
    }
}
