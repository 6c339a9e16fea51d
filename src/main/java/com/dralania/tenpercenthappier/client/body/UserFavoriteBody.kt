/*
 * Builds a favorite map that always holds the uuid and adds content_type only when type is neither
 * null nor empty.
 */
package com.dralania.tenpercenthappier.client.body

class UserFavoriteBody(uuid: String, type: String? = null) {
    val userFavorite: Map<String, Any> = if (type.isNullOrEmpty()) mapOf("content_uuid" to uuid) else mapOf("content_uuid" to uuid, "content_type" to type)
}
