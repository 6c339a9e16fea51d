/*
 * Turns the system date-change broadcast into a stream of LocalDate values that any subscriber can
 * observe. initialize must be called once with a context before anything is emitted.
 */
package com.dralania.tenpercenthappier.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import org.threeten.bp.LocalDate

@Singleton
class DayTracker @Inject constructor() {

    /**
     * A PublishSubject does not replay, so subscribers only see date changes that happen after
     * they subscribe.
     */
    val changedSubject: PublishSubject<LocalDate> = PublishSubject.create()

    fun initialize(context: Context) {
        val dateChangedFilter = IntentFilter(Intent.ACTION_DATE_CHANGED)
        context.registerReceiver(dateChangedReceiver, dateChangedFilter)
    }

    /**
     * Created during construction, so the receiver already exists when initialize registers it,
     * even though it is declared below.
     */
    private val dateChangedReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            changedSubject.onNext(LocalDate.now())
        }
    }
}
