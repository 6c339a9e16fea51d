/*
 * Stores one answer option of an attribution survey as a Realm object keyed by uuid, built from a
 * JSON response. The JSON constructor fills null fields with empty or zero defaults and prefers
 * the Android title. It saves the interaction kind as an enum ordinal, which getInteraction turns
 * back into the enum. The questions that hold this response are reached through the inverse
 * "responses" link.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.AttributionSurveyResponseJson
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey

open class AttributionSurveyResponse(
        @PrimaryKey
        var uuid: String = "",
        var position: Int = 0,
        var title: String = "",

        // Interaction
        private var interactionOrdinal: Int = 0,

        // Branching
        var nextQuestionUuid: String? = null,

        @LinkingObjects("responses")
        val attributionSurveyQuestions: RealmResults<AttributionSurveyQuestion>? = null

): RealmObject() {

    /**
     * Any type other than "text-entry", including null, maps to BUTTON.
     */
    constructor(json: AttributionSurveyResponseJson): this(
            json.uuid ?: "",
            json.position ?: 0,
            json.androidTitle ?: json.title ?: "",
            toInteraction(json.type).ordinal,
            json.nextQuestionUuid
    )

    companion object {
        // These strings match the property names declared above.
        const val UUID = "uuid"
        const val POSITION = "position"
        const val TITLE = "title"
        const val INTERACTION_ORDINAL = "interactionOrdinal"
        const val NEXT_QUESTION_UUID = "nextQuestionUuid"

        fun toInteraction(type: String?): Interaction {
            return type?.let {
                when (type) {
                    "text-entry" -> Interaction.TEXT_ENTRY
                    else -> Interaction.BUTTON
                }
            } ?: Interaction.BUTTON
        }
    }

    enum class Interaction {
        BUTTON,
        TEXT_ENTRY
    }

    fun getInteraction(): Interaction {
        // The ordinal indexes the enum's declaration order, so reordering or inserting Interaction
        // values would change what stored rows mean.
        return Interaction.values()[interactionOrdinal]
    }
}
