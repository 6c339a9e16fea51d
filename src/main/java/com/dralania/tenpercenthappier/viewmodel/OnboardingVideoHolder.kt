/*
 * A BaseHolder that wraps one ExoPlayer MediaSource, compared by value as a data class.
 */
package com.dralania.tenpercenthappier.viewmodel

import com.google.android.exoplayer2.source.MediaSource

data class OnboardingVideoHolder(val mediaSource: MediaSource) : BaseHolder()
