/*
 * Wraps a nullable list of top search entries.
 */
package com.dralania.tenpercenthappier.client.response

class TopSearchesResponse {
    var topSearches: List<TopSearchJson>? = null
        private set
}
