/*
 * Builds the Epoxy models for the shorts tab: a mindful activities carousel, a two-span grid of
 * wisdom clip topics and a podcasts carousel, each with its own header. bindView loads both Realm
 * results into fields and subscribes to database, favorites and day changes so that each change
 * requests a new build, then calls bind(). buildModels reads those fields, so it needs bindView to
 * have run first. The shuffled order of mindful activities is kept in the companion object, so
 * every instance of this controller shares it.
 */
package com.dralania.tenpercenthappier.controller

import android.app.Activity
import android.view.View
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.OnModelClickListener
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.model.MindfulActivity
import com.dralania.tenpercenthappier.model.Podcast
import com.dralania.tenpercenthappier.util.BrightcovePosterCache
import com.dralania.tenpercenthappier.util.DayTracker
import com.dralania.tenpercenthappier.util.RemoteConfigManager
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.view.GridCarouselModel_
import com.dralania.tenpercenthappier.view.TitleBodyViewModel_
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.view.podcast.MindfulActivityView
import com.dralania.tenpercenthappier.view.podcast.MindfulActivityViewModel_
import com.dralania.tenpercenthappier.view.podcast.PodcastCardView
import com.dralania.tenpercenthappier.view.podcast.PodcastCardViewModel_
import com.dralania.tenpercenthappier.view.podcast.WisdomClipTopicCardView
import com.dralania.tenpercenthappier.view.podcast.WisdomClipTopicCardViewModel_
import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.realm.RealmResults
import javax.inject.Inject

class ShortsTabController @Inject constructor() : TabController() {

    @Inject lateinit var dayTracker: DayTracker
    @Inject lateinit var brightcovePosterCache: BrightcovePosterCache
    @Inject lateinit var remoteConfigManager: RemoteConfigManager

    /**
     * Assigned in bindView and read in buildModels; since they are lateinit, reading either before
     * bindView throws.
     */
    private lateinit var mindfulActivitiesResult: RealmResults<MindfulActivity>
    private lateinit var podcastsResult: RealmResults<Podcast>

    override val contentType = ContentType.SHORTS
    override val tabTitle: String get() = stringResources.get(R.string.shorts_tab_title)

    override fun bindView(activity: Activity, view: View) {
        super.bindView(activity, view)

        mindfulActivitiesResult = databaseManager.mindfulActivities
        podcastsResult = databaseManager.podcasts

        // combineLatest emits only once both Realm flowables have emitted, and then again on any
        // change to either; the combined value is ignored. skip(1) drops the first combined
        // emission, so only later changes request a build, and the subscription ends at the
        // DESTROYED view event.
        Flowable.combineLatest(mindfulActivitiesResult.asFlowable(), podcastsResult.asFlowable(), BiFunction { _: RealmResults<MindfulActivity>, b: RealmResults<Podcast> -> b })
            .compose(RxHelper.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED))
            .skip(1)
            .subscribe { requestModelBuild() }
            .ignoreResult()

        // Each change to favorite podcast episodes after the first emission requests a rebuild,
        // until the view is destroyed.
        favoritesManager.podcastEpisodesSubject
            .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
            .skip(1)
            .subscribe { requestModelBuild() }
            .ignoreResult()

        // Unlike the two streams above, nothing is skipped here, so every emission of the day
        // tracker requests a build.
        dayTracker.changedSubject
            .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
            .subscribe { requestModelBuild() }
            .ignoreResult()

        // Runs last, after the fields and subscriptions above are in place.
        bind()
    }

    /**
     * Sections are added in a fixed order: mindful activities, wisdom clips, then podcasts. Each
     * one, header included, is left out when it has nothing to show.
     */
    override fun buildModels() {
        // Mindful activities get random positions once; the order is then kept for all later builds
        if (mindfulActivitiesPositions.isEmpty()) {
            // If the result is empty the loop never runs and the map stays empty, so the shuffle
            // is tried again on the next build.
            val realmResultSize = mindfulActivitiesResult.size
            for (mindfulActivity in mindfulActivitiesResult) {
                // Keys are drawn from 0 until size, and different activities can draw the same
                // key. For example, if A, B and C draw 2, 0 and 2, the map becomes {0: [B], 2: [A,
                // C]}, and the sorted flatten below gives B, A, C.
                val position = (0 until realmResultSize).random()
                // On a collision the activity is appended to the existing list, so activities that
                // share a key keep the order they had in the Realm result.
                mindfulActivitiesPositions[position]?.let { mindfulActivitiesPositions[position] = it + mindfulActivity } ?: run {
                    mindfulActivitiesPositions[position] = listOf(mindfulActivity)
                }
            }
        }

        val spacing = dimensionsResources.getPixelSize(R.dimen.normal_spacing)

        // The map is filled only while empty and is shared through the companion object, so this
        // list holds the activities seen at the first non-empty shuffle, not the current Realm
        // result.
        val mindfulActivities = mindfulActivitiesPositions.entries
            .sortedBy { it.key }
            .flatMap { it.value }
        if (mindfulActivities.isNotEmpty()) {
            TitleBodyViewModel_()
                .id("mindful-activities-header")
                .topMargin(dimensionsResources.getPixelSize(R.dimen.huge_spacing))
                .startMargin(spacing)
                .title(R.string.shorts_tab_mindful_activities_title)
                .addTo(this)

            // Carousel.Padding takes left, top, right, bottom and item spacing, so items get
            // spacing at both ends and between each other, with no vertical padding.
            CarouselModel_()
                .id("mindful-activities")
                .padding(Carousel.Padding(spacing, 0, spacing, 0, spacing))
                .models(mindfulActivities.map { mindfulActivity ->
                    val videoConfiguration = mindfulActivity.videoConfiguration
                    // The click handler looks the activity up again by the uuid stored on the
                    // model. first(null) gives null when no row matches, and the click then does
                    // nothing.
                    MindfulActivityViewModel_()
                        .id("mindful-activity-${mindfulActivity.uuid}")
                        .uuid(mindfulActivity.uuid)
                        .requestOptions(requestOptions)
                        .videoId(videoConfiguration?.brightcoveId)
                        .brightcovePosterCache(brightcovePosterCache)
                        .title(mindfulActivity.title)
                        .subtitle(stringResources.get(R.string.home_duration_minutes, mindfulActivity.duration.toString()))
                        .clickListener(OnModelClickListener<MindfulActivityViewModel_, MindfulActivityView> { model, _, _, _ ->
                            databaseManager.getMindfulActivity(model.uuid())
                                .first(null)?.let { clickedActivity ->
                                    NavigationHelper.playMindfulActivity(activity, clickedActivity, appModel, "shorts", null, "shorts")
                                }
                        })
                })
                .addTo(this)
        }

        // This section appears only if the config subject already holds a value with
        // wisdomClipTopics. No subscription to config changes exists here, so a config that
        // arrives later shows only at a build triggered by another stream.
        remoteConfigManager.configSubject.value?.let { config ->
            config.wisdomClipTopics?.let { topics ->
                TitleBodyViewModel_()
                    .id("wisdom-clips-header")
                    .topMargin(dimensionsResources.getPixelSize(R.dimen.huge_spacing))
                    .startMargin(spacing)
                    .title(R.string.shorts_tab_wisdom_clips_title)
                    .addTo(this)

                // Topics are sorted by position ascending. spanCount(2), with every item
                // overriding its span size to 1, makes each topic fill one of the two spans. Each
                // id is built from the topic's joined uuids.
                GridCarouselModel_()
                    .id("wisdom-clips")
                    .padding(Carousel.Padding(spacing, 0, spacing, 0, spacing))
                    .spanCount(2)
                    .models(topics.topics.sortedBy { it.position }.map { topic ->
                        WisdomClipTopicCardViewModel_()
                            .id("wisdom-clip-topic-${topic.uuids.joinToString()}")
                            .wisdomClipTopic(topic)
                            .title(topic.title)
                            .requestOptions(requestOptions)
                            .imageUrl(topic.gradientImageUrl)
                            .spanSizeOverride { _, _, _ -> 1 }
                            .clickListener(OnModelClickListener<WisdomClipTopicCardViewModel_, WisdomClipTopicCardView> { model, _, _, _ ->
                                val clickedTopic = model.wisdomClipTopic()
                                // The topic is taken from the model itself, with no database
                                // lookup as in the mindful activities click.
                                NavigationHelper.openWisdomClipsTopic(activity, clickedTopic, "shorts", null, "shorts")
                            })
                    })
                    .addTo(this)
            }
        }

        // Podcasts keep the Realm result order and are not shuffled.
        if (!podcastsResult.isEmpty()) {
            TitleBodyViewModel_()
                .id("podcasts-header")
                .topMargin(dimensionsResources.getPixelSize(R.dimen.huge_spacing))
                .startMargin(spacing)
                .title(R.string.podcasts)
                .addTo(this)

            // The click passes only the uuid stored on the model to navigation, with no database
            // lookup here.
            CarouselModel_()
                .id("shows")
                .padding(Carousel.Padding(spacing, 0, spacing, 0, spacing))
                .models(podcastsResult.map { podcast ->
                    PodcastCardViewModel_()
                        .id("podcast-${podcast.uuid}")
                        .uuid(podcast.uuid)
                        .requestOptions(requestOptions)
                        .imageUrl(podcast.albumImageUrl)
                        .clickListener(OnModelClickListener<PodcastCardViewModel_, PodcastCardView> { model, _, _, _ ->
                            NavigationHelper.openPodcast(activity, model.uuid(), "shorts", null, "shorts")
                        })
                })
                .addTo(this)
        }
    }

    companion object {
        /**
         * Belongs to the class rather than to an instance, so the order survives new controllers
         * and views. Nothing in this file clears it.
         */
        val mindfulActivitiesPositions = mutableMapOf<Int, List<MindfulActivity>>()
    }
}
