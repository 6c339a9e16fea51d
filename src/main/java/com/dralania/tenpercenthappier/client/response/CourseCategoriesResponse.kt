/*
 * Holds course categories. categoriesUuids lists their non-null uuids, or is empty when the list
 * is absent.
 */
package com.dralania.tenpercenthappier.client.response

class CourseCategoriesResponse {
    var categories: List<CourseCategoryJson>? = null
        private set

    val categoriesUuids: List<String>
        get() = categories?.mapNotNull { it.uuid } ?: emptyList()
}
