/*
 * Pairs a search term with its position; both are nullable.
 */
package com.dralania.tenpercenthappier.client.response

class TopSearchJson {
    var term: String? = null
        private set
    var position: Int? = null
        private set
}
