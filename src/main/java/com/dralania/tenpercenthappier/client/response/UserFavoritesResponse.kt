/*
 * Wraps a nullable list of user favorites.
 */
package com.dralania.tenpercenthappier.client.response

class UserFavoritesResponse {
    var userFavorites: List<UserFavorite>? = null
        private set
}
