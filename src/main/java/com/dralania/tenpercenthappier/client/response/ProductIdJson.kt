/*
 * Wraps a single nullable productId that only this class can set.
 */
package com.dralania.tenpercenthappier.client.response

class ProductIdJson {
    var productId: String? = null
        private set
}
