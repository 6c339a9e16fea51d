package com.dralania.tenpercenthappier.view.home

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.core.view.ViewCompat

import com.dralania.tenpercenthappier.R

/**
 * The badge on a home card that names the kind of content behind it.
 */
class HomeContentTypeBadge : FrameLayout {

    /** The icon the badge shows for each kind of content. */
    enum class ContentTypeIcon(@DrawableRes val drawableRes: Int) {
        MEDITATION(R.drawable.ic_tab_singles),
        PODCAST(R.drawable.ic_play)
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    init {
        inflate(context, R.layout.view_home_content_type_badge, this)
    }

    fun setIcon(icon: ContentTypeIcon) {
        ViewCompat.requireViewById<ImageView>(this, R.id.badgeIcon).setImageResource(icon.drawableRes)
    }
}
