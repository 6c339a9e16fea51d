/*
 * Stores a top search term as a Realm object keyed by the term itself, so a repeated term maps to
 * one record; null JSON values become "" and 0.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.TopSearchJson

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TopSearch (
    @PrimaryKey var term: String = "",
    var position: Int = 0
) : RealmObject() {


    constructor(json: TopSearchJson) : this(
            json.term ?: "",
            json.position ?: 0
    )

    companion object {
        const val TERM = "term"
        const val POSITION = "position"
    }
}
