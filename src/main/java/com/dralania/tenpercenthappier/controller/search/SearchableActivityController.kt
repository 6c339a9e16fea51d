/*
 * Drives the search result screens: it holds the current search term and a running result count,
 * which each subclass's buildModels resets and fills in. After bind, any later change to favorites
 * or mindful sessions triggers a model rebuild until the DESTROYED view event arrives.
 * updateResults stores the new term and then requests a build. The open methods look up an item by
 * uuid, navigate to it and record a "tapped" search event through trackSearch; subclasses supply
 * the selection type reported for course and meditation suggestions.
 */
package com.dralania.tenpercenthappier.controller.search

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.controller.ActivityEpoxyController
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.view.ViewEvent

abstract class SearchableActivityController : ActivityEpoxyController() {
    var currentSearchTerm: String? = null
    var numSearchResults = 0

    /**
     * Runs the parent bind first and then subscribes to the two data streams. Only emissions after
     * the first one rebuild the models.
     */
    override fun bind(activity: AppCompatActivity, recyclerView: EpoxyRecyclerView, restoredFromBundle: Boolean) {
        super.bind(activity, recyclerView, restoredFromBundle)
        favoritesManager.meditationsSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .skip(1) // super.bind() already requests a build
                .subscribe { requestModelBuild() }
                .ignoreResult()
        databaseManager.getMindfulSessions().asFlowable()
                .compose(RxHelper.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED))
                .skip(1) // super.bind() already requests a build
                .subscribe { requestModelBuild() }
                .ignoreResult()
        bind()
    }

    /**
     * Subclasses must call this first so the count restarts at zero on every build. Without it,
     * totals would pile up across builds: 3 results built twice would report 6.
     */
    override fun buildModels() {
        numSearchResults = 0
    }

    /**
     * The term is stored before the build is requested, so the next buildModels reads the new
     * term. A null term leads subclasses to show only the empty state.
     */
    fun updateResults(searchTerm: String?) {
        currentSearchTerm = searchTerm
        requestModelBuild()
    }

    /**
     * If no course matches the uuid, the method neither navigates nor tracks. The same holds for
     * openMeditation.
     */
    fun openCourse(activity: Activity, courseUuid: String, sourceScreen: String) {
        databaseManager.getCourse(courseUuid).first(null)?.let { course ->
            NavigationHelper.openCourse(activity, course.uuid, false, null, null, sourceScreen, null, null, "search")
            trackSearch("tapped", null, "suggestions", getSuggestionSelectionType(), course.title, null)
        }
    }

    fun openMeditation(activity: Activity, meditationUuid: String, sourceScreen: String) {
        databaseManager.getMeditation(meditationUuid).first(null)?.let { meditation ->
            NavigationHelper.openMeditation(activity, meditation, appModel, sourceScreen, null, null, "search")
            trackSearch("tapped", null, "suggestions", getSuggestionSelectionType(), meditation.title, null)

        }
    }

    /**
     * The uuid is tried as a podcast episode first and then as a podcast; if neither is found,
     * nothing happens. The selection type is fixed here and does not come from
     * getSuggestionSelectionType.
     */
    fun openPodcastOrPodcastEpisode(activity: Activity, uuid: String, sourceScreen: String) {
        val podcastEpisode = databaseManager.getPodcastEpisode(uuid).first(null)
        if (podcastEpisode != null) {
            NavigationHelper.playPodcastEpisode(activity, uuid, sourceScreen, null, null, "search")
            trackSearch("tapped", null, "suggestions", "podcast_episode", podcastEpisode.title, null)
        } else {
            val podcast = databaseManager.getPodcast(uuid).first(null)
            if (podcast != null) {
                NavigationHelper.openPodcast(activity, uuid, sourceScreen, null, "search")
                trackSearch("tapped", null, "suggestions", "podcast", podcast.title, null)
            }
        }
    }

    /**
     * Sends Event.SEARCH with one property per argument. Suggestion taps pass no query or count;
     * full-result taps in subclasses pass the term and numSearchResults.
     */
    fun trackSearch(action: String, query: String?, searchSource: String?, selectionType: String?, selection: String?, resultCount: Int?) = track(Event.SEARCH, Properties.Builder()
            .add("action", action)
            .add("query", query)
            .add("search_source", searchSource)
            .add("selection_type", selectionType)
            .add("selection", selection)
            .add("result_count", resultCount)
            .build())

    /**
     * Selection type reported when a course or meditation suggestion is tapped.
     */
    abstract fun getSuggestionSelectionType(): String
}
