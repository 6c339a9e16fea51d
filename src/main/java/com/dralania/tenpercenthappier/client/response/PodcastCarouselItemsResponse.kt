/*
 * Wraps the featured carousel entries and collects their non-null uuids.
 */
package com.dralania.tenpercenthappier.client.response

data class PodcastCarouselItemsResponse(
        val featured: List<PodcastCarouselItemJson>? = null
) {
    val carouselItemUuids
        get() = featured.orEmpty().mapNotNull { it.uuid }
}
