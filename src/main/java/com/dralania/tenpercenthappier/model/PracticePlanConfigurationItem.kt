package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.PracticePlanConfigurationItemJson
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * One piece of content a practice plan configuration suggests, with the colors of its card.
 */
open class PracticePlanConfigurationItem(
    @PrimaryKey var uuid: String = "",
    var contentUuid: String = "",
    var position: Int = 0,
    var contentTypeString: String = "",
    var gradientColorStrings: RealmList<String> = RealmList()
) : RealmObject() {

    /** The kinds of content a card can suggest. */
    enum class ContentType { SINGLE, SLEEP, MINDFUL_ACTIVITY, WISDOM_CLIP }

    constructor(json: PracticePlanConfigurationItemJson) : this(
        json.uuid ?: "",
        json.contentUuid ?: "",
        json.position ?: 0,
        json.contentType ?: "",
        RealmList<String>().apply { json.gradientColors?.let { addAll(it) } }
    )
}
