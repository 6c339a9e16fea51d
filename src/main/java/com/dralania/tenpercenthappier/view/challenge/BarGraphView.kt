/*
 * Draws a row of equal-width bars, one per BarDatum, each scaled against the largest minutes
 * value. Dashed guide lines mark the top and the halfway level, and one highlighted bar gets a
 * leader line and a pill-shaped text label above it. Setting data recomputes the scale and the
 * default highlighted bar, then redraws. onTouchEvent stores the x of each touch, and the click
 * listener copies it into lastClickX, so onDraw then highlights the bar under that x. barPaint is
 * reused for every shape, so each drawing step sets its own colour, stroke width and cap first.
 */
package com.dralania.tenpercenthappier.view.challenge

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.ContextCompat

import com.dralania.tenpercenthappier.R

class BarGraphView : View {
    data class BarDatum(val minutes: Int, val infoText: String)

    /**
     * Property initializers run before this body, so the paints already exist here. All three
     * constructors apply the same paint setup and click handling.
     */
    constructor(context: Context) : super(context) {
        barPaint.style = Paint.Style.FILL
        textPaint.style = Paint.Style.FILL
        textPaint.textAlign = Paint.Align.LEFT
        textPaint.textSize = resources.getDimensionPixelSize(R.dimen.bar_graph_info_label_text_size).toFloat()
        textPaint.color =  ContextCompat.getColor(context, R.color.bar_graph_bar_info_text)
        /**
         * The click listener receives no coordinates, so the click reuses the x stored by the
         * latest touch event.
         */
        setOnClickListener {
           lastClickX = lastTouchX
            invalidate()
        }
    }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs){
        barPaint.style = Paint.Style.FILL
        textPaint.style = Paint.Style.FILL
        textPaint.textAlign = Paint.Align.LEFT
        textPaint.textSize = resources.getDimensionPixelSize(R.dimen.bar_graph_info_label_text_size).toFloat()
        textPaint.color = ContextCompat.getColor(context, R.color.bar_graph_bar_info_text)
        setOnClickListener {
            lastClickX = lastTouchX
            invalidate()
        }
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr){
        barPaint.style = Paint.Style.FILL
        textPaint.style = Paint.Style.FILL
        textPaint.textAlign = Paint.Align.LEFT
        textPaint.textSize = resources.getDimensionPixelSize(R.dimen.bar_graph_info_label_text_size).toFloat()
        textPaint.color = ContextCompat.getColor(context, R.color.bar_graph_bar_info_text)
        setOnClickListener {
            lastClickX = lastTouchX
            invalidate()
        }
    }

    private val barColor = ContextCompat.getColor(context, R.color.text)
    private val selectedBarColor = ContextCompat.getColor(context, R.color.primary)
    private val axisColor = ContextCompat.getColor(context, R.color.bar_graph_axis)
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val barSpacing = resources.getDimensionPixelSize(R.dimen.bar_graph_bar_spacing).toFloat()
    private val infoLineWidth = resources.getDimensionPixelSize(R.dimen.bar_graph_info_line_width).toFloat()
    private val infoTextVerticalSpacing = resources.getDimensionPixelSize(R.dimen.tiny_spacing).toFloat()
    private val infoTextHorizontalPadding =
        resources.getDimensionPixelSize(R.dimen.small_spacing).toFloat()

    var data: List<BarDatum> = listOf()
        set(value) {
            field = value
            // maxMinute is 0 for an empty list or when the largest value is 0. onDraw then skips
            // labels and draws both guide lines on every bar.
            maxMinute = value.maxByOrNull { it.minutes }?.minutes ?: 0
            // The last bar with positive minutes is highlighted by default, e.g. minutes [0, 20,
            // 35, 0] picks the 35 bar. With no positive bar this is null, so nothing is
            // highlighted until a click.
            defaultActiveDatum = value.lastOrNull { it.minutes > 0 }
            invalidate()
        }

    var maxMinute: Int = 0

    private var defaultActiveDatum: BarDatum? = null

    /**
     * Null until the first click. Once set, it overrides defaultActiveDatum, even after data is
     * replaced.
     */
    private var lastClickX: Float? = null
    private var lastTouchX: Float = 0.0f

    override fun onDraw(canvas: Canvas) {
        // Bars share the width left after the gaps, e.g. width 700, seven bars and spacing 10 give
        // (700 - 60) / 7 ≈ 91.4 each.
        val barWidth = (width - ((data.count() - 1) * barSpacing)) / data.count()

        val centerX = barWidth / 2

        val angleSpacing = barSpacing / 2

        // The top band reserved for the label is the font height scaled by 1.4, leaving room
        // around the glyphs inside the pill.
        val textHeight = textPaint.fontMetrics.run {
            (bottom - top) * 1.4f
        }

        val lineMargin = textHeight + infoTextVerticalSpacing
        // Shadows the view height: this is the area below the label band that bars scale into.
        val height = height - lineMargin

        var barPosition = 0.0f

        data.forEach {
            // A bar's hit zone reaches half a gap past each side, so every gap belongs to a
            // neighbour, and an x exactly on a shared edge selects both bars. With no click,
            // data-class equality means any datum equal in both fields to the default is
            // highlighted too.
            val isSelected = lastClickX?.let { x ->
                x >= (barPosition - angleSpacing) && x <= (barPosition + barWidth + angleSpacing)
            } ?: (it == defaultActiveDatum)
            // This is the bar's top y within the graph area, e.g. 30 of 60 minutes in a 200 px
            // area gives 100. lineMargin is added when drawing.
            val barHeight = height - (it.minutes.toFloat() / maxMinute) * height

            // draw bar
            if (it.minutes > 0) {
                barPaint.color = if (isSelected) selectedBarColor else barColor
                // Stroke settings are reset because label drawing for an earlier bar changes them.
                barPaint.strokeWidth = 0f
                barPaint.strokeCap = Paint.Cap.BUTT
                canvas.drawRect(barPosition, barHeight + lineMargin, barPosition + barWidth, this.height.toFloat(), barPaint)
            } else {
                barPaint.color = axisColor
                barPaint.strokeWidth = 0f
                barPaint.strokeCap = Paint.Cap.BUTT
                // A zero-minute bar is drawn as a strip barSpacing tall along the bottom edge, in
                // the axis colour.
                canvas.drawRect(barPosition, this.height - barSpacing, barPosition + barWidth, this.height.toFloat(), barPaint)
            }

            // draw dashes
            if (it.minutes < maxMinute / 2f || maxMinute == 0) {
                // The halfway guide is drawn only where the bar doesn't reach it, as two segments
                // leaving a gap of barSpacing around the bar's centre.
                barPaint.color = axisColor
                barPaint.strokeWidth = 0f
                barPaint.strokeCap = Paint.Cap.BUTT
                val y = lineMargin + (height / 2f)
                canvas.drawRect(barPosition, y, barPosition + centerX - angleSpacing, y + barSpacing, barPaint)
                canvas.drawRect(barPosition + centerX + angleSpacing, y, barPosition + barWidth, y + barSpacing, barPaint)
            }
            if (it.minutes < maxMinute || maxMinute == 0) {
                // The top guide sits at the lower edge of the label band and appears on every bar
                // shorter than the tallest.
                barPaint.color = axisColor
                barPaint.strokeWidth = 0f
                barPaint.strokeCap = Paint.Cap.BUTT
                val y = lineMargin
                canvas.drawRect(barPosition, y, barPosition + centerX - angleSpacing, y + barSpacing, barPaint)
                canvas.drawRect(barPosition + centerX + angleSpacing, y, barPosition + barWidth, y + barSpacing, barPaint)
            }

            // draw info label
            if (isSelected && maxMinute != 0) {
                barPaint.color = selectedBarColor
                barPaint.strokeWidth = infoLineWidth
                barPaint.strokeCap = Paint.Cap.BUTT
                val lineHeight = if (it.minutes > 0) {
                    // The leader line stops two gaps above the bar top, but it is clamped so it
                    // never ends above the label band.
                    val lineMax = lineMargin + barHeight - barSpacing * 2
                    kotlin.math.max( lineMargin, lineMax)
                } else {
                    // For an empty bar the line stops three gaps above the bottom, clear of the
                    // zero strip.
                    this.height - barSpacing * 3
                }
                canvas.drawLine(barPosition + centerX, lineMargin, barPosition + centerX, lineHeight, barPaint)

                // draw info text
                val text = it.infoText
                val textWidth = textPaint.measureText(text)
                val textMargin = textWidth / 2
                val staticLayout = StaticLayout.Builder.obtain(
                    text,
                    0,
                    text.length,
                    textPaint,
                    textWidth.toInt()
                ).build()

                // The text is centred over the bar, then clamped. If it would start left of the
                // padding it is pinned at the padding, and if it would end past width minus
                // padding it is pinned against the right side.
                val infoTextX = barPosition + centerX - textMargin
                // lineStart and lineEnd are the pill's endpoints, inset by textHeight / 2 because
                // the round caps add that much at each end. In the centred case, for example, the
                // pill spans x - padding to x + textWidth + padding.
                val (x, lineEnd, lineStart) = kotlin.run {
                    return@run when {
                        infoTextX < infoTextHorizontalPadding -> {
                            Triple(
                                infoTextHorizontalPadding,
                                textWidth + infoTextHorizontalPadding + infoTextHorizontalPadding - textHeight / 2,
                                textHeight / 2
                            )
                        }
                        barPosition + centerX + textMargin > width.toFloat() - infoTextHorizontalPadding -> {
                            Triple(
                                width - textWidth - infoTextHorizontalPadding,
                                width - textHeight / 2,
                                width - textWidth - infoTextHorizontalPadding - infoTextHorizontalPadding + textHeight / 2
                            )
                        }
                        else -> {
                            Triple(
                                infoTextX,
                                infoTextX + textWidth + infoTextHorizontalPadding - textHeight / 2,
                                infoTextX - infoTextHorizontalPadding + textHeight / 2
                            )
                        }
                    }
                }
                barPaint.strokeCap = Paint.Cap.ROUND
                // A stroke as thick as the label band turns the line into a pill centred at
                // textHeight / 2.
                barPaint.strokeWidth = textHeight
                canvas.drawLine(
                        lineStart, textHeight / 2, lineEnd, textHeight / 2,
                        barPaint
                    )
                // save and restore keep the translation from shifting the bars drawn after this
                // one.
                canvas.save()

                canvas.translate(
                    x,
                    textHeight * 0.1f
                )
                staticLayout.draw(canvas)
                canvas.restore()
            }

            barPosition += barWidth + barSpacing
        }
    }
    /**
     * x is recorded before super runs the click handling, so the click listener reads the position
     * of the touch that produced the click. A null event leaves the previous x in place.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let {
            lastTouchX = it.x
        }
        return super.onTouchEvent(event)
    }
}
