/*
 * Drives an Epoxy list for one course screen, reading the course and its challenges from the local
 * database by the uuid in the launching intent. bind() loads those results and may open a session
 * player or purchase screen straight away. It then wires Realm changes, favorite changes and a
 * per-minute course refresh for live courses to requestModelBuild(). buildModels() emits the
 * header, an optional challenge banner, the teacher row or live reminder and one row per session,
 * and sets the external play button. Click handlers route to playback, purchase, a progress reset
 * dialog, offline toggling or sharing, each looking the course up again by uuid.
 */
package com.dralania.tenpercenthappier.controller

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyRecyclerView
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.client.ApiManager
import com.dralania.tenpercenthappier.client.ConnectivityHelper
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.local
import com.dralania.tenpercenthappier.extension.safeLet
import com.dralania.tenpercenthappier.extension.safeShow
import com.dralania.tenpercenthappier.model.Challenge
import com.dralania.tenpercenthappier.model.Course
import com.dralania.tenpercenthappier.model.CourseSession
import com.dralania.tenpercenthappier.util.BrightcovePosterCache
import com.dralania.tenpercenthappier.util.RemoteConfigManager
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.util.ShareManager
import com.dralania.tenpercenthappier.view.CategoryHeaderViewModel_
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.view.course.CourseChallengeViewModel_
import com.dralania.tenpercenthappier.view.course.CourseHeaderViewModel_
import com.dralania.tenpercenthappier.view.course.CourseSessionLineViewModel_
import com.dralania.tenpercenthappier.view.course.CourseTeacherViewModel_
import com.dralania.tenpercenthappier.view.course.LiveCourseReminderViewModel_
import com.dralania.tenpercenthappier.viewmodel.DownloadStatusHolder
import com.dralania.tenpercenthappier.viewmodel.UnrecoverableError
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function
import io.realm.RealmResults
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.threeten.bp.LocalDate

/**
 * Both result fields and the two play button views are lateinit, so bind() and the views must be
 * set up before buildModels() or any click handler runs.
 */
class CourseActivityController @Inject constructor() : ActivityEpoxyController() {

    @Inject lateinit var apiManager: ApiManager
    @Inject lateinit var brightcovePosterCache: BrightcovePosterCache
    @Inject lateinit var connectivityHelper: ConnectivityHelper
    @Inject lateinit var heroImageCoordinator: HeroImageCoordinator
    @Inject lateinit var remoteConfigManager: RemoteConfigManager
    @Inject lateinit var shareManager: ShareManager

    /**
     * Assigned in bind(); read by buildModels() through first(null), which yields null when the
     * query matched nothing.
     */
    private lateinit var challengesResult: RealmResults<Challenge>
    private lateinit var courseResult: RealmResults<Course>

    /**
     * These views live outside the list and are written directly by buildModels(), so the screen
     * must assign them before the first model build.
     */
    lateinit var playSessionButtonIcon: ImageView
    lateinit var playSessionButtonTitle: TextView

    /**
     * Holds the single pending live boundary timer; replaced on every model build by
     * handleLiveUpdates().
     */
    private var liveUpdateDisposable: CompositeDisposable? = null

    override fun bind(activity: AppCompatActivity, recyclerView: EpoxyRecyclerView, restoredFromBundle: Boolean) {
        super.bind(activity, recyclerView, restoredFromBundle)

        val intent = activity.intent
        // A missing extra becomes an empty uuid, which is looked up like any other and normally
        // ends in the error branch below.
        val courseUuid: String = intent.getStringExtra("extra_uuid") ?: ""
        courseResult = databaseManager.getCourse(courseUuid)
        challengesResult = databaseManager.getChallengeCourse(courseUuid)

        // Returning here skips the hero setup and every subscription; buildModels() then also
        // returns early because the same lookup is still empty.
        if (courseResult.first(null) == null) {
            unrecoverableErrorSubject.onNext(
                UnrecoverableError("CourseActivityController course null", stringResources.get(R.string.course_missing_model_error))
            )
            return
        }

        // The auto-open only happens on a fresh start, so a screen recreated from a saved bundle
        // does not launch the session a second time.
        if (!restoredFromBundle && intent.getBooleanExtra("extra_open_session", false)) {
            val courseSessionUuid: String? = intent.getStringExtra("extra_open_session_uuid")
            // A missing or empty session uuid falls back to the course's current session; if
            // neither lookup finds one, nothing is opened.
            val courseSession: CourseSession? = if (courseSessionUuid.isNullOrEmpty()) {
                courseResult.first(null)?.currentSession
            } else {
                databaseManager.getCourseSession(courseSessionUuid).first(null)
            }
            val brightcoveIdOverride: String? = intent.getStringExtra("extra_brightcove_id_override")
            if (courseSession != null) {
                // Locked sessions send the user to the purchase screen instead of the player, with
                // the same source screen extra.
                if (appModel.isUnlocked(courseSession)) {
                    NavigationHelper.playCourseSession(
                        activity = activity,
                        courseSession = courseSession,
                        brightcoveIdOverride = brightcoveIdOverride,
                        appModel = appModel,
                        playSource = null,
                        sourceScreen = intent.getStringExtra("extra_source_screen") ?: "",
                        sourceTopic = sourceTopic,
                        sourceOrigin = sourceOrigin
                    )
                } else {
                    NavigationHelper.openInAppPurchaseActivity(
                        context = activity,
                        purchaseConfiguration = appModel.purchaseConfiguration,
                        sourceScreen = intent.getStringExtra("extra_source_screen") ?: "",
                        sourceSection = null,
                        sourceTopic = sourceTopic,
                        sourceOrigin = sourceOrigin
                    )
                }
            }
        }

        heroImageCoordinator.setup(activity, toolbar, toolbarTitleView, recyclerView)
        // The hero header takes 40% of the screen height, e.g. a 2000 px tall display gives an 800
        // px header.
        heroImageCoordinator.headerHeight = (resources.displayMetrics.heightPixels * 0.4).toInt()
        heroImageCoordinator.hasDarkStatusTextForNightMode = true

        // Realm flowables emit the current results first; skip(1) drops that first emission so
        // only later changes request a rebuild, and the stream stops on the DESTROYED view event.
        courseResult.asFlowable()
            .compose(RxHelper.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED))
            .skip(1)
            .subscribe { requestModelBuild() }
            .ignoreResult()

        challengesResult.asFlowable()
            .compose(RxHelper.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED))
            .skip(1)
            .subscribe { requestModelBuild() }
            .ignoreResult()

        // Favorite changes matter because session rows show a heart icon for favorited sessions.
        favoritesManager.courseSessionsSubject
            .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
            .skip(1)
            .subscribe { requestModelBuild() }
            .ignoreResult()

        // Live courses refresh the course list from the server immediately and then every minute
        // until DESTROYED; the refreshed data reaches the screen through the Realm subscription
        // above.
        if (courseResult.first(null)?.live == true) {
            Observable.interval(0, 1, TimeUnit.MINUTES)
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe { apiManager.getCourses().subscribe() }
                .ignoreResult()
        }

        bind()
    }

    override fun buildModels() {
        // Nothing is built while the course is missing, which also leaves the play button
        // untouched.
        val course = courseResult.first(null) ?: return

        toolbarTitleView?.text = course.title
        toolbarTitleView?.visibility = View.INVISIBLE

        // A null teacher uuid is looked up as an empty string; a missing teacher leaves the row
        // with empty uuid and subtitle and a null image.
        val teacher = databaseManager.getTeacher(course.teacherUuid ?: "").first(null)

        // Click listeners read the uuid and download status from the bound model rather than
        // capturing the course, so each click works from a fresh database lookup.
        val courseHeaderBuilder = CourseHeaderViewModel_()
            .id("course-header")
            .appModel(appModel)
            .courseUuid(course.uuid)
            .imageHeight(heroImageCoordinator.headerHeight)
            .imageTranslationYSubject(heroImageCoordinator.imageTranslationYSubject)
            .imageUrl(course.backgroundImageUrl)
            .requestOptions(requestOptions)
            .title(course.title)
            .subtitle(if (course.live) course.liveSubtitle else null)
            .downloadVisible(!course.live)
            .downloadClickListener { model, _, _, _ ->
                updateOfflineAvailability(model.courseUuid(), model.currentDownloadStatus)
            }
            .shareClickListener { model, _, _, _ ->
                shareCourse(model.courseUuid())
            }
            .summary(course.summary)
        courseHeaderBuilder.addTo(this)

        // Picks the joined challenge with the latest end date; challenges without an end date are
        // filtered out first, so the Date() fallback in the selector is not reached.
        val challenge: Challenge? = challengesResult
            .filter { it.hasJoined && it.endDate != null }
            .maxByOrNull { it.endDate ?: Date() }

        if (challenge != null) {
            // True when today's local date is after the end date converted by local: ending on the
            // 3rd gives false on the 3rd and true on the 4th.
            val challengeDidEndLast24Hours = LocalDate.now() > (challenge.endDate ?: Date()).local
            // The start date is formatted as full month name plus four-digit year through the
            // shared US-locale formatter.
            val challengeNameAndDate = stringResources.get(
                R.string.course_challenge_name_and_date_format,
                challenge.title,
                monthDateFormat.format(challenge.startDate ?: Date())
            )
            val challengeText = stringResources.get(R.string.course_challenge_text_format, challengeNameAndDate)
            // Locates the inserted name-and-date inside the full sentence so only that part gets
            // styled.
            val challengeNameStartIndex = challengeText.indexOf(challengeNameAndDate)
            // The banner is added only for a joined challenge that has ended while this course is
            // not yet completed.
            CourseChallengeViewModel_()
                .id("course-challenge")
                .text(
                    SpannableString(challengeText).apply {
                        // Bold and the text color cover exactly the name-and-date range;
                        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out of the
                        // span.
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            challengeNameStartIndex,
                            challengeNameStartIndex + challengeNameAndDate.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(activity, R.color.text)),
                            challengeNameStartIndex,
                            challengeNameStartIndex + challengeNameAndDate.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                )
                .addIf(challengeDidEndLast24Hours && challenge.hasJoined && !course.isCompleted, this)
        }

        CategoryHeaderViewModel_()
            .id("teacher-header")
            .topMargin(dimensionsResources.getPixelSize(R.dimen.normal_spacing))
            .title(R.string.teacher)
            .addTo(this)

        // The teacher row appears only for non-live courses, while the reminder row below appears
        // only for live ones, so exactly one of the two is shown.
        CourseTeacherViewModel_()
            .id("course-teacher")
            .requestOptions(requestOptions)
            .uuid(teacher?.uuid ?: "")
            .teacherName(course.teacherName)
            .teacherSubtitle(teacher?.shortDescription ?: "")
            .teacherImageUrl(teacher?.imageUrl)
            .clickListener { model, _, _, _ ->
                NavigationHelper.openTeacher(
                    activity,
                    model.uuid(),
                    "course",
                    null,
                    sourceTopic,
                    sourceOrigin
                )
            }
            .addIf(!course.live, this)

        // The switch reflects the stored reminder setting and writes changes back through appModel
        // with "course" as the source.
        LiveCourseReminderViewModel_()
            .id("live-course-reminder")
            .uuid(course.uuid)
            .name(course.title)
            .switchEnabled(appModel.isLiveCourseReminderEnabled(course.uuid))
            .switchChangedListener { model, _, _, isChecked, _ ->
                appModel.updateLiveCourseReminder(model.uuid(), isChecked, "course")
            }
            .addIf(course.live, this)

        CategoryHeaderViewModel_()
            .id("sessions-header")
            .topMargin(dimensionsResources.getPixelSize(R.dimen.normal_spacing))
            .title(R.string.sessions)
            .addTo(this)

        course.sortedSessions.forEach { session ->
            val isLocked = !appModel.isUnlocked(session)
            // Icon priority is lock, then heart, then completion check; 0 means the row shows no
            // icon.
            val iconDrawable = when {
                isLocked -> R.drawable.ic_lock
                favoritesManager.isFavorited(session) -> R.drawable.ic_heart
                session.completedAt != null -> R.drawable.ic_content_complete_check
                else -> 0
            }
            // Pre-live sessions get a fixed subtitle; others combine duration with a content kind.
            val subtitle = when {
                session.isPreLiveStream ->
                    stringResources.get(R.string.course_session_pre_live_subtitle)
                else -> {
                    // A session counts as having a meditation only when it has at least one audio
                    // file; null meditation or file list count as zero.
                    val hasMeditation = (session.meditation?.audioFiles?.size ?: 0) > 0
                    val hasVideo = session.videoId?.isNotEmpty() ?: false
                    // When neither video nor meditation is present, the meditation title is still
                    // used as the default.
                    val contentTitle = when {
                        hasVideo && hasMeditation -> stringResources.get(R.string.course_session_video_and_meditation_content_title)
                        hasVideo -> stringResources.get(R.string.course_session_video_content_title)
                        else -> stringResources.get(R.string.course_session_meditation_content_title)
                    }
                    stringResources.get(
                        R.string.duration_and_info_format,
                        session.duration.toString(),
                        contentTitle
                    )
                }
            }

            // The id includes the session uuid so each row keeps a stable identity across
            // rebuilds.
            CourseSessionLineViewModel_()
                .id("session", session.uuid)
                .uuid(session.uuid)
                .alpha(if (session.isPreLiveStream) 0.5f else 1f)
                .videoId(session.videoId)
                .requestOptions(requestOptions)
                .brightcovePosterCache(brightcovePosterCache)
                .title(if (course.live) session.title else "${session.position}. ${session.title}")
                .subtitle(subtitle)
                .iconDrawable(iconDrawable)
                .liveOrRecentStream(session.isLiveStreaming || session.recentlyStreamed)
                .airStartDate(session.airStartDate)
                .clickListener { model, _, _, _ ->
                    handleCourseSessionClick(model.uuid())
                }
                .addTo(this)
        }

        val currentSession: CourseSession? = course.currentSession
        // Live courses hide the icon and say watch live or watch latest; non-live courses with no
        // current session offer a reset, otherwise show the current position with the icon.
        if (course.live) {
            if (course.isLiveStreaming) {
                playSessionButtonTitle.text = stringResources.get(R.string.course_session_watch_live_title)
                playSessionButtonIcon.visibility = View.GONE
            } else {
                playSessionButtonTitle.text = stringResources.get(R.string.course_session_watch_latest_title)
                playSessionButtonIcon.visibility = View.GONE
            }
        } else {
            if (currentSession == null) {
                playSessionButtonTitle.text = stringResources.get(R.string.course_reset_title)
                playSessionButtonIcon.visibility = View.GONE
            } else {
                playSessionButtonTitle.text = stringResources.get(R.string.session_title_format, currentSession.position)
                playSessionButtonIcon.visibility = View.VISIBLE
            }
        }

        // Runs after every build so the boundary timer always matches the course state just
        // rendered.
        handleLiveUpdates(course)
    }

    fun handlePlaySessionClick() {
        val course: Course = courseResult.first(null) ?: return
        val currentSession: CourseSession? = course.currentSession
        // Mirrors the button labels set in buildModels(): live stream, upcoming live, first
        // session, reset or current session.
        val courseSession = if (course.live) {
            when {
                course.isLiveStreaming ->
                    course.liveStreamingSession
                else -> {
                    // With an upcoming live session, the second session in the sorted list is played
                    course.nextLiveSession?.let { nextLiveSession ->
                        course
                            .sortedSessions
                            .getOrNull(1)
                            ?: nextLiveSession
                    } ?: course.sortedSessions.first(null)
                }
            }
        } else {
            // A non-live course with no current session shows the reset dialog and plays nothing.
            if (currentSession == null) {
                reset(course)
                null
            } else {
                currentSession
            }
        }
        if (courseSession != null) {
            NavigationHelper.playCourseSession(
                activity = activity,
                courseSession = courseSession,
                brightcoveIdOverride = null,
                appModel = appModel,
                playSource = "button",
                sourceScreen = "course",
                sourceTopic = sourceTopic,
                sourceOrigin = sourceOrigin
            )
        }
    }

    private fun handleCourseSessionClick(courseSessionUuid: String) {
        // The session is fetched again by uuid; a missing session or one still before its live
        // stream does nothing.
        val courseSession = databaseManager.getCourseSession(courseSessionUuid).first(null)

        if (courseSession != null && !courseSession.isPreLiveStream) {
            NavigationHelper.playCourseSession(
                activity = activity,
                courseSession = courseSession,
                brightcoveIdOverride = null,
                appModel = appModel,
                playSource = "list",
                sourceScreen = "course",
                sourceTopic = sourceTopic,
                sourceOrigin = sourceOrigin
            )
        }
    }

    /**
     * Confirming resets progress for every session of the course, one server call each.
     */
    private fun reset(course: Course) {
        AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
            .setTitle(R.string.course_reset_dialog_title)
            .setMessage(R.string.course_reset_dialog_message)
            .setNegativeButton(android.R.string.cancel, null)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                course.sessions.forEach { session ->
                    apiManager.updateUserSession(session.uuid, null, null)
                        .onErrorResumeNext(Function { Observable.empty() })
                        .subscribe { response ->
                            if (response.isSuccessful && response.body() != null) {
                                // Local progress is cleared only after a successful response with
                                // a body, so the database follows the server.
                                databaseManager.resetUserSession(session.uuid)
                            }
                        }
                }
            }
            .create()
            .safeShow()
    }

    private fun updateOfflineAvailability(courseUuid: String, currentDownloadStatus: DownloadStatusHolder?) {
        // The block receives the course and status as non-null values; the action is the opposite
        // of the current offline flag.
        safeLet(databaseManager.getCourse(courseUuid).first(null), currentDownloadStatus) { course, downloadStatusHolder ->
            val shouldEnableAvailableOffline = !downloadStatusHolder.availableOfflineEnabled
            // Turning offline on requires access; without it the purchase screen opens with the
            // "offline" section.
            if (shouldEnableAvailableOffline && !appModel.hasAccess) {
                NavigationHelper.openInAppPurchaseActivity(
                    context = activity,
                    purchaseConfiguration = appModel.purchaseConfiguration,
                    sourceScreen = "course",
                    sourceSection = "offline",
                    sourceTopic = sourceTopic,
                    sourceOrigin = sourceOrigin
                )
            } else {
                if (shouldEnableAvailableOffline) {
                    // The no-Wi-Fi dialog only informs: offline availability is still switched on
                    // right after it is shown.
                    if (appModel.downloadWifiOnly && !connectivityHelper.isWifiConnected) {
                        AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
                            .setTitle(R.string.download_no_wifi_dialog_title)
                            .setMessage(R.string.course_download_no_wifi_dialog_message)
                            .setPositiveButton(android.R.string.ok, null)
                            .create()
                            .safeShow()
                    }
                    // Enabling is immediate and tracked with action "enabled" and the course
                    // title.
                    appModel.setAvailableOffline(course, true)
                    val properties = Properties.Builder()
                        .add("action", "enabled")
                        .add("course_title", course.title)
                        .build()
                    track(Event.TOGGLED_OFFLINE, properties)
                } else {
                    val alertDialogBuilder = AlertDialog.Builder(activity, R.style.AppCompatAlertDialogStyle)
                    // The dialog text depends on the download state; other states get a dialog
                    // with buttons but no title or message.
                    when (downloadStatusHolder.state) {
                        DownloadStatusHolder.State.PENDING -> {
                            alertDialogBuilder.setTitle(R.string.cancel_pending_download_dialog_title)
                            alertDialogBuilder.setMessage(R.string.course_cancel_pending_download_dialog_message)
                        }
                        DownloadStatusHolder.State.DOWNLOADING -> {
                            alertDialogBuilder.setTitle(R.string.cancel_in_progress_download_dialog_title)
                            alertDialogBuilder.setMessage(R.string.course_cancel_in_progress_download_dialog_message)
                        }
                        DownloadStatusHolder.State.DOWNLOADED -> {
                            alertDialogBuilder.setTitle(R.string.delete_download_dialog_title)
                            alertDialogBuilder.setMessage(R.string.course_delete_download_dialog_message)
                        }
                        else -> {}
                    }
                    alertDialogBuilder.setNegativeButton(android.R.string.cancel, null)
                    // Only confirming turns offline off and tracks action "disabled"; cancel
                    // leaves everything unchanged.
                    alertDialogBuilder.setPositiveButton(android.R.string.ok) { _, _ ->
                        appModel.setAvailableOffline(course, false)
                        val properties = Properties.Builder()
                            .add("action", "disabled")
                            .add("course_title", course.title)
                            .build()
                        track(Event.TOGGLED_OFFLINE, properties)
                    }
                    alertDialogBuilder.create().safeShow()
                }
            }
        }
    }

    private fun shareCourse(courseUuid: String) {
        // A course no longer in the database is silently not shared.
        databaseManager.getCourse(courseUuid).first(null)?.let { course ->
            shareManager.shareCourse(activity, course)
        }
    }

    private fun handleLiveUpdates(course: Course) {
        // Disposing first keeps at most one pending timer, so repeated builds do not stack
        // rebuilds.
        liveUpdateDisposable?.dispose()
        liveUpdateDisposable = CompositeDisposable()

        if (course.isLiveStreaming) {
            // While streaming, the rebuild is scheduled at the live session's air end; with no end
            // date no timer is set.
            val airEndDate: Date = course.liveStreamingSession?.airEndDate ?: return
            // The delay is the gap from now, e.g. an end 90,000 ms away rebuilds after 90 seconds;
            // RxJava treats a negative delay as zero.
            liveUpdateDisposable?.add(
                Observable.timer(airEndDate.time - Date().time, TimeUnit.MILLISECONDS)
                    .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                    .subscribe { requestModelBuild() }
            )
        } else {
            // Otherwise the rebuild is scheduled at the next air start so the list and button
            // switch to live; no upcoming start means no timer.
            val nextAirStartDate: Date = course.nextAirStartDate ?: return
            liveUpdateDisposable?.add(
                Observable.timer(nextAirStartDate.time - Date().time, TimeUnit.MILLISECONDS)
                    .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                    .subscribe { requestModelBuild() }
            )
        }
    }

    /**
     * Returns an empty string when the course is missing, as does getCourseTitle().
     */
    fun getCourseUuid(): String {
        return courseResult.first(null)?.uuid ?: ""
    }

    fun getCourseTitle(): String {
        return courseResult.first(null)?.title ?: ""
    }

    companion object {
        /**
         * Shared by every instance; formats a full month name and four-digit year in US English
         * regardless of device locale.
         */
        private val monthDateFormat = SimpleDateFormat("MMMM yyyy", Locale.US)
    }
}
