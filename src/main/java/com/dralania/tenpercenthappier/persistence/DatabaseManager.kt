/*
 * Keeps the app's local Realm database: a singleton that opens one long-lived Realm and offers
 * save, delete and query methods for catalog content, user progress and account data. Save methods
 * take server responses, build unmanaged model trees and write them with copyToRealmOrUpdate
 * inside executeTransactionAsync, so writes run on a background Realm instance while reads go
 * through mainRealm and return live RealmResults. Most catalog saves first delete stored rows
 * whose ids the response no longer lists, then sweep children left without a parent, so the store
 * mirrors the latest response. Challenge figures such as days done, days left and medals are
 * computed in memory from mindful sessions filtered to the challenge's dates. Methods with a realm
 * parameter default to mainRealm but let callers run the same query on another thread's instance.
 */
package com.dralania.tenpercenthappier.persistence

import com.android.billingclient.api.SkuDetails
import com.dralania.tenpercenthappier.AppLifecycleTracker
import com.dralania.tenpercenthappier.analytics.ExperimentManager
import com.dralania.tenpercenthappier.client.body.PracticePlanConfigurationUse
import com.dralania.tenpercenthappier.client.response.MonthlyCheckInUserResponseJson
import com.dralania.tenpercenthappier.client.response.PracticePlanConfigurationJson
import com.dralania.tenpercenthappier.client.response.PracticePlanJson
import com.dralania.tenpercenthappier.client.response.AttributionSurveysResponse
import com.dralania.tenpercenthappier.client.response.ContentCodeJson
import com.dralania.tenpercenthappier.client.response.ContentCodesResponse
import com.dralania.tenpercenthappier.client.response.CourseCategoriesResponse
import com.dralania.tenpercenthappier.client.response.MeditationCategoriesResponse
import com.dralania.tenpercenthappier.client.response.MindfulSessionJson
import com.dralania.tenpercenthappier.client.response.OrganizationsResponse
import com.dralania.tenpercenthappier.client.response.PodcastCarouselItemsResponse
import com.dralania.tenpercenthappier.client.response.PodcastSessionJson
import com.dralania.tenpercenthappier.client.response.PodcastsResponse
import com.dralania.tenpercenthappier.client.response.ReferralsResponse
import com.dralania.tenpercenthappier.client.response.TeachersResponse
import com.dralania.tenpercenthappier.client.response.TopicsResponse
import com.dralania.tenpercenthappier.client.response.UnlockContentResponse
import com.dralania.tenpercenthappier.client.response.UserChallengeJson
import com.dralania.tenpercenthappier.client.response.UserChallengesResponse
import com.dralania.tenpercenthappier.client.response.UserSessionJson
import com.dralania.tenpercenthappier.extension.date
import com.dralania.tenpercenthappier.extension.safeLet
import com.dralania.tenpercenthappier.model.AttributionSurvey
import com.dralania.tenpercenthappier.model.AttributionSurveyQuestion
import com.dralania.tenpercenthappier.model.AttributionSurveyResponse
import com.dralania.tenpercenthappier.model.AudioFile
import com.dralania.tenpercenthappier.model.Challenge
import com.dralania.tenpercenthappier.model.ChallengeFeedItem
import com.dralania.tenpercenthappier.model.ChallengeParticipant
import com.dralania.tenpercenthappier.model.ContentCode
import com.dralania.tenpercenthappier.model.Course
import com.dralania.tenpercenthappier.model.CourseCategory
import com.dralania.tenpercenthappier.model.CourseSession
import com.dralania.tenpercenthappier.model.CourseSessionPlayable
import com.dralania.tenpercenthappier.model.Meditation
import com.dralania.tenpercenthappier.model.MeditationCategory
import com.dralania.tenpercenthappier.model.MeditationPlayable
import com.dralania.tenpercenthappier.model.MindfulActivity
import com.dralania.tenpercenthappier.model.MindfulSession
import com.dralania.tenpercenthappier.model.MonthlyCheckInUserResponse
import com.dralania.tenpercenthappier.model.Newsletter
import com.dralania.tenpercenthappier.model.Organization
import com.dralania.tenpercenthappier.model.Playable
import com.dralania.tenpercenthappier.model.Podcast
import com.dralania.tenpercenthappier.model.PodcastCarouselItem
import com.dralania.tenpercenthappier.model.PodcastEpisode
import com.dralania.tenpercenthappier.model.PodcastEpisodePlayable
import com.dralania.tenpercenthappier.model.PodcastEpisodeRelatedContent
import com.dralania.tenpercenthappier.model.PodcastParticipant
import com.dralania.tenpercenthappier.model.PodcastSession
import com.dralania.tenpercenthappier.model.Referral
import com.dralania.tenpercenthappier.model.Subscription
import com.dralania.tenpercenthappier.model.Teacher
import com.dralania.tenpercenthappier.model.PracticePlan
import com.dralania.tenpercenthappier.model.PracticePlanConfiguration
import com.dralania.tenpercenthappier.model.PracticePlanConfigurationItem
import com.dralania.tenpercenthappier.model.TopSearch
import com.dralania.tenpercenthappier.model.Topic
import com.dralania.tenpercenthappier.model.WisdomClip
import com.dralania.tenpercenthappier.util.RemoteConfigManager
import com.dralania.tenpercenthappier.viewmodel.AppModel
import io.realm.Case
import io.realm.Realm
import io.realm.RealmAsyncTask
import io.realm.RealmConfiguration
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.Sort
import io.realm.exceptions.RealmFileException
import io.realm.kotlin.oneOf
import io.reactivex.Completable
import org.awaitility.Awaitility
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.SortedSet
import java.util.TimeZone
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

@Singleton
class DatabaseManager @Inject constructor(config: RealmConfiguration) {
    /**
     * Opened in init on the thread that builds this singleton, and replaced by recreateRealm.
     * Realm instances are confined to the thread that opened them, so every method that reads
     * mainRealm must be called on that thread.
     */
    lateinit var mainRealm: Realm

    /**
     * The config arrives by constructor injection and is used at once in init, while these three
     * collaborators are field-injected only after construction; init and anything it calls must
     * not touch them.
     */
    @Inject lateinit var appLifecycleTracker: AppLifecycleTracker
    @Inject lateinit var experimentManager: ExperimentManager
    @Inject lateinit var remoteConfigManager: RemoteConfigManager

    init {
        // Making the config the default lets newRealm, and every Realm.getDefaultInstance call,
        // open the same file with the same schema.
        Realm.setDefaultConfiguration(config)

        try {
            // A RealmFileException means the file could not be opened; the fallback deletes the
            // file and starts from an empty database, so every stored catalog item and all local
            // progress are lost.
            mainRealm = Realm.getDefaultInstance()
        } catch (e: RealmFileException) {
            // mainRealm was never assigned, so there is no open instance to close
            recreateRealm(null, config)
        }
    }

    /**
     * Closes the given instance, waits until no thread holds an instance of this configuration,
     * deletes the Realm file and opens a fresh default instance as mainRealm. Realm.deleteRealm
     * refuses to delete a file that is still open, which is why the wait must come first; if
     * instances stay open past Awaitility's default timeout, await throws and nothing is deleted.
     */
    private fun recreateRealm(realm: Realm?, config: RealmConfiguration) {
        realm?.close()
        Awaitility.await().until {
            // The global count covers instances open on any thread and the local count those on
            // this thread; both must reach zero.
            Realm.getGlobalInstanceCount(config) == 0 && Realm.getLocalInstanceCount(config) == 0
        }
        Realm.deleteRealm(config)
        mainRealm = Realm.getDefaultInstance()
    }

    /**
     * Each call opens a new reference-counted instance that the caller owns and must close. It
     * lets threads other than the one that owns mainRealm run queries, for example by passing it
     * to the methods that take a realm parameter.
     */
    fun newRealm(): Realm {
        return Realm.getDefaultInstance()
    }


    /********************
     *  Course Queries
     **********************/

    fun saveCourseCategories(courseCategoriesResponse: CourseCategoriesResponse) {
        // The lambda's realm is a background instance, so nothing in it may touch mainRealm. Order
        // inside the transaction: categories missing from the response go first, then per category
        // the unlisted courses, per course the unlisted sessions, per meditation the unlisted
        // audio files, and last the rebuilt unmanaged category tree is written in one
        // copyToRealmOrUpdate.
        mainRealm.executeTransactionAsync { realm ->
            deleteCourseCategories(realm, courseCategoriesResponse.categoriesUuids)

            courseCategoriesResponse.categories?.let { courseCategoryCategoryJsons ->
                for (courseCategoryCategoryJson in courseCategoryCategoryJsons) {
                    val courseCategory = CourseCategory(courseCategoryCategoryJson)

                    // Scoped to this category: only courses linked to this category uuid and
                    // absent from coursesUuids are removed. Stored courses A, B and C with
                    // coursesUuids [A, C] lose B.
                    deleteCourses(realm, courseCategory.uuid, courseCategoryCategoryJson.coursesUuids)

                    courseCategoryCategoryJson.courses?.let { courseJsons ->
                        for (courseJson in courseJsons) {
                            val course = Course(courseJson)

                            deleteCourseSessions(realm, course.uuid, courseJson.getSessionsUuids())

                            courseJson.sessions?.let { courseSessionJsons ->
                                for (courseSessionJson in courseSessionJsons) {
                                    val courseSession = CourseSession(courseSessionJson)

                                    // copyToRealmOrUpdate overwrites every field with the
                                    // unmanaged object's values, so the stored progress timestamps
                                    // are copied onto the new session first; without this step a
                                    // catalog refresh would erase startedAt and completedAt.
                                    realm.where(CourseSession::class.java)
                                            .equalTo("uuid", courseSessionJson.uuid.orEmpty())
                                            .findFirst()?.let { existingCourseSession ->
                                                courseSession.startedAt = existingCourseSession.startedAt
                                                courseSession.completedAt = existingCourseSession.completedAt
                                            }

                                    courseSessionJson.meditation?.let { meditationJson ->
                                        val meditation = Meditation(meditationJson)

                                        // Unlisted audio files are removed before the fresh ones
                                        // are attached; the fresh ones are written only when the
                                        // category tree is copied.
                                        deleteAudioFiles(realm, meditation.uuid, meditationJson.getBrightcoveAudioFilesIds())

                                        for (brightcoveAudioFileJson in meditationJson.brightcoveAudioFiles.orEmpty()) {
                                            val audioFile = AudioFile(brightcoveAudioFileJson)
                                            meditation.audioFiles.add(audioFile)
                                        }

                                        courseSession.meditation = meditation
                                    }

                                    course.sessions.add(courseSession)
                                }
                            }

                            courseCategory.courses.add(course)
                        }
                    }

                    // Copies the whole nested tree; the category and any nested object whose
                    // primary key is already stored are updated in place rather than added a
                    // second time.
                    realm.copyToRealmOrUpdate(courseCategory)
                }
            }
        }
    }

    /**
     * Only categories holding at least one course, in position order; the results are live and
     * change once the async saves commit.
     */
    fun getCourseCategories(): RealmResults<CourseCategory> {
        return mainRealm.where(CourseCategory::class.java)
                .isNotEmpty("courses")
                .sort("position", Sort.ASCENDING)
                .findAll()
    }

    /**
     * Builds a new query on every access, so each read sees the current database and the returned
     * results stay live afterwards.
     */
    val liveCourses: RealmResults<Course>
        get() = mainRealm.where(Course::class.java)
                .equalTo("live", true)
                .findAll()

    /**
     * Matches the course whose uuid the experiment manager supplies; the results are empty while
     * that course is not stored.
     */
    fun getOnboardingCourse(): RealmResults<Course> {
        return mainRealm.where(Course::class.java)
                .equalTo("uuid", experimentManager.introCourseUuid)
                .findAll()
    }

    /**
     * Wrapper over deleteModels that follows the courseCategories backlink, so courses of other
     * categories are never selected.
     */
    private fun deleteCourses(realm: Realm, courseCategoryUuid: String, excludedCoursesUuids: List<String>) {
        deleteModels(realm, Course::class.java, "courseCategories.uuid", courseCategoryUuid, "uuid", excludedCoursesUuids)
    }

    /**
     * Removes each category whose uuid is not kept, together with its courses and their sessions,
     * then sweeps courses left in no category and meditations no longer reached by any course
     * session or category. not() negates only the oneOf that follows. Sessions go before their
     * course and courses before their category, because a deleted object's lists can no longer be
     * read.
     */
    private fun deleteCourseCategories(realm: Realm, excludedCourseCategoryUuids: List<String>) {
        realm.where(CourseCategory::class.java)
                .not()
                .oneOf("uuid", excludedCourseCategoryUuids.toTypedArray())
                .findAll().let { courseCategories ->
                    for (group in courseCategories) {
                        group.courses.let { courses ->
                            for (course in courses) {
                                course.sessions.deleteAllFromRealm()
                            }

                            courses.deleteAllFromRealm()
                        }
                    }
                    courseCategories.deleteAllFromRealm()
                }

        // Runs after the deletion above so courses whose last category was just removed are
        // caught.
        deleteOrphanedCourses(realm)
        // Meditations whose course sessions were just deleted now have empty backlinks and are
        // removed along with their audio files.
        deleteOrphanedMeditations(realm)
    }

    /**
     * A course whose courseCategories backlink is empty belongs to no category and is deleted, its
     * sessions first while the course is still valid.
     */
    private fun deleteOrphanedCourses(realm: Realm) {
        realm.where(Course::class.java)
                .isEmpty("courseCategories")
                .findAll().let { courses ->
                    for (course in courses) {
                        course.sessions.deleteAllFromRealm()
                    }

                    courses.deleteAllFromRealm()
                }
    }


    /********************
     *  Meditation Queries
     **********************/

    fun saveMeditationCategories(meditationCategoriesResponse: MeditationCategoriesResponse) {
        // Same pattern as saveCourseCategories, one level shallower: unlisted categories go first,
        // then each meditation's unlisted audio files, then the rebuilt category is upserted. A
        // meditation dropped from every category remains stored while a course session still links
        // it.
        mainRealm.executeTransactionAsync { realm ->
            deleteMeditationCategories(realm, meditationCategoriesResponse.categoriesUuids)

            meditationCategoriesResponse.categories?.let { meditationCategoryJsons ->
                for (meditationCategoryJson in meditationCategoryJsons) {
                    val meditationCategory = MeditationCategory(meditationCategoryJson)

                    meditationCategoryJson.meditations?.let { courseSessionJsons ->
                        for (meditationJson in courseSessionJsons) {
                            val meditation = Meditation(meditationJson)

                            deleteAudioFiles(realm, meditation.uuid, meditationJson.getBrightcoveAudioFilesIds())

                            for (brightcoveAudioFileJson in meditationJson.brightcoveAudioFiles.orEmpty()) {
                                val audioFile = AudioFile(brightcoveAudioFileJson)
                                meditation.audioFiles.add(audioFile)
                            }

                            meditationCategory.meditations.add(meditation)
                        }
                    }

                    realm.copyToRealmOrUpdate(meditationCategory)
                }
            }
        }
    }

    fun getMeditationCategories(): RealmResults<MeditationCategory> {
        return mainRealm.where(MeditationCategory::class.java)
                .isNotEmpty("meditations")
                .sort("position", Sort.ASCENDING)
                .findAll()
    }

    /**
     * The categories holding a meditation with an audio file whose length in minutes is within the
     * filter's range.
     */
    fun getMeditationCategories(filter: MeditationFilter): RealmResults<MeditationCategory> {
        // A category matches when any of its meditations has any audio file in the inclusive
        // range, but the category's meditations list itself is not narrowed;
        // getMeditations(category, filter) does that.
        return mainRealm.where(MeditationCategory::class.java)
                .between("meditations.audioFiles.duration", filter.minDuration, filter.maxDuration)
                .sort("position", Sort.ASCENDING)
                .findAll()
    }

    /**
     * The category's meditations with an audio file within the filter's range.
     */
    fun getMeditations(category: MeditationCategory, filter: MeditationFilter): RealmResults<Meditation> {
        // Queries inside the category's own list, so only that category's meditations are
        // considered; a meditation matches if any one of its audio files falls in the inclusive
        // range.
        return category.meditations.where()
                .between("audioFiles.duration", filter.minDuration, filter.maxDuration)
                .findAll()
    }

    /**
     * Only the category rows are deleted here; their meditations stay until the orphan sweep finds
     * them unlinked from both courses and categories.
     */
    private fun deleteMeditationCategories(realm: Realm, excludedMeditationCategoryUuids: List<String>) {
        realm.where(MeditationCategory::class.java)
                .not()
                .oneOf("uuid", excludedMeditationCategoryUuids.toTypedArray())
                .findAll()
                .deleteAllFromRealm()

        deleteOrphanedMeditations(realm)
    }

    /**
     * Both backlinks must be empty: a meditation used only by a course session survives losing all
     * its categories, and the reverse holds too. Audio files are deleted first, while the
     * meditation objects can still be read.
     */
    private fun deleteOrphanedMeditations(realm: Realm) {
        realm.where(Meditation::class.java)
                .isEmpty("courseSessions")
                .isEmpty("meditationCategories")
                .findAll().let { meditations ->
                    for (meditation in meditations) {
                        meditation.audioFiles.deleteAllFromRealm()
                    }

                    meditations.deleteAllFromRealm()
                }
    }

    /**
     * Deletes this meditation's audio files whose id is not listed; files not linked to this
     * meditation are untouched.
     */
    private fun deleteAudioFiles(realm: Realm, meditationUuid: String, excludedAudioFileIds: List<String>) {
        deleteModels(realm, AudioFile::class.java, "meditations.uuid", meditationUuid, "id", excludedAudioFileIds)
    }

    /**
     * Null when no audio file with that id is stored.
     */
    fun getAudioFile(id: String): AudioFile? {
        return mainRealm.where(AudioFile::class.java)
                .equalTo("id", id)
                .findFirst()
    }

    /**
     * Every meditation with a meditationOfTheDayDate set, unsorted; choosing among them is left to
     * the caller.
     */
    fun getMeditationsOfTheDay(): RealmResults<Meditation> {
        return mainRealm.where(Meditation::class.java)
                .isNotNull("meditationOfTheDayDate")
                .findAll()
    }

    /**
     * Looked up by a fixed uuid; the results stay empty until a category with that uuid is stored.
     */
    fun getSleepMeditationCategory(): RealmResults<MeditationCategory> {
        return mainRealm.where(MeditationCategory::class.java)
                .equalTo("uuid", "3838d3b0-c7e2-4844-ab3f-c727c5fe536a")
                .findAll()
    }


    /********************
     *  Mindful Minutes Queries
     **********************/

    fun saveMindfulSession(playable: Playable?, secondsPlayed: Int, category: MindfulSession.Category, onSuccess: Realm.Transaction.OnSuccess) {
        // Maps the playable to the ids the record keeps: a course session passes its meditation
        // uuid, which may be null, and its own uuid; a meditation passes only its uuid; a podcast
        // episode passes only the episode uuid. Any other playable, or null, writes nothing, and
        // onSuccess is then never called.
        when (playable) {
            is CourseSessionPlayable -> {
                val meditationUuid = playable.courseSession.meditation?.uuid
                saveMindfulSession(meditationUuid, playable.courseSession.uuid, null, secondsPlayed, category, onSuccess)
            }
            is MeditationPlayable -> saveMindfulSession(playable.meditation.uuid, null, null, secondsPlayed, category, onSuccess)
            is PodcastEpisodePlayable -> saveMindfulSession(null, null, playable.uuid, secondsPlayed, category, onSuccess)
            else -> {}
        }
    }

    fun saveMindfulSession(meditationUuid: String?, courseSessionUuid: String?, podcastEpisodeUuid: String?, secondsPlayed: Int, category: MindfulSession.Category, onSuccess: Realm.Transaction.OnSuccess) {
        // secondsPlayed is capped at 12 hours, 43,200 seconds: 50,000 is stored as 43,200, while
        // smaller values, zero included, pass unchanged. onSuccess runs after the commit, on the
        // thread that made this call.
        mainRealm.executeTransactionAsync(Realm.Transaction { realm ->
            realm.copyToRealmOrUpdate(MindfulSession(meditationUuid, courseSessionUuid, podcastEpisodeUuid, min(secondsPlayed, 12 * 60 * 60), category))
        }, onSuccess)
    }

    fun saveMindfulSessions(mindfulSessionJsons: List<MindfulSessionJson>?, deletedSessions: List<String>?) {
        // Upserts the given sessions except those also listed as deleted, then deletes the listed
        // uuids, so a uuid in both lists ends up absent. A null deletedSessions saves everything
        // and deletes nothing; a null session list only deletes.
        mainRealm.executeTransactionAsync { realm ->
            mindfulSessionJsons?.let { mindfulSessionJsons ->
                for (mindfulSessionJson in mindfulSessionJsons) {
                    val mindfulSession = MindfulSession(mindfulSessionJson)
                    if (deletedSessions == null || !deletedSessions.contains(mindfulSession.uuid)) {
                        realm.copyToRealmOrUpdate(mindfulSession)
                    }
                }
            }

            deletedSessions?.let { deletedSessions ->
                realm.where(MindfulSession::class.java)
                        .oneOf("uuid", deletedSessions.toTypedArray())
                        .findAll()
                        .deleteAllFromRealm()
            }
        }
    }

    /**
     * Sessions lacking createdAt; getNewestMindfulSession looks only at sessions that have it.
     */
    fun getMindfulSessionsToUpload(): RealmResults<MindfulSession> {
        return mainRealm.where(MindfulSession::class.java)
                .isNull("createdAt")
                .findAll()
    }

    /**
     * A fresh query on each access; a RealmQuery gathers every condition added to it, so sharing
     * one instance would stack callers' conditions.
     */
    val mindfulSessionsQueryForStats: RealmQuery<MindfulSession>
        get() = getMindfulSessionsQueryForStats(mainRealm)

    fun getMindfulSessions(): RealmResults<MindfulSession> {
        return getMindfulSessionsQuery(mainRealm)
                .findAll()
    }

    fun getMindfulSessionsForStats(): RealmResults<MindfulSession> {
        return mindfulSessionsQueryForStats
                .findAll()
    }

    /**
     * Narrows getMindfulSessionsQuery by leaving out podcast-episode sessions, compared by the
     * category's stored value, so podcast listening counts toward neither stats nor the challenge
     * figures built on this query.
     */
    fun getMindfulSessionsQueryForStats(realm: Realm): RealmQuery<MindfulSession> {
        return getMindfulSessionsQuery(realm)
                .and()
                .notEqualTo("category", MindfulSession.Category.PODCAST_EPISODE.value)
    }

    /**
     * Only sessions whose source equals this fixed string; rows with any other source are left out
     * of every query built on this one, including stats and challenges.
     */
    fun getMindfulSessionsQuery(realm: Realm): RealmQuery<MindfulSession> {
        return realm.where(MindfulSession::class.java)
                .equalTo("source", "10% Happier")
    }

    /**
     * Any one matching session, or null when that course session was never recorded.
     */
    fun getMindfulSessionForCourseSession(courseSessionUuid: String, realm: Realm = mainRealm): MindfulSession? {
        return realm.where(MindfulSession::class.java)
                .equalTo("courseSessionUuid", courseSessionUuid)
                .findFirst()
    }

    fun getMindfulSessionForMeditation(meditationUuid: String, realm: Realm = mainRealm): MindfulSession? {
        return realm.where(MindfulSession::class.java)
                .equalTo("meditationUuid", meditationUuid)
                .findFirst()
    }

    /**
     * All sessions for the episode, since one episode can be recorded several times.
     */
    fun getMindfulSessionsForPodcastEpisode(podcastEpisodeUuid: String, realm: Realm = mainRealm): RealmResults<MindfulSession> {
        return realm.where(MindfulSession::class.java)
                .equalTo("podcastEpisodeUuid", podcastEpisodeUuid)
                .findAll()
    }

    /**
     * True as soon as one session references the meditation, however short the play was.
     */
    fun hasPlayedMeditation(meditationUuid: String, realm: Realm = mainRealm): Boolean {
        return getMindfulSessionForMeditation(meditationUuid, realm) != null
    }

    fun hasPlayedCourseSession(courseSessionUuid: String, realm: Realm = mainRealm): Boolean {
        return getMindfulSessionForCourseSession(courseSessionUuid, realm) != null
    }

    /**
     * The latest endDate among sessions that have createdAt set; sessions without it are ignored.
     */
    fun getNewestMindfulSession(): MindfulSession? {
        return mainRealm.where(MindfulSession::class.java)
                .isNotNull("createdAt")
                .sort("endDate", Sort.DESCENDING)
                .findFirst()
    }


    /*************************
     *  User Session Queries
     **********************/

    fun saveUserSessions(userSessionJsons: List<UserSessionJson>) {
        // Applies server progress onto stored course sessions: only non-null timestamps are
        // written, so a null completedAt never clears a local one, and entries whose course
        // session is not stored are skipped. A null courseSessionUuid is queried as an empty
        // string.
        mainRealm.executeTransactionAsync { realm ->
            for (userSessionJson in userSessionJsons) {
                realm.where(CourseSession::class.java)
                        .equalTo("uuid", userSessionJson.courseSessionUuid.orEmpty())
                        .findFirst()?.let { courseSession ->
                            userSessionJson.startedAt?.let { startedAt -> courseSession.startedAt = startedAt }
                            userSessionJson.completedAt?.let { completedAt -> courseSession.completedAt = completedAt }
                        }
            }
        }
    }

    fun saveUserSession(userSessionJson: UserSessionJson) {
        // Single-entry form of saveUserSessions with the same rules for null values and missing
        // sessions.
        mainRealm.executeTransactionAsync { realm ->
            realm.where(CourseSession::class.java)
                    .equalTo("uuid", userSessionJson.courseSessionUuid.orEmpty())
                    .findFirst()
                    ?.let { courseSession ->
                        userSessionJson.startedAt?.let { startedAt -> courseSession.startedAt = startedAt }
                        userSessionJson.completedAt?.let { completedAt -> courseSession.completedAt = completedAt }
                    }
        }
    }

    fun resetUserSession(courseSessionUuid: String) {
        // Clears both timestamps; does nothing when the session is not stored.
        mainRealm.executeTransactionAsync { realm ->
            realm.where(CourseSession::class.java)
                    .equalTo("uuid", courseSessionUuid)
                    .findFirst()
                    ?.let { courseSession ->
                        courseSession.startedAt = null
                        courseSession.completedAt = null
                    }
        }
    }

    /**
     * This wipes all local progress: course session timestamps and every mindful session,
     * including ones not yet uploaded, the podcast episodes' progress, and the user's practice plans
     * with their configurations.
     */
    fun reset() {
        // The course session rows themselves stay; only their timestamps are nulled. Catalog
        // content, challenges, codes and referrals are untouched.
        mainRealm.executeTransactionAsync { realm ->
            for (courseSession in realm.where(CourseSession::class.java).findAll()) {
                courseSession.startedAt = null
                courseSession.completedAt = null
            }
            realm.delete(MindfulSession::class.java)
            realm.delete(PodcastSession::class.java)
            realm.delete(PracticePlan::class.java)
            realm.delete(PracticePlanConfiguration::class.java)
            realm.delete(PracticePlanConfigurationItem::class.java)
        }
    }


    /*************************
     *  Teacher Queries
     **********************/

    fun saveTeachers(teachersResponse: TeachersResponse) {
        // Teachers missing from teacherUuids are deleted first, then each listed teacher is
        // upserted; teacher rows have no children here, so no orphan sweep follows.
        mainRealm.executeTransactionAsync { realm ->
            deleteTeachers(realm, teachersResponse.teacherUuids)

            teachersResponse.teachers?.let { teacherJsons ->
                for (teacherJson in teacherJsons) {
                    val teacher = Teacher(teacherJson)
                    realm.copyToRealmOrUpdate(teacher)
                }
            }
        }
    }

    fun getTeachers(): RealmResults<Teacher> {
        return mainRealm.where(Teacher::class.java)
                .sort("name")
                .findAll()
    }

    /**
     * Only teachers with a featuredPosition, lowest position first.
     */
    val featuredTeachers: RealmResults<Teacher>
        get() = mainRealm.where(Teacher::class.java)
                .isNotNull("featuredPosition")
                .sort("featuredPosition", Sort.ASCENDING)
                .findAll()

    fun getTeacher(teachUuid: String, realm: Realm = mainRealm): RealmResults<Teacher> {
        return realm.where(Teacher::class.java)
                .equalTo("uuid", teachUuid)
                .findAll()
    }

    private fun deleteTeachers(realm: Realm, excludedTeacherUuids: List<String>) {
        realm.where(Teacher::class.java)
                .not()
                .oneOf("uuid", excludedTeacherUuids.toTypedArray())
                .findAll()
                .deleteAllFromRealm()
    }

    /**
     * Case-insensitive substring match on the teacher name; searchCourses and searchMeditations
     * use these results to match by teacher.
     */
    fun searchTeachers(searchTerm: String, realm: Realm = mainRealm): RealmResults<Teacher> {
        return realm.where(Teacher::class.java)
                .contains("name", searchTerm, Case.INSENSITIVE)
                .findAll()
    }


    /*************************
     *  Course Queries
     **********************/

    fun getCourse(courseUuid: String): RealmResults<Course> {
        return mainRealm.where(Course::class.java)
                .equalTo("uuid", courseUuid)
                .findAll()
    }

    /**
     * Challenges tied to the course through their courseUuid field.
     */
    fun getChallengeCourse(courseUuid: String): RealmResults<Challenge> {
        return mainRealm.where(Challenge::class.java)
                .equalTo("courseUuid", courseUuid)
                .findAll()
    }

    /**
     * Link query through sessions and their meditation: a course matches when any of its sessions
     * plays that meditation.
     */
    fun getCoursesContainingMeditation(meditationUuid: String): RealmResults<Course> {
        return mainRealm.where(Course::class.java)
                .equalTo("sessions.meditation.uuid", meditationUuid)
                .findAll()
    }

    private fun deleteCourseSessions(realm: Realm, courseUuid: String, excludedCourseSessionUuids: List<String>) {
        deleteModels(realm, CourseSession::class.java, "courses.uuid", courseUuid, "uuid", excludedCourseSessionUuids)
    }

    /**
     * Counts in the database without loading the courses; getCourses below returns the same set
     * sorted by title.
     */
    fun getCoursesCount(teacherUuid: String): Long {
        return mainRealm.where(Course::class.java)
                .equalTo("teacherUuid", teacherUuid)
                .count()
    }

    fun getCourses(teacherUuid: String): RealmResults<Course> {
        return mainRealm.where(Course::class.java)
                .equalTo("teacherUuid", teacherUuid)
                .sort("title", Sort.ASCENDING)
                .findAll()
    }

    /**
     * A course matches when its title contains the term, its teacher is among teacherResults, or
     * it belongs to a topic found by searchTopics, which includes direct subtopics of matching
     * topics. Courses listed as hidden in the current remote config are then excluded; with no
     * config value yet, nothing is excluded.
     */
    fun searchCourses(searchTerm: String, teacherResults: RealmResults<Teacher>, realm: Realm = mainRealm): RealmResults<Course> {
        val teacherUuids = teacherResults.map { it.uuid }
        // flatMap walks each topic's course list in memory, and the collected uuids then feed a
        // oneOf condition.
        val topicCourseUuids = searchTopics(searchTerm, realm).flatMap { it.courses }.map { it.uuid }

        return realm.where(Course::class.java)
                .beginGroup()
                .contains("title", searchTerm, Case.INSENSITIVE)
                .or()
                .oneOf("teacherUuid", teacherUuids.toTypedArray())
                .or()
                .oneOf("uuid", topicCourseUuids.toTypedArray())
                .endGroup()
                .and()
                .beginGroup()
                .not()
                .oneOf("uuid", remoteConfigManager.configSubject.value?.hiddenCourseUuids?.toTypedArray() ?: arrayOf())
                .endGroup()
                .findAll()
    }


    /**************************************
     *  Course Content Queries
     ************************************/

    fun getCourseSession(courseSessionUuid: String, realm: Realm = mainRealm): RealmResults<CourseSession> {
        return realm.where(CourseSession::class.java)
                .equalTo("uuid", courseSessionUuid)
                .findAll()
    }

    fun updateCourseSessionStartTime(courseSessionUuid: String, onSuccess: Realm.Transaction.OnSuccess) {
        // Sets startedAt to the device time at commit, replacing any earlier start. When the
        // session is not stored nothing changes, yet onSuccess still runs because the transaction
        // itself succeeds.
        mainRealm.executeTransactionAsync({ realm ->
            realm.where(CourseSession::class.java)
                    .equalTo("uuid", courseSessionUuid)
                    .findFirst()
                    ?.let { courseSession ->
                        courseSession.startedAt = Date()
                    }
        }, onSuccess)
    }

    fun updateCourseSessionCompletedTime(courseSessionUuid: String, onSuccess: Realm.Transaction.OnSuccess) {
        // Sets completedAt the same way, leaving startedAt as it is; onSuccess also runs when no
        // session matched.
        mainRealm.executeTransactionAsync({ realm ->
            realm.where(CourseSession::class.java)
                    .equalTo("uuid", courseSessionUuid)
                    .findFirst()
                    ?.let { courseSession ->
                        courseSession.completedAt = Date()
                    }
        }, onSuccess)
    }

    /**
     * Sessions with completedAt set, most recently completed first.
     */
    fun getCompletedCourseSessions(): RealmResults<CourseSession> {
        return mainRealm.where(CourseSession::class.java)
                .isNotNull("completedAt")
                .sort("completedAt", Sort.DESCENDING)
                .findAll()
    }

    fun getSleepTopic(): RealmResults<Topic> {
        return getSleepTopic(mainRealm)
    }

    /**
     * Looked up by a fixed uuid; the results are empty until a topic with that uuid is stored.
     */
    fun getSleepTopic(realm: Realm = mainRealm): RealmResults<Topic> {
        return realm.where(Topic::class.java)
                .equalTo("uuid", "9e0a68ac-5afd-409c-bc03-712510b0afba")
                .findAll()
    }

    /**
     * The talks topic is found by its title: the tree holds no id for it.
     */
    fun getTalksTopic(realm: Realm = mainRealm): RealmResults<Topic> {
        return realm.where(Topic::class.java)
                .equalTo("title", "Talks")
                .findAll()
    }

    fun getMeditation(meditationUuid: String, realm: Realm = mainRealm): RealmResults<Meditation> {
        return realm.where(Meditation::class.java)
                .equalTo("uuid", meditationUuid)
                .findAll()
    }

    private val releasedMeditationsQuery: RealmQuery<Meditation>
        get() = getReleasedMeditationsQuery(mainRealm)

    /**
     * A meditation counts as released when it has no releaseDate or one at or before now. Date()
     * is read when the query is built, so a query kept for later does not pick up meditations
     * released after that.
     */
    fun getReleasedMeditationsQuery(realm: Realm): RealmQuery<Meditation> {
        return realm.where(Meditation::class.java)
                .beginGroup()
                .isNull("releaseDate")
                .or()
                .lessThanOrEqualTo("releaseDate", Date())
                .endGroup()
    }

    /**
     * Appends to releasedQuery, so a query passed in is changed; the default argument builds a new
     * one per call. Ordered by newUntil, then playCount, both descending.
     */
    fun getMeditations(teacherUuid: String, releasedQuery: RealmQuery<Meditation> = releasedMeditationsQuery): RealmResults<Meditation> {
        return releasedQuery.and()
                .equalTo("teacherUuid", teacherUuid)
                .sort(arrayOf("newUntil", "playCount"), arrayOf(Sort.DESCENDING, Sort.DESCENDING))
                .findAll()
    }

    /**
     * A meditation matches when any of its audio files has one of the given ids.
     */
    fun getMeditationsForAssetIds(assetIds: Set<String>): RealmResults<Meditation> {
        return mainRealm.where(Meditation::class.java)
                .oneOf("audioFiles.id", assetIds.toTypedArray())
                .findAll()
    }

    /**
     * The topic and teacher searches run on releasedQuery.realm, so every result belongs to the
     * same Realm instance and thread as the meditation query.
     */
    fun searchMeditations(searchTerm: String, releasedQuery: RealmQuery<Meditation> = releasedMeditationsQuery): RealmResults<Meditation> {
        return searchMeditations(searchTerm,
                searchTopics(searchTerm, releasedQuery.realm),
                searchTeachers(searchTerm, releasedQuery.realm),
                releasedQuery)
    }

    fun searchMeditations(searchTerm: String, topicResults: RealmResults<Topic>, teacherResults: RealmResults<Teacher>, releasedQuery: RealmQuery<Meditation> = releasedMeditationsQuery): RealmResults<Meditation> {
        val teacherUuids = teacherResults.map { it.uuid }
        // A topic match brings in all meditations listed under that topic, whatever their titles.
        val topicMeditationUuids = topicResults.flatMap { it.meditations }.map { it.uuid }
        return searchMeditationsWithQuery(releasedQuery, searchTerm, teacherUuids, topicMeditationUuids)
    }

    fun searchMeditationsWithQuery(meditationsQuery: RealmQuery<Meditation>,
                                   searchTerm: String,
                                   teacherUuids: List<String> = listOf(),
                                   topicMeditationUuids: List<String> = listOf()): RealmResults<Meditation> {
        // The group keeps the OR of the three match rules apart from conditions already on the
        // query, so the result is released AND (title OR teacher OR topic). Most played first.
        return meditationsQuery
                .and()
                .beginGroup()
                .contains("title", searchTerm, Case.INSENSITIVE)
                .or()
                .oneOf("teacherUuid", teacherUuids.toTypedArray())
                .or()
                .oneOf("uuid", topicMeditationUuids.toTypedArray())
                .endGroup()
                .sort("playCount", Sort.DESCENDING)
                .findAll()
    }


    /*********************
     *  User Queries
     ********************/

    fun saveContentCode(unlockContentResponse: UnlockContentResponse) {
        // Saves one code without deleting any other; a response with no contentCode writes
        // nothing.
        mainRealm.executeTransactionAsync { realm ->
            unlockContentResponse.contentCode?.let { contentCodeJson ->
                saveContentCode(realm, contentCodeJson)
            }
        }
    }

    fun saveContentCodes(appModel: AppModel, contentCodesResponse: ContentCodesResponse) {
        // Replaces the stored set: codes not in contentCodeCodes are deleted, then each listed
        // code is rebuilt through the private saveContentCode.
        mainRealm.executeTransactionAsync { realm ->
            deleteContentCodes(realm, contentCodesResponse.contentCodeCodes)

            contentCodesResponse.contentCodes?.let { contentCodeJsons ->
                for (contentCodeJson in contentCodeJsons) {
                    saveContentCode(realm, contentCodeJson)
                }
            }
        }

        // Assigned at once on the calling thread, not after the transaction commits, so appModel
        // can hold the new unlocked uuids before the stored codes reflect them.
        appModel.codeUnlockedContent = contentCodesResponse.unlockedUuids
    }

    private fun saveContentCode(realm: Realm, contentCodeJson: ContentCodeJson) {
        // Empties the stored code's link lists first; clearing a RealmList removes only the links,
        // not the linked courses, sessions or meditations.
        realm.where(ContentCode::class.java)
                .equalTo("code", contentCodeJson.code.orEmpty())
                .findFirst()
                ?.let { contentCode ->
                    contentCode.unlockedCourses.clear()
                    contentCode.unlockedCourseSessions.clear()
                    contentCode.unlockedMeditations.clear()
                }

        val contentCode = ContentCode(contentCodeJson)

        // Links are resolved against what is already stored when the transaction runs: an unlocked
        // item not yet in the database is skipped without error and is only linked by a later
        // save, after its catalog has been stored.
        contentCodeJson.unlockedContent?.let { unlockedContentJson ->
            unlockedContentJson.courses?.let { courseJsons ->
                for (courseJson in courseJsons) {
                    realm.where(Course::class.java)
                            .equalTo("uuid", courseJson.uuid.orEmpty())
                            .findFirst()?.let { course ->
                                contentCode.unlockedCourses.add(course)
                            }
                }
            }

            unlockedContentJson.courseSessions?.let { courseSessionJsons ->
                for (courseSessionJson in courseSessionJsons) {
                    realm.where(CourseSession::class.java)
                            .equalTo("uuid", courseSessionJson.uuid.orEmpty())
                            .findFirst()?.let { courseSession ->
                                contentCode.unlockedCourseSessions.add(courseSession)
                            }
                }
            }

            unlockedContentJson.meditations?.let { meditationJsons ->
                for (meditationJson in meditationJsons) {
                    realm.where(Meditation::class.java)
                            .equalTo("uuid", meditationJson.uuid.orEmpty())
                            .findFirst()?.let { meditation ->
                                contentCode.unlockedMeditations.add(meditation)
                            }
                }
            }
        }

        // Upserts the code by its primary key together with the freshly gathered links.
        realm.copyToRealmOrUpdate(contentCode)
    }

    fun getContentCodes(): RealmResults<ContentCode> {
        return mainRealm.where(ContentCode::class.java)
                .findAll()
    }

    private fun deleteContentCodes(realm: Realm, excludedContentCodes: List<String>) {
        realm.where(ContentCode::class.java)
                .not()
                .oneOf("code", excludedContentCodes.toTypedArray())
                .findAll()
                .deleteAllFromRealm()
    }

    fun saveChallenges(userChallengesResponse: UserChallengesResponse) {
        // Challenges not in challengeSlugs are deleted first with their feed items and
        // participants, then each user challenge is saved through the private saveChallenge.
        mainRealm.executeTransactionAsync { realm ->
            deleteChallenges(realm, userChallengesResponse.challengeSlugs)

            userChallengesResponse.userChallenges?.let { userChallengeJsons ->
                for (userChallengeJson in userChallengeJsons) {
                    saveChallenge(realm, userChallengeJson)
                }
            }
        }
    }

    fun saveChallenge(userChallengeJson: UserChallengeJson) {
        mainRealm.executeTransactionAsync({ realm ->
            saveChallenge(realm, userChallengeJson)
        })
    }

    fun clearChallengeEndDate(slug: String) {
        // Nulling endDate drops the challenge from getJoinedChallenges, and so from the active and
        // in-progress lookups built on it.
        mainRealm.executeTransactionAsync({ realm ->
            realm.where(Challenge::class.java)
                    .equalTo("slug", slug)
                    .findFirst()
                    ?.let { challenge ->
                        challenge.endDate = null
                        // The challenge is already managed here, so the upsert writes it onto its
                        // own row.
                        realm.copyToRealmOrUpdate(challenge)
                    }
        })
    }

    /**
     * Unlinks the stored challenge's feed items, their variants and its participants before the
     * new Challenge is copied. The unlinked objects stay stored until the orphan sweeps in
     * deleteChallenges remove them, and only saveChallenges runs those. A userChallengeJson with
     * no challenge writes nothing.
     */
    private fun saveChallenge(realm: Realm, userChallengeJson: UserChallengeJson) {
        userChallengeJson.challenge?.let { challengeJson ->
            realm.where(Challenge::class.java)
                    .equalTo("slug", challengeJson.slug.orEmpty())
                    .findFirst()
                    ?.let { challenge ->
                        for (feedItem in challenge.feedItems) {
                            feedItem.variants.clear()
                        }

                        challenge.feedItems.clear()
                        challenge.participants.clear()
                    }

            realm.copyToRealmOrUpdate(Challenge(userChallengeJson, challengeJson))
        }
    }

    /**
     * All stored challenges, newest start first.
     */
    val challenges: RealmResults<Challenge>
        get() = mainRealm.where(Challenge::class.java)
                .sort("startDate", Sort.DESCENDING)
                .findAll()

    /**
     * A set endDate marks a challenge the user joined; newest start first.
     */
    fun getJoinedChallenges(): RealmResults<Challenge> =
        mainRealm.where(Challenge::class.java)
                .isNotNull("endDate")
                .sort("startDate", Sort.DESCENDING)
                .findAll()

    /**
     * The first joined challenge, newest start first, whose isActive is true; null when none is.
     */
    fun getActiveChallenge(): Challenge? =
        getJoinedChallenges().firstOrNull { it?.isActive == true }

    /**
     * The first joined challenge, newest start first, whose isInProgress is true; a fresh query
     * runs on every access.
     */
    val inProgressChallenge: Challenge?
        get() = getJoinedChallenges().firstOrNull { it?.isInProgress == true }

    /**
     * Deletes each removed challenge's feed items and participants before the challenge itself,
     * since a deleted object's lists can no longer be read, then sweeps feed items and
     * participants that no challenge links.
     */
    private fun deleteChallenges(realm: Realm, excludedSlugs: List<String>) {
        realm.where(Challenge::class.java)
                .not()
                .oneOf("slug", excludedSlugs.toTypedArray())
                .findAll().let { challenges ->
                    for (challenge in challenges) {
                        challenge.feedItems.deleteAllFromRealm()
                        challenge.participants.deleteAllFromRealm()
                    }

                    challenges.deleteAllFromRealm()
                }

        deleteOrphanedChallengeFeedItems(realm)
        deleteOrphanedChallengeParticipants(realm)
    }

    fun getChallenge(slug: String): RealmResults<Challenge> {
        return mainRealm.where(Challenge::class.java)
                .equalTo("slug", slug)
                .findAll()
    }

    /**
     * A feed item is kept while any challenge or any parent feed item still links it, so a variant
     * survives as long as its parent does.
     */
    private fun deleteOrphanedChallengeFeedItems(realm: Realm) {
        realm.where(ChallengeFeedItem::class.java)
                .isEmpty("challenges")
                .and()
                .isEmpty("parentFeedItems")
                .findAll()
                .deleteAllFromRealm()
    }

    fun getChallengeFeedItem(feedItemUuid: String): RealmResults<ChallengeFeedItem> {
        return mainRealm.where(ChallengeFeedItem::class.java)
                .equalTo("uuid", feedItemUuid)
                .findAll()
    }

    private fun deleteOrphanedChallengeParticipants(realm: Realm) {
        realm.where(ChallengeParticipant::class.java)
                .isEmpty("challenges")
                .findAll()
                .deleteAllFromRealm()
    }

    /**
     * Loads every session from sessionsQuery and keeps, in memory, those whose local start date
     * lies between the challenge's local start and end dates, both inclusive. Empty when the
     * challenge has no days or either date is null. A query passed in is run by findAll; the
     * default is fresh for each call.
     */
    fun getChallengeMindfulSessions(challenge: Challenge, sessionsQuery: RealmQuery<MindfulSession> = mindfulSessionsQueryForStats): List<MindfulSession> {
        if (challenge.getDaysInChallenge().isEmpty()) {
            return emptyList()
        }
        return safeLet(challenge.localStartDate, challenge.localEndDate) { startDate: LocalDate, endDate: LocalDate ->
            sessionsQuery
                    .findAll()
                    .filter { !it.localStartDate.isBefore(startDate) && !it.localStartDate.isAfter(endDate) }
        } ?: emptyList()
    }

    fun hasMadeChallengeProgressToday(challenge: Challenge, sessionsQuery: RealmQuery<MindfulSession> = mindfulSessionsQueryForStats): Boolean {
        // The last element of the sorted set is the latest completed day; progress today means
        // that day is today.
        return hasMadeChallengeProgressToday(getChallengeDaysCompleted(challenge, sessionsQuery).lastOrNull())
    }

    private fun hasParticipantMadeChallengeProgressToday(challenge: Challenge, participant: ChallengeParticipant): Boolean {
        return hasMadeChallengeProgressToday(getParticipantChallengeDaysCompleted(challenge, participant).lastOrNull())
    }

    private fun hasMadeChallengeProgressToday(lastDayCompleted: LocalDate?): Boolean {
        // LocalDate.now reads the device's default time zone.
        return lastDayCompleted == LocalDate.now()
    }

    fun getChallengeDaysCompleted(challenge: Challenge, sessionsQuery: RealmQuery<MindfulSession> = mindfulSessionsQueryForStats): SortedSet<LocalDate> {
        // Distinct local start days in ascending order: three sessions on day 1, day 1 and day 3
        // give two days.
        return getChallengeMindfulSessions(challenge, sessionsQuery).map { it.localStartDate }.toSortedSet()
    }

    fun getParticipantChallengeDaysCompleted(challenge: Challenge, participant: ChallengeParticipant): SortedSet<LocalDate> {
        // daysComplete holds indexes into the challenge's days, and indexes outside that range are
        // dropped by getOrNull. In a 7-day challenge, daysComplete [0, 2, 9] gives the first and
        // third days.
        return participant.daysComplete.mapNotNull { day -> challenge.getDaysInChallenge().getOrNull(day) }.toSortedSet()
    }

    /**
     * Combines the user's goal, failure and average figures; each helper runs its own findAll on
     * the same sessionsQuery.
     */
    fun getChallengeMedalStatus(challenge: Challenge, sessionsQuery: RealmQuery<MindfulSession> = mindfulSessionsQueryForStats): Challenge.MedalStatus {
        return getChallengeMedalStatus(
                hasMetChallengeGoal(challenge, sessionsQuery),
                hasFailedChallenge(challenge, sessionsQuery),
                getChallengeAverageDailyMindfulMinutes(challenge, sessionsQuery))
    }

    fun getParticipantChallengeMedalStatus(challenge: Challenge, participant: ChallengeParticipant): Challenge.MedalStatus {
        return getChallengeMedalStatus(
                hasParticipantMetChallengeGoal(challenge, participant),
                hasParticipantFailedChallenge(challenge, participant),
                participant.averageDailyMindfulMinutes)
    }

    /**
     * FAILED only when the goal is unmet and can no longer be reached; otherwise the medal follows
     * the average daily minutes: 10 or more is gold, 5 to 9 silver, below 5 bronze. An average of
     * 7 gives SILVER; a met goal with an average of 3 gives BRONZE.
     */
    private fun getChallengeMedalStatus(hasMetChallengeGoal: Boolean, hasFailedChallenge: Boolean, average: Int): Challenge.MedalStatus {
        if (!hasMetChallengeGoal && hasFailedChallenge) {
            return Challenge.MedalStatus.FAILED
        }

        return if (average >= 10)
            Challenge.MedalStatus.GOLD
        else if (average >= 5)
            Challenge.MedalStatus.SILVER
        else
            Challenge.MedalStatus.BRONZE
    }

    fun getChallengeMetGoalDay(challenge: Challenge, sessionsQuery: RealmQuery<MindfulSession> = mindfulSessionsQueryForStats): LocalDate? {
        val daysCompleted = getChallengeDaysCompleted(challenge, sessionsQuery)
        // The goal-th distinct completed day: with goal 3 and completed days 1, 2, 4 and 5, index
        // 2 picks day 4. Null when fewer days than the goal are done, and also when goal is below
        // 1, which keeps the index from going negative.
        return if (daysCompleted.size >= challenge.goal && challenge.goal >= 1) daysCompleted.toList().sorted()[challenge.goal - 1] else null
    }

    fun hasMetChallengeGoal(challenge: Challenge, sessionsQuery: RealmQuery<MindfulSession> = mindfulSessionsQueryForStats): Boolean {
        // Counts distinct days, so two sessions on one day count once; a goal of 0 or less is
        // always met.
        return getChallengeDaysCompleted(challenge, sessionsQuery).size >= challenge.goal
    }

    fun hasParticipantMetChallengeGoal(challenge: Challenge, participant: ChallengeParticipant): Boolean {
        return getParticipantChallengeDaysCompleted(challenge, participant).size >= challenge.goal
    }

    fun hasFailedChallenge(challenge: Challenge, sessionsQuery: RealmQuery<MindfulSession> = mindfulSessionsQueryForStats): Boolean {
        // Failure means the days still needed exceed the days left: goal 5 with 2 days done needs
        // 3, and with only 2 days left the challenge is failed. After the end date no days are
        // left, so any shortfall counts as failed.
        val daysLeft = getDaysLeftInChallenge(challenge, sessionsQuery)
        return getDaysNeededToSucceedInChallenge(challenge, sessionsQuery) > daysLeft
    }

    fun hasParticipantFailedChallenge(challenge: Challenge, participant: ChallengeParticipant): Boolean {
        val participantDaysLeft = getParticipantDaysLeftInChallenge(challenge, participant)
        return getParticipantDaysNeededToSucceedInChallenge(challenge, participant) > participantDaysLeft
    }

    fun getDaysLeftInChallenge(challenge: Challenge, sessionsQuery: RealmQuery<MindfulSession> = mindfulSessionsQueryForStats): Int {
        return getDaysLeftInChallenge(challenge, hasMadeChallengeProgressToday(challenge, sessionsQuery))
    }

    fun getParticipantDaysLeftInChallenge(challenge: Challenge, participant: ChallengeParticipant): Int {
        return getDaysLeftInChallenge(challenge, hasParticipantMadeChallengeProgressToday(challenge, participant))
    }

    /**
     * Counts the days from today to the end date inclusive, then drops today if progress was
     * already made. Three days before the end, between gives 3, plus 1 gives 4, and 3 once today
     * is done. A null or past end date gives 0.
     */
    private fun getDaysLeftInChallenge(challenge: Challenge, hasMadeChallengeProgressToday: Boolean): Int {
        val challengeEndDate = challenge.localEndDate ?: return 0
        val today = LocalDate.now()
        if (challengeEndDate < today) {
            return 0
        }

        // The past-date check has already returned, so max only keeps the count from dropping
        // below zero.
        val daysLeft = max(0L, ChronoUnit.DAYS.between(today, challengeEndDate) + 1).toInt()
        return if (hasMadeChallengeProgressToday) daysLeft - 1 else daysLeft
    }

    fun getDaysNeededToSucceedInChallenge(challenge: Challenge, sessionsQuery: RealmQuery<MindfulSession> = mindfulSessionsQueryForStats): Int {
        return getDaysNeededToSucceedInChallenge(challenge, getChallengeDaysCompleted(challenge, sessionsQuery).size)
    }

    fun getParticipantDaysNeededToSucceedInChallenge(challenge: Challenge, participant: ChallengeParticipant): Int {
        return getDaysNeededToSucceedInChallenge(challenge, getParticipantChallengeDaysCompleted(challenge, participant).size)
    }

    private fun getDaysNeededToSucceedInChallenge(challenge: Challenge, daysCompleted: Int): Int {
        // Never negative: completing more days than the goal gives 0.
        return max(challenge.goal - daysCompleted, 0)
    }

    /**
     * Total minutes divided by distinct completed days, rounded to the nearest whole minute with
     * halves rounded up: 1,800 plus 900 seconds is 45 minutes, which over 2 days is 22.5 and
     * rounds to 23. With no days done the divisor is 1 and the total is 0, so the result is 0.
     */
    fun getChallengeAverageDailyMindfulMinutes(challenge: Challenge, sessionsQuery: RealmQuery<MindfulSession> = mindfulSessionsQueryForStats): Int {
        val totalMinutes = getChallengeMindfulSessions(challenge, sessionsQuery)
                .map { it.secondsPlayed }
                .sum() / 60.0
        val daysCompleted = max(1, getChallengeDaysCompleted(challenge, sessionsQuery).size)
        return (totalMinutes / daysCompleted).roundToInt()
    }

    fun getChallengeParticipant(uuid: String): ChallengeParticipant? {
        return mainRealm.where(ChallengeParticipant::class.java)
                .equalTo("uuid", uuid)
                .findFirst()
    }

    fun getChallengeParticipantByUserUuid(userUuid: String): RealmResults<ChallengeParticipant> {
        return mainRealm.where(ChallengeParticipant::class.java)
                .equalTo("userUuid", userUuid)
                .findAll()
    }

    /*************************
     *  Topic Queries
     **********************/

    fun saveTopics(topicsResponse: TopicsResponse) {
        // Topics not in topicUuids are deleted, then each listed topic is rebuilt with links to
        // stored meditations and courses by uuid. Links resolve only to items already stored when
        // the transaction runs, so topics saved before the catalog lack those items until saved
        // again.
        mainRealm.executeTransactionAsync { realm ->
            deleteTopics(realm, topicsResponse.topicUuids)

            topicsResponse.topics?.let { topicJsons ->
                for (topicJson in topicJsons) {
                    // Unlinks the stored topic's meditations and courses before the upsert; the
                    // linked items themselves stay stored.
                    realm.where(Topic::class.java)
                            .equalTo("uuid", topicJson.uuid.orEmpty())
                            .findFirst()
                            ?.let { topic ->
                                topic.meditations.clear()
                                topic.courses.clear()
                            }

                    val topic = Topic(topicJson)
                    topicJson.meditations?.let { meditationUuids ->
                        for (meditationUuid in meditationUuids) {
                            realm.where(Meditation::class.java)
                                    .equalTo("uuid", meditationUuid)
                                    .findFirst()?.let { meditation ->
                                        topic.meditations.add(meditation)
                                    }
                        }
                    }

                    topicJson.courses?.let { courseUuids ->
                        for (courseUuid in courseUuids) {
                            realm.where(Course::class.java)
                                    .equalTo("uuid", courseUuid)
                                    .findFirst()?.let { course ->
                                        topic.courses.add(course)
                                    }
                        }
                    }

                    realm.copyToRealmOrUpdate(topic)
                }
            }
        }
    }

    /**
     * Featured topics in position order.
     */
    fun getFeaturedTopics(): RealmResults<Topic> {
        return mainRealm.where(Topic::class.java)
                .equalTo("featured", true)
                .sort("position", Sort.ASCENDING)
                .findAll()
    }

    fun getTopic(topicUuid: String): RealmResults<Topic> {
        return mainRealm.where(Topic::class.java)
                .equalTo("uuid", topicUuid)
                .findAll()
    }

    /**
     * Direct children of the parent only, in position order.
     */
    fun getSubtopics(parentTopicUuid: String, realm: Realm = mainRealm): RealmResults<Topic> {
        return realm.where(Topic::class.java)
                .equalTo("parentUuid", parentTopicUuid)
                .sort("position")
                .findAll()
    }

    private fun deleteTopics(realm: Realm, excludedTopicUuids: List<String>) {
        realm.where(Topic::class.java)
                .not()
                .oneOf("uuid", excludedTopicUuids.toTypedArray())
                .findAll()
                .deleteAllFromRealm()
    }

    /**
     * Topics whose title contains the term plus their direct subtopics, whatever the subtopics'
     * titles; grandchildren are not added. The last query turns the collected uuids back into live
     * RealmResults on the given realm.
     */
    fun searchTopics(searchTerm: String, realm: Realm = mainRealm): RealmResults<Topic> {
        val matchingTopics = realm.where(Topic::class.java)
                .contains("title", searchTerm, Case.INSENSITIVE)
                .findAll()
        val topicUuids = matchingTopics.map { it.uuid }
        val subtopicUuids = realm.where(Topic::class.java)
                .oneOf("parentUuid", topicUuids.toTypedArray())
                .findAll()
                .map { it.uuid }
        return realm.where(Topic::class.java)
                .oneOf("uuid", (topicUuids + subtopicUuids).toTypedArray())
                .findAll()
    }

    /**
     * Only children of the given parent whose own title matches; unlike searchTopics, no further
     * subtopics are added.
     */
    fun searchSubtopics(searchTerm: String, parentTopicUuid: String, realm: Realm = mainRealm): RealmResults<Topic> {
        return realm.where(Topic::class.java)
                .equalTo("parentUuid", parentTopicUuid)
                .and()
                .contains("title", searchTerm, Case.INSENSITIVE)
                .findAll()
    }


    /***************
     * Content Codes
     ***************/

    fun getContentCode(code: String): RealmResults<ContentCode> {
        return mainRealm.where(ContentCode::class.java)
                .equalTo("code", code)
                .findAll()
    }


    /***************
     * Referrals
     ***************/

    fun saveReferrals(referralsResponse: ReferralsResponse) {
        // Referrals whose code is not in referralCodes are deleted, then each listed referral is
        // upserted.
        mainRealm.executeTransactionAsync { realm ->
            deleteReferrals(realm, referralsResponse.referralCodes)

            referralsResponse.referrals?.let { referralJsons ->
                for (referralJson in referralJsons) {
                    realm.copyToRealmOrUpdate(Referral(referralJson))
                }
            }
        }
    }

    private fun deleteReferrals(realm: Realm, excludedContentCodes: List<String>) {
        realm.where(Referral::class.java)
                .not()
                .oneOf("code", excludedContentCodes.toTypedArray())
                .findAll()
                .deleteAllFromRealm()
    }

    fun getReferrals(): RealmResults<Referral> {
        return mainRealm.where(Referral::class.java)
                .findAll()
    }

    fun getReferral(code: String): RealmResults<Referral> {
        return mainRealm.where(Referral::class.java)
                .equalTo("code", code)
                .findAll()
    }


    /*****************************
     *  Organization Queries
     *****************************/

    fun saveOrganizations(organizationsResponse: OrganizationsResponse) {
        // Organizations whose slug is not in orgSlugs are deleted, then each entry of orgTokens is
        // upserted as an Organization.
        mainRealm.executeTransactionAsync { realm ->
            deleteOrganizations(realm, organizationsResponse.orgSlugs)

            organizationsResponse.orgTokens?.let { organizationJsons ->
                for (organizationJson in organizationJsons) {
                    realm.copyToRealmOrUpdate(Organization(organizationJson))
                }
            }
        }
    }

    /**
     * Takes the most recently updated organization; when none is stored, or it has no support
     * address, a fixed fallback is returned.
     */
    fun getSupportEmailAddress(): String {
        val organization = mainRealm.where(Organization::class.java)
                .sort("updatedAt", Sort.DESCENDING)
                .findFirst()
        return organization?.supportEmailAddress ?: "support@mail.example"
    }

    private fun deleteOrganizations(realm: Realm, excludedSlugs: List<String>) {
        realm.where(Organization::class.java)
                .not()
                .oneOf("slug", excludedSlugs.toTypedArray())
                .findAll()
                .deleteAllFromRealm()
    }


    /*****************************
     *  Subscription Queries
     *****************************/

    fun saveSubscriptions(skuDetailsList: List<SkuDetails>?) {
        // A null list starts no transaction. Entries are only upserted, so stored subscriptions
        // absent from the list remain.
        skuDetailsList?.let { skuDetailsItems ->
            mainRealm.executeTransactionAsync { realm ->
                for (skuDetails in skuDetailsItems) {
                    realm.copyToRealmOrUpdate(Subscription(skuDetails))
                }
            }
        }
    }

    /**
     * Null when no subscription with that sku has been saved.
     */
    fun getSubscription(sku: String): Subscription? {
        return mainRealm.where(Subscription::class.java)
                .equalTo("sku", sku)
                .findFirst()
    }


    /*****************************
     *  Attribution Survey Queries
     *****************************/

    fun saveAttributionSurveys(attributionSurveysResponse: AttributionSurveysResponse) {
        // Three-level sync like the course catalog: surveys not listed are deleted with their
        // questions and responses, then each survey's unlisted questions and each question's
        // unlisted responses are deleted, and last the rebuilt survey tree is upserted.
        mainRealm.executeTransactionAsync { realm ->
            deleteAttributionSurveys(realm, attributionSurveysResponse.surveyUuids)

            attributionSurveysResponse.attributionSurveys?.let { attributionSurveyJsons ->
                for (attributionSurveyJson in attributionSurveyJsons) {
                    val attributionSurvey = AttributionSurvey(attributionSurveyJson)

                    deleteAttributionSurveyQuestions(realm, attributionSurvey.uuid, attributionSurveyJson.questionUuids)

                    attributionSurveyJson.questions?.let { attributionSurveyQuestionJsons ->
                        for (attributionSurveyQuestionJson in attributionSurveyQuestionJsons) {
                            val attributionSurveyQuestion = AttributionSurveyQuestion(attributionSurveyQuestionJson)

                            deleteAttributionSurveyResponses(realm, attributionSurveyQuestion.uuid, attributionSurveyQuestionJson.responseUuids)

                            attributionSurveyQuestionJson.responses?.let { attributionSurveyResponseJsons ->
                                for (attributionSurveyResponseJson in attributionSurveyResponseJsons) {
                                    val attributionSurveyResponse = AttributionSurveyResponse(attributionSurveyResponseJson)
                                    attributionSurveyQuestion.responses.add(attributionSurveyResponse)
                                }
                            }

                            attributionSurvey.questions.add(attributionSurveyQuestion)
                        }
                    }

                    realm.copyToRealmOrUpdate(attributionSurvey)
                }
            }
        }
    }

    fun getAttributionSurveys(): RealmResults<AttributionSurvey> {
        return mainRealm.where(AttributionSurvey::class.java)
                .findAll()
    }

    fun getAttributionSurvey(uuid: String): AttributionSurvey? {
        return mainRealm.where(AttributionSurvey::class.java)
                .equalTo("uuid", uuid)
                .findFirst()
    }

    fun getAttributionSurveyQuestion(uuid: String): AttributionSurveyQuestion? {
        return mainRealm.where(AttributionSurveyQuestion::class.java)
                .equalTo("uuid", uuid)
                .findFirst()
    }

    fun getAttributionSurveyResponse(uuid: String): AttributionSurveyResponse? {
        return mainRealm.where(AttributionSurveyResponse::class.java)
                .equalTo("uuid", uuid)
                .findFirst()
    }

    /**
     * Responses are deleted before their question, and questions before their survey, because a
     * deleted object's lists can no longer be read.
     */
    private fun deleteAttributionSurveys(realm: Realm, excludedUuids: List<String>) {
        realm.where(AttributionSurvey::class.java)
                .not()
                .oneOf("uuid", excludedUuids.toTypedArray())
                .findAll()
                .let { attributionSurveys ->
                    for (attributionSurvey in attributionSurveys) {
                        attributionSurvey.questions.let { attributionSurveyQuestions ->
                            for (attributionSurveyQuestion in attributionSurveyQuestions) {
                                attributionSurveyQuestion.responses.deleteAllFromRealm()
                            }

                            attributionSurveyQuestions.deleteAllFromRealm()
                        }
                    }
                    attributionSurveys.deleteAllFromRealm()
                }

        // Questions are swept before responses, so the responses of a question removed by this
        // sweep lose their last backlink and are caught by the second sweep.
        deleteOrphanedAttributionSurveyQuestions(realm)
        deleteOrphanedAttributionSurveyResponses(realm)
    }

    private fun deleteAttributionSurveyQuestions(realm: Realm, surveyUuid: String, excludedQuestionUuids: List<String>) {
        deleteModels(realm, AttributionSurveyQuestion::class.java, "attributionSurveys.uuid", surveyUuid, "uuid", excludedQuestionUuids)
    }

    private fun deleteAttributionSurveyResponses(realm: Realm, questionUuid: String, excludedResponseUuids: List<String>) {
        deleteModels(realm, AttributionSurveyResponse::class.java, "attributionSurveyQuestions.uuid", questionUuid, "uuid", excludedResponseUuids)
    }

    private fun deleteOrphanedAttributionSurveyResponses(realm: Realm) {
        realm.where(AttributionSurveyResponse::class.java)
                .isEmpty("attributionSurveyQuestions")
                .findAll()
                .deleteAllFromRealm()
    }

    private fun deleteOrphanedAttributionSurveyQuestions(realm: Realm) {
        realm.where(AttributionSurveyQuestion::class.java)
                .isEmpty("attributionSurveys")
                .findAll()
                .deleteAllFromRealm()
    }


    /*****************************
     *  Podcast Queries
     *****************************/

    fun savePodcasts(podcastsResponse: PodcastsResponse) {
        // Podcasts not in podcastUuids are deleted first; then per podcast its unlisted episodes,
        // per episode its unlisted participants and related contents, and finally the rebuilt
        // podcast with hosts, episodes, participants and related contents is upserted.
        mainRealm.executeTransactionAsync { realm ->
            deletePodcasts(realm, podcastsResponse.podcastUuids)

            podcastsResponse.podcasts?.let { podcastJsons ->
                for (podcastJson in podcastJsons) {
                    val podcast = Podcast(podcastJson)

                    deletePodcastEpisodes(realm, podcast.uuid, podcastJson.getEpisodeUuids())

                    podcastJson.hosts?.let { podcastHostJsons ->
                        val hostUuids = podcastHostJsons.mapNotNull { it.teacherUuid }
                        for (hostUuid in hostUuids) {
                            podcast.hostUuids.add(hostUuid)
                        }
                    }

                    podcastJson.episodes?.let { podcastEpisodeJsons ->
                        for (podcastEpisodeJson in podcastEpisodeJsons) {
                            val podcastEpisode = PodcastEpisode(podcastEpisodeJson)

                            deletePodcastParticipants(realm, podcastEpisode.uuid, podcastEpisodeJson.participantUuids)
                            deletePodcastRelatedContents(realm, podcastEpisode.uuid, podcastEpisodeJson.relatedContentUuids)

                            podcastEpisodeJson.participants?.let { podcastParticipantJsons ->
                                for (podcastParticipantJson in podcastParticipantJsons) {
                                    val participant = PodcastParticipant(podcastParticipantJson)
                                    podcastEpisode.participants.add(participant)
                                }
                            }

                            podcastEpisodeJson.relatedContents?.let { podcastRelatedContentJsons ->
                                for (podcastRelatedContentJson in podcastRelatedContentJsons) {
                                    val content = PodcastEpisodeRelatedContent(podcastRelatedContentJson)
                                    podcastEpisode.relatedContents.add(content)
                                }
                            }

                            podcast.episodes.add(podcastEpisode)
                        }
                    }

                    realm.copyToRealmOrUpdate(podcast)
                }
            }
        }
    }

    /**
     * Podcasts with at least one episode; a fresh query runs on every access.
     */
    val podcasts: RealmResults<Podcast>
        get() = availablePodcastsQuery.findAll()

    fun getPodcast(uuid: String): RealmResults<Podcast> {
        return mainRealm.where(Podcast::class.java)
                .equalTo("uuid", uuid)
                .findAll()
    }

    /**
     * Appends to availableQuery, so a query passed in is changed; the default builds a fresh one
     * for each call.
     */
    fun searchPodcasts(searchTerm: String, availableQuery: RealmQuery<Podcast> = availablePodcastsQuery): RealmResults<Podcast> {
        return availableQuery
                .contains("title", searchTerm, Case.INSENSITIVE)
                .findAll()
    }

    /**
     * Appends to releasedQuery the same way; only released episodes whose title contains the term,
     * ignoring case.
     */
    fun searchPodcastEpisodes(searchTerm: String, releasedQuery: RealmQuery<PodcastEpisode> = releasedPodcastEpisodesQuery): RealmResults<PodcastEpisode> {
        return releasedQuery
                .contains("title", searchTerm, Case.INSENSITIVE)
                .findAll()
    }

    fun getPodcastEpisode(uuid: String, realm: Realm = mainRealm): RealmResults<PodcastEpisode> {
        return realm.where(PodcastEpisode::class.java)
                .equalTo("uuid", uuid)
                .findAll()
    }

    /**
     * Each removed podcast's episodes lose their related contents first, then the episodes and the
     * podcasts themselves are deleted, children first because a deleted object's lists can no
     * longer be read.
     */
    private fun deletePodcasts(realm: Realm, excludedUuids: List<String>) {
        realm.where(Podcast::class.java)
                .not()
                .oneOf("uuid", excludedUuids.toTypedArray())
                .findAll().let { podcasts ->
                    for (podcast in podcasts) {
                        podcast.episodes.let {
                            for (episode in it) {
                                episode.relatedContents.deleteAllFromRealm()
                            }

                            it.deleteAllFromRealm()
                        }
                    }

                    podcasts.deleteAllFromRealm()
                }

        // Episodes left with no podcast go before related contents, so contents whose last episode
        // was just removed are caught too.
        deleteOrphanedPodcastEpisodes(realm)
        deleteOrphanedPodcastRelatedContents(realm)
    }

    private fun deleteOrphanedPodcastEpisodes(realm: Realm) {
        realm.where(PodcastEpisode::class.java)
                .isEmpty("podcasts")
                .findAll()
                .deleteAllFromRealm()
    }

    private fun deleteOrphanedPodcastRelatedContents(realm: Realm) {
        realm.where(PodcastEpisodeRelatedContent::class.java)
                .isEmpty("podcastEpisodes")
                .findAll()
                .deleteAllFromRealm()
    }

    private fun deletePodcastEpisodes(realm: Realm, podcastUuid: String, excludedEpisodeUuids: List<String>) {
        deleteModels(realm, PodcastEpisode::class.java, "podcasts.uuid", podcastUuid, "uuid", excludedEpisodeUuids)
    }

    private fun deletePodcastParticipants(realm: Realm, podcastEpisodeUuid: String, excludedParticipantUuids: List<String>) {
        deleteModels(realm, PodcastParticipant::class.java, "podcastEpisodes.uuid", podcastEpisodeUuid, "uuid", excludedParticipantUuids)
    }

    private fun deletePodcastRelatedContents(realm: Realm, podcastEpisodeUuid: String, excludedContentUuids: List<String>) {
        // Related contents are matched by contentUuid rather than uuid, so excludedContentUuids
        // must hold content uuids.
        deleteModels(realm, PodcastEpisodeRelatedContent::class.java, "podcastEpisodes.uuid", podcastEpisodeUuid, "contentUuid", excludedContentUuids)
    }

    private val availablePodcastsQuery: RealmQuery<Podcast>
        get() = getAvailablePodcastsQuery(mainRealm)

    fun getAvailablePodcastsQuery(realm: Realm): RealmQuery<Podcast> {
        // A podcast with no episodes is left out of the lists and searches built on this query.
        return realm.where(Podcast::class.java).isNotEmpty("episodes")
    }

    val releasedPodcastEpisodesQuery: RealmQuery<PodcastEpisode>
        get() = getReleasedPodcastEpisodesQuery(mainRealm)

    fun getReleasedPodcastEpisodesQuery(realm: Realm): RealmQuery<PodcastEpisode> {
        // Only episodes released at or before the moment this query is built.
        return realm.where(PodcastEpisode::class.java)
                .lessThanOrEqualTo("releaseDate", Date())
    }


    /*****************************
     *  Podcast Carousel Queries
     *****************************/

    fun savePodcastCarouselItems(podcastCarouselItemsResponse: PodcastCarouselItemsResponse) {
        // Carousel items not in carouselItemUuids are deleted, then each featured item is
        // upserted.
        mainRealm.executeTransactionAsync { realm ->
            deletePodcastCarouselItems(realm, podcastCarouselItemsResponse.carouselItemUuids)

            podcastCarouselItemsResponse.featured?.let { podcastCarouselItemJsons ->
                for (podcastCarouselItemJson in podcastCarouselItemJsons) {
                    realm.copyToRealmOrUpdate(PodcastCarouselItem(podcastCarouselItemJson))
                }
            }
        }
    }

    /**
     * Carousel items in position order.
     */
    fun getFeaturedPodcasts(): RealmResults<PodcastCarouselItem> {
        return mainRealm.where(PodcastCarouselItem::class.java)
                .sort("position")
                .findAll()
    }

    private fun deletePodcastCarouselItems(realm: Realm, excludedUuids: List<String>) {
        realm.where(PodcastCarouselItem::class.java)
                .not()
                .oneOf("uuid", excludedUuids.toTypedArray())
                .findAll()
                .deleteAllFromRealm()
    }


    /*****************************
     *  Podcast Session Queries
     *****************************/

    fun savePodcastSession(podcastSessionJson: PodcastSessionJson?) {
        // A null session writes nothing; otherwise it is saved through the list form as a one-item
        // list.
        podcastSessionJson?.let { savePodcastSessions(listOf(it)) }
    }

    fun savePodcastSessions(podcastSessionJsons: List<PodcastSessionJson>?) {
        // Upserts only, so stored sessions absent from the list are kept; a null list still starts
        // a transaction that writes nothing.
        mainRealm.executeTransactionAsync { realm ->
            for (podcastSessionJson in podcastSessionJsons.orEmpty()) {
                realm.copyToRealmOrUpdate(PodcastSession(podcastSessionJson))
            }
        }
    }

    fun savePodcastSession(podcastEpisodeUuid: String, startedAt: Date, lastPlayedAt: Date, completedAt: Date?, playbackPosition: Int) {
        // Upserts a session built from these values; when its primary key already exists every
        // field of the stored row is overwritten.
        mainRealm.executeTransactionAsync({ realm ->
            realm.copyToRealmOrUpdate(PodcastSession(podcastEpisodeUuid, startedAt, lastPlayedAt, completedAt, playbackPosition))
        })
    }

    fun updatePodcastSessionCompletedAt(podcastEpisodeUuid: String, completedAt: Date) {
        // Changes only completedAt of the first session stored for the episode; nothing happens
        // when none is stored.
        mainRealm.executeTransactionAsync({ realm ->
            realm.where(PodcastSession::class.java)
                    .equalTo("podcastEpisodeUuid", podcastEpisodeUuid)
                    .findFirst()
                    ?.let { podcastSession ->
                        podcastSession.completedAt = completedAt
                    }
        })
    }

    fun updatePodcastSessionLastPlayedAt(podcastEpisodeUuid: String, lastPlayedAt: Date) {
        mainRealm.executeTransactionAsync({ realm ->
            realm.where(PodcastSession::class.java)
                    .equalTo("podcastEpisodeUuid", podcastEpisodeUuid)
                    .findFirst()
                    ?.let { podcastSession ->
                        podcastSession.lastPlayedAt = lastPlayedAt
                    }
        })
    }

    /**
     * Returns the RealmAsyncTask so the caller can cancel a write that has not run yet; nothing
     * changes when no session exists for the episode.
     */
    fun updatePodcastSessionPlaybackPosition(podcastEpisodeUuid: String, playbackPosition: Int): RealmAsyncTask {
        return mainRealm.executeTransactionAsync({ realm ->
            realm.where(PodcastSession::class.java)
                    .equalTo("podcastEpisodeUuid", podcastEpisodeUuid)
                    .findFirst()
                    ?.let { podcastSession ->
                        podcastSession.playbackPosition = playbackPosition
                    }
        })
    }

    fun getPodcastSessions(): RealmResults<PodcastSession> {
        return mainRealm.where(PodcastSession::class.java).findAll()
    }

    fun getPodcastSession(episodeUuid: String, realm: Realm = mainRealm): RealmResults<PodcastSession> {
        return realm.where(PodcastSession::class.java).equalTo("podcastEpisodeUuid", episodeUuid).findAll()
    }


    /*************************
     *  Shorts, Newsletter and Search Queries
     **********************/

    val mindfulActivities: RealmResults<MindfulActivity>
        get() = mainRealm.where(MindfulActivity::class.java)
                .sort("releaseDate", Sort.DESCENDING)
                .findAll()

    fun getMindfulActivity(uuid: String): RealmResults<MindfulActivity> {
        return mainRealm.where(MindfulActivity::class.java)
                .equalTo("uuid", uuid)
                .findAll()
    }

    /**
     * Case-insensitive substring match on the title; the wisdom clip and newsletter searches below
     * work the same way.
     */
    fun searchMindfulActivities(searchTerm: String): RealmResults<MindfulActivity> {
        return mainRealm.where(MindfulActivity::class.java)
                .contains("title", searchTerm, Case.INSENSITIVE)
                .findAll()
    }

    fun getWisdomClip(uuid: String): RealmResults<WisdomClip> {
        return mainRealm.where(WisdomClip::class.java)
                .equalTo("uuid", uuid)
                .findAll()
    }

    fun searchWisdomClips(searchTerm: String): RealmResults<WisdomClip> {
        return mainRealm.where(WisdomClip::class.java)
                .contains("title", searchTerm, Case.INSENSITIVE)
                .findAll()
    }

    fun getNewsletter(uuid: String): RealmResults<Newsletter> {
        return mainRealm.where(Newsletter::class.java)
                .equalTo("uuid", uuid)
                .findAll()
    }

    fun searchNewsletters(searchTerm: String): RealmResults<Newsletter> {
        return mainRealm.where(Newsletter::class.java)
                .contains("title", searchTerm, Case.INSENSITIVE)
                .findAll()
    }

    fun getTopSearches(): RealmResults<TopSearch> {
        return mainRealm.where(TopSearch::class.java)
                .sort("position", Sort.ASCENDING)
                .findAll()
    }

    /**
     * Counts released meditations only; the teacher condition is ANDed onto a released query built
     * fresh for this call.
     */
    fun getMeditationsCount(teacherUuid: String): Long {
        return releasedMeditationsQuery
                .equalTo("teacherUuid", teacherUuid)
                .count()
    }


    /*************************
     *  Practice Plan Queries
     **********************/

    /**
     * The plan whose date range holds the present moment; Date() is taken when the query is built.
     */
    fun getCurrentPracticePlan(): RealmResults<PracticePlan> {
        val now = Date()
        // Both ends of the range are inclusive, and every plan containing now is returned when
        // several overlap.
        return mainRealm.where(PracticePlan::class.java)
                .lessThanOrEqualTo("startDate", now)
                .greaterThanOrEqualTo("endDate", now)
                .findAll()
    }

    /**
     * The current plan's configurations (the plan current when the query is built) still to use or
     * used today, in plan order: one used on an earlier day drops out, so the next one comes first.
     */
    fun getCurrentPracticePlanConfigurations(): RealmResults<PracticePlanConfiguration> {
        val startOfToday = LocalDate.now().date
        // Uses the first current plan returned, in Realm's unsorted order, when more than one is
        // current.
        return mainRealm.where(PracticePlanConfiguration::class.java)
                .equalTo("practicePlanUuid", getCurrentPracticePlan().firstOrNull()?.uuid ?: "")
                .beginGroup()
                .isNull("usedOn")
                .or()
                .greaterThanOrEqualTo("usedOn", startOfToday)
                .endGroup()
                .sort("index", Sort.ASCENDING)
                .findAll()
    }

    fun getPracticePlanConfiguration(uuid: String): PracticePlanConfiguration? {
        return mainRealm.where(PracticePlanConfiguration::class.java)
                .equalTo("uuid", uuid)
                .findFirst()
    }

    fun savePracticePlans(practicePlanJsons: List<PracticePlanJson>) {
        // Upserts each plan; stored plans absent from the list are kept.
        mainRealm.executeTransactionAsync { realm ->
            for (practicePlanJson in practicePlanJsons) {
                realm.copyToRealmOrUpdate(PracticePlan(practicePlanJson))
            }
        }
    }

    /**
     * A use recorded here but not yet known to the server is kept when the server sends none.
     */
    fun savePracticePlanConfigurations(configurationJsons: List<PracticePlanConfigurationJson>) {
        mainRealm.executeTransactionAsync { realm ->
            for (configurationJson in configurationJsons) {
                val configuration = PracticePlanConfiguration(configurationJson)
                // The merge must come before the upsert, because copyToRealmOrUpdate writes every
                // field, usedOn included; a non-null server value wins.
                realm.where(PracticePlanConfiguration::class.java)
                        .equalTo("uuid", configuration.uuid)
                        .findFirst()?.let { existing ->
                            configuration.usedOn = configuration.usedOn ?: existing.usedOn
                        }
                realm.copyToRealmOrUpdate(configuration)
            }
        }
    }

    /**
     * Completes once the uses are stored locally.
     */
    fun markPracticePlanConfigurationsUsed(configUses: List<PracticePlanConfigurationUse>): Completable {
        // Completable.create defers the work: the transaction starts on subscribe, once per
        // subscription, and the emitter completes or fails from Realm's callbacks on the
        // subscribing thread.
        return Completable.create { emitter ->
            mainRealm.executeTransactionAsync({ realm ->
                val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
                // The format is built inside the transaction, on its thread, as SimpleDateFormat
                // is not thread-safe; it reads UTC text ending in a literal Z. Text it cannot
                // parse throws, which cancels the whole transaction and routes the error to
                // emitter.onError, so no use in the batch is stored. Unknown uuids are skipped.
                for (configUse in configUses) {
                    realm.where(PracticePlanConfiguration::class.java)
                            .equalTo("uuid", configUse.uuid)
                            .findFirst()
                            ?.usedOn = format.parse(configUse.usedOn)
                }
            }, { emitter.onComplete() }, { emitter.onError(it) })
        }
    }


    /*************************
     *  Monthly Check-In Queries
     **********************/

    fun saveMonthlyCheckInUserResponses(userResponseJsons: List<MonthlyCheckInUserResponseJson>) {
        // Upserts each response; none are deleted.
        mainRealm.executeTransactionAsync { realm ->
            for (userResponseJson in userResponseJsons) {
                realm.copyToRealmOrUpdate(MonthlyCheckInUserResponse(userResponseJson))
            }
        }
    }

    /**
     * Responses created since the first day of this month, local time.
     */
    fun getCheckInResponsesFromThisMonth(): RealmResults<MonthlyCheckInUserResponse> {
        return mainRealm.where(MonthlyCheckInUserResponse::class.java)
                .greaterThanOrEqualTo("createdAt", LocalDate.now().withDayOfMonth(1).date)
                .findAll()
    }


    /**
     * Generic scoped delete: selects objects of modelClass whose link path, such as
     * meditations.uuid, matches the parent id, then deletes those whose own id field is not in
     * excludedIds. With audio files A, B and C under one meditation and excludedIds [A, C], only B
     * is removed; files not linked to that meditation are untouched.
     */
    private fun deleteModels(realm: Realm,
                             modelClass: Class<out RealmModel?>,
                             modelLinkingObjectsIdPath: String,
                             modelLinkingObjectsId: String,
                             modelLinkingObjectsIdName: String,
                             excludedIds: List<String>) {
        // not() negates only the oneOf that follows, so the match on the parent id stays required.
        realm.where(modelClass)
                .equalTo(modelLinkingObjectsIdPath, modelLinkingObjectsId)
                .not()
                .oneOf(modelLinkingObjectsIdName, excludedIds.toTypedArray())
                .findAll()
                .deleteAllFromRealm()
    }
}
