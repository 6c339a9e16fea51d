/*
 * Turns a list of progress entries into Epoxy models for a grid: each header entry becomes a
 * header row and each day entry a circle whose drawable is picked by state from the resource ids
 * given to the constructor. Entries of any other subtype are skipped, and every model takes one
 * span.
 */
package com.dralania.tenpercenthappier.controller

import androidx.recyclerview.widget.GridLayoutManager

import com.airbnb.epoxy.TypedEpoxyController
import com.dralania.tenpercenthappier.view.stats.DayProgressViewModel_
import com.dralania.tenpercenthappier.view.stats.HeaderDayProgressViewModel_
import com.dralania.tenpercenthappier.viewmodel.BaseProgress
import com.dralania.tenpercenthappier.viewmodel.DayProgress
import com.dralania.tenpercenthappier.viewmodel.HeaderDayProgress

class DayProgressController(private val circleSize: Int, private val headerStyle: Int,
                            private val incompleteRes: Int, private val incompleteOutlineRes: Int,
                            private val completeRes: Int, private val todayIncompleteRes: Int,
                            private val completedCheckedRes: Int, private val outOfRangeRes: Int)
    : TypedEpoxyController<List<BaseProgress>>() {

    override fun buildModels(list: List<BaseProgress>?) {
        // A null list adds no models.
        if (list == null) {
            return
        }

        // Each model kind has its own counter, so the first header and first day get
        // ("header-progress", 0) and ("day-progress", 0) without clashing, and the same list
        // yields the same ids on every rebuild.
        var headerProgressViewModelId: Long = 0
        var dayProgressViewModelId: Long = 0
        var day: DayProgress
        for (baseProgress in list) {
            if (baseProgress is HeaderDayProgress) {
                HeaderDayProgressViewModel_()
                        .id("header-progress", headerProgressViewModelId++)
                        .headerText(baseProgress.title)
                        .headerStyle(headerStyle)
                        .addTo(this)
            } else if (baseProgress is DayProgress) {
                day = baseProgress
                // This when is used as a value, so it has to cover every state; a new state needs
                // its own drawable here.
                val stateResId = when (day.state) {
                    DayProgress.State.INCOMPLETE -> incompleteRes
                    DayProgress.State.INCOMPLETE_OUTLINE -> incompleteOutlineRes
                    DayProgress.State.COMPLETE -> completeRes
                    DayProgress.State.TODAY_INCOMPLETE -> todayIncompleteRes
                    DayProgress.State.COMPLETE_CHECKED -> completedCheckedRes
                    DayProgress.State.OUT_OF_RANGE -> outOfRangeRes
                }

                DayProgressViewModel_()
                        .id("day-progress", dayProgressViewModelId++)
                        .size(circleSize)
                        .stateResource(stateResId)
                        .addTo(this)
            }
        }
    }

    override fun getSpanSizeLookup(): GridLayoutManager.SpanSizeLookup {
        return object : GridLayoutManager.SpanSizeLookup() {
            /**
             * Every position, header or day, takes exactly one span.
             */
            override fun getSpanSize(position: Int): Int = 1
        }
    }
}
