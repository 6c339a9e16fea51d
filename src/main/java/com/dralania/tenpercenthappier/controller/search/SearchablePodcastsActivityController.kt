/*
 * Builds the podcast search list in two sections, matching podcasts and then matching episodes,
 * each with a header only when it has results, and ends with the empty state. numSearchResults
 * adds both section sizes on each build. Tapping a line records a "full_results" search event with
 * the title and that total.
 */
package com.dralania.tenpercenthappier.controller.search

import android.view.View
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.view.CategoryHeaderViewModel_
import com.dralania.tenpercenthappier.view.ContentLineView
import com.dralania.tenpercenthappier.view.ContentLineViewModel_
import com.dralania.tenpercenthappier.view.EmptyStateViewModel_
import javax.inject.Inject

class SearchablePodcastsActivityController @Inject constructor() : SearchableActivityController() {
    override fun getSuggestionSelectionType(): String {
        return "podcast"
    }

    override fun buildModels() {
        super.buildModels()

        // The local copy allows a smart cast to a non-null String after the blank check.
        val currentSearchTerm = currentSearchTerm
        if (!currentSearchTerm.isNullOrBlank()) {
            val podcasts = databaseManager.searchPodcasts(currentSearchTerm)
            // With no matching podcasts, both the header and the lines are skipped, though the
            // empty size is still counted below.
            if (!podcasts.isEmpty()) {
                CategoryHeaderViewModel_()
                        .id("podcasts-header")
                        .topMargin(dimensionsResources.getPixelSize(R.dimen.gigantic_spacing))
                        .title(R.string.search_podcasts_header)
                        .addTo(this)

                // Each line is created and added one by one here, unlike courses, which are added
                // in one call.
                podcasts.forEach { podcast ->
                    createPodcastContentLine(activity, podcast, "podcasts", podcast.uuid, "search", null, "search", currentSearchTerm, object : AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView> {
                        override fun onClick(model: ContentLineViewModel_, parentView: ContentLineView, clickedView: View, position: Int) {
                            // This podcast shadows the loop variable; it is looked up again from
                            // the model's uuid at tap time.
                            databaseManager.getPodcast(model.uuid()).first(null)?.let { podcast ->
                                trackSearch("tapped", model.searchTerm(), "full_results", "podcast", podcast.title, numSearchResults)
                            }
                        }
                    }).addTo(this)
                }
            }
            // Counts are added after the lines are built. Listeners read numSearchResults only
            // when tapped, so 2 podcasts and 5 episodes report 7 from either section.
            numSearchResults += podcasts.size
            val podcastEpisodes = databaseManager.searchPodcastEpisodes(currentSearchTerm)
            if (!podcastEpisodes.isEmpty()) {
                CategoryHeaderViewModel_()
                        .id("podcast-episodes-header")
                        .topMargin(dimensionsResources.getPixelSize(R.dimen.gigantic_spacing))
                        .title(R.string.search_podcast_episodes_header)
                        .addTo(this)

                // Episode lines also take the main realm and the regular subtitle style.
                podcastEpisodes.forEach { podcastEpisode ->
                    createPodcastEpisodeContentLine(activity, podcastEpisode, "episodes", podcastEpisode.uuid, databaseManager.mainRealm, "search", null, null, "search", currentSearchTerm, ContentLineSubtitleStyle.REGULAR, object : AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView> {
                        override fun onClick(model: ContentLineViewModel_, parentView: ContentLineView, clickedView: View, position: Int) {
                            databaseManager.getPodcastEpisode(model.uuid()).first(null)?.let { podcastEpisode ->
                                trackSearch("tapped", model.searchTerm(), "full_results", "podcast_episode", podcastEpisode.title, numSearchResults)
                            }
                        }
                    }).addTo(this)
                }
            }
            numSearchResults += podcastEpisodes.size
        }

        // For example, the term "calm" with 0 podcasts and 0 episodes leaves the count at 0, so
        // only this empty state is shown.
        EmptyStateViewModel_()
                .id("empty-state")
                .imageResource(R.drawable.empty_history)
                .text(R.string.search_empty_text)
                .addIf(currentSearchTerm == null || numSearchResults == 0, this)
    }
}
