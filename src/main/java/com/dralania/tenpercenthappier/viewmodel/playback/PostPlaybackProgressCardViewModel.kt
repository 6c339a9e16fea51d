/*
 * Builds the seven-day progress strip shown after a playback session. When the view binds, a
 * background task opens a Realm and picks one of two windows: the seven days starting at the
 * user's registration date if that is within the last six days, otherwise the six days before
 * today plus today. For each day it adds a checked or unchecked dot and a one-letter weekday
 * header. The result goes to holderSubject on the main thread, and only then does
 * finishedBindingSubject emit true.
 */
package com.dralania.tenpercenthappier.viewmodel.playback

import android.text.format.DateUtils
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.date
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.localDateTime
import com.dralania.tenpercenthappier.model.MindfulSession
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel
import com.dralania.tenpercenthappier.viewmodel.DayProgress
import com.dralania.tenpercenthappier.viewmodel.HeaderDayProgress
import com.dralania.tenpercenthappier.viewmodel.PostPlaybackProgressCardHolder
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.realm.Realm
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class PostPlaybackProgressCardViewModel @Inject constructor(): BaseViewModel<Void?, PostPlaybackProgressCardHolder>() {

    val finishedBindingSubject = BehaviorSubject.create<Boolean>()

    override fun onViewBinded() {
        val observable = Single.fromCallable {
            databaseManager.newRealm().use { realm ->
                val today = LocalDate.now()
                // The default zone's offset at the start of today, in seconds (for example UTC+2
                // gives 7200000 ms / 1000 = 7200). It is used to turn the registration timestamp
                // into a local date.
                val utcOffset = (TimeZone.getDefault().getOffset(today.atStartOfDay(ZoneId.systemDefault()).toEpochSecond() * DateUtils.SECOND_IN_MILLIS) / DateUtils.SECOND_IN_MILLIS).toInt()

                //Starting progress dots
                val progressArray = mutableListOf<DayProgress>()
                val progressHeaders = mutableListOf<HeaderDayProgress>()
                val title: String
                // Index of today in the strip. The trailing-week branch keeps 6 because today is
                // its last day.
                var defaultScroll = 6

                //Condition for figuring out if we should display first week or trailing seven
                val previous6Days = today.minusDays(6)
                // With no user or no registration date this falls back to today, which selects the
                // first-week branch.
                val registeredDate = appModel.user?.registeredDate?.localDateTime(utcOffset)?.toLocalDate() ?: today

                // Registration on or after the date six days ago means the user is in their first
                // week. The loop then starts at registration and can run past today, so
                // defaultScroll becomes today's offset; for example, registering two days ago
                // gives 2.
                if(registeredDate >= previous6Days) {
                    title = this.stringResources.get(R.string.post_playback_progress_first_week_title)
                    var currentDate = registeredDate
                    for (i in 0..6) {
                        if (currentDate == today) {
                            defaultScroll = i
                        }
                        addDayAndHeader(today, currentDate, progressArray, progressHeaders, realm)
                        currentDate = currentDate.plusDays(1)
                    }
                } else {
                    title = this.stringResources.get(R.string.post_playback_progress_trailing_seven_title)
                    val tomorrow = today.plusDays(1)
                    var currentDate = previous6Days
                    // Runs from previous6Days through today inclusive, giving exactly seven
                    // entries.
                    while(currentDate != tomorrow) {
                        addDayAndHeader(today, currentDate, progressArray, progressHeaders, realm)
                        currentDate = currentDate.plusDays(1)
                    }
                }


                // The seven dots come first, followed by the seven headers, in one list.
                val holder = PostPlaybackProgressCardHolder(title, progressArray + progressHeaders, defaultScroll)

                holder
            }
        }

        // The Realm work runs on the computation scheduler and the results are delivered on the
        // main thread.
        observable
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    holderSubject.onNext(it)
                    finishedBindingSubject.onNext(true)
                }
                .ignoreResult()
    }

    companion object {
        /**
         * Five pattern letters give the narrow weekday text, a single letter such as "M" in the US
         * locale.
         */
        private val weekDayFormat = DateTimeFormatter.ofPattern("EEEEE", Locale.US)
    }

    private fun addDayAndHeader(today: LocalDate, currentDate: LocalDate, array: MutableList<DayProgress>, headers: MutableList<HeaderDayProgress>, realm: Realm) {
        val fromDate = currentDate.minusDays(1).date
        val toDate = currentDate.plusDays(2).date
        val dayStart = currentDate.atTime(LocalTime.MIN)
        val dayEnd = currentDate.atTime(LocalTime.MAX)

        // The database range runs from the day before to two days after. The in-memory filter on
        // localStartDateTime then keeps only sessions starting between the local start and end of
        // currentDate.
        val sessions = databaseManager.getMindfulSessionsQueryForStats(realm)
                .and()
                .greaterThan(MindfulSession::startDate.name, fromDate)
                .and()
                .lessThan(MindfulSession::startDate.name, toDate)
                .findAll().filter { it.localStartDateTime >= dayStart && it.localStartDateTime <= dayEnd }

        // Today is always marked checked, even if no session is stored for it.
        if (currentDate == today || sessions.isNotEmpty()) {
            array.add(DayProgress(DayProgress.State.COMPLETE_CHECKED))
        } else {
            array.add(DayProgress(DayProgress.State.INCOMPLETE))
        }
        val dayAbbreviation = currentDate.atStartOfDay().format(weekDayFormat)
        headers.add(HeaderDayProgress(dayAbbreviation))
    }
}
