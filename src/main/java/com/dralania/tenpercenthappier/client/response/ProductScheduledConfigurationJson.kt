/*
 * Describes a product configuration bounded by a startDate and an endDate. It holds a title, an
 * image URL, bullet points and an alternate product id. Every field is nullable and read-only from
 * outside the class.
 */
package com.dralania.tenpercenthappier.client.response

import java.util.Date

class ProductScheduledConfigurationJson {
    var alternateProductId: String? = null
        private set

    var bulletPoints: List<String>? = null
        private set

    var endDate: Date? = null
        private set

    var id: String? = null
        private set

    var imageUrl: String? = null
        private set

    var productId: String? = null
        private set

    var startDate: Date? = null
        private set

    var title: String? = null
        private set
}
