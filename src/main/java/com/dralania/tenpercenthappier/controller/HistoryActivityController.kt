/*
 * Builds the Epoxy models for a history list of past mindful sessions, newest first and grouped
 * under month headers. bind subscribes to three change sources, the stored mindful sessions and
 * two favorites subjects. Each later emission from them triggers requestModelBuild until the view
 * reaches DESTROYED. buildModels opens its own Realm and resolves each session to the most
 * specific content it still references. It falls back to a generic line when that content is
 * missing or the session has no known kind. An empty-state model is shown only when there are no
 * sessions at all.
 */
package com.dralania.tenpercenthappier.controller

import androidx.appcompat.app.AppCompatActivity
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.UserStats
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.model.MindfulSession
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.view.CategoryHeaderViewModel_
import com.dralania.tenpercenthappier.view.EmptyStateViewModel_
import com.dralania.tenpercenthappier.view.ViewEvent
import io.realm.RealmResults
import org.threeten.bp.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject

class HistoryActivityController @Inject constructor()
    : ActivityEpoxyController() {

    companion object {
        /**
         * Month-and-year header text; the fixed US locale keeps month names in English whatever
         * the device language.
         */
        private val dateFormat = DateTimeFormatter.ofPattern("MMMM yyyy", Locale.US)
    }

    @Inject
    lateinit var userStats: UserStats
    /**
     * Assigned in bind; the flowable subscribed below watches this results object for changes.
     */
    private lateinit var mindfulSessionsResults: RealmResults<MindfulSession>

    override fun bind(activity: AppCompatActivity, recyclerView: EpoxyRecyclerView, restoredFromBundle: Boolean) {
        super.bind(activity, recyclerView, restoredFromBundle)

        // The first emission is skipped since super.bind() already builds the models
        mindfulSessionsResults = databaseManager.getMindfulSessions()
        mindfulSessionsResults.asFlowable()
                .compose(RxHelper.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED))
                .skip(1)
                .subscribe {
                    requestModelBuild()
                }.ignoreResult()

        // Changes to favorite meditations and course sessions also rebuild the list; as above, the
        // first emission is dropped.
        favoritesManager.meditationsSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .skip(1)
                .subscribe {
                    requestModelBuild()
                }.ignoreResult()

        favoritesManager.courseSessionsSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .skip(1)
                .subscribe {
                    requestModelBuild()
                }.ignoreResult()

        bind()
    }

    override fun buildModels() {
        // The Realm is closed when use ends, so the lookups and content-line builders below may
        // only use it during this build.
        databaseManager.newRealm().use { realm ->
            var lastDateSectionHeader = ""
            val mindfulSessions = userStats.getTotalSessions(realm, includeAllMindfulSessions = true)
                    .sortedWith(Comparator { p1, p2 -> compareValues(p2.localStartDateTime, p1.localStartDateTime) })
            for (mindfulSession in mindfulSessions) {
                val sectionHeader = dateFormat.format(mindfulSession.localStartDateTime)
                // A header is added only when the formatted month differs from the previous one.
                // Because sessions are sorted, each month appears once, and its text also serves
                // as a unique model id. Example: two sessions in one month followed by one in the
                // month before produce two headers.
                if (lastDateSectionHeader != sectionHeader) {
                    lastDateSectionHeader = sectionHeader
                    CategoryHeaderViewModel_()
                            .id(sectionHeader)
                            .topMargin(resources.getDimensionPixelSize(R.dimen.gigantic_spacing))
                            .title(lastDateSectionHeader)
                            .addTo(this)
                }

                val courseSessionUuid = mindfulSession.courseSessionUuid
                val meditationUuid = mindfulSession.meditationUuid
                val podcastEpisodeUuid = mindfulSession.podcastEpisodeUuid
                val category = MindfulSession.Category.fromValue(mindfulSession.category)

                // Order of precedence: a course session uuid wins over a meditation uuid, which
                // wins over the podcast category; anything else gets the generic mindful-session
                // line.
                if (!courseSessionUuid.isNullOrEmpty()) {
                    val courseSession = databaseManager.getCourseSession(courseSessionUuid, realm).first(null)
                    // The referenced course session may no longer exist locally; then a generic
                    // line with a fixed title and the session's source is shown instead.
                    if (courseSession != null) {
                        createCourseSessionContentLine(activity, courseSession, "course-session", mindfulSession.uuid, realm, "my journey", null, sourceTopic, sourceOrigin).addTo(this)
                    } else {
                        createGenericContentLine(activity, "generic-course-session", mindfulSession.uuid, stringResources.get(R.string.history_generic_course_session_title), mindfulSession.source).addTo(this)
                    }
                } else if (!meditationUuid.isNullOrEmpty()) {
                    val meditation = databaseManager.getMeditation(meditationUuid, realm).first(null)
                    if (meditation != null) {
                        createMeditationContentLine(activity, meditation, "meditations", mindfulSession.uuid, realm, "my journey", null, sourceTopic, sourceOrigin).addTo(this)
                    } else {
                        createGenericContentLine(activity, "generic-meditation", mindfulSession.uuid, stringResources.get(R.string.history_generic_session_title), mindfulSession.source).addTo(this)
                    }
                } else if (category == MindfulSession.Category.PODCAST_EPISODE) {
                    // Shared fallback for both a missing episode uuid and a uuid whose episode is
                    // not in the database.
                    val sessionMade = { createGenericContentLine(activity, "generic-podcast-episode", mindfulSession.uuid, stringResources.get(R.string.history_generic_podcast_episode_title), mindfulSession.source).addTo(this) }
                    if (!podcastEpisodeUuid.isNullOrEmpty()) {
                        val podcastEpisode = databaseManager.getPodcastEpisode(podcastEpisodeUuid, realm).first(null)
                        if (podcastEpisode != null) {
                            createPodcastEpisodeContentLine(activity, podcastEpisode, "podcast-episodes", mindfulSession.uuid, realm, "my journey", null, sourceTopic, sourceOrigin).addTo(this)
                        } else {
                            sessionMade()
                        }
                    } else {
                        sessionMade()
                    }
                } else {
                    createGenericContentLine(activity, "generic-mindful-session", mindfulSession.uuid, stringResources.get(R.string.history_generic_session_title), mindfulSession.source).addTo(this)
                }
            }
            // Added after the loop with addIf, so it appears only when there are no sessions, in
            // which case no header was added either.
            EmptyStateViewModel_()
                    .id("empty-state")
                    .imageResource(R.drawable.empty_history)
                    .text(R.string.history_empty_text)
                    .addIf(mindfulSessions.isEmpty(), this)
        }

    }
}
