/*
 * Holds one podcast's details and its nested hosts and episodes, each nullable or defaulted, so
 * absent values stay null or false.
 */
package com.dralania.tenpercenthappier.client.response

@Suppress("unused")
data class PodcastJson(
        val uuid: String? = null,
        val title: String? = null,
        val description: String? = null,
        val appExclusive: Boolean = false,
        val albumArtImageUrl: String? = null,
        val bannerImageUrl: String? = null,
        val rssFeedUrl: String? = null,
        val position: Int? = null,
        val hosts: List<PodcastHostJson>? = null,
        val episodes: List<PodcastEpisodeJson>? = null)
{
    fun getEpisodeUuids() : List<String> {
        // Episodes whose uuid is null are skipped, and a null episode list yields an empty list,
        // never null.
        return episodes?.mapNotNull { it.uuid } ?: emptyList()
    }
}
