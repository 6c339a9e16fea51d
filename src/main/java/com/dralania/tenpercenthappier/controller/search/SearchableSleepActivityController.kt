/*
 * Builds the full search results for sleep content when the term is non-blank and a sleep topic
 * exists. It adds teacher lines, then the released sleep meditations found through the term, the
 * matched teachers or the matched subtopics. The size of each group is added to the inherited
 * numSearchResults. Each line's click handler reloads its record by uuid and tracks a tap with the
 * current count. The empty state comes last and is shown only for a null term or a zero count.
 */
package com.dralania.tenpercenthappier.controller.search

import android.view.View
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.view.CategoryHeaderViewModel_
import com.dralania.tenpercenthappier.view.ContentLineView
import com.dralania.tenpercenthappier.view.ContentLineViewModel_
import com.dralania.tenpercenthappier.view.EmptyStateViewModel_
import javax.inject.Inject

class SearchableSleepActivityController @Inject constructor() : SearchableActivityController() {

    override fun getSuggestionSelectionType(): String = "sleep"

    override fun buildModels() {
        super.buildModels()

        val searchTerm = currentSearchTerm
        if (!searchTerm.isNullOrBlank()) {
            val topic = databaseManager.getSleepTopic().first(null)
            // Without a sleep topic nothing is searched, not even teachers, so the empty state
            // depends on the count alone.
            if (topic != null) {
                val teachers = addTeacherSearchContentLines(activity, searchTerm, additionalClickHandler = object : AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView> {
                    override fun onClick(model: ContentLineViewModel_, parentView: ContentLineView, clickedView: View, position: Int) {
                        val teacher = databaseManager.getTeacher(model.uuid()).first(null) ?: return
                        trackSearch("tapped", model.searchTerm(), "full_results", "teacher", teacher.name, numSearchResults)
                    }
                })
                numSearchResults += teachers.size
                // Subtopics are neither listed nor counted. They only supply the uuids of their
                // meditations to the query below.
                val subTopics = databaseManager.searchSubtopics(searchTerm, topic.uuid)
                // released sleep meditations matching the term, a matched teacher or a matched subtopic
                val meditations = databaseManager.searchMeditationsWithQuery(topic.getReleasedMeditationsQuery(databaseManager, false), searchTerm, teachers.map { it.uuid }, subTopics.flatMap { it.meditations }.map { it.uuid })
                numSearchResults += meditations.size
                if (meditations.isNotEmpty()) {
                    // The sleep header only separates meditations from teacher lines, so it is
                    // skipped when no teacher matched.
                    if (teachers.isNotEmpty()) {
                        CategoryHeaderViewModel_()
                                .id("sleep-header")
                                .topMargin(dimensionsResources.getPixelSize(R.dimen.gigantic_spacing))
                                .title(R.string.search_sleep_header)
                                .addTo(this)
                    }
                    meditations.forEach {
                        createMeditationContentLine(activity, it!!, "meditations", it.uuid, databaseManager.mainRealm, "search", null, null, "search", searchTerm, additionalClickHandler = object : AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView> {
                            override fun onClick(model: ContentLineViewModel_, parentView: ContentLineView, clickedView: View, position: Int) {
                                val meditation = databaseManager.getMeditation(model.uuid()).first(null) ?: return
                                // Sleep meditations are reported with the "sleep" type instead of
                                // "meditation", and a uuid that no longer resolves skips tracking.
                                trackSearch("tapped", model.searchTerm(), "full_results", "sleep", meditation.title, numSearchResults)
                            }
                        }).addTo(this)
                    }
                }
            }
        }
        // For example, 1 teacher and 0 meditations give a count of 1, so the empty state stays
        // hidden.
        EmptyStateViewModel_()
                .id("empty-state")
                .imageResource(R.drawable.empty_history)
                .text(R.string.search_empty_text)
                .addIf(searchTerm == null || numSearchResults == 0, this)
    }
}
