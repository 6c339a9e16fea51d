/*
 * Stores a time-bounded product configuration in Realm: start and end dates plus the product,
 * alternate product, image, title and bullet points. The secondary constructor builds one from a
 * ProductScheduledConfigurationJson, and the companion constants repeat the property names as
 * strings.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.ProductScheduledConfigurationJson
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required
import java.util.Date

open class ProductScheduledConfiguration(
        @PrimaryKey
        var id: String = "",
        var productId: String = "",
        var alternateProductId: String? = null,
        var startDate: Date = Date(),
        var endDate: Date = Date(),
        var imageUrl: String? = null,
        var title: String? = null,
        @Required
        var bulletPoints: RealmList<String> = RealmList()) : RealmObject() {

    constructor(json: ProductScheduledConfigurationJson) : this() {
        id = json.id ?: ""
        productId = json.productId ?: ""
        alternateProductId = json.alternateProductId
        // A missing date falls back to the time of mapping, so a JSON with neither date gives a
        // window that starts and ends at that moment.
        startDate = json.startDate ?: Date()
        endDate = json.endDate ?: Date()
        imageUrl = json.imageUrl
        title = json.title
        bulletPoints.addAll(json.bulletPoints ?: listOf())
    }

    companion object {
        const val ID = "id"
        const val PRODUCT_ID = "productId"
        const val ALTERNATE_PRODUCT_ID = "alternateProductId"
        const val START_DATE = "startDate"
        const val END_DATE = "endDate"
        const val IMAGE_URL = "imageUrl"
        const val TITLE = "title"
        const val BULLET_POINTS = "bulletPoints"
    }
}
