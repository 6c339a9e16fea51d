/*
 * A card row with a title, a subtitle, an optional bottom divider and a click handler on the whole
 * card. ButterKnife binds titleView, subtitleView and horizontalBorder in onFinishInflate, so each
 * setter assumes the view was inflated from a layout holding all three. Called earlier, the
 * setters throw on the uninitialized fields.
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

class SettingsTwoLineView : CardView {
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

    /**
     * A null subtitle leaves the line empty; only the text changes and the view's visibility does
     * not.
     */
    fun setSubtitle(subtitle: CharSequence?) {
        subtitleView.text = subtitle
    }

    fun setBottomBorderVisible(isVisible: Boolean) {
        horizontalBorder.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }
}
