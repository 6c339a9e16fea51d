/*
 * Stores in Realm a user's free-text answer to one check-in question, keyed by an id built from
 * both the answer JSON and its enclosing user response.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.MonthlyCheckInFreeFormResponseJson
import com.dralania.tenpercenthappier.client.response.MonthlyCheckInUserResponseJson
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MonthlyCheckInFreeFormResponse(
       @PrimaryKey var uuid: String = "",
       var questionUuid: String = "",
       var responseText: String = ""
) : RealmObject() {

    companion object {
        const val UUID = "uuid"
        const val QUESTION_UUID = "questionUuid"
        const val RESPONSE_TEXT = "responseText"
    }

    /**
     * A null question id or text becomes an empty string. The primary key is not read from the
     * JSON but comes from generateUuid, applied to both arguments.
     */
    constructor(json: MonthlyCheckInFreeFormResponseJson, userResponseJson: MonthlyCheckInUserResponseJson): this(
            json.generateUuid(userResponseJson),
            json.questionUuid ?: "",
            json.responseText ?: ""
    )
}
