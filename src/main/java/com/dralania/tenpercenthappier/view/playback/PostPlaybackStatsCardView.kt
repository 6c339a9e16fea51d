/*
 * Shows four mindful stats counters that count up from zero over a duration the view model derives
 * from the slide duration, and shares a rendered image of the stats card. Binding is reported as
 * finished at once, since bind only injects the view model. beginAnimations and the share click
 * both need bind to have run first, because they use the lateinit view model. destroy emits
 * DESTROYED and then notifies the view model.
 */
package com.dralania.tenpercenthappier.view.playback

import android.content.Context
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.dagger.subcomponent.activity.PostPlaybackActivitySubcomponent
import com.dralania.tenpercenthappier.view.Destroyable
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.view.stats.MindfulStatsCardView
import com.dralania.tenpercenthappier.viewmodel.playback.PostPlaybackStatsCardViewModel
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class PostPlaybackStatsCardView : LinearLayout, PostPlaybackView.Card, Destroyable {
    @Inject lateinit var viewModel: PostPlaybackStatsCardViewModel

    /**
     * Created with true, so any subscriber immediately sees binding as finished.
     */
    override val viewFinishedBindingSubject = BehaviorSubject.createDefault(true)

    @BindView(R.id.mindfulStatsCardView) lateinit var mindfulStatsCardView: MindfulStatsCardView
    /**
     * These getters re-read the nested card's text views on every access, so they only work after
     * ButterKnife has bound mindfulStatsCardView.
     */
    private val mindfulDaysTextView get() = mindfulStatsCardView.mindfulDaysTextView
    private val totalSessionsTextView get() = mindfulStatsCardView.totalSessionsTextView
    private val totalMinutesTextView get() = mindfulStatsCardView.totalMinutesTextView
    private val currentStreakTextView get() = mindfulStatsCardView.currentStreakTextView

    /**
     * Public and mutable, so callers can change the background used for the share image; it starts
     * from the share_background color resource.
     */
    var shareBackgroundColor = ContextCompat.getColor(context, R.color.share_background)

    private val viewEventSubject = PublishSubject.create<ViewEvent>()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onFinishInflate() {
        super.onFinishInflate()
        ButterKnife.bind(this)
        mindfulStatsCardView.foreground = null
    }

    override fun bind(component: PostPlaybackActivitySubcomponent) {
        component.inject(this)
    }

    override fun destroy() {
        viewEventSubject.onNext(ViewEvent.DESTROYED)
        viewModel.onViewDestroyed()
    }

    override fun beginAnimations(slideDuration: Long) {
        // Destructured by position: the first four values are the counter targets and the fifth is
        // the per-counter animation duration.
        val (mindfulDays, totalSessions, totalMinutes, currentStreak, animationDuration)
                = viewModel.getCountAnimationValues(slideDuration)

        // Duration and interpolator are set on all four counters before any count starts, and each
        // counter gets its own interpolator instance.
        listOf(mindfulDaysTextView, totalSessionsTextView, totalMinutesTextView, currentStreakTextView).forEach {
            it.setAnimationDuration(animationDuration)
            it.setInterpolator(DecelerateInterpolator())
        }

        mindfulDaysTextView.countAnimation(0, mindfulDays)
        totalSessionsTextView.countAnimation(0, totalSessions)
        totalMinutesTextView.countAnimation(0, totalMinutes)
        currentStreakTextView.countAnimation(0, currentStreak)
    }

    @OnClick(R.id.shareStatsButton) fun onSharedClicked() {
        // Rendered with whatever shareBackgroundColor holds at click time.
        val shareImage = mindfulStatsCardView.getShareImage(shareBackgroundColor)
        viewModel.shareStats(context, shareImage)
    }
}
