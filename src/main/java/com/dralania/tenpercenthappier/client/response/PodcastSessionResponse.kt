/*
 * Wraps a single podcast session, which stays null when absent.
 */
package com.dralania.tenpercenthappier.client.response

@Suppress("unused")
data class PodcastSessionResponse(val podcastSession: PodcastSessionJson? = null)
