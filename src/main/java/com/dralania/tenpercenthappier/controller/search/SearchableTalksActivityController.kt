/*
 * Builds the talk search results for the current search term: teacher matches first, then released
 * talks from the talks topic that match the term, the teachers or matching subtopics. Each line's
 * click handler records a "tapped" search event. numSearchResults counts teachers plus talks and
 * decides, together with a null term, whether the empty state is shown. Suggestions are tagged
 * with the type "talk".
 */
package com.dralania.tenpercenthappier.controller.search

import android.view.View

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.view.CategoryHeaderViewModel_
import com.dralania.tenpercenthappier.view.ContentLineView
import com.dralania.tenpercenthappier.view.ContentLineViewModel_
import com.dralania.tenpercenthappier.view.EmptyStateViewModel_

import javax.inject.Inject

class SearchableTalksActivityController @Inject constructor() : SearchableActivityController() {
    override fun getSuggestionSelectionType(): String {
        return "talk"
    }

    override fun buildModels() {
        // Runs the parent's model building before the talk results are added.
        super.buildModels()
        // Copied into a local val so the null check below can smart-cast it.
        val searchTerm = currentSearchTerm

        var hasResults = false
        // For a null or blank term, no results are built; only the empty state remains possible.
        if (!searchTerm.isNullOrBlank()) {
            val topic = databaseManager.getTalksTopic().first(null)
            if (topic != null) {
                // Teacher lines are added before the talk lines; a tap on one is tracked as a
                // "teacher" selection with that teacher's name.
                val authorResults = addTeacherSearchContentLines(activity, searchTerm,
                        additionalClickHandler = object : AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView> {
                            override fun onClick(model: ContentLineViewModel_?, contentLineView: ContentLineView?, view: View, position: Int) {
                                val teacher = databaseManager.getTeacher(model!!.uuid()).first(null)
                                if (teacher != null) {
                                    trackSearch("tapped", model.searchTerm(), "full_results", "teacher", teacher.name, numSearchResults)
                                }
                            }
                        })
                // Teachers count toward the total even though they do not set hasResults. For
                // example, 2 matching teachers and no talks add 2 here, while hasResults stays
                // false, so neither the header nor any talk lines are built.
                numSearchResults += authorResults.size

                /*
                 * Meditations of subtopics matching the search term are included in the results too.
                 */
                val subtopicResults = databaseManager.searchSubtopics(searchTerm, topic.uuid)

                // Limits the search to released meditations of the talks topic.
                val query = topic.getReleasedMeditationsQuery(databaseManager, false)
                // The teacher uuids and the subtopic meditation uuids are passed along with the
                // term.
                val meditationResults = databaseManager.searchMeditationsWithQuery(query,
                        searchTerm,
                        authorResults.map({ it.uuid }),
                        subtopicResults.flatMap{ it.meditations }.map{ it.uuid })

                numSearchResults += meditationResults.size
                hasResults = meditationResults.isNotEmpty()

                if (hasResults) {
                    // The header is added only when there are both teacher and talk results,
                    // placing it between the two groups.
                    if (authorResults.isNotEmpty()) {
                        CategoryHeaderViewModel_()
                                .id("sleep-header")
                                .topMargin(dimensionsResources.getPixelSize(R.dimen.gigantic_spacing))
                                .title(R.string.search_sleep_header)
                                .addTo(this)
                    }

                    meditationResults.forEach {meditation ->
                        createMeditationContentLine(activity,
                                meditation,
                                "meditations",
                                meditation.uuid,
                                databaseManager.mainRealm,
                                "search",
                                null,
                                null,
                                "search",
                                searchTerm,
                                additionalClickHandler = object : AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView> {
                                    override fun onClick(model: ContentLineViewModel_?, contentLineView: ContentLineView?, view: View, position: Int) {
                                        val talk = databaseManager.getMeditation(model!!.uuid()).first(null)
                                        if (talk != null) {
                                            // numSearchResults is read when the tap happens, not
                                            // when the line is built, so it reports the total as
                                            // it stands at that moment.
                                            trackSearch("tapped", model.searchTerm(), "full_results", "talk", talk.title, numSearchResults)
                                        }
                                    }
                                }).addTo(this)
                    }
                }
            }
        }


        // Shown when the term is null or the count is zero, for example when a term matches
        // neither teachers nor talks.
        EmptyStateViewModel_()
                .id("empty-state")
                .imageResource(R.drawable.empty_history)
                .text(R.string.search_empty_text)
                .addIf(searchTerm == null || numSearchResults == 0, this)
    }
}
