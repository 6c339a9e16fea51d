/*
 * Draws an animated backdrop: the first color fills the view, each further color becomes a soft
 * radial blob, and a tiled white noise texture goes on top, all in an offscreen layer that a
 * HomeGradientHelper mask then fades from the bottom upward. A size change or a new color list
 * rebuilds the blobs at random spots and restarts a looping animator, whose updates move every
 * blob along an ellipse and redraw. The circles list is shared by setupCircles, the animator
 * listener and onDraw. Positions and radii scale with width and height, so blobs built before
 * layout are zero-sized until onSizeChanged rebuilds them.
 */
package com.dralania.tenpercenthappier.view.home.gradients

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random

class HomeGradientBackground : View {

    private val gradientHelper = HomeGradientHelper()

    private var gradientCoverage: HomeGradientHelper.Coverage = HomeGradientHelper.Coverage.Full
    /**
     * Only a list that differs by equality rebuilds the circles and restarts the animation; the
     * initial value never runs this setter.
     */
    private var colors = listOf(Color.BLUE, Color.GREEN)
        set(value) {
            if (field != value) {
                field = value
                setupCircles()
                startAnimation()
            }
        }

    /**
     * x and y are the current animated center, while initialX and initialY keep the spawn point
     * that the orbit is centered on.
     */
    private data class Circle(
        val color: Int,
        var x: Float,
        var y: Float,
        val radius: Float,
        val initialX: Float = x,
        val initialY: Float = y
    )

    private var animator: ValueAnimator? = null
    private val circles = mutableListOf<Circle>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val noisePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Seeded from the clock, so blob placement and noise differ between instances.
     */
    private val random = Random(System.currentTimeMillis())

    constructor(context: Context) : super(context) {
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        setupNoiseOverlay()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        setupNoiseOverlay()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        setupNoiseOverlay()
    }

    override fun onDraw(canvas: Canvas) {
        // Called on every frame; the helper rebuilds its shader only when the coverage has
        // changed.
        gradientHelper.setCoverage(gradientCoverage, height)
        // The separate layer makes the DST_IN mask cut alpha from this view's own pixels rather
        // than from what lies behind the view.
        val saveLayer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)

        drawBaseContent(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), gradientHelper.maskPaint)

        canvas.restoreToCount(saveLayer)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        setupCircles()
        startAnimation()
        // The mask gradient's endpoints are in pixels, so it must be rebuilt for the new height.
        gradientHelper.setupGradientMask(h)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only an animator that a size change or new colors already created is restarted; before
        // that, onSizeChanged starts it.
        if (animator != null) {
            startAnimation()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops the listener from invalidating a detached view; the reference is kept
        // so reattaching restarts it.
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Colors must be non-empty because drawBaseContent reads the first one; a new coverage takes
     * effect on the next onDraw.
     */
    fun configure(newColors: List<Int>, newGradientCoverage: HomeGradientHelper.Coverage = HomeGradientHelper.Coverage.Full) {
        var shouldInvalidate = false
        if (colors != newColors) {
            colors = newColors
            shouldInvalidate = true
        }
        if (gradientCoverage != newGradientCoverage) {
            gradientCoverage = newGradientCoverage
            shouldInvalidate = true
        }
        if (shouldInvalidate) {
            invalidate()
        }
    }

    private fun drawBaseContent(canvas: Canvas) {
        canvas.drawColor(colors.first())

        for (circle in circles) {
            // A new shader is built per circle per frame because the centers move.
            paint.shader = RadialGradient(
                    circle.x, circle.y, circle.radius,
                    circle.color, Color.TRANSPARENT, Shader.TileMode.CLAMP)
            canvas.drawCircle(circle.x, circle.y, circle.radius, paint)
        }

        // Noise is drawn last, still inside the layer, so the mask fades it together with the
        // blobs.
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), noisePaint)
    }

    /**
     * For a width of 1000 each radius falls between 250 and 1000; three colors give two circles.
     */
    private fun setupCircles() {
        // With fewer than two colors the existing circles are kept.
        if (colors.size >= 2) {
            circles.clear()
            // The first color is the background; every other color becomes a randomly placed circle
            for (i in 1 until colors.size) {
                circles.add(Circle(
                        colors[i],
                        random.nextFloat() * width,
                        random.nextFloat() * height,
                        random.nextFloat() * width * 0.75f + width * 0.25f
                ))
            }
        }
    }

    private fun setupNoiseOverlay() {
        // Each pixel is white with alpha 0 to 49; the paint alpha of 153 scales that by 0.6, so
        // the strongest speck is about 29.
        val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        for (x in 0 until 100) {
            for (y in 0 until 100) {
                bitmap.setPixel(x, y, Color.argb(random.nextInt(50), 255, 255, 255))
            }
        }

        noisePaint.shader = BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
        noisePaint.alpha = 153
    }

    private fun startAnimation() {
        animator?.cancel()
        // Runs 0 to 1 over 10 seconds, then back, forever.
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 10000
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            addUpdateListener { animation ->
                val progress = animation.animatedValue as Float
                // Move each circle along an ellipse around its starting point
                circles.forEach { circle ->
                    circle.x = circle.initialX + (width * 0.1f * sin(2 * progress * PI)).toFloat()
                    // With progress 0 a circle sits 10% of height below its spawn point, at 0.25
                    // it sits 10% of width to the right, and at 0.5 it sits 10% of height above;
                    // reversing retraces the loop.
                    circle.y = circle.initialY + (height * 0.1f * cos(2 * progress * PI)).toFloat()
                }
                invalidate()
            }
            start()
        }
    }
}
