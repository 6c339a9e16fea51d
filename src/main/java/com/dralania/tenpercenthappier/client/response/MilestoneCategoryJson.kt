/*
 * A milestone category and its milestones; each field is null when the server omits it.
 */
package com.dralania.tenpercenthappier.client.response

class MilestoneCategoryJson {
    val uuid: String? = null
    val title: String? = null
    val position: Int? = null
    val milestones: List<MilestoneJson>? = null
}
