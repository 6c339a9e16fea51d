/*
 * Header layout whose child views are bound by ButterKnife once inflation finishes; callers then
 * set the title, subtitle, their colours, the height and the bottom curve colour. The two image
 * resource fields are set first, and postBindSetup then picks the dark or light one according to
 * night mode.
 */
package com.dralania.tenpercenthappier.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.isNightMode

open class TabHeaderView : ConstraintLayout {

    @BindView(R.id.backgroundImageView) lateinit var backgroundImageView: ImageView
    @BindView(R.id.titleView) lateinit var titleView: TextView
    @BindView(R.id.subtitleView) lateinit var subtitleView: TextView
    @BindView(R.id.bottomCurveView) lateinit var bottomCurveView: BottomCurveView

    var backgroundImageRes: Int = 0
    var darkBackgroundImageRes: Int = 0

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Binding here, after the children are inflated, initialises the lateinit fields; any setter
     * used before this throws.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)
    }

    /**
     * layoutParams must already exist, so call this after the view is attached or has been given
     * params.
     */
    fun setHeight(height: Int) {
        layoutParams.height = height
        requestLayout()
    }

    fun setBottomCurveColor(color: Int) {
        bottomCurveView.color = color
    }

    fun setTitle(title: String) {
        titleView.setText(title)
    }

    fun setTitleColor(color: Int) {
        titleView.setTextColor(color)
    }

    fun setSubtitle(subtitle: String) {
        subtitleView.setText(subtitle)
    }

    fun setSubtitleColor(color: Int) {
        subtitleView.setTextColor(color)
    }

    /**
     * Uses whichever resource field matches the current night-mode setting, so both should be
     * assigned before the call.
     */
    fun postBindSetup() {
        val resources = resources
        if (resources.isNightMode()) {
            backgroundImageView.setImageResource(darkBackgroundImageRes)
        } else {
            backgroundImageView.setImageResource(backgroundImageRes)
        }
    }
}
