/*
 * A LinearLayout badge that inflates its own blur-backed layout when constructed and offers
 * setters for its text, one side icon and the blur source. The text and blur views are found by id
 * on every call instead of being cached, so each setter relies on init having inflated the layout
 * first.
 */
package com.dralania.tenpercenthappier.view.newsletter

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.view.home.HomeContentTypeBadge
import eightbitlab.com.blurview.BlurView

class HomeCardBadge : LinearLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        initialize()
    }

    val badgeText: TextView
        get() = findViewById(R.id.badgeText)!!

    fun setBadgeText(text: CharSequence?) {
        badgeText.text = text
    }

    /**
     * Each icon setter replaces all four compound drawables, so setting the left icon clears a
     * right icon set earlier, and the reverse.
     */
    fun setBadgeLeftIcon(iconType: HomeContentTypeBadge.ContentTypeIcon) {
        badgeText.setCompoundDrawablesWithIntrinsicBounds(iconType.drawableRes, 0, 0, 0)
    }

    fun setBadgeRightIcon(iconType: HomeContentTypeBadge.ContentTypeIcon) {
        badgeText.setCompoundDrawablesWithIntrinsicBounds(0, 0, iconType.drawableRes, 0)
    }

    fun setupBlurViewWith(root: ViewGroup) {
        findViewById<BlurView>(R.id.badgeBlurView)!!.setupWith(root)
    }

    private fun initialize() {
        inflate(context, R.layout.view_home_blur_badge, this)
    }
}
