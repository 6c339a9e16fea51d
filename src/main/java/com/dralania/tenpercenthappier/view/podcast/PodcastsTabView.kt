/*
 * Tab view for the podcasts section; it only fixes tabPosition at 3 and otherwise behaves as
 * TabView.
 */
package com.dralania.tenpercenthappier.view.podcast

import android.content.Context
import android.util.AttributeSet

import com.dralania.tenpercenthappier.view.TabView

class PodcastsTabView : TabView {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override val tabPosition: Int = 3
}
