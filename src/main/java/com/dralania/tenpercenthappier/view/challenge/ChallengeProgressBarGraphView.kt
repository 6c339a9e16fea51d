/*
 * Shows a bar graph in a card, with an empty-state label when there is nothing to draw. The card's
 * height follows values pushed through an externally assigned heightSubject: set it before
 * postBindSetup subscribes, and call viewRecycled to release that subscription.
 */
package com.dralania.tenpercenthappier.view.challenge

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.cardview.widget.CardView

import butterknife.BindView
import butterknife.ButterKnife

import com.dralania.tenpercenthappier.R

import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

open class ChallengeProgressBarGraphView: CardView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    @BindView(R.id.barGraphView) lateinit var barGraphView: BarGraphView
    @BindView(R.id.emptyStateTextView) lateinit var emptyStateTextView: TextView
    var heightSubject: BehaviorSubject<Int>? = null
    private var heightDisposable: Disposable? = null

    override fun onFinishInflate() {
        super.onFinishInflate()

        ButterKnife.bind(this)
    }

    fun postBindSetup() {
        // Disposing first stops repeated setup calls from stacking resize listeners.
        heightDisposable?.dispose()
        // BehaviorSubject replays its latest height at once, so the card resizes on subscribe.
        heightDisposable = heightSubject?.subscribe { height ->
            val params = layoutParams
            params.height = height
            // Reassigning layoutParams asks for a new layout; changing params alone would not.
            layoutParams = params
        }
    }

    fun viewRecycled() {
        heightDisposable?.dispose()
    }

    fun setBarData(data: List<BarGraphView.BarDatum>) {
        barGraphView.data = data
        // A zero maxMinute shows the label even when data has entries.
        emptyStateTextView.visibility = if (data.isEmpty() || barGraphView.maxMinute == 0) View.VISIBLE else View.GONE
    }

}
