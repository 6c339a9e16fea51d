/*
 * Draws a cloud drawable stretched to the view's bounds, then clears it from a horizontal line
 * down to the bottom, so only the top fraction given by progress stays visible. The hardware layer
 * set up at construction keeps the clearing inside this view's own pixels.
 */
package com.dralania.tenpercenthappier.view.offline

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.dralania.tenpercenthappier.R

class CloudDownloadProgressView : View {
    private var cloud: Drawable? = null
    /**
     * Fraction of the height kept, counted from the top. With height 100 and progress 0.3, rows 30
     * to 100 are cleared. At 0 everything is cleared, and at 1 nothing is. DownloadStatusManager
     * animates this by the property name progress.
     */
    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    private lateinit var eraserPaint: Paint

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize()
    }

    private fun initialize() {
        // An own layer lets the CLEAR paint erase the cloud instead of the window behind it
        setLayerType(LAYER_TYPE_HARDWARE, null)
        cloud = ContextCompat.getDrawable(context, R.drawable.ic_cloud_download_red)
        eraserPaint = Paint()
        eraserPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    override fun onDraw(canvas: Canvas) {
        if (canvas != null) {
            cloud?.setBounds(0, 0, width, height)
            cloud?.draw(canvas)
            // Erase the cloud from the progress line down to the bottom
            canvas.drawRect(0f, height * progress, width.toFloat(), height.toFloat(), eraserPaint)
        }
    }
}
