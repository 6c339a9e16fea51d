/*
 * Holds the same product fields as the scheduled configuration, but without start or end dates.
 * Each value is nullable and can be set only inside the class.
 */
package com.dralania.tenpercenthappier.client.response

class ProductStandardConfigurationsResponse {
    var alternateProductId: String? = null
        private set

    var bulletPoints: List<String>? = null
        private set

    var id: String? = null
        private set

    var imageUrl: String? = null
        private set

    var productId: String? = null
        private set

    var title: String? = null
        private set
}
