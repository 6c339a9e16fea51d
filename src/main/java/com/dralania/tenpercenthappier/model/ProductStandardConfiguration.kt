/*
 * Stores a product configuration with no date window in Realm, holding the same product, image,
 * title and bullet point fields as the scheduled variant. It is built from a
 * ProductStandardConfigurationsResponse, and its companion constants repeat the property names.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.ProductStandardConfigurationsResponse
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

open class ProductStandardConfiguration(
        @PrimaryKey
        var id: String = "",
        var productId: String = "",
        var alternateProductId: String? = null,
        var imageUrl: String? = null,
        var title: String? = null,
        @Required
        var bulletPoints: RealmList<String> = RealmList()) : RealmObject() {

    /**
     * A missing id or productId becomes an empty string, while the optional fields keep their
     * nulls.
     */
    constructor(json: ProductStandardConfigurationsResponse) : this() {
        id = json.id ?: ""
        productId = json.productId ?: ""
        alternateProductId = json.alternateProductId
        imageUrl = json.imageUrl
        title = json.title
        // The entries are appended to the empty list made by this(), and a null list adds nothing.
        bulletPoints.addAll(json.bulletPoints ?: listOf())
    }

    companion object {
        const val ID = "id"
        const val PRODUCT_ID = "productId"
        const val ALTERNATE_PRODUCT_ID = "alternateProductId"
        const val IMAGE_URL = "imageUrl"
        const val TITLE = "title"
        const val BULLET_POINTS = "bulletPoints"
    }
}
