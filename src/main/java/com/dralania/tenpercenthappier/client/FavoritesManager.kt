/*
 * Keeps the user's favorited meditations, course sessions and podcast episodes as uuid lists held
 * in subjects owned by SharedPrefsHelper, so this class reads and writes them but keeps no copy of
 * its own. setFavorites replaces all three lists at once, and sync either refreshes them from the
 * API or, on the first run, schedules FavoritesSetupService jobs. The toggle overloads share one
 * private toggle. It changes the local list right away, calls the API, and undoes the change with
 * a toast if the call fails.
 */
package com.dralania.tenpercenthappier.client

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.os.PersistableBundle
import android.widget.Toast
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.AnalyticsManager
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.client.response.UserFavorite
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.safeShow
import com.dralania.tenpercenthappier.model.CourseSession
import com.dralania.tenpercenthappier.model.Meditation
import com.dralania.tenpercenthappier.model.PodcastEpisode
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.persistence.SharedPrefsHelper
import com.dralania.tenpercenthappier.view.milestone.MilestoneManager
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FavoritesManager @Inject constructor(private val sharedPrefsHelper: SharedPrefsHelper) {
    @Inject lateinit var apiManager: ApiManager
    @Inject lateinit var connectivityHelper: ConnectivityHelper
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var databaseManager: DatabaseManager
    @Inject lateinit var milestoneManager: MilestoneManager

    /**
     * These are the same subject instances SharedPrefsHelper exposes, so its add, remove and set
     * methods reach anyone subscribed here.
     */
    val meditationsSubject: BehaviorSubject<List<String>> = sharedPrefsHelper.favoriteMeditationsSubject
    val courseSessionsSubject: BehaviorSubject<List<String>> = sharedPrefsHelper.favoriteCourseSessionsSubject
    val podcastEpisodesSubject: BehaviorSubject<List<String>> = sharedPrefsHelper.favoritePodcastEpisodesSubject

    /**
     * Plain and sleep meditations both map to the single meditations list; the two types are told
     * apart only when a favorite is added.
     */
    private val meditationTypes = listOf(ContentType.MEDITATION.value, ContentType.SLEEP_MEDITATION.value)

    fun isFavorited(meditation: Meditation): Boolean = isMeditationFavorited(meditation.uuid)
    /**
     * A subject with no value yet counts as an empty list, so every check returns false before the
     * first emission.
     */
    fun isMeditationFavorited(uuid: String): Boolean = (meditationsSubject.value ?: listOf<String>()).contains(uuid)
    fun isFavorited(courseSession: CourseSession): Boolean = isCourseSessionFavorited(courseSession.uuid)
    fun isCourseSessionFavorited(uuid: String): Boolean = (courseSessionsSubject.value ?: listOf<String>()).contains(uuid)
    fun isFavorited(episode: PodcastEpisode): Boolean = isPodcastEpisodeFavorited(episode.uuid)
    fun isPodcastEpisodeFavorited(uuid: String): Boolean = (podcastEpisodesSubject.value ?: listOf<String>()).contains(uuid)

    fun setFavorites(favorites: List<UserFavorite>?) {
        // A null favorites list clears all three lists. Entries with an unknown type or a null
        // contentUuid are dropped. For example, meditation:a, sleep-meditation:b and
        // course-session:c give meditations [a, b], course sessions [c] and no podcast episodes.
        val meditations = favorites?.filter { meditationTypes.contains(it.contentType) }?.mapNotNull { it.contentUuid } ?: listOf()
        val courseSessions = favorites?.filter { ContentType.COURSE_SESSION.value == it.contentType }?.mapNotNull { it.contentUuid } ?: listOf()
        val podcastEpisodes = favorites?.filter { ContentType.PODCAST_EPISODE.value == it.contentType }?.mapNotNull { it.contentUuid } ?: listOf()

        sharedPrefsHelper.setFavoriteMeditations(meditations)
        sharedPrefsHelper.setFavoriteCourseSessions(courseSessions)
        sharedPrefsHelper.setFavoritePodcastEpisodes(podcastEpisodes)
    }

    /**
     * Until the first-sync flag is set, local favorites are pushed up through jobs rather than
     * overwritten by the server's list.
     */
    fun sync(context: Context) = if (sharedPrefsHelper.hasSyncedInitialFavorites) sync() else handleInitialSync(context)

    private fun sync() {
        // Errors become an empty stream, so a failed request leaves the stored lists unchanged.
        val disposable = apiManager.getFavorites()
            .onErrorResumeNext(Observable.empty())
            .subscribe { response ->
                when (response.isSuccessful && apiManager.isNotCached(response) && apiManager.isForCurrentUser(response)) {
                    // Only a fresh, successful response for the current user replaces the lists;
                    // cached or other-account responses are discarded.
                    true -> response.body()?.let { setFavorites(it.userFavorites) }
                    else -> {}
                }
            }

        disposable.ignoreResult()
    }

    // Schedules upload jobs for locally stored favorites (at most 20 per content type),
    // or a single full setup job when there are none.
    private fun handleInitialSync(context: Context) {
        val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
        val component = ComponentName(context, FavoritesSetupService::class.java)

        val meditations = meditationsSubject.value
        val courseSessions = courseSessionsSubject.value
        val podcastEpisodes = podcastEpisodesSubject.value

        // A list that is null counts the same as an empty one here.
        val isEmpty = meditations.isNullOrEmpty() && courseSessions.isNullOrEmpty() && podcastEpisodes.isNullOrEmpty()

        when (isEmpty) {
            true -> {
                // Scheduling under the fixed JOB_ID again replaces any pending setup job instead
                // of adding a second one.
                val info = JobInfo.Builder(JOB_ID, component)
                        .setPersisted(true)
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                        .build()

                jobScheduler.schedule(info)
                // The flag is set as soon as the job is scheduled, without waiting for it to run,
                // so later calls take the API refresh path.
                sharedPrefsHelper.hasSyncedInitialFavorites = true
            }
            else -> {
                fun scheduleJob(uuid: String, type: String): Int {
                    val bundle = PersistableBundle()
                    bundle.putString(EXTRA_UPLOAD_CONTENT_UUID, uuid)
                    bundle.putString(EXTRA_UPLOAD_CONTENT_TYPE, type)

                    // The job id comes from the uuid's hash, so rescheduling the same uuid
                    // replaces its pending job.
                    val builder = JobInfo.Builder(uuid.hashCode(), component)
                        .setPersisted(true)
                        .setExtras(bundle)
                        .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)

                    // The schedule result is returned, but scheduleJobs does not look at it.
                    return jobScheduler.schedule(builder.build())
                }

                fun scheduleJobs(contentUuids: List<String>?, type: String) {
                    // With 35 uuids, size is 20 and only the first 20 are scheduled. With a null
                    // list, size is 0 and nothing runs.
                    val size = minOf(contentUuids?.size ?: 0, 20)

                    contentUuids?.take(size)?.let {
                        it.forEach { uuid -> scheduleJob(uuid, type) }
                    }
                }

                // Sleep meditations are in this merged list too, so they upload with the plain
                // meditation type.
                scheduleJobs(meditations, ContentType.MEDITATION.value)
                scheduleJobs(courseSessions, ContentType.COURSE_SESSION.value)
                scheduleJobs(podcastEpisodes, ContentType.PODCAST_EPISODE.value)

                sharedPrefsHelper.hasSyncedInitialFavorites = true
            }
        }
    }

    fun toggle(context: Context, meditation: Meditation?) {
        if (meditation == null) return
        fun removeAction() { sharedPrefsHelper.removeFavoriteMeditation(meditation.uuid) }
        fun addAction() { sharedPrefsHelper.addFavoriteMeditation(meditation.uuid) }

        val addTitleAction: Properties.Builder.() -> Properties.Builder = { add("title", meditation.title) }
        // If there is no sleep category, or it does not contain this meditation, the favorite is
        // typed as a plain meditation.
        val isSleepMeditation = databaseManager.getSleepMeditationCategory().first(null)?.meditations?.contains(meditation) ?: false
        val type = if (isSleepMeditation) ContentType.SLEEP_MEDITATION.value else ContentType.MEDITATION.value

        // The state read here, before anything changes, decides whether this call removes or adds.
        toggle(context, meditation.uuid, type, isFavorited(meditation), ::removeAction, ::addAction, addTitleAction)
    }

    fun toggle(context: Context, courseSession: CourseSession?) {
        if (courseSession == null) return
        fun removeAction() { sharedPrefsHelper.removeFavoriteCourseSession(courseSession.uuid) }
        fun addAction() { sharedPrefsHelper.addFavoriteCourseSession(courseSession.uuid) }
        val addTitleAction: Properties.Builder.() -> Properties.Builder = { add("title", courseSession.title) }
        toggle(context, courseSession.uuid, ContentType.COURSE_SESSION.value, isFavorited(courseSession), ::removeAction, ::addAction, addTitleAction)
    }

    fun toggle(context: Context, podcastEpisode: PodcastEpisode?) {
        if (podcastEpisode == null) return
        fun removeAction() { sharedPrefsHelper.removeFavoritePodcastEpisode(podcastEpisode.uuid) }
        fun addAction() { sharedPrefsHelper.addFavoritePodcastEpisode(podcastEpisode.uuid) }
        val addTitleAction: Properties.Builder.() -> Properties.Builder = { add("title", podcastEpisode.title) }
        toggle(context, podcastEpisode.uuid, ContentType.PODCAST_EPISODE.value, isFavorited(podcastEpisode), ::removeAction, ::addAction, addTitleAction)
    }

    private fun toggle(context: Context, uuid: String, type: String, isFavorited: Boolean, removeAction: () -> Unit, addAction: () -> Unit, addTitleAction: Properties.Builder.() -> Properties.Builder) {
        // The message is chosen from the state before toggling, so it names the action that
        // failed.
        val errorMessage = when (isFavorited) {
            true -> context.getString(R.string.favorites_failed_remove_favorite_toast_message)
            else -> context.getString(R.string.favorites_failed_add_favorite_toast_message)
        }

        // When offline, nothing changes locally and no analytics event is sent; the user only sees
        // the toast.
        when (connectivityHelper.isConnected()) {
            false -> {
                Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).safeShow()
            }
            true -> when (isFavorited) {
                true -> {
                    // Removing before the request updates subscribers at once; the response
                    // handlers below put the favorite back on failure.
                    removeAction()
                    // Responses for another user are filtered out, so they trigger neither a
                    // rollback nor a toast.
                    val disposable = apiManager.removeFavorite(uuid)
                        .filter { apiManager.isForCurrentUser(it) }
                        .subscribe({ response ->
                            when (response.isSuccessful && response.body() != null) {
                                false -> {
                                    addAction()
                                    Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).safeShow()
                                }
                                else -> {}
                            }
                        }, {
                            // A network or other stream error takes the same rollback path as an
                            // unsuccessful response.
                            addAction()
                            Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).safeShow()
                        })

                    disposable.ignoreResult()
                    // The event is tracked as soon as the request starts, so it is still recorded
                    // if a rollback follows.
                    val properties = Properties.Builder().addTitleAction().add("action", "removed").build()
                    analyticsManager.track(Event.TOGGLED_BOOKMARK, properties)
                }
                else -> {
                    // The content type goes to the API only when adding; removal is by uuid alone.
                    addAction()
                    val disposable = apiManager.addFavorite(uuid, type)
                        .filter { apiManager.isForCurrentUser(it) }
                        .subscribe({ response ->
                            when (response.isSuccessful && response.body() != null) {
                                // A failed add removes the uuid again, so the list returns to its
                                // state before the toggle.
                                false -> {
                                    removeAction()
                                    Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).safeShow()
                                }
                                else -> {}
                            }
                        }, {
                            removeAction()
                            Toast.makeText(context, errorMessage, Toast.LENGTH_LONG).safeShow()
                        })

                    disposable.ignoreResult()
                    // As with removal, "added" is tracked no matter how the request ends.
                    val properties = Properties.Builder().addTitleAction().add("action", "added").build()
                    analyticsManager.track(Event.TOGGLED_BOOKMARK, properties)
                }
            }
        }
    }

    /**
     * These strings are matched against UserFavorite.contentType in setFavorites and are sent with
     * add requests and upload jobs.
     */
    enum class ContentType(val value: String) {
        MEDITATION("meditation"),
        SLEEP_MEDITATION("sleep-meditation"),
        COURSE_SESSION("course-session"),
        PODCAST_EPISODE("podcast-episode")
    }

    companion object {
        /**
         * Used only for the single setup job scheduled when there are no local favorites.
         */
        private const val JOB_ID = 5001
        /**
         * Each per-uuid upload job carries its content uuid and type in its extras under these
         * keys.
         */
        private const val EXTRA_UPLOAD_CONTENT_UUID = "extra_upload_content_uuid"
        private const val EXTRA_UPLOAD_CONTENT_TYPE = "extra_upload_content_type"
    }
}
