/*
 * Builds the course search list: teachers matching the term come first, then courses found from
 * the term and those teachers, and last an empty state when there is no term or nothing matched.
 * numSearchResults sums both lists on each build. Each tapped line records a "full_results" search
 * event that carries the tapped name or title and that total.
 */
package com.dralania.tenpercenthappier.controller.search

import android.view.View
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.view.CategoryHeaderViewModel_
import com.dralania.tenpercenthappier.view.ContentLineView
import com.dralania.tenpercenthappier.view.ContentLineViewModel_
import com.dralania.tenpercenthappier.view.EmptyStateViewModel_
import javax.inject.Inject

class SearchableCoursesActivityController @Inject constructor() : SearchableActivityController() {
    override fun getSuggestionSelectionType(): String {
        return "course"
    }

    override fun buildModels() {
        super.buildModels()

        // The local copy lets the isNullOrBlank check smart-cast the mutable property to a
        // non-null String.
        val currentSearchTerm = currentSearchTerm
        if (!currentSearchTerm.isNullOrBlank()) {
            // Adds the teacher lines and returns the matched teachers, which are counted and then
            // passed on to the course search.
            val teachers = addTeacherSearchContentLines(activity, currentSearchTerm, object : AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView> {
                override fun onClick(model: ContentLineViewModel_, parentView: ContentLineView, clickedView: View, position: Int) {
                    // The listener reads numSearchResults at tap time, after the build has
                    // finished, so it reports the full total.
                    databaseManager.getTeacher(model.uuid()).first(null)?.let { teacher ->
                        trackSearch("tapped", model.searchTerm(), "full_results", "teacher", teacher.name, numSearchResults)
                    }
                }
            })
            numSearchResults += teachers.size
            val courses = databaseManager.searchCourses(currentSearchTerm, teachers)
            numSearchResults += courses.size
            if (!courses.isEmpty()) {
                // The courses header appears only when teacher lines sit above it; with no
                // teachers, courses show without a header.
                if (!teachers.isEmpty()) {
                    CategoryHeaderViewModel_()
                            .id("courses-header")
                            .topMargin(dimensionsResources.getPixelSize(R.dimen.gigantic_spacing))
                            .title(R.string.search_courses_header)
                            .addTo(this)
                }
                addCourseContentLines(activity, courses, "courses", "search", null, null, "search", currentSearchTerm, additionalClickHandler = object : AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView> {
                    override fun onClick(model: ContentLineViewModel_, parentView: ContentLineView, clickedView: View, position: Int) {
                        databaseManager.getCourse(model.uuid()).first(null)?.let { course ->
                            trackSearch("tapped", model.searchTerm(), "full_results", "course", course.title, numSearchResults)
                        }
                    }
                })
            }
        }

        // A blank but non-null term such as "  " skips the search and leaves the count at 0, so it
        // also shows this empty state.
        EmptyStateViewModel_()
                .id("empty-state")
                .imageResource(R.drawable.empty_history)
                .text(R.string.search_empty_text)
                .addIf(currentSearchTerm == null || numSearchResults == 0, this)
    }
}
