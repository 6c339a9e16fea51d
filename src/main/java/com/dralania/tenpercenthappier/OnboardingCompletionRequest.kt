package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

/**
 * The page finished onboarding: the document to continue at ([completionUrl]) and, when the site
 * already knows it, the location that document settles at ([settledUrl], possibly relative).
 */
@Serializable
data class OnboardingCompletionRequest(
    val completionUrl: String,
    val settledUrl: String? = null,
)
