/*
 * Builds the full search results screen as a list of titled sections, one per content kind, from
 * database searches on the current query. Setting the query requests a model build; each build
 * runs every search, stores the total hit count, turns each result list into card models and adds
 * the sections in an order picked by the tab the search came from. Card taps look the item up
 * again by uuid and send a search analytics event with that stored count. Favorites changes and
 * mindful session changes also request a rebuild until the view reports it is destroyed.
 */
package com.dralania.tenpercenthappier.controller.search

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.controller.ActivityEpoxyController
import com.dralania.tenpercenthappier.controller.BaseEpoxyController
import com.dralania.tenpercenthappier.controller.TabController
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.model.Course
import com.dralania.tenpercenthappier.model.Meditation
import com.dralania.tenpercenthappier.model.MindfulActivity
import com.dralania.tenpercenthappier.model.Newsletter
import com.dralania.tenpercenthappier.model.Podcast
import com.dralania.tenpercenthappier.model.PodcastEpisode
import com.dralania.tenpercenthappier.model.Teacher
import com.dralania.tenpercenthappier.model.Topic
import com.dralania.tenpercenthappier.model.WisdomClip
import com.dralania.tenpercenthappier.util.RxHelper
import androidx.appcompat.app.AppCompatActivity
import com.dralania.tenpercenthappier.view.ContentLineView
import com.dralania.tenpercenthappier.view.ContentLineViewModel_
import com.dralania.tenpercenthappier.view.TitleBodyViewModel_
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.viewmodel.MeditationColorsHolder
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.realm.RealmResults
import javax.inject.Inject

/**
 * Epoxy controller bound to an activity; reads its section order and origin from that activity's
 * intent, so it must be bound before models are built.
 */
class SearchResultsActivityController @Inject constructor() : ActivityEpoxyController() {

    /**
     * Passed as the source to every content line and used as the fallback origin.
     */
    private val source = "search"

    /**
     * Starts empty, so builds before the first setSearchQuery add no models at all.
     */
    private var searchQuery: String = ""

    /**
     * Read from the intent on every access rather than cached; when it is null or a kind not
     * handled in buildModels, a build with a non-blank query throws IllegalArgumentException.
     */
    private val topSection: TabController.ContentType?
        get() = activity.intent.getParcelableExtra("extra_search_top_section")

    /**
     * Falls back to "search" when the launching intent carries no origin.
     */
    private val origin: String
        get() = activity.intent.getStringExtra("extra_source_origin") ?: source

    /**
     * Written on each build and read inside click listeners when the tap happens, so an event
     * reports the count from the latest build, not the one that made the tapped card.
     */
    private var numSearchResults: Int = 0

    /**
     * The base bind runs first because the subscriptions below use the activity and managers it
     * provides.
     */
    override fun bind(activity: AppCompatActivity, recyclerView: EpoxyRecyclerView, restoredFromBundle: Boolean) {
        super.bind(activity, recyclerView, restoredFromBundle)

        // combineLatest emits only once both subjects have emitted, and then on every later change
        // to either; the combined value is ignored. skip(1) drops that first joint emission so the
        // initial favorites state does not cause an extra rebuild.
        val meditationsSubject = favoritesManager.meditationsSubject
        val podcastsSubject = favoritesManager.podcastEpisodesSubject
        // Any change to the favorites only serves as a signal to rebuild the models
        Observable.combineLatest(meditationsSubject, podcastsSubject,
                BiFunction { _: List<*>, podcastEpisodes: List<*> -> podcastEpisodes })
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .skip(1).subscribe { requestModelBuild() }.ignoreResult()

        // The first emission of the mindful sessions flowable is skipped, so only later changes to
        // that result set request a rebuild; the subscription ends when the DESTROYED view event
        // arrives.
        databaseManager.getMindfulSessions().asFlowable()
                .compose(RxHelper.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED))
                .skip(1).subscribe { requestModelBuild() }.ignoreResult()

        bind()
    }

    /**
     * A blank query, including one made only of spaces, adds no models, which leaves the list
     * empty.
     */
    override fun buildModels() {
        if (!searchQuery.isBlank()) {
          // Teachers and topics are searched first because the course and meditation searches take
          // those results as extra input.
          val teachers = databaseManager.searchTeachers(searchQuery)
          val courses = databaseManager.searchCourses(searchQuery, teachers)
          val topics = databaseManager.searchTopics(searchQuery)

          val meditations = databaseManager.searchMeditations(searchQuery, topics, teachers)
          // Splits the meditations in one pass into singles (first) and sleep (second);
          // meditations of any other type go into neither list and are never shown or counted. For
          // example, [single A, sleep B, other C] gives singles [A] and sleep [B].
          val splitMeditations = meditations.fold(Pair(mutableListOf<Meditation>(), mutableListOf<Meditation>()),
                  { acc, meditation ->
                    if (meditation.type == Meditation.Type.SINGLE_MEDITATION) {
                      acc.first.add(meditation)
                    } else if (meditation.type == Meditation.Type.SLEEP_MEDITATION) {
                      acc.second.add(meditation)
                    }
                    acc
                  })
          val singles = splitMeditations.first
          val sleep = splitMeditations.second

          val podcasts = databaseManager.searchPodcasts(searchQuery)
          val podcastEpisodes = databaseManager.searchPodcastEpisodes(searchQuery)
          val newsletters = databaseManager.searchNewsletters(searchQuery)
          val mindfulActivities = databaseManager.searchMindfulActivities(searchQuery)
          val wisdomClips = databaseManager.searchWisdomClips(searchQuery)

          // Counts every shown result across all ten kinds, e.g. 2 teachers + 3 courses + 1 single
          // + 4 episodes gives 10. It is computed before the cards so listeners made in this build
          // read the new value.
          numSearchResults = teachers.size + courses.size + topics.size + singles.size + sleep.size +
                  podcasts.size + podcastEpisodes.size + newsletters.size + mindfulActivities.size +
                  wisdomClips.size

          // Each section is either empty or a header followed by its cards, so kinds with no hits
          // leave no header behind.
          val coursesSection = courses.createCourseCards()
                  .createSection(stringResources.get(R.string.search_courses_header))

          val teachersSection = teachers.createTeacherCards()
                  .createSection(stringResources.get(R.string.search_teachers_header))

          val topicsSection = topics.createTopicCards()
                  .createSection(stringResources.get(R.string.search_topics_header))

          val singlesSection = singles.createSingleCards()
                  .createSection(stringResources.get(R.string.search_singles_header))

          val sleepSection = sleep.createSleepCards()
                  .createSection(stringResources.get(R.string.search_sleep_header))

          val podcastsSection = podcasts.createPodcastCards()
                  .createSection(stringResources.get(R.string.search_podcasts_header))
          val podcastEpisodesSection = podcastEpisodes.createPodcastEpisodeCards()
                  .createSection(stringResources.get(R.string.search_podcast_episodes_header))
          val newslettersSection = newsletters.createNewsletterCards()
                  .createSection(stringResources.get(R.string.search_newsletters_header))

          val mindfulActivitySection = mindfulActivities.createMindfulActivityCards()
              .createSection(stringResources.get(R.string.search_mindful_activities_header))

          val wisdomClipsSection = wisdomClips.createWisdomClipCards()
                  .createSection(stringResources.get(R.string.search_wisdom_clips_header))

          // Section order depends on the tab the search was started from
          when (topSection) {
            // Every branch adds all ten sections exactly once and only changes their order;
            // newsletters always come last. The tab's own kinds lead, e.g. a search from COURSES
            // shows courses, then teachers and topics.
            TabController.ContentType.COURSES -> {
              (coursesSection +
                      teachersSection +
                      topicsSection +
                      singlesSection +
                      mindfulActivitySection +
                      wisdomClipsSection +
                      sleepSection +
                      podcastsSection +
                      podcastEpisodesSection +
                      newslettersSection).forEach { it.addTo(this) }
            }
            // From SINGLES, topics and singles lead, followed by teachers and the short-form
            // kinds.
            TabController.ContentType.SINGLES -> {
              (topicsSection +
                      singlesSection +
                      teachersSection +
                      mindfulActivitySection +
                      wisdomClipsSection +
                      coursesSection +
                      sleepSection +
                      podcastsSection +
                      podcastEpisodesSection +
                      newslettersSection).forEach { it.addTo(this) }
            }
            // From SLEEP, sleep meditations lead and singles come after teachers, courses and
            // topics.
            TabController.ContentType.SLEEP -> {
              (sleepSection +
                      teachersSection +
                      coursesSection +
                      topicsSection +
                      singlesSection +
                      mindfulActivitySection +
                      wisdomClipsSection +
                      podcastsSection +
                      podcastEpisodesSection +
                      newslettersSection).forEach { it.addTo(this) }
            }
            // From SHORTS, mindful activities, wisdom clips and podcast content lead; this is the
            // only order where podcasts come ahead of teachers.
            TabController.ContentType.SHORTS -> {
              (mindfulActivitySection +
                      wisdomClipsSection +
                      podcastsSection +
                      podcastEpisodesSection +
                      teachersSection +
                      coursesSection +
                      topicsSection +
                      singlesSection +
                      sleepSection +
                      newslettersSection).forEach { it.addTo(this) }
            }
            else -> throw IllegalArgumentException("Unhandled enum case")
          }
        }
    }

    /**
     * Each call requests a rebuild, even if the query has not changed.
     */
    fun setSearchQuery(query: String) {
        searchQuery = query
        requestModelBuild()
    }

    /**
     * Prepends a header to a non-empty card list. The title string is also the header's model id,
     * so each header title has to differ from every other model id in a build. For example, three
     * course cards give four models: the courses header, then the three cards.
     */
    private fun List<EpoxyModel<*>>.createSection(title: String) : List<EpoxyModel<*>> {
        if (this.isEmpty()) {
            return emptyList()
        } else {
            return listOf(TitleBodyViewModel_().id(title)
                    .topMargin(dimensionsResources.getPixelSize(R.dimen.gigantic_spacing))
                    .startMargin(dimensionsResources.getPixelSize(R.dimen.normal_spacing))
                    .title(title)) + this
        }
    }

    /**
     * Each card builder follows the same pattern: one content line per result, tagged with this
     * controller's source, a category string, the origin and the query, plus a listener that only
     * records analytics. The listener looks the item up again by the uuid stored on the tapped
     * model rather than keeping the result object.
     */
    private fun RealmResults<Course>.createCourseCards(): List<EpoxyModel<*>> = map { course ->
        createCourseContentLine(
                activity,
                course,
                course.title,
                course.uuid,
                source,
                "courses",
                null,
                origin,
                searchQuery,
                BaseEpoxyController.ContentLineSubtitleStyle.REGULAR,
                object : AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView> {
                    override fun onClick(model: ContentLineViewModel_, parentView: ContentLineView, clickedView: View, position: Int) {
                        // first(null) yields null when the uuid no longer matches a course, so the
                        // tap then sends no event.
                        databaseManager.getCourse(model.uuid()).first(null)?.let {
                            trackSearch("tapped", model.searchTerm(), "full_results", "course", it.title, numSearchResults)
                        }
                    }
                }
        )
    }

    /**
     * Teachers pass their name where the other kinds pass a title, and the event's selection is
     * that name too.
     */
    private fun RealmResults<Teacher>.createTeacherCards(): List<EpoxyModel<*>> = map { teacher ->
        createTeacherContentLine(
                activity,
                teacher,
                teacher.name,
                teacher.uuid,
                source,
                "teachers",
                null,
                origin,
                searchQuery,
                object : AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView> {
                    override fun onClick(model: ContentLineViewModel_, parentView: ContentLineView, clickedView: View, position: Int) {
                        // Selection type "teacher" pairs with category "teachers" on the card; the
                        // event goes out only when the teacher is still found.
                        databaseManager.getTeacher(model.uuid()).first(null)?.let {
                            trackSearch("tapped", model.searchTerm(), "full_results", "teacher", it.name, numSearchResults)
                        }
                    }
                }
        )
    }

    /**
     * Topic lines take no subtitle style and no null argument, unlike courses.
     */
    private fun RealmResults<Topic>.createTopicCards(): List<EpoxyModel<*>> = map { topic ->
        createTopicContentLine(
                activity,
                topic,
                topic.title,
                topic.uuid,
                source,
                "topics",
                origin,
                searchQuery,
                object : AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView> {
                    override fun onClick(model: ContentLineViewModel_, parentView: ContentLineView, clickedView: View, position: Int) {
                        // Uses the search term stored on the tapped model, which is the query of
                        // the build that made the card.
                        databaseManager.getTopic(model.uuid()).first(null)?.let {
                            trackSearch("tapped", model.searchTerm(), "full_results", "topic", it.title, numSearchResults)
                        }
                    }
                }
        )
    }

    /**
     * Singles and sleep cards share the meditation content line and the main Realm; they differ
     * only in the category string and the event's selection type.
     */
    private fun List<Meditation>.createSingleCards(): List<EpoxyModel<*>> = map { meditation ->
        createMeditationContentLine(
                activity,
                meditation,
                meditation.title,
                meditation.uuid,
                databaseManager.mainRealm,
                source,
                "singles",
                null,
                origin,
                searchQuery,
                BaseEpoxyController.ContentLineSubtitleStyle.REGULAR,
                object : AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView> {
                    override fun onClick(model: ContentLineViewModel_, parentView: ContentLineView, clickedView: View, position: Int) {
                        // Looks the meditation up by uuid, so a single that is no longer found
                        // sends no event.
                        databaseManager.getMeditation(model.uuid()).first(null)?.let {
                            trackSearch("tapped", model.searchTerm(), "full_results", "meditation", it.title, numSearchResults)
                        }
                    }
                }
        )
    }

    /**
     * Same as singles, but tagged "sleeps" so taps are reported with selection type "sleep".
     */
    private fun List<Meditation>.createSleepCards(): List<EpoxyModel<*>> = map { meditation ->
        createMeditationContentLine(
                activity,
                meditation,
                meditation.title,
                meditation.uuid,
                databaseManager.mainRealm,
                source,
                "sleeps",
                null,
                origin,
                searchQuery,
                BaseEpoxyController.ContentLineSubtitleStyle.REGULAR,
                object : AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView> {
                    override fun onClick(model: ContentLineViewModel_, parentView: ContentLineView, clickedView: View, position: Int) {
                        databaseManager.getMeditation(model.uuid()).first(null)?.let {
                            trackSearch("tapped", model.searchTerm(), "full_results", "sleep", it.title, numSearchResults)
                        }
                    }
                }
        )
    }

    /**
     * Podcast lines, like topic lines, take no subtitle style or null argument.
     */
    private fun RealmResults<Podcast>.createPodcastCards(): List<EpoxyModel<*>> = map { podcast ->
        createPodcastContentLine(
                activity,
                podcast,
                podcast.title,
                podcast.uuid,
                source,
                "podcasts",
                origin,
                searchQuery,
                object : AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView> {
                    override fun onClick(model: ContentLineViewModel_, parentView: ContentLineView, clickedView: View, position: Int) {
                        databaseManager.getPodcast(model.uuid()).first(null)?.let {
                            trackSearch("tapped", model.searchTerm(), "full_results", "podcast", it.title, numSearchResults)
                        }
                    }
                }
        )
    }

    /**
     * Episodes are the only kind reported with selection type "podcast_episode", distinct from
     * whole podcasts.
     */
    private fun RealmResults<PodcastEpisode>.createPodcastEpisodeCards(): List<EpoxyModel<*>> = map { episode ->
        createPodcastEpisodeContentLine(
                activity,
                episode,
                episode.title,
                episode.uuid,
                databaseManager.mainRealm,
                source,
                "episodes",
                null,
                origin,
                searchQuery,
                BaseEpoxyController.ContentLineSubtitleStyle.REGULAR,
                object : AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView> {
                    override fun onClick(model: ContentLineViewModel_, parentView: ContentLineView, clickedView: View, position: Int) {
                        // The episode is looked up by its own uuid, not by the podcast it belongs
                        // to.
                        databaseManager.getPodcastEpisode(model.uuid()).first(null)?.let {
                            trackSearch("tapped", model.searchTerm(), "full_results", "podcast_episode", it.title, numSearchResults)
                        }
                    }
                }
        )
    }

    /**
     * Newsletter lines take a subtitle style but, unlike meditations and episodes, no Realm
     * argument.
     */
    private fun RealmResults<Newsletter>.createNewsletterCards(): List<EpoxyModel<*>> = map { newsletter ->
        createNewsletterContentLine(
                activity,
                newsletter,
                newsletter.title,
                newsletter.uuid,
                source,
                "newsletters",
                origin,
                searchQuery,
                BaseEpoxyController.ContentLineSubtitleStyle.REGULAR,
                object : AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView> {
                    override fun onClick(model: ContentLineViewModel_, parentView: ContentLineView, clickedView: View, position: Int) {
                        databaseManager.getNewsletter(model.uuid()).first(null)?.let {
                            trackSearch("tapped", model.searchTerm(), "full_results", "newsletter", it.title, numSearchResults)
                        }
                    }
                }
        )
    }

    /**
     * Mindful activities and wisdom clips, the two kinds that lead in the SHORTS order, pass the
     * main Realm like meditations.
     */
    private fun RealmResults<MindfulActivity>.createMindfulActivityCards(): List<EpoxyModel<*>> = map { mindfulActivity ->
        createMindfulActivityContentLine(
            activity,
            mindfulActivity,
            mindfulActivity.title,
            mindfulActivity.uuid,
            databaseManager.mainRealm,
            source,
            "mindful_activities",
            null,
            origin,
            searchQuery,
            BaseEpoxyController.ContentLineSubtitleStyle.REGULAR,
            object : AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView> {
                override fun onClick(model: ContentLineViewModel_, parentView: ContentLineView, clickedView: View, position: Int) {
                    databaseManager.getMindfulActivity(model.uuid()).first(null)?.let {
                        trackSearch("tapped", model.searchTerm(), "full_results", "mindful_activity", it.title, numSearchResults)
                    }
                }
            }
        )
    }

    /**
     * Wisdom clips use category "wisdom_clips" and selection type "wisdom_clip".
     */
    private fun RealmResults<WisdomClip>.createWisdomClipCards(): List<EpoxyModel<*>> = map { wisdomClip ->
        createWisdomClipContentLine(
                activity,
                wisdomClip,
                wisdomClip.title,
                wisdomClip.uuid,
                databaseManager.mainRealm,
                source,
                "wisdom_clips",
                null,
                origin,
                searchQuery,
                BaseEpoxyController.ContentLineSubtitleStyle.REGULAR,
                object : AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView> {
                    override fun onClick(model: ContentLineViewModel_, parentView: ContentLineView, clickedView: View, position: Int) {
                        databaseManager.getWisdomClip(model.uuid()).first(null)?.let {
                            trackSearch("tapped", model.searchTerm(), "full_results", "wisdom_clip", it.title, numSearchResults)
                        }
                    }
                }
        )
    }

    /**
     * Sends one SEARCH event with six properties. Within this class it is called only from card
     * taps, always with action "tapped", source "full_results" and the current numSearchResults,
     * so resultCount is never null here.
     */
    private fun trackSearch(action: String, query: String, searchSource: String, selectionType: String, selection: String, resultCount: Int?) {
        track(Event.SEARCH, Properties.Builder()
            .add("action", action)
            .add("query", query)
            .add("search_source", searchSource)
            .add("selection_type", selectionType)
            .add("selection", selection)
            .add("result_count", resultCount)
            .build())
    }
}
