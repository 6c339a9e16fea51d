/*
 * One milestone from the server: its images for complete and incomplete states, a session count
 * and type, and an optional challenge slug, action name or content uuid. A missing field is null.
 */
package com.dralania.tenpercenthappier.client.response

class MilestoneJson {
    val uuid: String? = null
    val title: String? = null
    val position: Int? = null
    val description: String? = null
    val imageUrl: String? = null
    val incompleteImageUrl: String? = null
    val hidden: Boolean? = null
    val sessionCount: Int? = null
    val sessionType: String? = null
    val type: String? = null
    val challengeSlug: String? = null
    val actionName: String? = null
    val contentUuid: String? = null
    val period: String? = null
}
