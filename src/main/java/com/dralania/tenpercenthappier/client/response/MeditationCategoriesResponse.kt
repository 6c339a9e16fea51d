/*
 * Wraps the meditation categories from a JSON response.
 */
package com.dralania.tenpercenthappier.client.response

class MeditationCategoriesResponse {
    val categories: List<MeditationCategoryJson>? = null

    /**
     * Recomputed on every read: a null list gives an empty result, and null uuids are skipped.
     */
    val categoriesUuids: List<String> get() {
        return (categories?.mapNotNull { it.uuid } ?: emptyList())
    }

}
