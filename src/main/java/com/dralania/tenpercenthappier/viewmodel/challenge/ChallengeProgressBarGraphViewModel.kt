/*
 * Base Epoxy model that draws a bar graph with one bar per day of a challenge, each bar holding
 * that day's rounded minutes of mindful sessions. On bind it subscribes to the database's stats
 * session stream and to the day tracker's change subject. Every emission from either source
 * rebuilds the whole bar list and hands it to the view.
 */
package com.dralania.tenpercenthappier.viewmodel.challenge

import com.airbnb.epoxy.EpoxyAttribute
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.date
import com.dralania.tenpercenthappier.extension.safeLet
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.util.DayTracker
import com.dralania.tenpercenthappier.util.StringResources
import com.dralania.tenpercenthappier.view.challenge.BarGraphView
import com.dralania.tenpercenthappier.view.challenge.ChallengeProgressBarGraphView
import com.dralania.tenpercenthappier.viewmodel.BaseEpoxyModel
import org.threeten.bp.LocalDate
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToInt

abstract class ChallengeProgressBarGraphViewModel<T : ChallengeProgressBarGraphView> : BaseEpoxyModel<T>() {

  @EpoxyAttribute
  lateinit var stringResources: StringResources

  @EpoxyAttribute
  lateinit var dayTracker: DayTracker

  @EpoxyAttribute
  lateinit var databaseManager: DatabaseManager

  @EpoxyAttribute
  lateinit var challengeSlug: String

  override fun getDefaultLayout(): Int = R.layout.view_challenge_progress_bar_graph

  override fun bind(view: T) {
    super.bind(view)

    compositeDisposable?.addAll(
      databaseManager.getMindfulSessionsForStats().asFlowable().subscribe { updateData(view) },
      dayTracker.changedSubject.subscribe { updateData(view) }
    )
  }

  private fun updateData(view: ChallengeProgressBarGraphView) {
    val barData = mutableListOf<BarGraphView.BarDatum>()

    // If the challenge is missing, or either of its dates is null, the view gets an empty bar
    // list.
    val challenge = databaseManager.getChallenge(challengeSlug).first(null)
    if (challenge != null) {
      safeLet(challenge.localStartDate, challenge.localEndDate) { start, end ->
        var date: LocalDate = start
        val sessions = databaseManager.getChallengeMindfulSessions(challenge)
        // This is a do-while, so the start day always gets a bar. A challenge from Mar 1 to Mar 3
        // gives three bars.
        do {
          val daysMindfulSessions = sessions.filter { it.localStartDate == date }
          val daysTotal = daysMindfulSessions.map { it.secondsPlayed }.sum()
          // Seconds are summed first and rounded once per day. 150 seconds becomes 2.5, which
          // rounds to 3.
          val dayMinutes = (daysTotal / 60.0).roundToInt()
          val dateString = dateFormat.format(date.date)
          val label = stringResources.get(R.string.bar_graph_info_label_format, dayMinutes, dateString)
          barData.add(BarGraphView.BarDatum(dayMinutes, label))
          date = date.plusDays(1)
        } while (date <= end)
      }
    }

    view.setBarData(barData)
  }

  companion object {

    /**
     * The US locale keeps the month abbreviation the same on every device, for example "Mar 5".
     */
    private val dateFormat = SimpleDateFormat("MMM d", Locale.US)
  }
}
