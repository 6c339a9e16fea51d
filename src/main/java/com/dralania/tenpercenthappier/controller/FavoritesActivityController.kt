/*
 * Shows the user's favorite course sessions, meditations and podcast episodes. favoritesManager
 * subjects hold them as ids, and databaseManager resolves each id to an item. bind rebuilds the
 * models on every emission of any of the three subjects until the view is destroyed. buildModels
 * reads each subject's current value, adds sessions and episodes under their own headers, and
 * shows an empty state when nothing remains.
 */
package com.dralania.tenpercenthappier.controller

import androidx.appcompat.app.AppCompatActivity

import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.model.CourseSession
import com.dralania.tenpercenthappier.model.Meditation
import com.dralania.tenpercenthappier.model.PodcastEpisode
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.view.CategoryHeaderViewModel_
import com.dralania.tenpercenthappier.view.EmptyStateViewModel_
import com.dralania.tenpercenthappier.view.ViewEvent

import io.reactivex.Observable
import io.reactivex.functions.Function3

import javax.inject.Inject

class FavoritesActivityController @Inject constructor() : ActivityEpoxyController() {

    override fun bind(activity: AppCompatActivity, recyclerView: EpoxyRecyclerView, restoredFromBundle: Boolean) {
        super.bind(activity, recyclerView, restoredFromBundle)

        // combineLatest waits until all three subjects have emitted once, then fires again
        // whenever any one of them emits.
        Observable.combineLatest(
                favoritesManager.meditationsSubject,
                favoritesManager.courseSessionsSubject,
                favoritesManager.podcastEpisodesSubject,
                Function3<List<String>, List<String>, List<String>, List<String>> { _, _, p -> p }) // result unused, only triggers a rebuild
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .skip(1) // super.bind() already requests the first build
                .subscribe { requestModelBuild() }
                .ignoreResult()

        bind()
    }

    override fun buildModels() {
        // A subject's value is null before its first emission, and the elvis operator turns that
        // into an empty list; ids whose lookup gives null are dropped, so a favorite missing from
        // the database is just not shown.
        val courseSessions: List<CourseSession> = favoritesManager.courseSessionsSubject.value?.mapNotNull { databaseManager.getCourseSession(it).first(null) } ?: emptyList()
        val meditations: List<Meditation> = favoritesManager.meditationsSubject.value?.mapNotNull { databaseManager.getMeditation(it).first(null) } ?: emptyList()
        val episodes: List<PodcastEpisode> = favoritesManager.podcastEpisodesSubject.value?.mapNotNull { databaseManager.getPodcastEpisode(it).first(null) } ?: emptyList()

        if (courseSessions.isNotEmpty()) {
            CategoryHeaderViewModel_()
                    .id("course-sessions-header")
                    .topMargin(resources.getDimensionPixelSize(R.dimen.gigantic_spacing))
                    .title(R.string.favorites_course_sessions_header)
                    .addTo(this)
            addCourseSessionContentLines(activity, courseSessions, "course-session", "favorites", null, null, sourceOrigin)
        }

        // Meditations get no header here and are passed on without the emptiness check used for
        // the other two kinds.
        addSeparatedMeditationContentLines(activity, meditations, "favorite-meditations", "favorites", null, null, sourceOrigin)

        if (episodes.isNotEmpty()) {
            CategoryHeaderViewModel_()
                    .id("podcast-episodes-header")
                    .topMargin(resources.getDimensionPixelSize(R.dimen.gigantic_spacing))
                    .title(R.string.favorites_podcast_episodes_header)
                    .addTo(this)
            addPodcastEpisodeContentLines(activity, episodes, "podcast-episode", "favorites", null, null, sourceOrigin)
        }

        // Built on every pass but added only when all three resolved lists are empty, which
        // includes the case where every favorite id failed to resolve.
        EmptyStateViewModel_()
                .id("empty-state")
                .imageResource(R.drawable.empty_favorites)
                .text(R.string.favorites_empty_text)
                .addIf(courseSessions.isEmpty() && meditations.isEmpty() && episodes.isEmpty(), this)
    }

}
