package com.dralania.tenpercenthappier.model

import io.realm.RealmList

/**
 * How a monthly check-in question is shown: a choice among response options laid out one way, or
 * free text with a placeholder.
 */
sealed class QuestionDisplayType {

    /** The layout names the server sends; the question's layout string, uppercased, picks one. */
    enum class Layout

    data class MultipleChoice(
        val layout: Layout,
        val maxSelections: Int,
        val responseOptions: RealmList<MonthlyCheckInQuestionResponse>
    ) : QuestionDisplayType()

    data class FreeForm(val placeholderText: String?) : QuestionDisplayType()
}
