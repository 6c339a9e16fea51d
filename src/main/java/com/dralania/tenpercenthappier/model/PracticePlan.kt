/*
 * Stores a practice plan as a Realm object keyed by uuid, filled either from defaults or from a
 * PracticePlanJson, and exposes its start and end dates to DateRangeCheckable. The JSON
 * constructor turns each missing string field into an empty string and each missing count into 0,
 * keeps missing dates as null, and always builds a RealmDictionary, which is empty when the JSON
 * has no analytics properties.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.PracticePlanJson
import io.realm.RealmDictionary
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * The user's practice plan for a period: how many practice days it asks for and how many are done.
 */
open class PracticePlan(
    @PrimaryKey var uuid: String = "",
    override var startDate: Date? = null,
    override var endDate: Date? = null,
    var practiceDaysGoal: Int = 0,
    var practiceDaysCompleted: Int = 0,
    var userResponseSourceString: String = "",
    var userEngagementStatusString: String = "",
    var analyticsProperties: RealmDictionary<String>? = null
) : RealmObject(), DateRangeCheckable {

    constructor(json: PracticePlanJson) : this(
        json.uuid ?: "",
        json.startDate,
        json.endDate,
        json.practiceDaysGoal ?: 0,
        json.practiceDaysCompleted ?: 0,
        json.userResponseSource ?: "",
        json.userEngagementStatus ?: "",
        RealmDictionary<String>().apply { json.analyticsProperties?.let { putAll(it) } }
    )
}
