/*
 * Stores one monthly check-in question as a Realm object, filled from its JSON form and turned
 * back into a display type when read. The JSON constructor copies the shared fields, using
 * defaults for nulls. It then uses the response kind to decide which kind-specific fields to fill.
 * The computed `type` reads those stored strings back into a `QuestionDisplayType`, or null when
 * the kind or layout is not recognised. The companion holds strings equal to the property names.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.MonthlyCheckInQuestionJson

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Locale

open class MonthlyCheckInQuestion(
    @PrimaryKey var uuid: String = "",
    var position: Int = 0,
    var required: Boolean = false,
    var showOnRecapScreen: Boolean = true,
    var label: String? = null,
    var prompt: String = "",
    var description: String? = null,
    var continueCta: String? = null,
    var typeString: String = "",
    var layoutString: String? = null,
    var placeholderText: String? = null,
    var maxResponses: Int? = null,
    var responseOptions: RealmList<MonthlyCheckInQuestionResponse> = RealmList()
) : RealmObject() {

    /**
     * Only "multiple_choice", "single_choice" and "free_form" fill `layoutString`, `maxResponses`
     * or `placeholderText`. Any other kind leaves all three null, so `type` later returns null.
     */
    constructor(json: MonthlyCheckInQuestionJson) : this() {
        this.uuid = json.uuid.orEmpty()
        this.position = json.position ?: 0
        this.required = json.required ?: false
        this.showOnRecapScreen = json.showOnRecapScreen ?: true
        this.label = json.label
        this.prompt = json.prompt.orEmpty()
        this.description = json.description
        this.continueCta = json.continueCta
        this.typeString = json.responseKind.orEmpty()

        when (this.typeString) {
            "multiple_choice", "single_choice" -> {
                this.layoutString = json.responseLayout.orEmpty()
                // A missing maximum means one selection. So null stores 1, 0 or -2 store
                // Int.MAX_VALUE, and 3 stores 3.
                val maxSelections = json.maximumSelections ?: 1
                // A value below 1 means there is no limit on selections
                val value = if (maxSelections < 1) Int.MAX_VALUE else maxSelections
                this.maxResponses = value
            }
            "free_form" -> {
                // A missing placeholder is stored as an empty string, so `FreeForm` receives ""
                // rather than null for questions built from JSON.
                this.placeholderText = json.placeholderText.orEmpty()
            }
        }
    }

    /**
     * Recomputed on every read from the stored strings. The layout match ignores case because
     * `Locale.ROOT` uppercasing turns a lowercase stored layout into the constant-name form.
     */
    val type: QuestionDisplayType?
        get() {
            return when (this.typeString) {
                "multiple_choice", "single_choice" -> {
                    // type is null when the uppercased name matches no Layout constant,
                    // including the empty string used when layoutString is null.
                    val layout = this.layoutString?.uppercase(Locale.ROOT).let {
                        if (it == null) "" else it
                    }.let { name ->
                        QuestionDisplayType.Layout.values().firstOrNull { it.name == name }
                    } ?: return null
                    // Falls back to a single selection when `maxResponses` is null, as on a row
                    // not filled by the JSON constructor.
                    val max = this.maxResponses ?: 1
                    return QuestionDisplayType.MultipleChoice(
                        layout,
                        max,
                        this.responseOptions
                    )
                }
                "free_form" -> QuestionDisplayType.FreeForm(this.placeholderText)
                else -> return null
            }
        }

    /**
     * Each value equals its property's name, so these can stand in wherever a field must be named
     * by string.
     */
    companion object {
        const val UUID = "uuid"
        const val POSITION = "position"
        const val REQUIRED = "required"
        const val SHOW_ON_RECAP_SCREEN = "showOnRecapScreen"
        const val LABEL = "label"
        const val PROMPT = "prompt"
        const val DESCRIPTION = "description"
        const val CONTINUE_CTA = "continueCta"
        const val TYPE_STRING = "typeString"
        const val LAYOUT_STRING = "layoutString"
        const val PLACEHOLDER_TEXT = "placeholderText"
        const val MAX_RESPONSES = "maxResponses"
        const val RESPONSE_OPTIONS = "responseOptions"
    }
}
