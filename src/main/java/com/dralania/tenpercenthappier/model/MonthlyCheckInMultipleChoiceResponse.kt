/*
 * Stores in Realm a user's multiple-choice answer to one check-in question, as the question id
 * plus the ids of the chosen options.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.MonthlyCheckInMultipleChoiceResponseJson
import com.dralania.tenpercenthappier.client.response.MonthlyCheckInUserResponseJson
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MonthlyCheckInMultipleChoiceResponse(
       @PrimaryKey var uuid: String = "",
       var questionUuid: String = "",
       var responseOptionUuids: RealmList<String> = RealmList()
) : RealmObject() {

    companion object {
        const val UUID = "uuid"
        const val QUESTION_UUID = "questionUuid"
        const val RESPONSE_OPTION_UUIDS = "responseOptionUuids"
    }

    /**
     * A null option list gives an empty RealmList rather than null. The ids are added to a fresh
     * list owned by this object. A null question id becomes an empty string, and the key comes
     * from generateUuid.
     */
    constructor(json: MonthlyCheckInMultipleChoiceResponseJson, userResponseJson: MonthlyCheckInUserResponseJson): this(
            json.generateUuid(userResponseJson),
            json.questionUuid ?: "",
            RealmList<String>().also { list -> list.addAll(json.responseOptionUuids.orEmpty()) }
    )
}
