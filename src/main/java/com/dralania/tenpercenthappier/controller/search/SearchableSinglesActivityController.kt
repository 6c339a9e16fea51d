/*
 * Builds the full search results for single meditations and adds them after the models from the
 * base controller's buildModels. For a non-blank term it adds teacher lines, then a header and
 * lines for featured matching topics, then matching meditations. The size of each group is added
 * to the inherited numSearchResults. Each line gets a click handler that reloads its record by
 * uuid and tracks a "tapped" event with that count.
 */
package com.dralania.tenpercenthappier.controller.search

import android.view.View
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.view.CategoryHeaderViewModel_
import com.dralania.tenpercenthappier.view.ContentLineView
import com.dralania.tenpercenthappier.view.ContentLineViewModel_
import com.dralania.tenpercenthappier.view.EmptyStateViewModel_
import javax.inject.Inject

class SearchableSinglesActivityController @Inject constructor() : SearchableActivityController() {

    override fun getSuggestionSelectionType(): String = "single"

    override fun buildModels() {
        super.buildModels()

        val searchTerm = currentSearchTerm
        // A null, empty or whitespace-only term skips every result group, and only the empty-state
        // check at the end runs.
        if (!searchTerm.isNullOrBlank()) {
            val teachers = addTeacherSearchContentLines(activity, searchTerm, additionalClickHandler = object : AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView> {
                override fun onClick(model: ContentLineViewModel_, parentView: ContentLineView, clickedView: View, position: Int) {
                    // If the uuid no longer resolves, the tap is not tracked. numSearchResults is
                    // read at tap time, so it reports the total counted during the latest build.
                    val teacher = databaseManager.getTeacher(model.uuid()).first(null) ?: return
                    trackSearch("tapped", model.searchTerm(), "full_results", "teacher", teacher.name, numSearchResults)
                }
            })
            // The helper has already added the teacher lines, so only their count is recorded
            // here.
            numSearchResults += teachers.size
            // All matching topics, featured or not, are kept because the meditation search below
            // uses the full list.
            val allTopics = databaseManager.searchTopics(searchTerm)
            // only featured topics get their own content lines
            val topics = allTopics.filter { it.featured }
            // Only featured topics are counted: 3 matches with 1 featured add 1.
            numSearchResults += topics.size
            if (topics.isNotEmpty()) {
                CategoryHeaderViewModel_()
                        .id("topics-header")
                        .topMargin(dimensionsResources.getPixelSize(R.dimen.gigantic_spacing))
                        .title(R.string.search_topics_header)
                        .addTo(this)
                topics.forEach {
                    createTopicContentLine(activity, it!!, "topics", it.uuid, "search", null, "search", searchTerm, additionalClickHandler = object : AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView> {
                        override fun onClick(model: ContentLineViewModel_, parentView: ContentLineView, clickedView: View, position: Int) {
                            val topic = databaseManager.getTopic(model.uuid()).first(null) ?: return
                            trackSearch("tapped", model.searchTerm(), "full_results", "topic", topic.title, numSearchResults)
                        }
                    }).addTo(this)
                }
            }
            val meditations = databaseManager.searchMeditations(searchTerm, allTopics, teachers)
            numSearchResults += meditations.size
            if (meditations.isNotEmpty()) {
                // The singles header is tested against allTopics rather than topics, so it also
                // appears when topics matched but none was featured.
                if (teachers.isNotEmpty() || allTopics.isNotEmpty()) {
                    CategoryHeaderViewModel_()
                            .id("singles-header")
                            .topMargin(dimensionsResources.getPixelSize(R.dimen.gigantic_spacing))
                            .title(R.string.search_singles_header)
                            .addTo(this)
                }
                meditations.forEach {
                    createMeditationContentLine(activity, it!!, "meditations", it.uuid, databaseManager.mainRealm, "search", null, null, "search", searchTerm, additionalClickHandler = object : AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView> {
                        override fun onClick(model: ContentLineViewModel_, parentView: ContentLineView, clickedView: View, position: Int) {
                            val meditation = databaseManager.getMeditation(model.uuid()).first(null) ?: return
                            trackSearch("tapped", model.searchTerm(), "full_results", "meditation", meditation.title, numSearchResults)
                        }
                    }).addTo(this)
                }
            }
        }
        // The empty state shows for a null term or a zero count. For example, 2 teachers, 0
        // featured topics and 3 meditations give 5 and hide it. A blank non-null term relies on
        // whatever numSearchResults already holds.
        EmptyStateViewModel_()
                .id("empty-state")
                .imageResource(R.drawable.empty_history)
                .text(R.string.search_empty_text)
                .addIf(searchTerm == null || numSearchResults == 0, this)
    }
}
