/*
 * One newsletter entry: its position, its text, and a content type and uuid.
 */
package com.dralania.tenpercenthappier.client.response

class NewsletterItemJson {
    val uuid: String? = null
    val position: Int? = null
    val text: String? = null
    val contentType: String? = null
    val contentUuid: String? = null
}
