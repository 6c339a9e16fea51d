/*
 * Shows a four-week grid of mindful days on a profile card: weekday header cells followed by one
 * progress cell per day. On bind it first draws every day as not done, then rebuilds the whole
 * list from the database each time the session results emit or the day tracker signals a change.
 * Both builders use the same date window and header list, so placeholder and real data have the
 * same shape.
 */
package com.dralania.tenpercenthappier.viewmodel.profile

import androidx.annotation.CallSuper

import com.airbnb.epoxy.EpoxyAttribute

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.getDate
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.util.DayTracker
import com.dralania.tenpercenthappier.view.profile.LastMonthMindfulDaysCardView
import com.dralania.tenpercenthappier.viewmodel.BaseEpoxyModel
import com.dralania.tenpercenthappier.viewmodel.BaseProgress
import com.dralania.tenpercenthappier.viewmodel.DayProgress
import com.dralania.tenpercenthappier.viewmodel.DayProgress.State.COMPLETE
import com.dralania.tenpercenthappier.viewmodel.DayProgress.State.COMPLETE_CHECKED
import com.dralania.tenpercenthappier.viewmodel.DayProgress.State.INCOMPLETE
import com.dralania.tenpercenthappier.viewmodel.DayProgress.State.TODAY_INCOMPLETE
import com.dralania.tenpercenthappier.viewmodel.HeaderDayProgress

import java.util.Date

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.temporal.TemporalAdjusters

abstract class LastMonthMindfulDaysCardViewModel<T : LastMonthMindfulDaysCardView> : BaseEpoxyModel<T>() {

    @EpoxyAttribute lateinit var databaseManager: DatabaseManager
    /**
     * Its changedSubject forces a rebuild even when no session has changed.
     */
    @EpoxyAttribute lateinit var dayTracker: DayTracker

    @CallSuper
    override fun bind(view: T) {
        super.bind(view)

        // Drawn at once so the card shows a full grid before the first database emission arrives.
        setPlaceholderData(view)

        // Each emission, whatever it carries, re-queries every day in the window instead of using
        // the emitted results.
        compositeDisposable?.addAll(
                databaseManager.getMindfulSessionsForStats().asFlowable().subscribe {
                    updateData(view)
                },

                dayTracker.changedSubject.subscribe {
                    updateData(view)
                }
        )
    }

    private fun setPlaceholderData(view: T) {
        val placeHolderData = getHeaderData(view)

        val (threeWeeksAgoSunday, upcomingSunday) = calculationDates()
        var currentDate = threeWeeksAgoSunday

        // The end date is exclusive and is never equal to the start, so the body runs exactly 28
        // times.
        do {
            if(currentDate == LocalDate.now()) {
                placeHolderData.add(DayProgress(TODAY_INCOMPLETE))
            } else {
                placeHolderData.add(DayProgress(INCOMPLETE))
            }
            currentDate = currentDate.plusDays(1)
        } while(currentDate != upcomingSunday)

        view.setData(placeHolderData)
    }

    private fun updateData(view: T) {
        val progressData = getHeaderData(view)

        val (threeWeeksAgoSunday, upcomingSunday) = calculationDates()

        var currentDate = threeWeeksAgoSunday

        do {
            // The window is widened to one day before and two after, both compared strictly; the
            // filter below narrows it back to the exact local day.
            val startTimePreviousDay: Date = currentDate.minusDays(1).getDate()
            val endTimePreviousDay: Date = currentDate.plusDays(2).getDate()
            val startLocalTime = currentDate.atTime(LocalTime.MIN)
            val endLocalTime = currentDate.atTime(LocalTime.MAX)

            // Query a padded range, then keep sessions whose local start falls on the current day
            val mindfulSessions = databaseManager.mindfulSessionsQueryForStats
                    .and()
                    .greaterThan("startDate", startTimePreviousDay)
                    .and()
                    .lessThan("startDate", endTimePreviousDay)
                    .findAll()
                    .filter {
                        it.localStartDateTime >= startLocalTime && it.localStartDateTime <= endLocalTime
                    }

            when {
                // Today is marked TODAY_INCOMPLETE until a session exists, then COMPLETE_CHECKED;
                // every other day, future ones included, is INCOMPLETE or COMPLETE.
                currentDate == LocalDate.now() -> when {
                    mindfulSessions.isEmpty() -> progressData.add(DayProgress(TODAY_INCOMPLETE))
                    else -> progressData.add(DayProgress(COMPLETE_CHECKED))
                }
                mindfulSessions.isEmpty() -> progressData.add(DayProgress(INCOMPLETE))
                else -> progressData.add(DayProgress(COMPLETE))
            }

            currentDate = currentDate.plusDays(1)
        } while(currentDate != upcomingSunday)

        view.setData(progressData)
    }

    /**
     * Builds a fresh list on each call; day cells start on a Sunday, so they line up under these
     * headers only if the array starts with Sunday's letter.
     */
    private fun getHeaderData(view: T): MutableList<BaseProgress> {
        val headerData = view.resources.getStringArray(R.array.weekdays)
                .map { dayLetter -> HeaderDayProgress(dayLetter) }.toMutableList<BaseProgress>()
        return headerData
    }

    /**
     * If today is a Wednesday, three weeks back is a Wednesday and previousOrSame steps 3 more
     * days to the Sunday 24 days ago, while next() gives the Sunday 4 days ahead: 28 days. On a
     * Sunday, previousOrSame stays put and next() jumps a full week, so the span is again 28 days.
     */
    private fun calculationDates(): CalcDates {
        val todayDate = LocalDate.now()
        val upcomingSunday = todayDate.with(TemporalAdjusters.next(DayOfWeek.SUNDAY))
        val threeWeeksAgoSunday: LocalDate = todayDate.minusWeeks(3).with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
        return CalcDates(threeWeeksAgoSunday, upcomingSunday)
    }

    override fun getDefaultLayout(): Int = R.layout.view_last_month_mindful_days_card

    private data class CalcDates(val threeWeeksAgoSunday: LocalDate, val upcomingSunday: LocalDate)
}
