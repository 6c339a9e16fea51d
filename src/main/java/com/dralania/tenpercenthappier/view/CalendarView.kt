/*
 * Defines the contract for calendar views that animate today's cell and expose its image view.
 */
package com.dralania.tenpercenthappier.view

import android.view.View
import io.reactivex.subjects.BehaviorSubject

interface CalendarView {

    fun animateToday(completion: () -> Unit)

    val todayImageViewSubject: BehaviorSubject<View>

    fun animateImageOverCalendar(image: Int) {}
}
