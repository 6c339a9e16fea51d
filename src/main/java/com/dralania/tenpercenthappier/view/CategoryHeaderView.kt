/*
 * A header with a title and a subtitle, whose child views ButterKnife binds once inflation has
 * finished. Calling any setter before onFinishInflate touches an uninitialised lateinit view and
 * throws. The colour setters fall back to the theme's text colours when called with no argument.
 */
package com.dralania.tenpercenthappier.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import com.dralania.tenpercenthappier.R

class CategoryHeaderView : LinearLayout {

    @BindView(R.id.titleView)
    lateinit var titleView: TextView

    @BindView(R.id.subtitleView)
    lateinit var subtitleView: TextView

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Binding has to wait until the XML children exist, which is why it happens here and not
        // in the constructors.
        ButterKnife.bind(this)
    }

    fun setTopMargin(margin: Int) {
        val params = layoutParams
        // The margin only changes when the parent uses margin layout params. Assigning the params
        // back makes the view request a new layout.
        if (params is MarginLayoutParams) {
            params.topMargin = margin
            layoutParams = params
        }
    }

    fun setTitle(text: CharSequence?) {
        titleView.text = text
    }

    fun setSubtitle(text: CharSequence?) {
        subtitleView.text = text
        // A null or empty subtitle removes the line entirely, so it takes no space.
        subtitleView.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @JvmOverloads
    fun setTitleColor(color: Int = ContextCompat.getColor(context, R.color.text)) {
        titleView.setTextColor(color)
    }

    @JvmOverloads
    fun setSubtitleColor(color: Int = ContextCompat.getColor(context, R.color.secondary_text)) {
        subtitleView.setTextColor(color)
    }
}
