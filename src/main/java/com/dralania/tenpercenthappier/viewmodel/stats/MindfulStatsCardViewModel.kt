package com.dralania.tenpercenthappier.viewmodel.stats

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.UserStats
import com.dralania.tenpercenthappier.view.stats.MindfulStatsCardView
import com.dralania.tenpercenthappier.viewmodel.BaseEpoxyModel

abstract class MindfulStatsCardViewModel<T : MindfulStatsCardView> : BaseEpoxyModel<T>() {

    /**
     * Must be assigned before bind runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var userStats: UserStats

    override fun bind(view: T) {
        super.bind(view)
        // Each subject pushes its values into the matching text view, and the subscriptions are
        // collected together. If compositeDisposable is null, the safe call skips its arguments,
        // so no subscriptions are made.
        compositeDisposable?.addAll(
            userStats.mindfulDaysSubject.subscribe { view.mindfulDaysTextView.value = it },
            userStats.totalSessionsSubject.subscribe { view.totalSessionsTextView.value = it },
            userStats.mindfulMinutesSubject.subscribe { view.totalMinutesTextView.value = it },
            userStats.streakSubject.subscribe { view.currentStreakTextView.value = it })
    }

    /**
     * Every subclass shares this card layout unless it overrides this method.
     */
    override fun getDefaultLayout(): Int = R.layout.view_mindful_stats_card
}
