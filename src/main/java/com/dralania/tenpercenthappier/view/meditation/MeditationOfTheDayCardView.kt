package com.dralania.tenpercenthappier.view.meditation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat

import com.dralania.tenpercenthappier.R

/**
 * Today's meditation on the singles tab: its title and the day's date; a tap plays it.
 */
class MeditationOfTheDayCardView : CardView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    lateinit var uuid: String
    private var clickListener: View.OnClickListener? = null

    lateinit var titleView: TextView
    lateinit var subtitleView: TextView

    override fun onFinishInflate() {
        super.onFinishInflate()
        titleView = ViewCompat.requireViewById(this, R.id.titleView)
        subtitleView = ViewCompat.requireViewById(this, R.id.subtitleView)
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setSubtitle(subtitle: String?) {
        subtitleView.text = subtitle
    }

    fun setHorizontalMargin(horizontalMargin: Int) {
        val params = layoutParams as ViewGroup.MarginLayoutParams
        params.leftMargin = horizontalMargin
        params.rightMargin = horizontalMargin
        layoutParams = params
    }

    fun setClickListener(listener: View.OnClickListener?) {
        clickListener = listener
    }

    /** Taps reach the listener only while the card is bound. */
    fun postBindSetup() {
        setOnClickListener(clickListener)
    }

    fun viewRecycled() {
        setOnClickListener(null)
    }
}
