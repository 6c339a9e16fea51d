/*
 * A teacher's name, texts, image and featured position; every field is nullable.
 */
package com.dralania.tenpercenthappier.client.response

class TeacherJson {
    val uuid: String? = null
    val name: String? = null
    val summary: String? = null
    val imageUrl: String? = null
    val featuredPosition: Int? = null
    val shortDescription: String? = null
}
