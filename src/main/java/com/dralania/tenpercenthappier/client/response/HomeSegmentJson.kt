/*
 * A home segment as the server sends it, with its layouts under configurations; a field is null
 * when absent.
 */
package com.dralania.tenpercenthappier.client.response

class HomeSegmentJson {
    val uuid: String? = null
    val name: String? = null
    val configurations: List<HomeConfigurationJson>? = null
}
