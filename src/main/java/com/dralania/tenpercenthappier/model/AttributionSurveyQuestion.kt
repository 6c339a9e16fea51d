/*
 * Realm object for one survey question, keyed by uuid, holding a title, root and skippable flags,
 * and a list of responses. Realm fills attributionSurveys with the surveys whose questions list
 * links to this question, so that side is never written. The JSON constructor sets the plain
 * fields, and the companion constants match the property names.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.AttributionSurveyQuestionJson
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

open class AttributionSurveyQuestion(
        @PrimaryKey
        var uuid: String = "",
        var title: String = "",
        var isRoot: Boolean = false,
        var isSkippable: Boolean = false,
        var responses: RealmList<AttributionSurveyResponse> = RealmList(),
        @LinkingObjects("questions")
        val attributionSurveys: RealmResults<AttributionSurvey>? = null
): RealmObject() {
    constructor(json: AttributionSurveyQuestionJson): this() {
        this.uuid = json.uuid ?: ""
        // Uses androidTitle when present, then title, and an empty string if both are null.
        this.title = json.androidTitle ?: json.title ?: ""
        this.isRoot = json.isRoot ?: false
        this.isSkippable = json.isSkippable ?: false
    }

    companion object {
        const val UUID = "uuid"
        const val TITLE = "title"
        const val IS_ROOT = "isRoot"
        const val IS_SKIPPABLE = "isSkippable"
        const val RESPONSES = "responses"
    }
}
