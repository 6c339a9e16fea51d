/*
 * A card-style settings row with one line of text, an optional bottom divider and a click handler
 * on the whole card. Child views are bound in onFinishInflate, so the setters work only on an
 * instance inflated from a layout that contains them; otherwise the lateinit fields throw.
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

class SettingsOneLineView : CardView {
    @BindView(R.id.textView)
    lateinit var textView: TextView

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
        textView.text = title
    }

    /**
     * GONE removes the border's space from the layout, not just its drawing.
     */
    fun setBottomBorderVisible(isVisible: Boolean) {
        horizontalBorder.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }
}
