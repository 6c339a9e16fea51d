/*
 * Realm-persisted home screen layout, keyed by uuid and holding an ordered RealmList of HomeItem
 * entries.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.HomeConfigurationJson
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class HomeConfiguration(@PrimaryKey var uuid: String = "",
                             var name: String = "",
                             var userWeekNumber: Int? = null,
                             var items: RealmList<HomeItem> = RealmList()): RealmObject() {
    companion object {
        const val UUID = "uuid"
        const val NAME = "name"
        const val USER_WEEK_NUMBER = "userWeekNumber"
        const val ITEMS = "items"
    }

    /**
     * Only the scalar fields are copied, so items stays an empty RealmList and any entries have to
     * be added after construction.
     */
    constructor(json: HomeConfigurationJson): this(
            json.uuid ?: "",
            json.name ?: "",
            json.userWeekNumber
    )

}
