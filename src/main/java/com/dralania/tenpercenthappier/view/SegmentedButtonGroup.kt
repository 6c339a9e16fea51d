/*
 * Draws a pill-shaped segmented control made of three layers: a full-size touch view at the
 * bottom, a rounded selector card that slides sideways, and a row of equal-width text labels on
 * top. Callers add labels with addButton, which resizes the selector to one segment's width, and
 * may then choose a position. A tap is turned from the last recorded touch x into a segment index.
 * That index moves the selector, recolours the labels in one animator set and notifies the
 * listener. A shared animating flag drops move requests while a set is still running.
 */
package com.dralania.tenpercenthappier.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.forLeftMarginOfView

import io.github.inflationx.calligraphy3.CalligraphyUtils

/**
 * A SegmentedButtonGroup component which allows setting its position and captures the related OnPositionChangedListener
 */
class SegmentedButtonGroup : CardView, View.OnTouchListener, View.OnClickListener {

    /**
     * X of the latest move or lift on the touch view, in that view's own coordinates; onClick
     * reads it because a click event carries no coordinates.
     */
    private var lastTouchX: Int = 0

    private lateinit var selectorView: CardView
    private lateinit var textViewsLayout: LinearLayout

    /**
     * Number of labels added so far; it divides layoutWidth into segment widths and bounds the
     * index that onClick computes.
     */
    private var positions: Int = 0
    private var borderWidth: Int = 0
    private var textColor: Int = 0
    /**
     * Width in pixels taken from the layout attribute, not the measured width, so it must be set
     * for selector sizing to match the view.
     */
    private var layoutWidth: Int = 0
    private var selectedTextColor: Int = 0
    /**
     * Index last chosen by setPosition or a tap; onClick compares against it, so a repeat tap on
     * the same segment does nothing.
     */
    private var currentPosition: Int = 0

    /**
     * Set true when the animator set starts and false when it ends; animateToPosition does nothing
     * while it is true.
     */
    private var animating: Boolean = false

    /**
     * Told only of taps that change the segment, never of setPosition calls.
     */
    var onPositionChangedListener: OnPositionChangedListener? = null

    constructor(context: Context) : super(context) {
        initialize(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initialize(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initialize(attrs)
    }

    private fun initialize(attrs: AttributeSet?) {
        // Attributes are read by their index in the styleable array; each colour falls back to an
        // app colour resource, and each size falls back to 0.
        val array = context.obtainStyledAttributes(attrs, R.styleable.SegmentedButtonGroup)
        layoutWidth = array.getDimensionPixelSize(1, 0)
        val height = array.getDimensionPixelSize(2, 0)
        borderWidth = array.getDimensionPixelSize(3, 0)
        val selectorColor = array.getColor(5,
                ContextCompat.getColor(context, R.color.player_toggle_indicator_background))
        textColor = array.getColor(0,
                ContextCompat.getColor(context, R.color.player_toggle_text))
        selectedTextColor = array.getColor(4,
                ContextCompat.getColor(context, R.color.player_toggle_selected_text))
        array.recycle()

        // Blank view spanning the whole group; it carries the theme's selectable background as a
        // foreground ripple and receives the touch and click events. It is added first, so the
        // selector and labels draw above it.
        val clickView = View(context)
        val typedValue = TypedValue()
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
        clickView.setForeground(ContextCompat.getDrawable(context, typedValue.resourceId))

        addView(clickView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        clickView.setOnTouchListener(this)
        clickView.setOnClickListener(this)

        // The selector is inset by the border at top and bottom, e.g. height 40 and border 2 give
        // a 36-pixel selector with radius 18, which makes round ends; its width is set later by
        // addButton.
        val selectorHeight = height - borderWidth * 2
        selectorView = CardView(context)
        selectorView.radius = selectorHeight / 2f
        selectorView.cardElevation = 0f
        selectorView.setCardBackgroundColor(selectorColor)
        val selectorParams = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, selectorHeight)
        selectorParams.gravity = Gravity.CENTER_VERTICAL
        selectorParams.leftMargin = borderWidth
        addView(selectorView, selectorParams)

        textViewsLayout = LinearLayout(context)
        textViewsLayout.orientation = LinearLayout.HORIZONTAL
        val textViewsParams = FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        textViewsParams.gravity = Gravity.CENTER_VERTICAL
        addView(textViewsLayout, textViewsParams)
    }

    fun addButton(title: String, fontPath: String?) {
        val textView = TextView(context)
        textView.text = title
        textView.setTextColor(textColor)
        textView.gravity = Gravity.CENTER_HORIZONTAL
        if (!fontPath.isNullOrEmpty()) {
            CalligraphyUtils.applyFontToTextView(context, textView, fontPath)
        }

        // Zero width with weight 1 gives each label an equal share of the row.
        val textViewParams = LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
        textViewsLayout.addView(textView, textViewParams)

        positions++

        val selectorViewParams = selectorView.layoutParams
        // The selector width is recalculated on every addition, e.g. layoutWidth 300 with three
        // labels gives 100. The first label is then recoloured as selected, so a new group shows
        // segment 0 highlighted.
        selectorViewParams.width = layoutWidth / positions
        selectorView.layoutParams = selectorViewParams

        (textViewsLayout.getChildAt(0) as TextView).setTextColor(selectedTextColor)
    }

    /**
     * Moves the selector without notifying the listener; currentPosition is updated even when the
     * animation is skipped because one is already running.
     */
    fun setPosition(position: Int) {
        currentPosition = position
        animateToPosition(position)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> lastTouchX = event.x.toInt()
        }
        // Returning false leaves the event unconsumed, so the view's own handling still produces
        // the click.
        return false
    }

    override fun onClick(v: View) {
        // Map the last touch x coordinate to the segment under it
        if (v.width <= 0 || positions <= 0) return
        // Scales x into a segment index, e.g. x 250 on a 300-wide view with three segments gives
        // 750 / 300 = 2; coerceIn clamps x values recorded outside the view during a drag.
        val position = (lastTouchX * positions / v.width).coerceIn(0, positions - 1)
        if (currentPosition != position) {
            currentPosition = position
            animateToPosition(position)
            onPositionChangedListener?.onPositionChanged(position)
        }
    }

    private fun animateToPosition(position: Int) {
        if (!animating) {
            // Target left margin: the border inset for segment 0, otherwise position times the
            // selector's measured width, less the border. For example, width 100, border 2 and
            // position 2 give 198.
            var targetX = 0
            if (position == 0) {
                targetX = borderWidth
            } else {
                for (i in 0 until position) {
                    targetX += selectorView.width
                }
                targetX -= borderWidth
            }

            val animatorList = ArrayList<Animator>()
            val params = selectorView.layoutParams as ViewGroup.MarginLayoutParams
            val selectorPositionAnimator = ValueAnimator.ofInt(params.leftMargin, targetX)
            // forLeftMarginOfView is applied with the selector, so the animated integers are tied
            // to that view's left margin.
            val selectorPositionAnimatorWithListener = selectorPositionAnimator.forLeftMarginOfView(selectorView)
            selectorPositionAnimatorWithListener.interpolator = AccelerateDecelerateInterpolator()
            animatorList.add(selectorPositionAnimatorWithListener)

            val childCount = textViewsLayout.childCount
            if (childCount > 0) {
                (0 until childCount).forEach {
                    val textView = textViewsLayout.getChildAt(it) as TextView
                    if (it == position) {
                        val selectedColorAnimator = ObjectAnimator.ofObject(textView, "textColor", ArgbEvaluator(), textView.currentTextColor, selectedTextColor)
                        animatorList.add(selectedColorAnimator)
                    } else {
                        val notSelectedColorAnimator = ObjectAnimator.ofObject(textView, "textColor", ArgbEvaluator(), textView.currentTextColor, textColor)
                        animatorList.add(notSelectedColorAnimator)
                    }
                }
            }

            val set = AnimatorSet()
            // The slide and the colour changes run together as one set, so the animating flag
            // covers all of them.
            set.playTogether(animatorList)
            set.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animating = false
                }

                override fun onAnimationStart(animation: Animator) {
                    animating = true
                }
            })
            set.start()
        }
    }

    /**
     * Callback for user-driven segment changes, given the new zero-based index.
     */
    interface OnPositionChangedListener {
        fun onPositionChanged(position: Int)
    }
}
