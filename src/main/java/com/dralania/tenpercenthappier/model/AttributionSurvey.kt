/*
 * Realm object for an attribution survey, keyed by uuid, with a sample bucket range and its
 * questions. The JSON constructor copies the uuid and the range, and the companion constants match
 * the property names.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.AttributionSurveyJson
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class AttributionSurvey(
        @PrimaryKey
        var uuid: String = "",
        var bucketRangeStart: Int = 0,
        var bucketRangeEnd: Int = 0,
        var questions: RealmList<AttributionSurveyQuestion> = RealmList()
): RealmObject() {
    constructor(json: AttributionSurveyJson): this() {
        this.uuid = json.uuid ?: ""
        // A bucket list of [3, 7] gives start 3 and end 7, and a null or empty list gives 0 for
        // both.
        this.bucketRangeStart = json.androidSampleBucket?.firstOrNull() ?: 0
        this.bucketRangeEnd = json.androidSampleBucket?.lastOrNull() ?: 0
    }

    companion object {
        const val UUID = "uuid"
        const val BUCKET_RANGE_START = "bucketRangeStart"
        const val BUCKET_RANGE_END = "bucketRangeEnd"
        const val QUESTIONS = "questions"
    }
}
