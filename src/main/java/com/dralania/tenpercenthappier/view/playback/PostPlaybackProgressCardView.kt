/*
 * Shows a week of day-progress cells in a seven-column grid whose cells come from an Epoxy
 * controller, with the title and cell data pushed from the view model's holder stream once bind
 * has injected the view model. After inflation it waits for the grid to lay out the cell at
 * todayIndex and publishes that cell's image view through todayImageViewSubject. animateToday
 * pulses the same cell. bind must run before viewFinishedBindingSubject is read, because that
 * getter reads the lateinit view model. destroy ends the holder subscription and then tells the
 * view model.
 */
package com.dralania.tenpercenthappier.view.playback

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import butterknife.BindView
import butterknife.ButterKnife
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.controller.DayProgressController
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.PostPlaybackActivitySubcomponent
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.pulseAnimate
import com.dralania.tenpercenthappier.extension.waitForLayout
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.view.CalendarView
import com.dralania.tenpercenthappier.view.Destroyable
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.view.stats.DayProgressView
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackProgressCardViewModel
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class PostPlaybackProgressCardView : CardView, CalendarView, PostPlaybackView.Card, Destroyable {
    @Inject lateinit var viewModel: PostPlaybackProgressCardViewModel

    override val viewFinishedBindingSubject: BehaviorSubject<Boolean>
        get() = viewModel.finishedBindingSubject

    @BindView(R.id.titleView) lateinit var titleView: TextView
    @BindView(R.id.weekRecyclerView) lateinit var weekRecyclerView: EpoxyRecyclerView
    override val todayImageViewSubject = BehaviorSubject.create<View>()
    private val dayProgressController = DayProgressController(
            resources.getDimensionPixelSize(R.dimen.post_playback_day_size),
            R.style.SubHeadline,
            R.drawable.day_progress_incomplete,
            R.drawable.day_progress_incomplete_outline,
            R.drawable.day_progress_complete_red,
            R.drawable.day_progress_today_incomplete_red,
            R.drawable.ic_red_check,
            R.drawable.day_progress_out_of_range)
    /**
     * Defaults to the last of the seven grid columns until the first holder replaces it.
     */
    private var todayIndex: Int = 6
    private val viewEventSubject = PublishSubject.create<ViewEvent>()
    /**
     * getChildAt indexes the currently attached children, so this is null until the cell at
     * todayIndex is laid out, or if that child is not a DayProgressView.
     */
    internal val todayImageView: View?
        get() = (weekRecyclerView.layoutManager?.getChildAt(todayIndex) as? DayProgressView)?.imageView

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onFinishInflate() {
        super.onFinishInflate()

        ButterKnife.bind(this)

        val layoutManager = GridLayoutManager(context, 7)
        weekRecyclerView.layoutManager = layoutManager
        weekRecyclerView.setItemSpacingPx(resources.getDimensionPixelSize(R.dimen.medium_spacing))
        weekRecyclerView.setController(dayProgressController)

        // The predicate and the block both look up the today cell, so the subject only ever
        // receives a non-null view.
        weekRecyclerView.waitForLayout({
            todayImageView != null
        }) {
            todayImageView?.let {
                todayImageViewSubject.onNext(it)
            }
        }
    }

    override fun bind(component: PostPlaybackActivitySubcomponent) {
        component.inject(this)
        viewModel.bind(null)

        // Each holder emission updates the title, the grid data and todayIndex; the subscription
        // lasts until destroy emits DESTROYED.
        viewModel.holderSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe { holder ->
                    titleView.text = holder.title
                    dayProgressController.setData(holder.progressData)
                    // Set after setData, so later lookups of todayImageView use the new position.
                    todayIndex = holder.todayIndex
                }
                .ignoreResult()
    }

    override fun destroy() {
        // Emitting DESTROYED first ends the holder subscription before the view model is told the
        // view is gone.
        viewEventSubject.onNext(ViewEvent.DESTROYED)
        viewModel.onViewDestroyed()
    }

    /**
     * If the today cell is not laid out, nothing pulses and completion is never invoked.
     */
    override fun animateToday(completion: () -> Unit) {
        todayImageView?.pulseAnimate(completion)
    }
}
