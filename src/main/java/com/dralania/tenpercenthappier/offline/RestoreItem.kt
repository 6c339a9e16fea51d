package com.dralania.tenpercenthappier.offline

/** An item to re-fetch during a restore, with its manifest path and Brightcove ids. */
data class RestoreItem(
    val contentType: String,
    val uuid: String,
    val manifestPath: String,
    val brightcoveIds: List<String>,
)
