/*
 * Stores one configuration of a practice plan as a Realm object, linked to its plan by
 * practicePlanUuid rather than by a Realm relation. The JSON constructor defaults missing strings
 * to empty and index to 0, and leaves usedOn null when it is absent.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.PracticePlanConfigurationJson
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * One day's suggestions of a practice plan; usedOn is set once the user has used it.
 */
open class PracticePlanConfiguration(
    @PrimaryKey var uuid: String = "",
    var practicePlanUuid: String = "",
    var usedOn: Date? = null,
    var index: Int = 0,
    var items: RealmList<PracticePlanConfigurationItem> = RealmList()
) : RealmObject() {

    constructor(json: PracticePlanConfigurationJson) : this(
        json.uuid ?: "",
        json.practicePlanUuid ?: "",
        json.usedOn,
        json.index ?: 0,
        RealmList<PracticePlanConfigurationItem>().apply {
            // Each item JSON becomes its own PracticePlanConfigurationItem, kept in JSON order; a
            // null item list gives an empty RealmList.
            json.items?.forEach { add(PracticePlanConfigurationItem(it)) }
        }
    )
}
