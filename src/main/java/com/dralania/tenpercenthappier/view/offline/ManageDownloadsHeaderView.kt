/*
 * Shows disk usage as a horizontal bar of three segments (other apps, tenPercent and free space),
 * each sized by layout weight, with text for the used and free space.
 */
package com.dralania.tenpercenthappier.view.offline

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import butterknife.BindView
import butterknife.ButterKnife

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.viewmodel.ManageDownloadsHolder

open class ManageDownloadsHeaderView : LinearLayout {
    @BindView(R.id.usedSpaceTextView)
    lateinit var usedSpaceTextView: TextView

    @BindView(R.id.otherAppsSpaceView)
    lateinit var otherAppsSpaceView: View

    @BindView(R.id.tenPercentSpaceView)
    lateinit var tenPercentSpaceView: View

    @BindView(R.id.freeSpaceView)
    lateinit var freeSpaceView: View

    @BindView(R.id.freeSpaceTextView)
    lateinit var freeSpaceTextView: TextView

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Child views exist only after inflation, so binding happens here. updateSpaceInfo must not
     * run before this.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)
    }

    fun updateSpaceInfo(holder: ManageDownloadsHolder) {
        usedSpaceTextView.text = holder.tenPercentUsedSpaceString
        // Weights are relative shares: 30, 10 and 60 give the segments 30%, 10% and 60% of the
        // space the weights divide. The cast assumes the children sit in a LinearLayout.
        val otherAppsLayoutParams = otherAppsSpaceView.layoutParams as LayoutParams
        otherAppsLayoutParams.weight = holder.otherAppsSpace
        // Assigning the params back requests a new layout, so the changed weight takes effect.
        otherAppsSpaceView.layoutParams = otherAppsLayoutParams
        val tenPercentLayoutParams = tenPercentSpaceView.layoutParams as LayoutParams
        tenPercentLayoutParams.weight = holder.tenPercentSpace
        tenPercentSpaceView.layoutParams = tenPercentLayoutParams
        val freeLayoutParams = freeSpaceView.layoutParams as LayoutParams
        freeLayoutParams.weight = holder.freeSpace
        freeSpaceView.layoutParams = freeLayoutParams
        freeSpaceTextView.text = holder.freeSpaceString
    }
}
