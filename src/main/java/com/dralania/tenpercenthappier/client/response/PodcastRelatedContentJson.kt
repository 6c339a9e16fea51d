/*
 * Points to content by uuid and type string, optionally positioned; all default null.
 */
package com.dralania.tenpercenthappier.client.response

@Suppress("unused")
data class PodcastRelatedContentJson(
        val contentUuid: String? = null,
        val contentType: String? = null,
        val position: Int? = null)
