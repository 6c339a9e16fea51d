/*
 * Builds the calendar grid and the status summary for a ChallengeProgressView, either for one
 * challenge participant or for the current user. On bind, it looks up the participant matching
 * challengeParticipantUuid and renders once for them; otherwise it renders for the user each time
 * mindful sessions or the tracked day change. The grid is built on the computation scheduler from
 * its own Realm and delivered on the main thread, while the summary is computed directly.
 * dayTracker, databaseManager and challengeSlug are lateinit and must be set before bind.
 */
package com.dralania.tenpercenthappier.viewmodel.challenge

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.safeLet
import com.dralania.tenpercenthappier.model.Challenge
import com.dralania.tenpercenthappier.model.ChallengeParticipant
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.util.DayTracker
import com.dralania.tenpercenthappier.view.challenge.ChallengeProgressView
import com.dralania.tenpercenthappier.viewmodel.BaseEpoxyModel
import com.dralania.tenpercenthappier.viewmodel.BaseProgress
import com.dralania.tenpercenthappier.viewmodel.DayProgress
import com.dralania.tenpercenthappier.viewmodel.HeaderDayProgress
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.TemporalAdjusters

abstract class ChallengeProgressViewModel<T : ChallengeProgressView> : BaseEpoxyModel<T>() {

    companion object {
        /**
         * Placeholder grids get this many day cells after the weekday headers; in
         * updateProgressData the count also includes the headers, so padding stops once the whole
         * list exceeds this value.
         */
        private const val MIN_CALENDEAR_DAYS = 35
    }

    lateinit var dayTracker: DayTracker
    lateinit var databaseManager: DatabaseManager
    lateinit var challengeSlug: String
    /**
     * When true, today's cell shows COMPLETE_CHECKED even if no completion is recorded for it.
     */
    var forceTodayComplete = false
    /**
     * Null selects the current user's own progress instead of a participant's.
     */
    var challengeParticipantUuid: String? = null

    override fun bind(view: T) {
        super.bind(view)

        val uuid = challengeParticipantUuid
        // Without a uuid the challenge lookup is skipped, which leaves participant null and
        // selects the current-user path.
        val challenge = uuid?.let { databaseManager.getChallenge(challengeSlug).first(null) }
        val participant = challenge?.participants?.firstOrNull { it.uuid == uuid }

        // A uuid that matches no participant, or a missing challenge, also falls through to the
        // current-user path.
        if (participant != null) {
            updateData(view, participant)
        } else {
            // Only the current-user path subscribes, so its grid and summary refresh whenever
            // sessions or the tracked day change; a participant is rendered once per bind.
            compositeDisposable?.addAll(
                    databaseManager.getMindfulSessionsForStats().asFlowable().subscribe { updateData(view, null) },
                    dayTracker.changedSubject.subscribe { updateData(view, null) }
            )
        }
    }

    /**
     * The grid is requested first, but it arrives asynchronously, while the summary is set
     * synchronously.
     */
    private fun updateData(view: ChallengeProgressView, participant: ChallengeParticipant?) {
        updateProgressData(view, participant?.uuid)
        updateStatsSummary(view, participant)
    }

    private fun updateProgressData(view: ChallengeProgressView, participantUuid: String?) {
        // Placeholders are shown only until the first real grid is delivered (see the onNext
        // below), so later refreshes don't blank the calendar.
        if (!view.viewFinishedBindingSubject.hasValue()) setPlaceholderData(view)

        Single.fromCallable {
            // A Realm opened for this worker thread and closed by use; the challenge and
            // participant are re-queried here because Realm objects are confined to the thread
            // that loaded them.
            databaseManager.newRealm().use { realm ->
                val baseProgressItems = view.resources.getStringArray(R.array.weekdays)
                        .map { HeaderDayProgress(it) }
                        .toMutableList<BaseProgress>()

                val managedChallenge = realm.where(Challenge::class.java)
                        .equalTo("slug", challengeSlug)
                        .findFirst()

                // Participant days are matched by challenge day index; the current-user branch
                // below recomputes the completed dates from session stats on every call.
                val managedParticipant = participantUuid?.let {
                    realm.where(ChallengeParticipant::class.java)
                            .equalTo("uuid", participantUuid)
                            .findFirst()
                }

                if (managedChallenge != null) {
                    safeLet(
                            managedChallenge.localStartDate,
                            managedChallenge.localEndDate,
                            { startDate, endDate ->

                                val isDayComplete: (day: LocalDate) -> Boolean = if (managedParticipant != null) {
                                    { day ->
                                        managedParticipant.daysComplete.contains(managedChallenge.dayIndexOf(day))
                                    }
                                } else {
                                    { day ->
                                        databaseManager.getChallengeDaysCompleted(
                                                managedChallenge,
                                                databaseManager.getMindfulSessionsQueryForStats(realm)
                                        ).contains(day)
                                    }
                                }

                                val dayOfWeekSunday = DayOfWeek.SUNDAY
                                val dayOfWeekSaturday = DayOfWeek.SATURDAY
                                // Widens the range to whole Sunday-to-Saturday weeks so cells line
                                // up under the headers, e.g. a Wednesday-to-next-Tuesday challenge
                                // yields 14 cells: three leading and four trailing OUT_OF_RANGE
                                // around seven in-range days.
                                val startCalendarAt = startDate.with(TemporalAdjusters.previousOrSame(dayOfWeekSunday))
                                val endCalendarAt = endDate.with(TemporalAdjusters.nextOrSame(dayOfWeekSaturday))

                                var day = startCalendarAt

                                do {
                                    val isComplete = isDayComplete(day)

                                    // Read on each pass, so a loop running across midnight
                                    // compares later days against the new date.
                                    val today = LocalDate.now()

                                    if (day >= startDate && day <= endDate) {
                                        // Only today can get COMPLETE_CHECKED or TODAY_INCOMPLETE,
                                        // which is what the todayIndex search relies on.
                                        if (day == today) {
                                            if (isComplete || forceTodayComplete) {
                                                baseProgressItems.add(DayProgress(DayProgress.State.COMPLETE_CHECKED))
                                            } else {
                                                baseProgressItems.add(DayProgress(DayProgress.State.TODAY_INCOMPLETE))
                                            }
                                        } else {
                                            // A recorded completion wins; otherwise past days get
                                            // an outline and future days plain INCOMPLETE.
                                            when {
                                                isComplete ->
                                                    baseProgressItems.add(DayProgress(DayProgress.State.COMPLETE))
                                                day.isAfter(today) ->
                                                    baseProgressItems.add(DayProgress(DayProgress.State.INCOMPLETE))
                                                else ->
                                                    baseProgressItems.add(DayProgress(DayProgress.State.INCOMPLETE_OUTLINE))
                                            }
                                        }
                                    } else {
                                        baseProgressItems.add(DayProgress(DayProgress.State.OUT_OF_RANGE))
                                    }

                                    day = day.plusDays(1)
                                } while (day <= endCalendarAt)
                            }
                    )
                }

                // Pads short challenges, or a missing challenge or dates, so the grid keeps a
                // minimum height.
                while (baseProgressItems.count() <= MIN_CALENDEAR_DAYS) {
                    baseProgressItems.add(DayProgress(DayProgress.State.OUT_OF_RANGE))
                }

                // Index in the full list, headers included; -1 when today lies outside the
                // challenge or no grid was built.
                val todayIndex = baseProgressItems.indexOfFirst {
                    it is DayProgress
                            && (it.state == DayProgress.State.TODAY_INCOMPLETE || it.state == DayProgress.State.COMPLETE_CHECKED)
                }

                Pair(baseProgressItems, todayIndex)
            }
        }
        .subscribeOn(Schedulers.computation())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ data ->
            view.setProgressData(data.second, data.first)
            // Marks the view as bound with real data, which stops later updates from showing
            // placeholders.
            view.viewFinishedBindingSubject.onNext(true)
        }).also { compositeDisposable?.add(it) }.ignoreResult()
    }

    /**
     * Weekday headers followed by blank out-of-range cells, reported with today index 0.
     */
    private fun setPlaceholderData(view: ChallengeProgressView) {
        val baseProgressItems = view.resources.getStringArray(R.array.weekdays)
                .map { HeaderDayProgress(it) }
                .toMutableList<BaseProgress>()

        for (i in 0 until MIN_CALENDEAR_DAYS) {
            baseProgressItems.add(DayProgress(DayProgress.State.OUT_OF_RANGE))
        }

        view.setProgressData(0, baseProgressItems)
    }

    private fun updateStatsSummary(view: ChallengeProgressView, participant: ChallengeParticipant?) {
        // Without a stored challenge the status text is left as it was.
        val challenge = databaseManager.getChallenge(challengeSlug).first(null) ?: return

        // Before the challenge starts there is nothing to summarize, so any earlier text is
        // cleared.
        if (challenge.isBeforeStart()) {
            view.setStatusText(null)
            return
        }

        val pronoun: String
        val daysCompleted: Int
        val medalStatus: Challenge.MedalStatus
        val averageDailyMindfulMinutes: Int
        val hasMetGoal: Boolean
        val hasFailed: Boolean

        // Participant figures come from their stored challenge data with the "they" pronoun; the
        // user's come from local sessions with "you".
        if (participant != null) {
            pronoun = view.context.getString(R.string.challenge_they_pronoun)
            daysCompleted = databaseManager.getParticipantChallengeDaysCompleted(challenge, participant).size
            medalStatus = databaseManager.getParticipantChallengeMedalStatus(challenge, participant)
            averageDailyMindfulMinutes = participant.averageDailyMindfulMinutes
            hasMetGoal = databaseManager.hasParticipantMetChallengeGoal(challenge, participant)
            hasFailed = databaseManager.hasParticipantFailedChallenge(challenge, participant)
        } else {
            pronoun = view.context.getString(R.string.challenge_you_pronoun)
            daysCompleted = databaseManager.getChallengeDaysCompleted(challenge).size
            medalStatus = databaseManager.getChallengeMedalStatus(challenge)
            averageDailyMindfulMinutes = databaseManager.getChallengeAverageDailyMindfulMinutes(challenge)
            hasMetGoal = databaseManager.hasMetChallengeGoal(challenge)
            hasFailed = databaseManager.hasFailedChallenge(challenge)
        }

        val resources = view.context.resources

        // A met goal takes priority over failure; only the met format uses the pronoun, and the
        // failed format leaves out the medal emoji.
        val statusString = when {
            hasMetGoal ->
                view.context.getString(
                        R.string.challenge_stats_met_goal_summary_format,
                        daysCompleted,
                        averageDailyMindfulMinutes,
                        pronoun,
                        challenge.getEmojiForMedalStatus(resources, medalStatus)
                )
            hasFailed ->
                view.context.getString(
                        R.string.challenge_stats_failed_summary_format,
                        daysCompleted,
                        challenge.goal,
                        averageDailyMindfulMinutes
                )
            else ->
                view.context.getString(
                        R.string.challenge_stats_summary_format,
                        daysCompleted,
                        challenge.goal,
                        averageDailyMindfulMinutes,
                        challenge.getEmojiForMedalStatus(resources, medalStatus)
                )
        }

        view.setStatusText(statusString)
    }

    override fun getDefaultLayout(): Int = R.layout.view_challenge_progress
}
