/*
 * Builds the Epoxy list for one podcast screen: a header model followed by the podcast's released
 * episodes, newest first. bind() looks up the podcast by the uuid in the launching intent and
 * wires the hero image coordinator to the toolbar and list. It also subscribes to the podcast
 * query, the podcast sessions query and the favorites episode subject, so any change triggers
 * requestModelBuild(). buildModels() reads podcastResult, so bind() must run before any build to
 * initialise the lateinit results. trackScreen() sends a PODCAST screen event built from the
 * intent's source extras.
 */
package com.dralania.tenpercenthappier.controller

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.model.Podcast
import com.dralania.tenpercenthappier.model.PodcastSession
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.util.ShareManager
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.view.podcast.PodcastHeaderViewModel_

import io.reactivex.Flowable
import io.reactivex.functions.BiFunction
import io.realm.RealmResults
import io.realm.Sort

import javax.inject.Inject

class PodcastActivityController
@Inject
constructor() : ActivityEpoxyController() {
    @Inject lateinit var shareManager: ShareManager
    @Inject lateinit var heroImageCoordinator: HeroImageCoordinator

    // Live Realm query results assigned in bind(); reading either before bind() throws because
    // they are lateinit.
    private lateinit var podcastResult: RealmResults<Podcast>
    private lateinit var podcastsSessionsResults: RealmResults<PodcastSession>

    override fun bind(activity: AppCompatActivity, recyclerView: EpoxyRecyclerView, restoredFromBundle: Boolean) {
        super.bind(activity, recyclerView, restoredFromBundle)
        // A missing extra falls back to an empty uuid, so the lookup still runs and buildModels()
        // adds nothing when the result is empty.
        val uuid = activity.intent.getStringExtra("extra_uuid") ?: ""
        podcastResult = databaseManager.getPodcast(uuid)
        podcastsSessionsResults = databaseManager.getPodcastSessions()

        heroImageCoordinator.setup(activity, toolbar, toolbarTitleView, recyclerView)
        // The header takes 40% of the screen height, e.g. a 2000 px tall display gives an 800 px
        // header.
        heroImageCoordinator.headerHeight = (resources.displayMetrics.heightPixels * 0.4).toInt()
        heroImageCoordinator.hasDarkStatusTextForNightMode = true

        // Emits whenever either result set changes. The combined value is discarded because it
        // only serves as a signal to rebuild. The subscription ends when the view event stream
        // reports DESTROYED.
        Flowable.combineLatest(podcastResult.asFlowable(), podcastsSessionsResults.asFlowable(), BiFunction<RealmResults<Podcast>, RealmResults<PodcastSession>, RealmResults<PodcastSession>> { _, sessions -> sessions })
                .compose(RxHelper.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED))
                .skip(1) // Skip first one because super.bind() requests build
                .subscribe { requestModelBuild() }
                .ignoreResult()
        favoritesManager
                .podcastEpisodesSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .skip(1) // Skip first one because super.bind() requests build
                .subscribe { requestModelBuild() }
                .ignoreResult()

        bind()
    }

    override fun buildModels() {
        podcastResult.firstOrNull()?.let { podcast ->
            toolbarTitleView?.text = podcast.title
            toolbarTitleView?.visibility = View.INVISIBLE

            PodcastHeaderViewModel_()
                    .id("header")
                    .uuid(podcast.uuid)
                    .title(podcast.title)
                    .requestOptions(requestOptions)
                    .fragmentManager(activity.supportFragmentManager)
                    .bannerImageUrl(podcast.bannerImageUrl)
                    .bannerImageTranslationYSubject(heroImageCoordinator.imageTranslationYSubject)
                    .albumImageUrl(podcast.albumImageUrl)
                    .description(podcast.description)
                    .valuePropText(stringResources[podcast.valueProp.getTitleRes()])
                    .shareClickListener { model, _, _, _ ->
                        val actualPodcast = databaseManager.getPodcast(model.uuid()).firstOrNull()
                        // The podcast is looked up again by the model's uuid at click time, so
                        // sharing uses the current row and does nothing if it has since been
                        // removed.
                        if (actualPodcast != null) {
                            shareManager.sharePodcast(activity, actualPodcast, "podcast")
                        }
                    }
                    .addTo(this)

            // Episodes are sorted by releaseDateTime descending, so the newest sits directly under
            // the header; each episode becomes one line.
            podcast.releasedEpisodes.sort("releaseDateTime", Sort.DESCENDING).forEach { episode ->
                createPodcastEpisodeLine(activity, episode, "episodes", "podcast", null, sourceTopic, sourceOrigin)
                        .addTo(this)
            }
        }
    }

    fun trackScreen() {
        val intent = activity.intent
        Properties.Builder()
                .add("", podcastResult.firstOrNull()?.title)
                .add("source", intent.getStringExtra("extra_source_screen"))
                .add("location", intent.getStringExtra("extra_source_screen"))
                .add("reusable_set", intent.getStringExtra("extra_source_section"))
                .add("topic", intent.getStringExtra("extra_source_topic"))
                .add("origin", intent.getStringExtra("extra_source_origin"))
                .apply {
                    // podcast_name is added only when a podcast has loaded and its title is
                    // non-null.
                    podcastResult.firstOrNull()?.title?.apply { add("podcast_name", this) }
                }
                .build()
                .let { properties -> track(Screen.PODCAST, properties) }
    }
}
