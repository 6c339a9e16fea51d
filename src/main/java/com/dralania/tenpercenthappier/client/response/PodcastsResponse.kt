/*
 * Wraps a nullable list of podcasts.
 */
package com.dralania.tenpercenthappier.client.response

@Suppress("unused")
data class PodcastsResponse(val podcasts: List<PodcastJson>? = null) {
    /**
     * Recomputed on each read; null uuids are dropped and a null list gives empty.
     */
    val podcastUuids: List<String>
        get() = podcasts?.mapNotNull { it.uuid } ?: emptyList()
}
