/*
 * Supplies the shared machinery for Epoxy controllers that list meditations, courses, course
 * sessions, topics, podcasts, newsletters, mindful activities, wisdom clips and teachers.
 * Dependencies are field-injected, so injection must happen before bind or any builder runs; bind
 * requests the first model build and then rebuilds whenever the subscription state changes.
 * Subclasses either call the create factories, which return configured Epoxy models, or the add
 * helpers, which add models straight to this controller and so belong inside buildModels. Click
 * listeners read the uuid back from the model and reload the item from DatabaseManager before
 * navigating through NavigationHelper, passing on the source screen, section, topic and origin
 * strings.
 */
package com.dralania.tenpercenthappier.controller

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyAsyncUtil
import com.airbnb.epoxy.EpoxyController
import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.AnalyticsManager
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.PlaybackAnalyticsHelper
import com.dralania.tenpercenthappier.analytics.ExperimentManager
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.client.FavoritesManager
import com.dralania.tenpercenthappier.controller.search.AdditionalOnModelClickListener
import com.dralania.tenpercenthappier.extension.addingDays
import com.dralania.tenpercenthappier.extension.humanReadableFormat
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.isToday
import com.dralania.tenpercenthappier.model.Course
import com.dralania.tenpercenthappier.model.CourseSession
import com.dralania.tenpercenthappier.model.Meditation
import com.dralania.tenpercenthappier.model.MindfulActivity
import com.dralania.tenpercenthappier.model.Newsletter
import com.dralania.tenpercenthappier.model.Podcast
import com.dralania.tenpercenthappier.model.PodcastEpisode
import com.dralania.tenpercenthappier.model.PodcastSession
import com.dralania.tenpercenthappier.model.PodcastValueProp
import com.dralania.tenpercenthappier.model.Teacher
import com.dralania.tenpercenthappier.model.Topic
import com.dralania.tenpercenthappier.model.WisdomClip
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.util.DimensionsResources
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.util.StringResources
import com.dralania.tenpercenthappier.view.CategoryHeaderViewModel_
import com.dralania.tenpercenthappier.view.ContentLineView
import com.dralania.tenpercenthappier.view.ContentLineViewModel_
import com.dralania.tenpercenthappier.view.HeaderViewModel_
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.view.course.CourseCardViewModel_
import com.dralania.tenpercenthappier.view.meditation.MeditationCardViewModel_
import com.dralania.tenpercenthappier.view.podcast.PodcastEpisodeLineViewModel_
import com.dralania.tenpercenthappier.viewmodel.AppModel
import com.dralania.tenpercenthappier.viewmodel.MeditationColorsHolder
import com.dralania.tenpercenthappier.viewmodel.UnrecoverableError

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.processors.PublishProcessor
import io.reactivex.subjects.PublishSubject
import io.realm.Realm
import io.realm.RealmResults

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import org.threeten.bp.Duration

abstract class BaseEpoxyController @JvmOverloads constructor(async: Boolean = false): EpoxyController(
        if (async) EpoxyAsyncUtil.getAsyncBackgroundHandler() else EpoxyAsyncUtil.MAIN_THREAD_HANDLER,
        if (async) EpoxyAsyncUtil.getAsyncBackgroundHandler() else EpoxyAsyncUtil.MAIN_THREAD_HANDLER
) {

    companion object {
        /**
         * Shared by every controller instance. It formats a release date as the full month name
         * and day number, with US English month names whatever the device locale, and is used by
         * createPodcastEpisodeLine for episodes older than six days.
         */
        private val dateFormat = SimpleDateFormat("MMMM d", Locale.US)
        /**
         * Full weekday name in US English, used for episodes released within the last six days but
         * not today.
         */
        private val weekDayFormat = SimpleDateFormat("EEEE", Locale.US)
    }

    /**
     * All injected fields are lateinit, so reading one before the injector has filled this
     * controller throws UninitializedPropertyAccessException; bind and every builder below read
     * them.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    @Inject
    lateinit var appModel: AppModel
    @Inject
    lateinit var databaseManager: DatabaseManager
    @Inject
    lateinit var dimensionsResources: DimensionsResources
    @Inject
    lateinit var experimentManager: ExperimentManager
    @Inject
    lateinit var favoritesManager: FavoritesManager
    @Inject
    lateinit var playbackAnalyticsHelper: PlaybackAnalyticsHelper
    @Inject
    lateinit var requestOptions: RequestOptions
    @Inject
    lateinit var stringResources: StringResources

    /**
     * Receives every lifecycle event from the onView hooks; bind hands it to
     * RxHelper.bindUntilAnyEvent together with RECYCLED and DESTROYED to scope its subscription.
     */
    protected val viewEventSubject = PublishSubject.create<ViewEvent>()
    /**
     * Gets the same events in the same order as viewEventSubject, but as a PublishProcessor, for
     * subclasses that need Flowable streams.
     */
    protected val viewEventProcessor = PublishProcessor.create<ViewEvent>()
    /**
     * These are PublishSubjects, so an observer only sees errors emitted after it subscribes;
     * nothing is replayed.
     */
    val unrecoverableErrorSubject = PublishSubject.create<UnrecoverableError>()
    val errorSubject = PublishSubject.create<String>()

    /**
     * Call this once the controller is injected: it requests the first build directly, then
     * subscribes to subscription state changes. distinctUntilChanged drops repeated states, so
     * only a real change triggers another build, which recomputes the lock icons, free badges and
     * other access-dependent choices in the builders below.
     */
    fun bind() {
        requestModelBuild()
        appModel.subscriptionStateSubject
                .compose(RxHelper.bindUntilAnyEvent<AppModel.SubscriptionState, ViewEvent>(viewEventSubject, ViewEvent.RECYCLED, ViewEvent.DESTROYED))
                .distinctUntilChanged()
                .skip(1) // a build was already requested above
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // requestModelBuild schedules the build on the controller's model-building
                    // handler, so when async is true the rebuild still runs on the background
                    // handler even though this callback observes on the main thread.
                    requestModelBuild()
                }
                .ignoreResult()
    }

    /**
     * Each hook pushes its event to both streams, subject first, so observers of either stream see
     * the same sequence.
     */
    open fun onViewStarted() {
        viewEventSubject.onNext(ViewEvent.STARTED)
        viewEventProcessor.onNext(ViewEvent.STARTED)
    }

    open fun onViewResumed() {
        viewEventSubject.onNext(ViewEvent.RESUMED)
        viewEventProcessor.onNext(ViewEvent.RESUMED)
    }

    open fun onViewPaused() {
        viewEventSubject.onNext(ViewEvent.PAUSED)
        viewEventProcessor.onNext(ViewEvent.PAUSED)
    }

    open fun onViewStopped() {
        viewEventSubject.onNext(ViewEvent.STOPPED)
        viewEventProcessor.onNext(ViewEvent.STOPPED)
    }

    /**
     * DESTROYED is one of the events bind's subscription is composed with, so hosts call this when
     * their view goes away.
     */
    open fun onViewDestroyed() {
        viewEventSubject.onNext(ViewEvent.DESTROYED)
        viewEventProcessor.onNext(ViewEvent.DESTROYED)
    }

    /**
     * Default does nothing; it is open for subclasses that need activity results passed on to
     * them.
     */
    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    /**
     * Thin pass-throughs to AnalyticsManager, so subclasses can track events and screens without
     * touching the manager directly; properties may be null.
     */
    fun track(event: Event, properties: Properties?) {
        analyticsManager.track(event, properties)
    }

    fun track(screen: Screen, properties: Properties?) {
        analyticsManager.track(screen, properties)
    }

    /**
     * Builds a header model without adding it. The caller supplies the id and the translation
     * subject, and the injected Glide RequestOptions are applied to the image load.
     */
    fun createHeader(
            id: String,
            headerHeight: Int,
            imageUrl: String?,
            imageTranslationYSubject: PublishSubject<Float>,
            title: String?,
            summary: String
    ): HeaderViewModel_ {
        return HeaderViewModel_()
                .id(id)
                .imageHeight(headerHeight)
                .imageTranslationYSubject(imageTranslationYSubject)
                .imageUrl(imageUrl)
                .requestOptions(requestOptions)
                .title(title)
                .summary(summary)
    }

    /**
     * Returns a card model without adding it, so the caller decides where it goes. The icon slot
     * is chosen in strict order: favorite heart, then played check, then lock, then the new badge.
     * A favorited meditation that is still locked therefore shows a heart, and the new badge
     * appears only when no icon applies. The id combines meditationIdSpace with the uuid, so one
     * meditation can appear in several sections of a build without Epoxy id collisions.
     */
    fun createMeditationCardViewModel(
            meditation: Meditation,
            meditationIdSpace: String,
            topMargin: Int,
            playerWaveColor: Int,
            isSleep: Boolean,
            activity: Activity,
            sourceScreen: String,
            sourceSection: String?,
            sourceTopic: String?,
            sourceOrigin: String
    ): MeditationCardViewModel_ {
        // A null teacherUuid looks up the empty string. With no match, first(null) yields null and
        // the card gets a null teacher image URL.
        val teacher = databaseManager.getTeacher(meditation.teacherUuid ?: "").first(null)
        val unlocked = appModel.isUnlocked(meditation)
        val favorited = favoritesManager.isFavorited(meditation)
        val played = databaseManager.hasPlayedMeditation(meditation.uuid)
        // A meditation is new only while newUntil is still in the future. A null newUntil makes
        // the comparison null, which is not true, so no badge is shown.
        val newMeditation = meditation.newUntil?.after(Date()) == true
        val (iconResource, badgeText) = when {
            favorited -> R.drawable.ic_heart to null
            played -> R.drawable.ic_content_complete_check to null
            !unlocked -> (if (isSleep) R.drawable.ic_lock_small_sleep else R.drawable.ic_lock_small) to null
            newMeditation -> 0 to stringResources.get(R.string.badge_new_title)
            else -> 0 to null
        }
        // cardColorResource ends up holding a color already resolved by ContextCompat.getColor,
        // whereas the subtitle and title resource ids are resolved later, when the model is built.
        val cardColorResource: Int
        val subtitleColorResource: Int
        val meditationColorsHolder: MeditationColorsHolder
        val contentType: String
        if (isSleep) {
            cardColorResource = ContextCompat.getColor(activity, R.color.sleep_tile_background)
            subtitleColorResource = R.color.sleep_secondary_text
            // The click listener captures this holder and hands it to the player, together with
            // the caller-supplied wave color and the boolean flag.
            meditationColorsHolder = MeditationColorsHolder(
                    R.color.sleep_meditation_player_background,
                    playerWaveColor,
                    true
            )
            // Content type string passed through handleMeditationClick to
            // NavigationHelper.playMeditation.
            contentType = "sleep meditation"
        } else {
            contentType = "meditation"
            cardColorResource = ContextCompat.getColor(activity, R.color.elevated_background)
            subtitleColorResource = R.color.secondary_text
            meditationColorsHolder = MeditationColorsHolder(
                    R.color.meditation_player_background,
                    playerWaveColor,
                    false
            )
        }
        val titleColorResource = if (isSleep) R.color.sleep_text else R.color.text
        return MeditationCardViewModel_()
                .id(meditationIdSpace, meditation.uuid)
                .uuid(meditation.uuid)
                .cardBackgroundColor(cardColorResource)
                .topMargin(topMargin)
                .horizontalMargin(dimensionsResources.getPixelSize(R.dimen.normal_spacing))
                .requestOptions(requestOptions)
                .teacherImageUrl(teacher?.imageUrl)
                .title(meditation.title)
                .titleColor(ContextCompat.getColor(activity, titleColorResource))
                .subtitle(R.string.duration_and_info_format, meditation.duration, meditation.teacherName ?: "")
                .subtitleColor(ContextCompat.getColor(activity, subtitleColorResource))
                .iconResource(iconResource)
                .badgeText(badgeText)
                .clickListener { model, _, _, _ -> handleMeditationClick(
                        meditationUuid = model.uuid(),
                        colors = meditationColorsHolder,
                        contentType = contentType,
                        activity = activity,
                        sourceScreen = sourceScreen,
                        sourceSection = sourceSection,
                        sourceTopic = sourceTopic,
                        sourceOrigin = sourceOrigin
                ) }
    }

    /**
     * A row of meditation cards, one carousel model holding a card for each meditation.
     */
    protected fun addMeditationsCarousel(
            activity: Activity,
            meditations: List<Meditation>,
            meditationIdSpace: String,
            carouselId: String,
            sourceScreen: String,
            sourceSection: String?,
            sourceTopic: String?,
            sourceOrigin: String?
    ) {
        // Resolved once and shared by every card in the row. Cards get no top margin, the
        // non-sleep styling, and an empty origin string when sourceOrigin is null.
        val waveColor = ContextCompat.getColor(activity, R.color.waves)
        val cards = meditations.map {
            createMeditationCardViewModel(it, meditationIdSpace, 0, waveColor, false, activity, sourceScreen, sourceSection, sourceTopic, sourceOrigin ?: "")
        }
        // Only the carousel model is added to the controller; the card models live inside it. An
        // empty meditations list still adds an empty carousel.
        CarouselModel_()
                .id(carouselId)
                .models(cards)
                .addTo(this)
    }

    /**
     * Reloads the meditation by uuid and does nothing when it is no longer in the database;
     * otherwise it hands everything to NavigationHelper.playMeditation.
     */
    private fun handleMeditationClick(
            meditationUuid: String,
            colors: MeditationColorsHolder,
            contentType: String,
            activity: Activity,
            sourceScreen: String,
            sourceSection: String?,
            sourceTopic: String?,
            sourceOrigin: String
    ) {
        val meditation = databaseManager.getMeditation(meditationUuid).first(null)
        if (meditation != null) {
            NavigationHelper.playMeditation(
                    activity,
                    meditation,
                    colors,
                    contentType,
                    sourceScreen,
                    sourceSection,
                    sourceTopic,
                    sourceOrigin
            )
        }
    }

    /**
     * Returns an unadded course card. activity is nullable here and is passed to
     * NavigationHelper.openCourse as it is.
     */
    protected fun createCourseCardViewModel(
            activity: Activity?,
            course: Course,
            courseIdSpace: String,
            horizontalMargin: Int,
            sourceScreen: String,
            sourceSection: String?,
            sourceTopic: String?,
            sourceOrigin: String
    ): CourseCardViewModel_ {
        // Live courses show their own liveSubtitle in red. Other courses show the teacher format,
        // with an empty name when teacherName is null.
        val (subtitle, subtitleTextColor) = when {
            course.live -> course.liveSubtitle to R.color.red
            else -> stringResources.get(R.string.teacher_format, course.teacherName ?: "") to R.color.secondary_text
        }

        // Badge rules are tried top to bottom and the first match wins. A completed course gets no
        // text, a live-streaming course gets the live badge, a free course for a user without
        // access gets the free badge, a future newUntil gets the new badge, and a live course gets
        // no text. Otherwise the badge counts released sessions: for example, 5 released sessions
        // give the plural days string for 5, in red when the user has access and in neutral badge
        // colors when not.
        val (badgeText, badgeBackgroundColor, badgeTextColor) = when {
            course.isCompleted -> Triple(null, R.color.red, R.color.red_button_text)
            course.isLiveStreaming -> Triple(stringResources.get(R.string.course_currently_live_badge), R.color.red, R.color.red_button_text)
            course.isFree(appModel) && !appModel.hasAccess -> Triple(stringResources.get(R.string.badge_free_title), R.color.red, R.color.red_button_text)
            course.newUntil?.after(Date()) == true -> Triple(stringResources.get(R.string.badge_new_title), R.color.badge_background, R.color.badge_text)
            course.live -> Triple(null, R.color.red, R.color.red_button_text)
            else -> {
                val sessionsReleased = course.getReleasedSessions().count()
                Triple(
                        stringResources.getQuantity(R.plurals.num_days_format, sessionsReleased, sessionsReleased),
                        if (appModel.hasAccess) R.color.red else R.color.badge_background,
                        if (appModel.hasAccess) R.color.red_button_text else R.color.badge_text
                )
            }
        }

        // Progress arrives as a percentage and is scaled to 0 to 1, so a getProgress() of 40
        // becomes 0.4. Live courses always show 0 and are never marked completed.
        return CourseCardViewModel_()
                .id(courseIdSpace, course.uuid)
                .uuid(course.uuid)
                .horizontalMargin(horizontalMargin)
                .imageUrl(course.backgroundImageUrl)
                .requestOptions(requestOptions)
                .progressPercentage(if (course.live) 0.0f else course.getProgress() / 100f)
                .title(course.title)
                .subtitle(subtitle)
                .subtitleColor(subtitleTextColor)
                .badgeBackgroundTintColor(badgeBackgroundColor)
                .badgeText(badgeText)
                .badgeTextColor(badgeTextColor)
                .completed(!course.live && course.isCompleted)
                .clickListener { model, _, _, _ -> NavigationHelper.openCourse(
                        activity,
                        model.uuid(),
                        false,
                        null,
                        null,
                        sourceScreen,
                        sourceSection,
                        sourceTopic,
                        sourceOrigin
                ) }
    }

    /**
     * Adds one content line per course in list order, each keyed by the course's own uuid inside
     * courseIdSpace. The optional search term, subtitle style and extra click handler are applied
     * to every line.
     */
    protected fun addCourseContentLines(
            activity: Activity,
            courses: List<Course>,
            courseIdSpace: String,
            sourceScreen: String,
            sourceSection: String?,
            sourceTopic: String?,
            sourceOrigin: String,
            searchTerm: String? = null,
            subtitleStyle: ContentLineSubtitleStyle = ContentLineSubtitleStyle.REGULAR,
            additionalClickHandler: AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView>? = null
    ) {
        courses.forEach { createCourseContentLine(
                activity = activity,
                course = it,
                courseIdSpace = courseIdSpace,
                uuid = it.uuid,
                sourceScreen = sourceScreen,
                sourceSection = sourceSection,
                sourceTopic = sourceTopic,
                sourceOrigin = sourceOrigin,

                searchTerm = searchTerm,
                subtitleStyle = subtitleStyle,
                additionalClickHandler = additionalClickHandler
        ).addTo(this) }
    }

    /**
     * Returns an unadded line. uuid feeds only the Epoxy id, while the model's uuid, which is read
     * back on click, always comes from the course, so a caller can key the row differently from
     * the course it opens.
     */
    protected fun createCourseContentLine(
            activity: Activity,
            course: Course,
            courseIdSpace: String,
            uuid: String,
            sourceScreen: String,
            sourceSection: String?,
            sourceTopic: String?,
            sourceOrigin: String,

            searchTerm: String? = null,
            subtitleStyle: ContentLineSubtitleStyle = ContentLineSubtitleStyle.REGULAR,
            additionalClickHandler: AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView>? = null
    ): ContentLineViewModel_ {
        // REGULAR shows the teacher format; RELATED joins the teacher name with the course label
        // through the dot separator format.
        val subtitle = when(subtitleStyle) {
            ContentLineSubtitleStyle.REGULAR -> stringResources.get(R.string.teacher_format, course.teacherName ?: "")
            ContentLineSubtitleStyle.RELATED -> stringResources.get(R.string.dot_separator_format, course.teacherName ?: "", stringResources.get(R.string.course))
        }
        // A check icon appears only for completed courses; 0 is the value used throughout this
        // class when no icon applies.
        return ContentLineViewModel_()
                .id(courseIdSpace, uuid)
                .uuid(course.uuid)
                .requestOptions(requestOptions)
                .imageUrl(course.backgroundImageUrl)
                .meditationTileVisibility(View.INVISIBLE)
                .title(course.title)
                .subtitle(subtitle)
                .iconResource(if (course.isCompleted) R.drawable.ic_content_complete_check else 0)
                .clickListener { model, _, _, _ -> NavigationHelper.openCourse(
                        activity,
                        model.uuid(),
                        false,
                        null,
                        null,
                        sourceScreen,
                        sourceSection,
                        sourceTopic,
                        sourceOrigin
                ) }
                .searchTerm(searchTerm)
                .additionalClickListener(additionalClickHandler)
    }

    /**
     * Passes databaseManager.mainRealm as the Realm for each line's played-state lookup; the lines
     * are keyed by session uuid.
     */
    protected fun addCourseSessionContentLines(
            activity: Activity,
            courseSessions: List<CourseSession>,
            courseSessionIdSpace: String,
            sourceScreen: String,
            sourceSection: String?,
            sourceTopic: String?,
            sourceOrigin: String
    ) {
        courseSessions.forEach { createCourseSessionContentLine(
                activity = activity,
                session = it,
                courseSessionIdSpace = courseSessionIdSpace,
                uuid = it.uuid,
                realm = databaseManager.mainRealm,
                sourceScreen = sourceScreen,
                sourceSection = sourceSection,
                sourceTopic = sourceTopic,
                sourceOrigin = sourceOrigin
        ).addTo(this) }
    }

    /**
     * Unlike the meditation lines, the lock check comes first here, so a locked session shows a
     * lock even if it is favorited or completed. A session counts as done when completedAt is set
     * or the database has a play recorded in the given realm.
     */
    protected fun createCourseSessionContentLine(
            activity: Activity,
            session: CourseSession,
            courseSessionIdSpace: String,
            uuid: String,
            realm: Realm,
            sourceScreen: String,
            sourceSection: String?,
            sourceTopic: String?,
            sourceOrigin: String
    ): ContentLineViewModel_ {
        val iconResource = when {
            !appModel.isUnlocked(session) -> R.drawable.ic_lock_small
            favoritesManager.isFavorited(session) -> R.drawable.ic_heart
            session.completedAt != null || databaseManager.hasPlayedCourseSession(session.uuid, realm) -> R.drawable.ic_content_complete_check
            else -> 0
        }
        // The image and title come from the first parent course, and the session's own title
        // becomes the subtitle. A session with no courses gets a null image URL and an empty
        // title.
        return ContentLineViewModel_()
                .id(courseSessionIdSpace, uuid)
                .uuid(session.uuid)
                .requestOptions(requestOptions)
            .imageUrl(session.courses?.first(null)?.backgroundImageUrl)
                .meditationTileVisibility(View.INVISIBLE)
            .title(session.courses?.first(null)?.title ?: "")
            .subtitle(session.title)
            .iconResource(iconResource)
            .clickListener { model, _, _, _ -> handleCourseSessionContentLineClick(
                    courseSessionUuid = model.uuid(),
                    activity = activity,
                    sourceScreen = sourceScreen,
                    sourceSection = sourceSection,
                    sourceTopic = sourceTopic,
                    sourceOrigin = sourceOrigin
            ) }
    }

    /**
     * Reloads the session by uuid and ignores the click if it is gone. Unlocked sessions start
     * playback; locked ones open the purchase screen with the current purchase configuration
     * instead.
     */
    private fun handleCourseSessionContentLineClick(
            courseSessionUuid: String,
            activity: Activity,
            sourceScreen: String,
            sourceSection: String?,
            sourceTopic: String?,
            sourceOrigin: String
    ) {
        val session = databaseManager.getCourseSession(courseSessionUuid).first(null)
        if (session != null) {
            if (appModel.isUnlocked(session)) {
                NavigationHelper.playCourseSession(
                        activity,
                        session,
                        null,
                        appModel,
                        null,
                        sourceScreen,
                        sourceTopic,
                        sourceOrigin
                )
            } else {
                NavigationHelper.openInAppPurchaseActivity(
                        activity,
                        appModel.getPurchaseConfiguration(),
                        sourceScreen,
                        sourceSection,
                        sourceTopic,
                        sourceOrigin
                )
            }
        }
    }

    /**
     * The subtitle is the plural meditations string, with the count passed both as quantity and as
     * format argument, so 1 picks the singular form and 12 the plural one.
     */
    protected fun createTopicContentLine(
            activity: Activity,
            topic: Topic,
            topicIdSpace: String,
            uuid: String,
            sourceScreen: String,
            sourceSection: String?,
            sourceOrigin: String,

            searchTerm: String? = null,
            additionalClickHandler: AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView>? = null
    ): ContentLineViewModel_ {
        // Counted at build time, so the subtitle reflects the topic's released meditations as of
        // the last model build.
        val numMeditations = topic.getReleasedMeditations(databaseManager, true).size
        return ContentLineViewModel_()
                .id(topicIdSpace, uuid)
                .uuid(topic.uuid)
                .requestOptions(requestOptions)
                .imageUrl(topic.thumbnailImageUrl)
                .meditationTileVisibility(View.INVISIBLE)
                .title(topic.title)
                .subtitle(stringResources.getQuantity(
                        R.plurals.num_meditations_format,
                        numMeditations,
                        numMeditations
                ))
                .iconResource(0)
                .clickListener { model, _, _, _ -> handleTopicClick(model.uuid(), activity, sourceScreen, sourceSection, sourceOrigin) }
                .searchTerm(searchTerm)
                .additionalClickListener(additionalClickHandler)
    }

    /**
     * Reloads the topic by uuid and opens it; a topic missing from the database makes the click a
     * no-op.
     */
    fun handleTopicClick(
            topicUuid: String,
            activity: Activity,
            sourceScreen: String,
            sourceSection: String?,
            sourceOrigin: String
    ) {
        val topic = databaseManager.getTopic(topicUuid).first(null)
        if (topic != null) {
            NavigationHelper.openTopic(activity, topic, sourceScreen, sourceSection, sourceOrigin)
        }
    }

    /**
     * Splits meditations into singles and sleep meditations, adding singles first, each group
     * under its own category header and only when the group is not empty; meditations of any other
     * type are left out. For meditationIdSpace "topic", the headers get the ids
     * "single-topic-header" and "sleep-topic-header", and the lines use the id spaces
     * "topic-single-meditation" and "topic-sleep-meditation". These lines therefore cannot collide
     * with lines for the same uuids placed under plain meditationIdSpace.
     */
    protected fun addSeparatedMeditationContentLines(
            activity: Activity,
            meditations: List<Meditation>,
            meditationIdSpace: String,
            sourceScreen: String,
            sourceSection: String?,
            sourceTopic: String?,
            sourceOrigin: String
    ) {
        meditations.filter { Meditation.Type.SINGLE_MEDITATION == it.type }.let { filtered ->
            if (filtered.isNotEmpty()) {
                CategoryHeaderViewModel_()
                        .id("single-$meditationIdSpace-header")
                        .topMargin(dimensionsResources.getPixelSize(R.dimen.gigantic_spacing))
                        .title(R.string.category_singles_header)
                        .addTo(this)

                addMeditationContentLines(
                        activity = activity,
                        meditations = filtered,
                        meditationIdSpace = "$meditationIdSpace-single-meditation",
                        sourceScreen = sourceScreen,
                        sourceSection = sourceSection,
                        sourceTopic = sourceTopic,
                        sourceOrigin = sourceOrigin
                )
            }
        }
        // Same pattern as above for sleep meditations, under the sleep header.
        meditations.filter { Meditation.Type.SLEEP_MEDITATION == it.type }.let { filtered ->
            if (filtered.isNotEmpty()) {
                CategoryHeaderViewModel_()
                        .id("sleep-$meditationIdSpace-header")
                        .topMargin(dimensionsResources.getPixelSize(R.dimen.gigantic_spacing))
                        .title(R.string.category_sleep_header)
                        .addTo(this)

                addMeditationContentLines(
                        activity = activity,
                        meditations = filtered,
                        meditationIdSpace = "$meditationIdSpace-sleep-meditation",
                        sourceScreen = sourceScreen,
                        sourceSection = sourceSection,
                        sourceTopic = sourceTopic,
                        sourceOrigin = sourceOrigin
                )
            }
        }
    }

    /**
     * Adds one line per meditation, keyed by its uuid, with played lookups in the main Realm.
     */
    private fun addMeditationContentLines(
            activity: Activity,
            meditations: List<Meditation>,
            meditationIdSpace: String,
            sourceScreen: String,
            sourceSection: String?,
            sourceTopic: String?,
            sourceOrigin: String
    ) {
        meditations.forEach { createMeditationContentLine(
                activity = activity,
                meditation = it,
                meditationIdSpace = meditationIdSpace,
                uuid = it.uuid,
                realm = databaseManager.mainRealm,
                sourceScreen = sourceScreen,
                sourceSection = sourceSection,
                sourceTopic = sourceTopic,
                sourceOrigin = sourceOrigin
        ).addTo(this) }
    }

    /**
     * Returns an unadded line. Sleep and single meditations show a colored tile, with the sleep
     * colors or the regular tile colors. Any other type hides the tile, sets both tile colors to 0
     * and uses the default player colors. The image URL is always null here.
     */
    protected fun createMeditationContentLine(
            activity: Activity,
            meditation: Meditation,
            meditationIdSpace: String,
            uuid: String,
            realm: Realm,
            sourceScreen: String,
            sourceSection: String?,
            sourceTopic: String?,
            sourceOrigin: String,

            searchTerm: String? = null,
            subtitleStyle: ContentLineSubtitleStyle = ContentLineSubtitleStyle.REGULAR,
            additionalClickHandler: AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView>? = null
    ): ContentLineViewModel_ {
        val meditationTileVisibility: Int
        val meditationTileTopColor: Int
        val meditationTileWaveColor: Int
        val meditationColorsHolder: MeditationColorsHolder
        val contentType: String
        when (meditation.type) {
            Meditation.Type.SLEEP_MEDITATION -> {
                meditationTileVisibility = View.VISIBLE
                meditationTileTopColor = ContextCompat.getColor(activity, R.color.sleep_tile_background)
                meditationTileWaveColor = ContextCompat.getColor(activity, R.color.sleep_tile)
                // The click listener below captures the player colors and content type chosen in
                // this when.
                meditationColorsHolder = MeditationColorsHolder(
                        R.color.sleep_meditation_player_background,
                        ContextCompat.getColor(activity, R.color.sleep_waves),
                        true
                )
                contentType = "sleep meditation"
            }
            Meditation.Type.SINGLE_MEDITATION -> {
                meditationTileVisibility = View.VISIBLE
                meditationTileTopColor = ContextCompat.getColor(activity, R.color.tile_background)
                meditationTileWaveColor = ContextCompat.getColor(activity, R.color.tile)
                meditationColorsHolder = MeditationColorsHolder.default(activity)
                contentType = "meditation"
            }
            else -> {
                meditationTileVisibility = View.INVISIBLE
                meditationTileTopColor = 0
                meditationTileWaveColor = 0
                meditationColorsHolder = MeditationColorsHolder.default(activity)
                contentType = "meditation"
            }
        }

        // RELATED pairs the teacher name with the sleep label for sleep meditations and with the
        // single label for every other type.
        val subtitle = when(subtitleStyle) {
            ContentLineSubtitleStyle.REGULAR -> stringResources.get(R.string.duration_and_info_format, meditation.duration, meditation.teacherName ?: "")
            ContentLineSubtitleStyle.RELATED -> stringResources.get(R.string.dot_separator_format, meditation.teacherName ?: "", when(meditation.type) {
                Meditation.Type.SLEEP_MEDITATION -> stringResources.get(R.string.sleep)
                else -> stringResources.get(R.string.single)
            })
        }

        return ContentLineViewModel_()
                .id(meditationIdSpace, uuid)
                .uuid(meditation.uuid)
                .requestOptions(requestOptions)
                .imageUrl(null)
                .meditationTileVisibility(meditationTileVisibility)
                .meditationTileTopColor(meditationTileTopColor)
                .meditationTileWaveColor(meditationTileWaveColor)
                .title(meditation.title)
                .subtitle(subtitle)
                .iconResource(when {
                    // Favorite comes first, then played in the given realm, then the lock, so a
                    // played but locked meditation shows the check.
                    favoritesManager.isFavorited(meditation) -> R.drawable.ic_heart
                    databaseManager.hasPlayedMeditation(meditation.uuid, realm) -> R.drawable.ic_content_complete_check
                    !appModel.isUnlocked(meditation) -> R.drawable.ic_lock_small
                    else -> 0
                })
                .clickListener { model, _, _, _ -> handleMeditationClick(
                        meditationUuid = model.uuid(),
                        colors = meditationColorsHolder,
                        contentType = contentType,
                        sourceScreen = sourceScreen,
                        sourceSection = sourceSection,
                        sourceTopic = sourceTopic,
                        sourceOrigin = sourceOrigin,
                        activity = activity
                )}
                .searchTerm(searchTerm)
                .additionalClickListener(additionalClickHandler)
    }

    /**
     * The subtitle formats the size of podcast.episodes; the click opens the podcast by the uuid
     * stored on the model.
     */
    protected fun createPodcastContentLine(
            activity: Activity,
            podcast: Podcast,
            podcastIdSpace: String,
            uuid: String,
            sourceScreen: String,
            sourceSection: String?,
            sourceOrigin: String,

            searchTerm: String? = null,
            additionalClickHandler: AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView>? = null
    ): ContentLineViewModel_ = ContentLineViewModel_()
            .id(podcastIdSpace, uuid)
            .uuid(podcast.uuid)
            .requestOptions(requestOptions)
            .imageUrl(podcast.albumImageUrl)
            .meditationTileVisibility(View.INVISIBLE)
            .title(podcast.title)
            .subtitle(stringResources.get(R.string.podcast_episode_count_format, podcast.episodes.size))
            .iconResource(0)
            .clickListener { model, _, _, _ -> NavigationHelper.openPodcast(activity, model.uuid(), sourceScreen, sourceSection, sourceOrigin)}
            .searchTerm(searchTerm)
            .additionalClickListener(additionalClickHandler)

    /**
     * Adds one line per episode, keyed by episode uuid, looking up progress in the main Realm.
     */
    protected fun addPodcastEpisodeContentLines(
            activity: Activity,
            episodes: List<PodcastEpisode>,
            episodeIdSpace: String,
            sourceScreen: String,
            sourceSection: String?,
            sourceTopic: String?,
            sourceOrigin: String
    ) {
        episodes.forEach { createPodcastEpisodeContentLine(
                activity = activity,
                episode = it,
                episodeIdSpace = episodeIdSpace,
                uuid = it.uuid,
                realm = databaseManager.mainRealm,
                sourceScreen = sourceScreen,
                sourceSection = sourceSection,
                sourceTopic = sourceTopic,
                sourceOrigin = sourceOrigin
        ).addTo(this) }
    }

    /**
     * Returns an unadded line whose subtitle is the episode length: a durationMinutes of 45
     * becomes a 45-minute Duration formatted by humanReadableFormat. RELATED appends the episode
     * label through the dot separator format.
     */
    protected fun createPodcastEpisodeContentLine(
            activity: Activity,
            episode: PodcastEpisode,
            episodeIdSpace: String,
            uuid: String,
            realm: Realm,
            sourceScreen: String,
            sourceSection: String?,
            sourceTopic: String?,
            sourceOrigin: String,

            searchTerm: String? = null,
            subtitleStyle: ContentLineSubtitleStyle = ContentLineSubtitleStyle.REGULAR,
            additionalClickHandler: AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView>? = null
    ): ContentLineViewModel_ {
        // Null when there is no podcast session for the episode in this realm; only a Complete
        // state changes the icon.
        val podcastSession = databaseManager.getPodcastSession(episode.uuid, realm).first(null)

        val duration = Duration.ofMinutes(episode.durationMinutes.toLong())
        val durationMinutesString = duration.humanReadableFormat(stringResources)

        var subtitle = durationMinutesString
        when (subtitleStyle) {
            ContentLineSubtitleStyle.REGULAR -> {}
            ContentLineSubtitleStyle.RELATED -> subtitle = stringResources.get(R.string.dot_separator_format, subtitle, stringResources.get(R.string.episode))
        }

        return ContentLineViewModel_()
                .id(episodeIdSpace, uuid)
                .uuid(episode.uuid)
                .requestOptions(requestOptions)
                .imageUrl(episode.podcast?.albumImageUrl)
                .meditationTileVisibility(View.INVISIBLE)
                .title(episode.title)
                .subtitle(subtitle)
                .iconResource(when {
                    // Favorite outranks completion, and both outrank the lock.
                    favoritesManager.isFavorited(episode) -> R.drawable.ic_heart
                    podcastSession?.state is PodcastSession.State.Complete -> R.drawable.ic_content_complete_check
                    !appModel.isUnlocked(episode) -> R.drawable.ic_lock_small
                    else -> 0
                })
                .clickListener { model, _, _, _ ->
                    NavigationHelper.playPodcastEpisode(activity, model.uuid(), sourceScreen, sourceSection, sourceTopic, sourceOrigin)
                }
                .searchTerm(searchTerm)
                .additionalClickListener(additionalClickHandler)
    }

    /**
     * REGULAR shows the teacher format; RELATED joins the teacher name with the newsletters header
     * label.
     */
    protected fun createNewsletterContentLine(
            activity: Activity,
            newsletter: Newsletter,
            newsletterIdSpace: String,
            uuid: String,
            sourceScreen: String,
            sourceSection: String?,
            sourceOrigin: String,

            searchTerm: String? = null,
            subtitleStyle: ContentLineSubtitleStyle = ContentLineSubtitleStyle.REGULAR,
            additionalClickHandler: AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView>? = null
    ): ContentLineViewModel_ {
        val subtitle = when (subtitleStyle) {
            ContentLineSubtitleStyle.REGULAR -> stringResources.get(R.string.teacher_format, newsletter.teacherName)
            ContentLineSubtitleStyle.RELATED -> stringResources.get(R.string.dot_separator_format, newsletter.teacherName, stringResources.get(R.string.search_newsletters_header))
        }
        return ContentLineViewModel_()
                .id(newsletterIdSpace, uuid)
                .uuid(newsletter.uuid)
                .requestOptions(requestOptions)
                .imageUrl(newsletter.imageUrl)
                .meditationTileVisibility(View.INVISIBLE)
                .title(newsletter.title)
                .subtitle(subtitle)
                .iconResource(0)
                .clickListener { model, _, _, _ -> NavigationHelper.openNewsletter(activity, model.uuid(), sourceScreen, sourceSection, sourceOrigin) }
                .searchTerm(searchTerm)
                .additionalClickListener(additionalClickHandler)
    }

    /**
     * The subtitle is the duration, turned into a string, inside the minutes format; RELATED
     * appends the mindful activities header label. The lock shows only when the user lacks access
     * and the activity is not free.
     */
    protected fun createMindfulActivityContentLine(
            activity: Activity,
            mindfulActivity: MindfulActivity,
            mindfulActivityIdSpace: String,
            uuid: String,
            realm: Realm,
            sourceScreen: String,
            sourceSection: String?,
            sourceTopic: String?,
            sourceOrigin: String,

            searchTerm: String? = null,
            subtitleStyle: ContentLineSubtitleStyle = ContentLineSubtitleStyle.REGULAR,
            additionalClickHandler: AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView>? = null
    ): ContentLineViewModel_ {
        var subtitle = stringResources.get(R.string.home_duration_minutes, mindfulActivity.duration.toString())
        if (subtitleStyle == ContentLineSubtitleStyle.RELATED) {
            subtitle = stringResources.get(R.string.dot_separator_format, subtitle, stringResources.get(R.string.search_mindful_activities_header))
        }
        return ContentLineViewModel_()
                .id(mindfulActivityIdSpace, uuid)
                .uuid(mindfulActivity.uuid)
                .requestOptions(requestOptions)
                .imageUrl(mindfulActivity.teacherImageUrl)
                .meditationTileVisibility(View.INVISIBLE)
                .title(mindfulActivity.title)
                .subtitle(subtitle)
                .iconResource(if (!appModel.hasAccess && !mindfulActivity.free) R.drawable.ic_lock_small else 0)
                .clickListener { model, _, _, _ ->
                    databaseManager.getMindfulActivity(model.uuid()).first(null)?.let {
                        // Reached only when an activity still exists for the model's uuid;
                        // otherwise the click does nothing.
                        NavigationHelper.playMindfulActivity(activity, it, appModel, sourceScreen, sourceSection, sourceOrigin)
                    }
                }
                .searchTerm(searchTerm)
                .additionalClickListener(additionalClickHandler)
    }

    /**
     * Duration is counted in seconds here, so 90 becomes a 90-second Duration before
     * humanReadableFormat, unlike the minute-based podcast lines. The lock rule matches mindful
     * activities: the user has no access and the clip is not free.
     */
    protected fun createWisdomClipContentLine(
            activity: Activity,
            wisdomClip: WisdomClip,
            wisdomClipIdSpace: String,
            uuid: String,
            realm: Realm,
            sourceScreen: String,
            sourceSection: String?,
            sourceTopic: String?,
            sourceOrigin: String,

            searchTerm: String? = null,
            subtitleStyle: ContentLineSubtitleStyle = ContentLineSubtitleStyle.REGULAR,
            additionalClickHandler: AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView>? = null
    ): ContentLineViewModel_ {
        var subtitle = Duration.ofSeconds(wisdomClip.durationInSeconds.toLong()).humanReadableFormat(stringResources)
        if (subtitleStyle == ContentLineSubtitleStyle.RELATED) {
            subtitle = stringResources.get(R.string.dot_separator_format, subtitle, stringResources.get(R.string.search_wisdom_clips_header))
        }
        return ContentLineViewModel_()
                .id(wisdomClipIdSpace, uuid)
                .uuid(wisdomClip.uuid)
                .requestOptions(requestOptions)
                .imageUrl(wisdomClip.imageUrl)
                .meditationTileVisibility(View.INVISIBLE)
                .title(wisdomClip.title)
                .subtitle(subtitle)
                .iconResource(if (!appModel.hasAccess && !wisdomClip.free) R.drawable.ic_lock_small else 0)
                .clickListener { model, _, _, _ ->
                    databaseManager.getWisdomClip(model.uuid()).first(null)?.let {
                        // Reached only when the clip still exists for the model's uuid; otherwise
                        // the click does nothing.
                        NavigationHelper.playWisdomClip(activity, it, appModel, sourceScreen, sourceSection, sourceOrigin)
                    }
                }
                .searchTerm(searchTerm)
                .additionalClickListener(additionalClickHandler)
    }

    /**
     * Searches teachers and, only when there are results, adds a header and one line per match. It
     * returns the results either way, so the caller can tell whether anything was shown. Screen
     * and origin are fixed to "search" and the id space to "teachers", so it should run at most
     * once per build to keep header and line ids unique.
     */
    protected fun addTeacherSearchContentLines(
            activity: Activity,
            searchTerm: String,
            additionalClickHandler: AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView>
    ): RealmResults<Teacher> {
        val teachers = databaseManager.searchTeachers(searchTerm)
        if (teachers.isNotEmpty()) {
            CategoryHeaderViewModel_()
                    .id("teachers-header")
                    .topMargin(dimensionsResources.getPixelSize(R.dimen.gigantic_spacing))
                    .title(R.string.search_teachers_header)
                    .addTo(this)

            teachers.forEach { createTeacherContentLine(
                    activity = activity,
                    teacher = it,
                    teacherIdSpace = "teachers",
                    uuid = it.uuid,
                    sourceScreen = "search",
                    sourceSection = null,
                    sourceTopic = null,
                    sourceOrigin = "search",
                    searchTerm = searchTerm,
                    additionalClickHandler = additionalClickHandler
            ).addTo(this) }
        }
        return teachers
    }

    /**
     * Returns an unadded line with the teacher's image, name and short description and no icon.
     */
    protected fun createTeacherContentLine(
            activity: Activity,
            teacher: Teacher,
            teacherIdSpace: String,
            uuid: String,
            sourceScreen: String,
            sourceSection: String?,
            sourceTopic: String?,
            sourceOrigin: String,

            searchTerm: String? = null,
            additionalClickHandler: AdditionalOnModelClickListener<ContentLineViewModel_, ContentLineView>? = null
    ): ContentLineViewModel_ {
        return ContentLineViewModel_()
                .id(teacherIdSpace, uuid)
                .uuid(teacher.uuid)
                .requestOptions(requestOptions)
                .imageUrl(teacher.imageUrl)
                .meditationTileVisibility(View.INVISIBLE)
                .title(teacher.name)
                .subtitle(teacher.shortDescription)
                .iconResource(0)
                .clickListener { model, _, _, _ ->  NavigationHelper.openTeacher(activity, model.uuid(), sourceScreen, sourceSection, sourceTopic, sourceOrigin)}
                .searchTerm(searchTerm)
                .additionalClickListener(additionalClickHandler)
    }

    /**
     * Always shows the regular tile and the completed check. It sets no click listener, request
     * options or image URL.
     */
    protected fun createGenericContentLine(
            activity: Activity,
            idSpace: String,
            uuid: String,
            title: String,
            subtitle: String
    ): ContentLineViewModel_ = ContentLineViewModel_()
            .id(idSpace, uuid)
            .uuid(uuid)
            .meditationTileVisibility(View.VISIBLE)
            .meditationTileTopColor(ContextCompat.getColor(activity, R.color.tile_background))
            .meditationTileWaveColor(ContextCompat.getColor(activity, R.color.tile))
            .title(title)
            .subtitle(subtitle)
            .iconResource(R.drawable.ic_content_complete_check)

    /**
     * Builds an unadded episode row with a date label, a progress bar, the remaining or total time
     * and a status icon.
     */
    protected fun createPodcastEpisodeLine(
            activity: Activity,
            episode: PodcastEpisode,
            idSpace: String,
            sourceScreen: String,
            sourceSection: String?,
            sourceTopic: String?,
            sourceOrigin: String
    ): PodcastEpisodeLineViewModel_ {
        // Checked in order: a release date before six days ago (addingDays(-6) from now) shows the
        // month and day, today shows the today string, and anything else, including a future date,
        // shows the weekday name. An episode released 3 days ago gets its weekday; one released 10
        // days ago gets its month and day.
        val dateString = when {
            episode.releaseDate.before(Date().addingDays(-6)) -> dateFormat.format(episode.releaseDate)
            episode.releaseDate.isToday() -> stringResources.get(R.string.today)
            else -> weekDayFormat.format(episode.releaseDate)
        }

        // Looked up without an explicit realm, unlike createPodcastEpisodeContentLine.
        val session = databaseManager.getPodcastSession(episode.uuid).first(null)

        // Full episode length text, used when there is no session or the session is complete.
        val duration = Duration.ofMinutes(episode.durationMinutes.toLong())
        val durationMinutesString = duration.humanReadableFormat(stringResources)

        // Local holder so the when below can return four values for one destructuring declaration;
        // Triple only carries three.
        data class ProgressState(
                val isComplete: Boolean,
                val isProgressVisible: Boolean,
                val progress: Float,
                val timeText: String
        )

        val (isComplete, isProgressVisible, progressPercentage, timeString) = if (session != null) {
            // The when has no else branch, so these two cases cover every State subtype.
            when (val state = session.state) {
                is PodcastSession.State.InProgress -> {
                    // Remaining minutes are the full length minus the whole minutes played,
                    // floored at 1 and then capped at one less than the length. For a 30-minute
                    // episode, 600 seconds played gives 30 - 10 = 20 minutes left, 0 seconds gives
                    // 30 capped to 29, and 1790 seconds gives 30 - 29 = 1.
                    val minutesLeft = (episode.durationMinutes - (state.playbackPosition / 60.0).toInt()).coerceAtLeast(1)
                    val boundedMinutesLeftOverride = minutesLeft.coerceAtMost(episode.durationMinutes - 1)
                    val duration = Duration.ofMinutes(boundedMinutesLeftOverride.toLong())
                    val durationString = duration.humanReadableFormat(stringResources)
                    val durationMinutesLeftString = stringResources.get(R.string.podcast_duration_left_format, durationString)
                    // Fraction of the episode played: 600 seconds of a 30-minute episode gives 600
                    // / 1800 = 0.33.
                    val currentProgressPercentage = (state.playbackPosition / (episode.durationMinutes * 60.0)).toFloat()
                    ProgressState(false, true, currentProgressPercentage, durationMinutesLeftString)
                }
                is PodcastSession.State.Complete -> ProgressState(true, false, 0f, durationMinutesString)
            }
        } else {
            // No session means the episode was never played: full duration, no progress bar, not
            // complete.
            ProgressState(false, false, 0f, durationMinutesString)
        }

        // Bonus episodes wrap the date in the bonus label format and color it red.
        val isBonus = episode.valueProp == PodcastValueProp.BONUS_EPISODE
        // Uses ic_lock rather than the ic_lock_small of the content lines. Favorite still outranks
        // completion, and both outrank the lock.
        val icon = when {
            favoritesManager.isFavorited(episode) -> R.drawable.ic_heart
            isComplete -> R.drawable.ic_content_complete_check
            !appModel.isUnlocked(episode) -> R.drawable.ic_lock
            else -> 0
        }

        // The id is one concatenated string, so idSpace "recent" and uuid "u1" give "recent-u1",
        // rather than the two-part id the content lines use. The time text turns red whenever the
        // progress bar is visible.
        return PodcastEpisodeLineViewModel_()
                .id("$idSpace-${episode.uuid}")
                .uuid(episode.uuid)
                .requestOptions(requestOptions)
                .imageUrl(episode.podcast?.albumImageUrl)
                .label(if (isBonus) stringResources.get(R.string.podcast_bonus_label_format, dateString) else dateString)
                .labelColor(ContextCompat.getColor(activity, if (isBonus) R.color.red else R.color.secondary_text))
                .title(episode.title)
                .progressPercentage(progressPercentage)
                .progressVisible(isProgressVisible)
                .time(timeString)
                .timeColor(ContextCompat.getColor(activity, if (isProgressVisible) R.color.red else R.color.secondary_text))
                .iconDrawable(icon)
                .clickListener { model, _, _, _ ->
                    NavigationHelper.playPodcastEpisode(
                            activity,
                            model.uuid(),
                            sourceScreen,
                            sourceSection,
                            sourceTopic,
                            sourceOrigin
                    )
                }
    }

    /**
     * Chooses the subtitle form in the line factories: REGULAR shows the item's own details, while
     * RELATED joins one detail with a content type label through the dot separator format.
     */
    enum class ContentLineSubtitleStyle {
        REGULAR,
        RELATED,
    }

}
