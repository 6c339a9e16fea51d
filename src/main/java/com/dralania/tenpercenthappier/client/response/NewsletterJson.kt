/*
 * A newsletter with its author, release date, free flag and items; every field is nullable and
 * starts null.
 */
package com.dralania.tenpercenthappier.client.response

import java.util.Date

class NewsletterJson {
    val uuid: String? = null
    val title: String? = null
    val description: String? = null
    val imageUrl: String? = null
    val teacherName: String? = null
    val teacherImageUrl: String? = null
    val releaseDate: Date? = null
    val duration: Int? = null
    val free: Boolean? = null
    val items: List<NewsletterItemJson>? = null
}
