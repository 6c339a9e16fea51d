/*
 * Names one favorited item by its content type and its content uuid.
 */
package com.dralania.tenpercenthappier.client.response

class UserFavorite {
    var contentType: String? = null
        private set

    var contentUuid: String? = null
        private set
}
