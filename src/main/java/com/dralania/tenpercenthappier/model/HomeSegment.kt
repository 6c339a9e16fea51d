/*
 * Stores a named home segment in Realm together with its configurations. The JSON constructor maps
 * a missing uuid or name to "" and leaves the configurations empty, so other code has to fill
 * them.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.HomeSegmentJson

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class HomeSegment(
        @PrimaryKey
        var uuid: String = "",
        var name: String = "",
        var configurations: RealmList<HomeConfiguration> = RealmList()) : RealmObject() {

    constructor(json: HomeSegmentJson) : this(
            uuid = json.uuid ?: "",
            name = json.name ?: "")

    companion object {
        const val UUID = "uuid"
        const val NAME = "name"
        const val CONFIGURATIONS = "configurations"
    }
}
