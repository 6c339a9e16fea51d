/*
 * Holds one carousel entry from a response; each field defaults to null, so missing keys stay
 * null.
 */
package com.dralania.tenpercenthappier.client.response

data class PodcastCarouselItemJson(
        val uuid: String? = null,
        val title: String? = null,
        val subtitle: String? = null,
        val imageUrl: String? = null,
        val contentType: String? = null,
        val contentUuid: String? = null,
        val position: Int? = null
)
