/*
 * Builds the related-content section of the podcast player: a header, then one content line for
 * each related item of the current episode. Each item resolves to a course, another podcast
 * episode or a meditation. Callers pass data through setData(), which stores it and requests a
 * rebuild; buildModels() then reads those fields. Every line carries an extra click handler that
 * re-reads the tapped item by the model's uuid. The handler then reports a TAPPED_RELATED_CONTENT
 * event tagged with the episode given to setData().
 */
package com.dralania.tenpercenthappier.controller

import android.view.View

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.controller.search.AdditionalOnModelClickListener
import com.dralania.tenpercenthappier.model.Meditation
import com.dralania.tenpercenthappier.model.PodcastEpisode
import com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent
import com.dralania.tenpercenthappier.view.CategoryHeaderViewModel_
import com.dralania.tenpercenthappier.view.ContentLineView
import com.dralania.tenpercenthappier.view.ContentLineViewModel_

import javax.inject.Inject

class PodcastEpisodeRelatedContentController
@Inject constructor() : ActivityEpoxyController() {

    // The episode whose related items are shown. It stays null until setData() is called, and
    // while it is null no tap is tracked.
    private var episode: PodcastEpisode? = null
    private var relatedContents: List<PodcastEpisodeRelatedContent> = emptyList()

    // Both fields are replaced before the rebuild is requested, so the next buildModels() sees the
    // new episode and list together.
    fun setData(episode: PodcastEpisode, relatedContents: List<PodcastEpisodeRelatedContent>) {
        this.episode = episode
        this.relatedContents = relatedContents
        requestModelBuild()
    }

    override fun buildModels() {
        // With no related items even the header is skipped, so the whole section disappears.
        if (relatedContents.isEmpty()) {
            return
        }

        CategoryHeaderViewModel_()
            .id("related-header")
            .topMargin(dimensionsResources.getPixelSize(R.dimen.medium_spacing))
            .title(R.string.podcast_player_related_title)
            .addTo(this)

        relatedContents.forEach {
            // Item types other than the three handled here fall to the empty else branch and add
            // no line.
            when (it.getType()) {
                PodcastEpisodeRelatedContent.Type.COURSE -> {
                    // return@forEach skips only this item when no course matches its uuid. The
                    // loop and the rest of buildModels() carry on.
                    val course = databaseManager.getCourse(it.contentUuid).firstOrNull() ?: return@forEach

                    createCourseContentLine(
                        activity,
                        course,
                        "related-course",
                        course.uuid,
                        "podcast player",
                        null,
                        sourceTopic,
                        sourceOrigin,
                        subtitleStyle = ContentLineSubtitleStyle.RELATED,
                        additionalClickHandler = object : AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView> {
                            override fun onClick(model: ContentLineViewModel_, parentView: ContentLineView, clickedView: View, position: Int) {
                                // The course is re-queried by the model's uuid at tap time, so a
                                // course removed since the build is not tracked. Courses have no
                                // parent, so podcastName is passed as null.
                                val currentCourse = databaseManager.getCourse(model.uuid()).firstOrNull()
                                if (currentCourse != null) {
                                    trackRelatedContentTap(lessonType = "course", lessonTitle = currentCourse.title, podcastName = null)
                                }
                            }
                        }
                    ).addTo(this)
                }
                PodcastEpisodeRelatedContent.Type.PODCAST_EPISODE -> {
                    // Same skip rule as for courses: an episode uuid that resolves to nothing
                    // yields no line.
                    val yetAnotherEpisode = databaseManager.getPodcastEpisode(it.contentUuid).firstOrNull() ?: return@forEach

                    createPodcastEpisodeContentLine(
                        activity,
                        yetAnotherEpisode,
                        "related-episode",
                        yetAnotherEpisode.uuid,
                        databaseManager.mainRealm,
                        "podcast player",
                        null,
                        sourceTopic,
                        sourceOrigin,
                        subtitleStyle = ContentLineSubtitleStyle.RELATED,
                        additionalClickHandler = object : AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView> {
                            override fun onClick(model: ContentLineViewModel_, parentView: ContentLineView, clickedView: View, position: Int) {
                                // The tapped episode's podcast title becomes the parent title; it
                                // is null when the episode has no podcast.
                                val currentEpisode = databaseManager.getPodcastEpisode(model.uuid()).firstOrNull()
                                if (currentEpisode != null) {
                                    trackRelatedContentTap("episode", currentEpisode.title, currentEpisode.podcast?.title)
                                }
                            }
                        }
                    ).addTo(this)
                }
                PodcastEpisodeRelatedContent.Type.MEDITATION -> {
                    // A meditation that cannot be found is skipped in the same way as the other
                    // types.
                    val meditation = databaseManager.getMeditation(it.contentUuid).firstOrNull() ?: return@forEach
                    createMeditationContentLine(
                            activity,
                            meditation,
                            "related-meditation",
                            meditation.uuid,
                            databaseManager.mainRealm,
                            "podcast player",
                            null,
                            sourceTopic,
                            sourceOrigin,
                            subtitleStyle = ContentLineSubtitleStyle.RELATED,
                            additionalClickHandler = object : AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView> {
                                override fun onClick(model: ContentLineViewModel_, parentView: ContentLineView, clickedView: View, position: Int) {
                                    val currentMeditation = databaseManager.getMeditation(model.uuid()).firstOrNull()
                                    if (currentMeditation != null) {
                                        // Sleep meditations report lesson type "sleep"; every
                                        // other meditation type reports "single".
                                        val type = if (currentMeditation.type == Meditation.Type.SLEEP_MEDITATION) {
                                            "sleep"
                                        } else {
                                            "single"
                                        }
                                        trackRelatedContentTap(type, currentMeditation.title, null)
                                    }
                                }
                            }
                    ).addTo(this)

                }
                else -> {}
            }
        }
    }

    // Merges the current episode's properties (built with false as the second argument) with the
    // tapped item's type, title and parent title. It returns without tracking if setData() was
    // never called.
    private fun trackRelatedContentTap(lessonType: String, lessonTitle: String?, podcastName: String?) {
        val currentEpisode = episode ?: return

        analyticsManager.track(Event.TAPPED_RELATED_CONTENT, Properties.Builder()
            .add(playbackAnalyticsHelper.createEpisodeProperties(currentEpisode, false))
            .add("related_content_lesson_type", lessonType)
            .add("related_content_lesson_title", lessonTitle)
            .add("related_content_parent_title", podcastName)
            .build()
        )
    }
}
