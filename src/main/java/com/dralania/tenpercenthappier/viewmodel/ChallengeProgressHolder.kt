package com.dralania.tenpercenthappier.viewmodel

import com.bumptech.glide.request.RequestOptions

/**
 * Immutable display state for challenge progress; BaseHolder carries no wrapped item.
 */
data class ChallengeProgressHolder (
        val title: String,
        val subtitle: String,
        val iconImageUrl: String?,
        val requestOptions: RequestOptions,
        val kickoffLayoutVisibility: Int,
        val kickoffTitle: CharSequence?,
        val kickoffSubtitle: String?
): BaseHolder()
