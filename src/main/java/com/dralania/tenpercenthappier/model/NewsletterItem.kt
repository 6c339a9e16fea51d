/*
 * Represents one stored newsletter entry that points to a piece of content through a content-type
 * string and a content uuid. It is built from JSON, with empty or zero defaults for missing
 * fields. Its typed content kind is resolved from the raw string on each access.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.NewsletterItemJson
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class NewsletterItem(
        @PrimaryKey var uuid: String = "",
        var position: Int = 0,
        var text: String = "",
        var contentType: String = "",
        var contentUuid: String = ""
) : RealmObject() {
    companion object {
        const val UUID = "uuid"
        const val POSITION = "position"
        const val TEXT = "text"
        const val CONTENT_TYPE = "contentType"
        const val CONTENT_UUID = "contentUuid"
    }

    enum class Type(val contentTypeString: String) {
        COURSE("Course"),
        TOPIC("Content::Topic"),
        MEDITATION("Meditation"),
        PODCAST("Podcast"),
        PODCAST_EPISODE("Podcast::Episode");

        companion object {
            /**
             * Matching is exact and case-sensitive against the listed strings, such as
             * "Podcast::Episode". Any other string yields null.
             */
            fun getByString(typeString: String) = Type.values().filter { it.contentTypeString == typeString }.firstOrNull()
        }
    }

    /**
     * A missing position becomes 0, and missing strings become empty.
     */
    constructor(json: NewsletterItemJson) : this(
            uuid = json.uuid ?: "",
            position = json.position ?: 0,
            text = json.text ?: "",
            contentType = json.contentType ?: "",
            contentUuid = json.contentUuid ?: ""
    )

    /**
     * The value is not stored. An unrecognised `contentType` gives null.
     */
    val type: Type?
        get() = Type.getByString(contentType)
}
