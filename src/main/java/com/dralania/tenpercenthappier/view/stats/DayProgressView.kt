package com.dralania.tenpercenthappier.view.stats

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

import butterknife.BindView
import butterknife.ButterKnife

import com.dralania.tenpercenthappier.R

/** One day of a month's practice grid: a circle whose drawable tells the day's state. */
open class DayProgressView : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @BindView(R.id.imageView) lateinit var imageView: ImageView

    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)
    }

    /** The circle's width and height in pixels. */
    fun setSize(size: Int) {
        imageView.layoutParams = imageView.layoutParams.apply {
            width = size
            height = size
        }
    }

    fun setStateResource(stateResource: Int) {
        imageView.setImageResource(stateResource)
    }
}
