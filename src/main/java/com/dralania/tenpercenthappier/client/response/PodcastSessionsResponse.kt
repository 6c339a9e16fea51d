/*
 * Wraps a list of podcast sessions; the list may be null.
 */
package com.dralania.tenpercenthappier.client.response

@Suppress("unused")
data class PodcastSessionsResponse(val podcastSessions: List<PodcastSessionJson>? = null)
