/*
 * Builds the courses tab list: a header, one card per visible course, and a subscribe card after
 * the first course when the app model asks for upsells. The `courses` getter sets the order from
 * the Realm categories, drops courses hidden by remote config, and floats unfinished courses
 * played recently to the top. bindView must run before any build, because it assigns the lateinit
 * Realm results and subscribes to the Realm, remote config and day tracker streams that each
 * request a rebuild. Each build then replaces a single timer that rebuilds again when the chosen
 * live course starts or ends.
 */
package com.dralania.tenpercenthappier.controller

import android.app.Activity
import android.view.View

import androidx.core.content.ContextCompat

import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.extension.addingDays
import com.dralania.tenpercenthappier.extension.ignoreResult
import com.dralania.tenpercenthappier.extension.safeLet
import com.dralania.tenpercenthappier.model.Course
import com.dralania.tenpercenthappier.model.CourseCategory
import com.dralania.tenpercenthappier.model.CourseSession
import com.dralania.tenpercenthappier.util.DayTracker
import com.dralania.tenpercenthappier.util.RemoteConfigManager
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.view.iap.SubscribeCardViewModel_
import com.dralania.tenpercenthappier.view.search.SearchableCoursesActivity

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.realm.RealmResults

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class CoursesTabController @Inject constructor() : TabController() {

    @Inject
    lateinit var dayTracker: DayTracker
    @Inject
    lateinit var remoteConfigManager: RemoteConfigManager

    private var liveUpdateDisposable: CompositeDisposable? = null

    private lateinit var completedCourseSessionsResults: RealmResults<CourseSession>
    private lateinit var courseCategoriesResults: RealmResults<CourseCategory>

    /**
     * Recomputed on every read, so each build and each call to handleLiveUpdates works from
     * current Realm and config data.
     */
    private val courses: Set<Course>
        get() {
            val hiddenCourseUuids = remoteConfigManager.configSubject.value?.hiddenCourseUuids ?: listOf()
            return courseCategoriesResults.flatMap { it.getSortedCourses() }
                    .filterNot { hiddenCourseUuids.contains(it.uuid) }
                    .map {
                        // Sorts by completedAt ascending and takes the last entry; a pair with
                        // either date null compares as equal.
                        val lastSession = it.getCompletedSessions().sortedWith(Comparator { a, b -> safeLet(a.completedAt, b.completedAt) { a, b -> a.compareTo(b) } ?: 0 }).lastOrNull()
                        val hasSessionSinceDate = if (lastSession != null) {
                            // For example, a last session started 10 days ago gives true, while a
                            // null startedAt falls back to the epoch and gives false.
                            val thirtyDaysAgo = Date().addingDays(-30)
                            (lastSession.startedAt ?: Date(0)) > thirtyDaysAgo
                        } else {
                            false
                        }
                        CourseState(it, isCompleted = it.isCompleted, recentlyPlayed = hasSessionSinceDate, lastSessionDate = lastSession?.startedAt)
                    }
                    .sortedWith(Comparator<CourseState> { a, b ->
                        val aShouldFloat = !a.isCompleted && a.recentlyPlayed // Should float to the top:
                        val bShouldFloat = !b.isCompleted && b.recentlyPlayed //  if it's been played in the last 30 days, and not completed.
                        // Two floating courses are ordered newest session first because the
                        // comparison is negated: played 2 days ago comes before played 5 days ago.
                        // Pairs with a null date, and all non-floating pairs, compare as 0, so the
                        // stable sort keeps their category order.
                        when {
                            aShouldFloat && bShouldFloat -> safeLet(a.lastSessionDate, b.lastSessionDate) { a, b -> a.compareTo(b) * -1 }
                                    ?: 0
                            aShouldFloat -> -1
                            bShouldFloat -> 1
                            else -> 0
                        }
                    })
                    .map { it.course }.toSet()
        }

    override val tabTitle: String
        get() = stringResources[R.string.courses_tab_title]

    override fun bindView(activity: Activity, view: View) {
        super.bindView(activity, view)

        tabToolbar.inflateMenu(R.menu.tab_courses)
        heroImageCoordinator.setupSearch(tabToolbar.menu.findItem(R.id.search), SearchableCoursesActivity::class.java)

        recyclerView.setItemSpacingPx(dimensionsResources.getPixelSize(R.dimen.large_spacing))

        // These are assigned before bind(), because the first build it requests reads them through
        // `courses`.
        completedCourseSessionsResults = databaseManager.getCompletedCourseSessions()
        courseCategoriesResults = databaseManager.getCourseCategories()

        // Only the change notifications matter, not the combined value
        Flowable.combineLatest(completedCourseSessionsResults.asFlowable(), courseCategoriesResults.asFlowable(), BiFunction<RealmResults<CourseSession>, RealmResults<CourseCategory>, RealmResults<CourseSession>> { sessions, _ ->
            sessions
        })
                .compose(RxHelper.bindUntilEvent(viewEventProcessor, ViewEvent.DESTROYED))
                .skip(1) // super.bind() already requests the first build
                .subscribe { requestModelBuild() }
                .ignoreResult()

        // skip(1) drops the first emission, matching the first build that bind() already requests.
        remoteConfigManager.configSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .skip(1).subscribe { requestModelBuild() }
                .ignoreResult()

        // Not skipped, so every emission rebuilds, which moves the thirty-day window used by
        // `courses`.
        dayTracker.changedSubject
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe { requestModelBuild() }
                .ignoreResult()

        bind()
    }

    override fun buildModels() {
        val smallSpacing = dimensionsResources.getPixelSize(R.dimen.normal_spacing)

        createHeader(R.drawable.tab_header_green, R.drawable.tab_header_dark,
                stringResources[R.string.courses_tab_title],
                ContextCompat.getColor(activity, R.color.text),
                stringResources[R.string.courses_tab_subtitle],
                ContextCompat.getColor(activity, R.color.secondary_text),
                ContextCompat.getColor(activity, R.color.background))
                .addTo(this)

        courses.forEachIndexed { i, course ->
            createCourseCardViewModel(activity, course, "course", smallSpacing, "courses", null, null, "courses")
                    .addTo(this)
            // The subscribe card goes only after the first course card, so an empty course list
            // shows no upsell.
            if (i == 0 && appModel.shouldSeeUpsells) {
                SubscribeCardViewModel_()
                        .id("subscribe")
                        .horizontalMargin(smallSpacing)
                        .purchaseConfiguration(appModel.purchaseConfiguration)
                        .cardBackgroundColor(ContextCompat.getColor(activity, R.color.subscribe_background))
                        .clickListener { _, _, _, _ -> NavigationHelper.openInAppPurchaseActivity(activity, appModel.purchaseConfiguration, "courses", null, null, "courses") }
                        .addTo(this)
            }
        }
        handleLiveUpdates()
    }

    /**
     * Uses the first entry of the completed sessions results, in whatever order databaseManager
     * returns them, and that session's first course. It falls back to the first onboarding course
     * and does nothing if neither exists.
     */
    fun playNextSession() {
        val session = completedCourseSessionsResults.firstOrNull()
        val course = if (session != null) {
            session.courses?.firstOrNull()
        } else {
            databaseManager.getOnboardingCourse().firstOrNull()
        }
        if (course != null) {
            NavigationHelper.openCourse(activity, course.uuid, true, null, null, "deep link", null, null, "deep link")
        }
    }

    private fun handleLiveUpdates() {
        // The previous timer is disposed so that only the timer from the latest build stays
        // pending.
        liveUpdateDisposable?.dispose()

        liveUpdateDisposable = CompositeDisposable()
        // A course streaming now wins. Otherwise the live course with the earliest next start is
        // picked, and a null start counts as Long.MAX_VALUE so it sorts last.
        var course = courses.firstOrNull { it.isLiveStreaming }
        if (course == null) {
            course = courses.filter { it.live }.minByOrNull { it.nextAirStartDate?.time ?: Long.MAX_VALUE }
        }
        if (course != null) {
            if (course.isLiveStreaming) {
                course.liveStreamingSession?.airEndDate?.let {
                    // The delay is the time left until the stream ends; for example, an end 90
                    // seconds away gives a 90000 ms timer, whose rebuild then schedules the next
                    // timer.
                    liveUpdateDisposable?.add(Observable.timer(it.time - Date().time, TimeUnit.MILLISECONDS)
                            .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                            .subscribe { requestModelBuild() })
                }
            }
            else {
                // Once the next airing starts, the rebuild sees the course as streaming and times
                // its end instead.
                course.nextAirStartDate?.let {
                    liveUpdateDisposable?.add(Observable.timer(it.time - Date().time, TimeUnit.MILLISECONDS)
                            .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                            .subscribe { requestModelBuild() })
                }
            }
        }
    }

    /**
     * Holds a course with the sort keys that the `courses` getter computes once per course.
     */
    data class CourseState(val course: Course, val isCompleted: Boolean, val recentlyPlayed: Boolean, val lastSessionDate: Date?)
}
