/*
 * Persists one user's answers to a monthly check-in as a Realm object built from the network JSON.
 * The JSON constructor copies the scalar fields and converts every multiple-choice and free-form
 * answer into its own child object held in the two lists. The companion constants spell each field
 * name as a string.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.MonthlyCheckInUserResponseJson

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class MonthlyCheckInUserResponse(
        @PrimaryKey
        var uuid: String = "",
        var createdAt: Date? = null,
        var monthlyCheckInUuid: String = "",
        var multipleChoiceResponses: RealmList<MonthlyCheckInMultipleChoiceResponse> = RealmList(),
        var freeFormResponses: RealmList<MonthlyCheckInFreeFormResponse> = RealmList()
) : RealmObject() {
    companion object {
        const val UUID = "uuid"
        const val CREATED_AT = "createdAt"
        const val MONTHLY_CHECK_IN_UUID = "monthlyCheckInUuid"
        const val MULTIPLE_CHOICE_RESPONSES = "multipleChoiceResponses"
        const val FREE_FORM_RESPONSES = "freeFormResponses"
    }

    /**
     * Delegating to the no-argument constructor first gives both lists fresh empty RealmLists, so
     * a null answer list in the JSON leaves its list empty.
     */
    constructor(json: MonthlyCheckInUserResponseJson) : this() {
        uuid = json.uuid ?: ""
        createdAt = json.createdAt
        monthlyCheckInUuid = json.monthlyCheckInUuid ?: ""
        json.multipleChoiceResponses?.forEach {
            // Each child also receives the whole parent JSON along with its own entry.
            multipleChoiceResponses.add(MonthlyCheckInMultipleChoiceResponse(it, json))
        }
        json.freeFormResponses?.forEach {
            freeFormResponses.add(MonthlyCheckInFreeFormResponse(it, json))
        }
    }
}
