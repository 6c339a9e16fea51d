package com.dralania.tenpercenthappier.model

/**
 * Where a home item takes its content from; a home item's behavior string, uppercased, picks one.
 */
object HomeItemBehavior {

    enum class ContentSource

    enum class CourseSuggestion
}
