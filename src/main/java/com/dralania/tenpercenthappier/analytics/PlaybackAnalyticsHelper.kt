/*
 * Builds analytics property sets for podcast episodes. It covers identity fields, optional
 * descriptive fields with numbered entries for related content looked up in the database, and
 * session counters computed from stored mindful sessions. createEpisodeProperties calls
 * createRelatedContentProperties only when optional properties are requested.
 * createSessionProperties runs on its own. Every method that reads the database needs
 * databaseManager injected first.
 */
package com.dralania.tenpercenthappier.analytics

import com.dralania.tenpercenthappier.extension.getBeginningOfDayISOString
import com.dralania.tenpercenthappier.extension.local
import com.dralania.tenpercenthappier.model.Meditation
import com.dralania.tenpercenthappier.model.PodcastEpisode
import com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent
import com.dralania.tenpercenthappier.model.PodcastSession
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PlaybackAnalyticsHelper @Inject constructor() {
    @Inject
    lateinit var databaseManager: DatabaseManager

    /**
     * With includeOptionalProperties false, the result has only the four identity keys; podcast
     * name and UUID are null when the episode has no podcast.
     */
    fun createEpisodeProperties(episode: PodcastEpisode, includeOptionalProperties: Boolean): Properties {
        return Properties.Builder()
                .add("podcast_name", episode.podcast?.title)
                .add("podcast_uuid", episode.podcast?.uuid)
                .add("episode_title", episode.title)
                .add("episode_uuid", episode.uuid)
                .apply {
                    if (includeOptionalProperties) {
                        val participants = episode.participants.map { it.name }
                        // The names are rendered with List.toString, so two participants appear as
                        // "[A, B]".
                        add("participants", participants.toString())
                        add("release_date", episode.releaseDate.getBeginningOfDayISOString())
                        add("app_exclusive", episode.isAppExclusive)
                        add("free", episode.isFree)
                        add(createRelatedContentProperties(episode))
                    }
                }
                .build()
    }

    fun createRelatedContentProperties(episode: PodcastEpisode): List<Properties> {
        // The index i counts every related content, including ones skipped, so suffixes can have
        // gaps. If entry 0 is missing from the database and entry 1 is a course, only keys ending
        // in _1 appear.
        return episode.relatedContents.mapIndexedNotNull { i, relatedContent ->
            // Suffixes each key with the position of the related content
            fun onEachProperty(property: String) = "${property}_$i"

            when (relatedContent.getType()) {
                PodcastEpisodeRelatedContent.Type.MEDITATION -> {
                    // When no stored meditation matches the UUID, the result is null, so this
                    // entry is dropped.
                    val meditation = databaseManager.getMeditation(relatedContent.contentUuid).first(null)
                    meditation?.let {
                        // Only SLEEP_MEDITATION is reported as "sleep", and every other meditation
                        // type is reported as "single".
                        val contentType = when (meditation.type) {
                            Meditation.Type.SLEEP_MEDITATION -> "sleep"
                            else -> "single"
                        }
                        Properties.Builder()
                            .add(onEachProperty("related_content_uuid"), it.uuid)
                            .add(onEachProperty("related_content_title"), it.title)
                            .add(onEachProperty("related_content_type"), contentType)
                            .add(onEachProperty("related_content_teacher"), it.teacherName)
                            .build()
                    }
                }
                PodcastEpisodeRelatedContent.Type.COURSE -> {
                    val course = databaseManager.getCourse(relatedContent.contentUuid).first(null)
                    course?.let {
                        Properties.Builder()
                            .add(onEachProperty("related_content_uuid"), it.uuid)
                            .add(onEachProperty("related_content_title"), it.title)
                            .add(onEachProperty("related_content_type"), "course")
                            .add(onEachProperty("related_content_teacher"), it.teacherName)
                            .build()
                    }
                }
                // Episodes report their parent podcast and participants instead of a teacher.
                PodcastEpisodeRelatedContent.Type.PODCAST_EPISODE -> {
                    val podcastEpisode = databaseManager.getPodcastEpisode(relatedContent.contentUuid).first(null)
                    podcastEpisode?.let {
                        val participants = it.participants.map { it.name }
                        Properties.Builder()
                            .add(onEachProperty("related_content_uuid"), it.uuid)
                            .add(onEachProperty("related_content_title"), it.title)
                            .add(onEachProperty("related_content_type"), "episode")
                            .add(onEachProperty("related_content_parent"), it.podcast?.title)
                            .add(onEachProperty("related_content_participants"), participants.toString())
                            .build()
                    }
                }
                else -> null
            }
        }
    }

    fun createSessionProperties(
        episode: PodcastEpisode,
        inProgressSession: PodcastSession?
    ): Properties {
        // Counts stored sessions for this episode that started after the in-progress session
        // began, plus one. With two later sessions the result is 3, and with no in-progress
        // session it is 1.
        val resumedSessionCount = if (inProgressSession != null) {
            val allSessions = databaseManager.getMindfulSessionsForPodcastEpisode(episode.uuid)
            allSessions.filter { it.startDate > inProgressSession.startedAt }.size + 1
        } else {
            1
        }
        val startedAt = inProgressSession?.startedAt
        // This is the number of whole days between startedAt.local and today's date. A start three
        // days earlier gives 3, and no in-progress session gives 0.
        val daysSinceEpisodeStart = if (startedAt != null) {
            ChronoUnit.DAYS.between(startedAt.local, LocalDate.now())
        } else {
            0L
        }
        return Properties.Builder()
            .add("number_of_resumes", resumedSessionCount)
            .add("days_since_episode_start", daysSinceEpisodeStart.toInt())
            .build()
    }
}
