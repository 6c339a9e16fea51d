/*
 * Card view whose title comes from a purchase configuration and whose margins and click handling
 * are set from code. Views are bound once inflation finishes, so titleView can be used only after
 * onFinishInflate; the margin setters change the current layout params in place.
 */
package com.dralania.tenpercenthappier.view.iap

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView

import butterknife.BindView
import butterknife.ButterKnife

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.viewmodel.AppModel

class SubscribeCardView : CardView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @BindView(R.id.titleView) lateinit var titleView: TextView

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Binding here, not in a constructor, ensures the inflated children such as titleView
        // exist.
        ButterKnife.bind(this)
    }

    fun setPurchaseConfiguration(configuration: AppModel.PurchaseConfiguration) {
        titleView.setText(configuration.titleStringRes)
    }

    override fun setCardBackgroundColor(color: Int) {
        super.setCardBackgroundColor(color)
    }

    fun setHorizontalMargin(horizontalMargin: Int) {
        // Does nothing when layoutParams is null or the parent uses params without margins; the
        // same holds for the top and bottom setters.
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.leftMargin = horizontalMargin
            params.rightMargin = horizontalMargin
            // Assigning the params back makes the view request a new layout so the margin takes
            // effect.
            layoutParams = params
        }
    }

    fun setTopMargin(topMargin: Int) {
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = topMargin
            layoutParams = params
        }
    }

    fun setBottomMargin(bottomMargin: Int) {
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = bottomMargin
            layoutParams = params
        }
    }

    fun setClickListener(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }
}
