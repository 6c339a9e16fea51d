/*
 * Holds one immutable day state, picked from six enum values, as a subtype of BaseProgress.
 */
package com.dralania.tenpercenthappier.viewmodel

data class DayProgress(
        val state: State
) : BaseProgress() {

    enum class State {
        INCOMPLETE,
        INCOMPLETE_OUTLINE,
        COMPLETE,
        COMPLETE_CHECKED,
        TODAY_INCOMPLETE,
        OUT_OF_RANGE,
    }
}
