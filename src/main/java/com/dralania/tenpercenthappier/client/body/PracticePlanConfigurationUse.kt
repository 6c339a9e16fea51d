package com.dralania.tenpercenthappier.client.body

import java.util.Date

/**
 * The day a practice plan configuration was used; also kept in prefs until sent.
 */
class PracticePlanConfigurationUse(
        val uuid: String,
        usedOn: Date) {
    val usedOn: String = isoDate(usedOn)
}
