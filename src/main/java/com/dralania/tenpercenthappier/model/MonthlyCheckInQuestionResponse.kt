/*
 * Stores one answer option of a check-in question in Realm, built from its JSON form. A null uuid
 * or body becomes an empty string and a null position becomes 0.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.MonthlyCheckInQuestionResponseJson

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.net.MalformedURLException
import java.net.URL

open class MonthlyCheckInQuestionResponse(
    @PrimaryKey var uuid: String = "",
    var position: Int = 0,
    var label: String? = null,
    var body: String = "",
    var iconURLString: String? = null
) : RealmObject() {

    constructor(json: MonthlyCheckInQuestionResponseJson) : this(
        uuid = json.uuid.orEmpty(),
        position = json.position ?: 0,
        label = json.label,
        body = json.body.orEmpty(),
        iconURLString = json.iconURL
    )

    /**
     * Parses on each access. A null string gives null, while a malformed string throws
     * `MalformedURLException` instead of returning null.
     */
    val iconURL: URL?
        @Throws(MalformedURLException::class)
        get() = this.iconURLString?.let { URL(it) }

    /**
     * Each value equals its property's name.
     */
    companion object {
        const val UUID = "uuid"
        const val POSITION = "position"
        const val LABEL = "label"
        const val BODY = "body"
        const val ICON_URL_STRING = "iconURLString"
    }
}
