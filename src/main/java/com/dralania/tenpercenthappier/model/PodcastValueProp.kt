/*
 * Lists three podcast value propositions; getTitleRes maps each to the string resource id of its
 * title, and a new constant needs a new branch.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.R

enum class PodcastValueProp {
    EXCLUSIVE_SHOW, AD_FREE, BONUS_EPISODE;

    fun getTitleRes(): Int = when (this) {
        EXCLUSIVE_SHOW -> R.string.podcast_value_prop_exclusive_show_title
        AD_FREE -> R.string.podcast_value_prop_ad_free
        BONUS_EPISODE -> R.string.podcast_value_prop_bonus_episode
    }
}
