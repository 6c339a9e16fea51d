/*
 * Adapts a podcast episode to Playable, reading its title and free flag on every access.
 */
package com.dralania.tenpercenthappier.model

data class PodcastEpisodePlayable(override val uuid : String, val podcastEpisode: PodcastEpisode) : Playable() {

    override val title : String
        get() = podcastEpisode.title

    override val isFree : Boolean
        get() = podcastEpisode.isFree

}
