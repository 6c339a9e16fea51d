/*
 * Works out four meditation stats (mindful days, sessions, minutes and day streak) and publishes
 * them through BehaviorSubjects that start at 0. Each change to the stats query results triggers
 * updateStats. It recomputes all four on a computation thread with its own Realm, then pushes the
 * values on the main thread. getTotalSessions merges course sessions that continue within 10
 * seconds of each other, so a resumed session counts once. The streak counts back through
 * consecutive days that have a session, plus today.
 */
package com.dralania.tenpercenthappier

import com.dralania.tenpercenthappier.extension.addingMilliseconds
import com.dralania.tenpercenthappier.extension.date
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.model.MindfulSession
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.viewmodel.UserStatsHolder
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.io.use
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.temporal.ChronoUnit

@Singleton
class UserStats @Inject constructor(val databaseManager: DatabaseManager) {

    /**
     * The default of 0 gives subscribers a value before the first calculation finishes.
     */
    val mindfulDaysSubject = BehaviorSubject.createDefault<Int>(0)
    val totalSessionsSubject = BehaviorSubject.createDefault<Int>(0)
    val mindfulMinutesSubject = BehaviorSubject.createDefault<Int>(0)
    val streakSubject = BehaviorSubject.createDefault<Int>(0)

    private val mindfulSessionsResults = databaseManager.getMindfulSessionsForStats()

    init {
        // Emits the current results and then again on each change. Every emission reruns the full
        // calculation.
        mindfulSessionsResults
                .asFlowable()
                .subscribe { updateStats() }
                .ignoreResult()
    }

    /**
     * By default, uses the stats query rather than all mindful sessions.
     */
    val totalSessions: List<MindfulSession>
        get() = getTotalSessions(databaseManager.mainRealm)

    private fun updateStats() {
        Single.fromCallable {
            // Uses a new Realm because this runs off the main thread. use closes it, and only
            // plain Ints leave the block.
            databaseManager.newRealm().use { realm ->
                val mindfulSessions = databaseManager.getMindfulSessionsQueryForStats(realm).findAll()
                UserStatsHolder(
                        calculateMindfulDays(mindfulSessions),
                        getTotalSessions(realm).size,
                        calculateMindfulMinutes(mindfulSessions),
                        calculateStreak(realm)
                )
            }
        }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { userStatsHolder ->
                    mindfulDaysSubject.onNext(userStatsHolder.mindfulDays)
                    totalSessionsSubject.onNext(userStatsHolder.totalSessions)
                    mindfulMinutesSubject.onNext(userStatsHolder.mindfulMinutes)
                    streakSubject.onNext(userStatsHolder.streak)
                }
                .ignoreResult()
    }

    /**
     * Counts distinct local start dates, so three sessions on one day add 1.
     */
    private fun calculateMindfulDays(mindfulSessions: RealmResults<MindfulSession>): Int {
        return mindfulSessions
                .map { it.localStartDate }
                .toSet()
                .size
    }

    /**
     * Sums durations in milliseconds and rounds up to whole minutes. Example: sessions of 61,000
     * ms and 30,000 ms sum to 91,000 ms, which is 1.52 minutes and gives 2.
     */
    private fun calculateMindfulMinutes(mindfulSessions: RealmResults<MindfulSession>): Int {
        return Math.ceil(mindfulSessions.sumOf {
            it.localStartDateTime.until(it.localEndDateTime, ChronoUnit.MILLIS)
        }.toDouble() / 60000.0).toInt()
    }

    fun getTotalSessions(realm: Realm, includeAllMindfulSessions: Boolean = false): List<MindfulSession> {
        // A lambda so that each use starts a fresh query. Adding conditions to one shared query
        // would pile up across elements.
        val query = { realm: Realm ->
            if (includeAllMindfulSessions)
                databaseManager.getMindfulSessionsQuery(realm)
            else
                databaseManager.getMindfulSessionsQueryForStats(realm)
        }
        val results = query(realm)
                .sort("endDate", Sort.ASCENDING)
                .findAll()

        return results
                .map {
                    // Drops a session when another session of the same course starts at or after
                    // its end but less than 10 seconds later. Example: a part ending 10:00:00 and
                    // the next starting 10:00:05 leave only the later one, so a chain keeps only
                    // its last part.
                    if (it.courseSessionUuid.isNullOrEmpty() ||
                            query(realm)
                                    .and()
                                    .equalTo("courseSessionUuid", it.courseSessionUuid)
                                    .and()
                                    .greaterThanOrEqualTo("startDate", it.endDate)
                                    .and()
                                    .lessThan("startDate", it.endDate.addingMilliseconds(10000))
                                    .findFirst() == null) {
                        // There is not any sub-sessions that come immediately after, only show
                        // this one
                        it
                    } else {
                        // There is another session that picks up immediately after this one
                        // don't include it.
                        null
                    }
                }
                .filterNotNull()
    }

    private fun calculateStreak(realm: Realm): Int {
        // Fetches sessions by stored dates from one day before to two days after, then keeps those
        // whose local start falls within the given calendar day.
        val sessionCalc = { currentDateTime: LocalDateTime ->
            val start: Date = currentDateTime.minusDays(1).date
            val end: Date = currentDateTime.plusDays(2).date
            val startTime = currentDateTime.toLocalDate().atTime(LocalTime.MIN)
            val endTime = currentDateTime.toLocalDate().atTime(LocalTime.MAX)
            databaseManager.getMindfulSessionsQueryForStats(realm)
                    .and()
                    .greaterThanOrEqualTo("startDate", start)
                    .and()
                    .lessThan("endDate", end)
                    .findAll()
                    .filter {
                        it.localStartDateTime >= startTime &&
                                it.localStartDateTime <= endTime
                    }
        }

        var streak = 0
        val dateTime = LocalDateTime.now()
        // Starts from yesterday, so having no session yet today does not reset the streak.
        var date = dateTime.minusDays(1)
        var sessions = sessionCalc(date)

        // Each earlier day in a row that has a session adds 1. The first empty day stops the
        // count.
        while (sessions.isNotEmpty()) {
            ++streak
            date = date.minusDays(1)
            sessions = sessionCalc(date)
        }

        // Example: sessions today, yesterday and two days ago but none three days ago give 2 from
        // the loop plus 1 for today, so 3. A session today with none yesterday gives 1.
        if (sessionCalc(dateTime).isNotEmpty()) {
            ++streak
        }

        return streak
    }
}
