/*
 * Holds read-only challenge welcome content: light and dark banner URLs, a video id and texts.
 */
package com.dralania.tenpercenthappier.viewmodel

data class ChallengeWelcomeHolder(
    val bannerImageUrl: String,
    val darkBannerImageUrl: String,
    val videoId: String,
    val startDateText: String,
    val description: String
) : BaseHolder()
