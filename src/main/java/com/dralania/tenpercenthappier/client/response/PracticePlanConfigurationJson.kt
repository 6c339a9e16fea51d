/*
 * Holds one configuration of a practice plan, linked to its plan through practicePlanUuid, with an
 * index and a list of configuration items.
 */
package com.dralania.tenpercenthappier.client.response

import java.util.Date

class PracticePlanConfigurationJson {
    var uuid: String? = null
        private set

    var practicePlanUuid: String? = null
        private set

    var index: Int? = null
        private set

    /**
     * This is the only field here with a public setter, so code outside the class can record or
     * change when the configuration was used.
     */
    var usedOn: Date? = null

    var items: List<PracticePlanConfigurationItemJson>? = null
        private set
}
