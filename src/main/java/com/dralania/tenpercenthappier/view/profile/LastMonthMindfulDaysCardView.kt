/*
 * A card that lays out day progress cells in a seven-column grid and publishes its own measured
 * height. onFinishInflate binds the recycler, gives it the grid, spacing and controller, and
 * starts watching layout changes. setData feeds progress items to the controller, which builds the
 * cells. Each layout pass pushes the card's height into heightSubject when it differs from the
 * latest value, so a view subscribed to the same subject, as LastMonthBarGraphView.postBindSetup
 * does, can match it.
 */
package com.dralania.tenpercenthappier.view.profile

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import butterknife.BindView
import butterknife.ButterKnife
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.controller.DayProgressController
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.viewmodel.BaseProgress
import com.jakewharton.rxbinding3.view.layoutChanges
import io.reactivex.subjects.BehaviorSubject

open class LastMonthMindfulDaysCardView : CardView {
    @BindView(R.id.historyRecyclerView)
    lateinit var historyRecyclerView: EpoxyRecyclerView

    /**
     * Built in a field initializer, so resources are read at construction; it takes the day cell
     * size in pixels, a text style and a set of drawables whose roles DayProgressController
     * defines.
     */
    private val dayProgressController = DayProgressController(
        resources.getDimensionPixelSize(R.dimen.stats_history_day_size),
        R.style.SubHeadline_Secondary,
        R.drawable.day_progress_incomplete,
        R.drawable.day_progress_incomplete_outline,
        R.drawable.day_progress_complete_teal,
        R.drawable.day_progress_today_incomplete_teal,
        R.drawable.ic_teal_check,
        R.drawable.day_progress_out_of_range
    )

    /**
     * Layout changes that happen while this is null are dropped, not queued for later.
     */
    var heightSubject: BehaviorSubject<Int>? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)

        // Seven spans, so each grid row holds seven day cells.
        val layoutManager = GridLayoutManager(context, 7)
        historyRecyclerView.layoutManager = layoutManager
        historyRecyclerView.setItemSpacingPx(resources.getDimensionPixelSize(R.dimen.medium_spacing))
        historyRecyclerView.setController(dayProgressController)

        // The returned Disposable is discarded, so this class never ends the subscription.
        layoutChanges().subscribe {
            heightSubject?.let{ heightSubject ->
                val height = height
                // An unchanged height is not re-emitted: a pass at 480 px with the subject holding
                // 480 emits nothing. An empty subject has a null value, so the first height always
                // emits.
                if (heightSubject.value != height) {
                    heightSubject.onNext(height)
                }
            }
        }.ignoreResult()
    }

    fun setData(data: List<BaseProgress>) {
        dayProgressController.setData(data)
    }
}
