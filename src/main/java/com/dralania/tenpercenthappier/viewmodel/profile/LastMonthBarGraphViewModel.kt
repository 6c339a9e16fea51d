/*
 * Draws a 31-bar graph of mindful minutes per local day, from thirty days ago through today. bind
 * first shows zero-height placeholder bars, then rebuilds the real data every time the stats
 * sessions change or the day tracker reports a new day. Each rebuild queries the sessions for each
 * day, keeps those whose local start time falls in that day, and turns their seconds into rounded
 * minutes with a dated label.
 */
package com.dralania.tenpercenthappier.viewmodel.profile

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.date
import com.dralania.tenpercenthappier.model.MindfulSession
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.util.DayTracker
import com.dralania.tenpercenthappier.util.StringResources
import com.dralania.tenpercenthappier.view.challenge.BarGraphView.BarDatum
import com.dralania.tenpercenthappier.view.profile.LastMonthBarGraphView
import com.dralania.tenpercenthappier.viewmodel.BaseEpoxyModel
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToInt
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

abstract class LastMonthBarGraphViewModel<T: LastMonthBarGraphView>: BaseEpoxyModel<T>() {

    /**
     * These three are not injected here and must be assigned before bind, which reads them.
     */
    lateinit var databaseManager: DatabaseManager

    lateinit var dayTracker: DayTracker

    lateinit var stringResources: StringResources

    override fun bind(view: T) {
        super.bind(view)
        setPlaceholderData(view)
        compositeDisposable?.addAll(
                databaseManager.getMindfulSessionsForStats().asFlowable().subscribe {
                    updateData(view)},
                dayTracker.changedSubject.subscribe {
                    updateData(view)})
    }

    private fun setPlaceholderData(view: LastMonthBarGraphView) {
        val barData = mutableListOf<BarDatum>()
        // Uses the same range as updateData, so the placeholder bar count matches the real one.
        val (thirtyDaysAgo, tomorrow) = calculationDates()
        var day = thirtyDaysAgo
        do {
            barData.add(BarDatum(0, ""))
            day = day.plusDays(1)
        } while (day != tomorrow)
        view.setBarData(barData)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.view_last_month_bar_graph
    }

    private fun updateData(view: LastMonthBarGraphView) {
        val barData = mutableListOf<BarDatum>()
        val (thirtyDaysAgo, tomorrow) = calculationDates()
        var day = thirtyDaysAgo
        do {
            // The stored-date query spans the day before through the day after, a wider net than
            // the local day. The loop below keeps only sessions whose local start time lies within
            // this day.
            val startOfDay = day.minusDays(1).date
            val endOfDay = day.plusDays(2).date
            val beginningOfDay = day.atTime(LocalTime.MIN)
            val endOfTheDay = day.atTime(LocalTime.MAX)

            // Pull out the sessions for that day
            val sessionsInDayQuery = databaseManager.mindfulSessionsQueryForStats.and().greaterThan("startDate", startOfDay).and().lessThan("startDate", endOfDay).findAll()
            val sessionsInDay = mutableListOf<MindfulSession>()
            for (session in sessionsInDayQuery) {
                if (session.localStartDateTime >= beginningOfDay && session.localStartDateTime <= endOfTheDay) {
                    sessionsInDay.add(session)
                }
            }

            // Seconds are summed, then rounded to the nearest minute: 90 s gives 1.5, which rounds
            // to 2, and 89 s gives 1.
            val minutesInADay = (sessionsInDay.map { it.secondsPlayed }.sum() / 60.0).roundToInt()
            val description = stringResources.get(R.string.bar_graph_info_label_format, minutesInADay, dateFormat.format(day.date))
            val datum = BarDatum(minutesInADay, description)
            barData.add(datum)

            day = day.plusDays(1)
        } while (day != tomorrow)
        view.setBarData(barData)
    }


    private fun calculationDates(): CalcDates {
        val today = LocalDate.now()
        // Thirty days ago through today inclusive gives 31 days. Tomorrow is the exclusive stop
        // value that both do-while loops compare against.
        val tomorrow = today.plusDays(1)
        val thirtyDaysAgo = today.minusDays(30)
        return CalcDates(thirtyDaysAgo = thirtyDaysAgo, tomorrow = tomorrow)
    }

    companion object {
        private val dateFormat = SimpleDateFormat("MMM d", Locale.US)
    }

    private data class CalcDates(val thirtyDaysAgo: LocalDate, val tomorrow: LocalDate)
}
