package com.dralania.tenpercenthappier.appupdate

import java.time.Clock
import java.time.LocalDate

/**
 * Days match by exact equality, so both calls must use epoch-days from the same timezone, as
 * currentEpochDay provides.
 */
interface OptionalUpdatePromptStore {
    /** True if an optional prompt was already shown on the given epoch-day. */
    fun wasPromptedOn(epochDay: Long): Boolean

    /** Persists that an optional prompt was shown on the given epoch-day. */
    fun recordPrompt(epochDay: Long)
}

/**
 * Epoch-day for "today" in the user's LOCAL timezone (not UTC): the once-per-day optional prompt
 * resets at the user's local midnight.
 */
internal fun currentEpochDay(clock: Clock = Clock.systemDefaultZone()): Long =
    LocalDate.now(clock).toEpochDay()
