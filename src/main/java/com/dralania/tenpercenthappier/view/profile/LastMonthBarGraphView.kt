/*
 * A card that draws a bar graph and can resize itself to follow a stream of heights. setBarData
 * hands the bars straight to the bound graph. postBindSetup subscribes to heightSubject and sets
 * the card's layout height to each value it emits, and viewRecycled ends that subscription;
 * heightSubject must be assigned before postBindSetup or nothing is subscribed.
 */
package com.dralania.tenpercenthappier.view.profile

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.view.updateLayoutParams
import butterknife.BindView
import butterknife.ButterKnife
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.view.challenge.BarGraphView
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

open class LastMonthBarGraphView : CardView {
    /**
     * Only set once onFinishInflate binds it, so calling setBarData earlier throws for an
     * uninitialized lateinit.
     */
    @BindView(R.id.barGraphView)
    lateinit var barGraphView: BarGraphView

    var heightSubject: BehaviorSubject<Int>? = null
    private var heightDisposable: Disposable? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)
    }

    fun setBarData(data: List<BarGraphView.BarDatum>) {
        barGraphView.data = data
    }

    fun postBindSetup() {
        // Dropping the previous subscription first keeps repeated binds from leaving two listeners
        // resizing the same card.
        heightDisposable?.dispose()
        // A BehaviorSubject replays its latest value on subscribe, so the card takes the current
        // height at once rather than waiting for the next change.
        heightDisposable = heightSubject?.subscribe { height ->
            updateLayoutParams<ViewGroup.LayoutParams> { this.height = height }
        }
    }

    fun viewRecycled() {
        heightDisposable?.dispose()
    }
}
