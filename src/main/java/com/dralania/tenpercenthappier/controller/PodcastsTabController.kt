/*
 * Builds the podcasts tab as an Epoxy model list: a colored header, a featured carousel, a
 * carousel of shows and up to 25 of the newest episodes. bindView sets up the toolbar search,
 * stores three Realm query results in fields and subscribes to their changes, to favorite-episode
 * changes and to day changes, each of which calls requestModelBuild until the view reports
 * DESTROYED. bindView then calls bind(). buildModels reads the stored results, so bindView must
 * run before any build.
 */
package com.dralania.tenpercenthappier.controller

import android.app.Activity
import android.view.View

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.model.Podcast
import com.dralania.tenpercenthappier.model.PodcastCarouselItem
import com.dralania.tenpercenthappier.model.PodcastSession
import com.dralania.tenpercenthappier.util.DayTracker
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.view.CategoryHeaderViewModel_
import com.dralania.tenpercenthappier.view.SnappingCarouselModel_
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.view.podcast.FeaturedPodcastViewModel_
import com.dralania.tenpercenthappier.view.podcast.PodcastCardViewModel_
import com.dralania.tenpercenthappier.view.search.SearchablePodcastsActivity

import io.reactivex.Flowable
import io.reactivex.functions.Function3
import io.realm.RealmResults

import javax.inject.Inject

class PodcastsTabController @Inject constructor() : TabController() {
    @Inject
    lateinit var dayTracker: DayTracker

    /**
     * Assigned only in bindView; reading these lateinit fields earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var podcastsResult: RealmResults<Podcast>
    private lateinit var featuredPodcastsResult: RealmResults<PodcastCarouselItem>
    private lateinit var podcastsSessionsResults: RealmResults<PodcastSession>

    /**
     * A getter, so the string is looked up again on each access rather than stored once.
     */
    override val tabTitle get() = stringResources[R.string.podcasts_tab_title]

    override fun bindView(activity: Activity, view: View) {
        super.bindView(activity, view)
        // The menu must be inflated first so that findItem can return the search item below.
        tabToolbar.inflateMenu(R.menu.tab_podcasts)
        heroImageCoordinator.setupSearch(tabToolbar.menu.findItem(R.id.search), SearchablePodcastsActivity::class.java)

        podcastsResult = databaseManager.podcasts
        featuredPodcastsResult = databaseManager.getFeaturedPodcasts()
        podcastsSessionsResults = databaseManager.getPodcastSessions()

        // combineLatest emits only after each of the three results has emitted once, then again on
        // any change to any of them. The combiner just passes the sessions result through, and the
        // subscriber ignores the value.
        val dataLoadDisposable = Flowable.combineLatest(podcastsResult.asFlowable(),
                featuredPodcastsResult.asFlowable(),
                podcastsSessionsResults.asFlowable(),
                Function3<RealmResults<Podcast>, RealmResults<PodcastCarouselItem>, RealmResults<PodcastSession>, RealmResults<PodcastSession>> { _, _, s -> s }) // Only the change signal matters
                .compose(RxHelper.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED))
                .skip(1) // bind() already requests the first build
                .subscribe { requestModelBuild() }
        dataLoadDisposable.ignoreResult()

        // Favorite changes only trigger a rebuild; the first emission is skipped like the data
        // stream above.
        val favoritesDisposable = favoritesManager.podcastEpisodesSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .skip(1) // bind() already requests the first build
                .subscribe { requestModelBuild() }
        favoritesDisposable.ignoreResult()

        // There is no skip here, so every emission of the day tracker, the first included,
        // requests a rebuild.
        val dayChangedDisposable = dayTracker.changedSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe { requestModelBuild() }
        dayChangedDisposable.ignoreResult()

        // Called last, after all three subscriptions and the menu setup are in place.
        bind()
    }

    /**
     * Sections are added in a fixed order, and a section is left out when its data is empty. IDs
     * are fixed strings or built from uuids, so models keep the same identity from one rebuild to
     * the next.
     */
    override fun buildModels() {
        createHeader(R.drawable.tab_header_orange,
                R.drawable.tab_header_dark,
                stringResources[R.string.podcasts_tab_title],
                ContextCompat.getColor(activity, R.color.text),
                stringResources[R.string.podcasts_tab_subtitle],
                ContextCompat.getColor(activity, R.color.secondary_text),
                ContextCompat.getColor(activity, R.color.background))
                .addTo(this)

        // Featured items use the snapping carousel, while the shows section below uses the plain
        // carousel.
        if (!featuredPodcastsResult.isEmpty()) {
            CategoryHeaderViewModel_()
                    .id("featured-podcasts-header")
                    .topMargin(dimensionsResources.getPixelSize(R.dimen.large_spacing))
                    .title(R.string.podcasts_tab_featured_podcasts_title)
                    .addTo(this)

            val sidePadding = dimensionsResources.getPixelSize(R.dimen.normal_spacing)
            val itemSpacing = dimensionsResources.getPixelSize(R.dimen.small_spacing)

            SnappingCarouselModel_()
                    .id("featured-podcasts")
                    .padding(Carousel.Padding(sidePadding, 0, sidePadding, 0, itemSpacing))
                    .models(featuredPodcastsResult.map { featuredPodcast ->
                        FeaturedPodcastViewModel_()
                                .id("featured-${featuredPodcast.uuid}")
                                .linkedUuid(featuredPodcast.linkedContentUuid)
                                .linkedType(featuredPodcast.linkedContentType)
                                .requestOptions(requestOptions)
                                .imageUrl(featuredPodcast.imageUrl)
                                .title(featuredPodcast.title)
                                .subtitle(featuredPodcast.subtitle)
                                .clickListener { model, _, _, _ ->
                                    val episodeClickType = PodcastCarouselItem.getType(model.linkedType())
                                    // The type is read from the clicked model's stored linkedType,
                                    // not from the captured item. Types other than episode and
                                    // podcast make a click do nothing.
                                    if (episodeClickType == PodcastCarouselItem.Type.PODCAST_EPISODE) {
                                        NavigationHelper.playPodcastEpisode(activity, model.linkedUuid(),
                                                "podcasts", "featured", null, "podcasts")
                                    } else if (episodeClickType == PodcastCarouselItem.Type.PODCAST) {
                                        NavigationHelper.openPodcast(activity, model.linkedUuid(),
                                                "podcasts", "featured", "podcasts")
                                    }
                                }
                    })
                    .addTo(this)
        }

        // Each show card opens its podcast with no sub-section label, unlike featured clicks,
        // which pass "featured".
        if (!podcastsResult.isEmpty()) {
            CategoryHeaderViewModel_()
                    .id("shows-header")
                    .topMargin(dimensionsResources.getPixelSize(R.dimen.large_spacing))
                    .title(R.string.podcasts_tab_podcasts_title)
                    .addTo(this)

            val sidePadding = dimensionsResources.getPixelSize(R.dimen.normal_spacing)
            val itemSpacing = dimensionsResources.getPixelSize(R.dimen.small_spacing)

            CarouselModel_()
                    .id("shows")
                    .padding(Carousel.Padding(sidePadding, 0, sidePadding, 0, itemSpacing))
                    .models(podcastsResult.map { podcast ->
                        PodcastCardViewModel_()
                                .id("podcast-${podcast.uuid}")
                                .uuid(podcast.uuid)
                                .requestOptions(requestOptions)
                                .imageUrl(podcast.albumImageUrl)
                                .clickListener { model, _, _, _ ->
                                    NavigationHelper.openPodcast(activity, model.uuid(), "podcasts",
                                            null, "podcasts")
                                }
                    })
                    .addTo(this)
        }

        // Gathers the released episodes of every podcast, sorts them newest first and keeps at
        // most 25. For example, 3 podcasts with 10 episodes each give 30 episodes, and only the
        // newest 25 are kept; with 12 in all, all 12 stay. The list is computed again on each
        // build.
        val latestEpisodes = podcastsResult.flatMap { it.releasedEpisodes }
                .sortedByDescending { it.releaseDateTime }
                .take(25)

        // An empty list can happen even when podcasts exist, if none of them has released
        // episodes.
        if (latestEpisodes.isNotEmpty()) {
            CategoryHeaderViewModel_()
                    .id("latest-episodes-header")
                    .topMargin(dimensionsResources.getPixelSize(R.dimen.large_spacing))
                    .title(R.string.podcasts_tab_latest_episodes_title)
                    .addTo(this)

            // Each row is built by createPodcastEpisodeLine with the same "latest-episodes"
            // section label, so rows differ only by their episode.
            for (latestEpisode in latestEpisodes) {
                createPodcastEpisodeLine(activity, latestEpisode, "latest-episodes", "podcasts",
                        "latest episodes", null, "podcasts").addTo(this)
            }
        }
    }
}
