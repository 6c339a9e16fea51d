/*
 * A card row with a title line and a subtitle line, an optional bottom divider and a whole-card
 * click handler; it matches the two-line row but is open for subclassing. The setters touch
 * lateinit fields that ButterKnife fills in onFinishInflate, so they must not run before the
 * card's layout has been inflated.
 */
package com.dralania.tenpercenthappier.view.profile.settings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import butterknife.BindView
import butterknife.ButterKnife

import com.dralania.tenpercenthappier.R

open class SettingsStorageInfoView : CardView {
    @BindView(R.id.titleView)
    lateinit var titleView: TextView

    @BindView(R.id.subtitleView)
    lateinit var subtitleView: TextView

    @BindView(R.id.horizontalBorder)
    lateinit var horizontalBorder: View

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)
    }

    fun setTitle(title: CharSequence?) {
        titleView.text = title
    }

    fun setSubtitle(subtitle: CharSequence?) {
        subtitleView.text = subtitle
    }

    fun setBottomBorderVisible(isVisible: Boolean) {
        horizontalBorder.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Passing null clears the listener; View.setOnClickListener also marks the card clickable when
     * it is given a listener.
     */
    fun setClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }
}
