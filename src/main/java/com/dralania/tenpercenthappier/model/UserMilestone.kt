/*
 * Stores a reached milestone as a Realm object keyed by uuid. Missing string fields from
 * UserMilestoneJson become empty strings, and a missing completedAt or createdAt becomes the
 * moment the object is constructed.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.UserMilestoneJson
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * A milestone the user has reached.
 */
open class UserMilestone(
    @PrimaryKey var uuid: String = "",
    var milestoneUuid: String = "",
    var unlockIdentifier: String = "",
    var completedAt: Date = Date(),
    var createdAt: Date = Date()
) : RealmObject() {

    constructor(json: UserMilestoneJson) : this(
        json.uuid ?: "",
        json.milestoneUuid ?: "",
        json.unlockIdentifier ?: "",
        json.completedAt ?: Date(),
        json.createdAt ?: Date()
    )
}
