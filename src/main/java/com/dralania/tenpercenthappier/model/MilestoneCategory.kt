/*
 * Stores a milestone category as a Realm object keyed by uuid. It is built either from defaults or
 * from a MilestoneCategoryJson, where any missing field falls back to an empty string or zero.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.MilestoneCategoryJson
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MilestoneCategory(
        @PrimaryKey open var uuid: String = "",
        open var title: String = "",
        open var position: Int = 0,
        open var milestones: RealmList<Milestone> = RealmList()
) : RealmObject() {
    // Milestones are not taken from the json; the list starts empty
    constructor(json: MilestoneCategoryJson): this(
            json.uuid ?: "",
            json.title ?: "",
            json.position ?: 0
    )

    /**
     * These strings match the property names, so callers can refer to fields without repeating
     * literals.
     */
    companion object {
        const val UUID = "uuid"
        const val TITLE = "title"
        const val POSITION = "position"
        const val MILESTONES = "milestones"
    }
}
