/*
 * Course is a Realm-stored course that is built from a CourseJson response and holds its sessions
 * as a RealmList. Its members derive views from those sessions at call time: released sessions,
 * completion progress and state, live-stream status, and media asset ids. Released sessions are
 * the basis for sorting, progress, state and unlocking checks. Because each getter runs a fresh
 * Realm query, results track the current date and the session data on every call.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.CourseJson
import com.dralania.tenpercenthappier.viewmodel.AppModel
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.Sort
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * courseCategories is not stored on this object; Realm fills it with every CourseCategory whose
 * courses list contains this course.
 */
open class Course(
    @PrimaryKey
    var uuid: String = "",
    var title: String = "",
    var textColor: String = "",
    var backgroundColor: String = "",
    var position: Int = 0,
    var featuredPosition: Int? = null,
    var summary: String = "",
    @Deprecated("Stopped using in gradient refresh 2023")
    var backgroundImageUrl: String = "",
    var gradientImageUrl: String = "",
    var squareImageWithTextUrl: String = "",
    var squareImageUrl: String = "",
    var teacherUuid: String? = null,
    var teacherName: String? = null,
    var newUntil: Date? = null,
    var live: Boolean = false,
    var liveSubtitle: String? = null,
    var unlisted: Boolean = false,
    var sessions: RealmList<CourseSession> = RealmList(),
    @LinkingObjects("courses")
    val courseCategories: RealmResults<CourseCategory>? = null,
    var animationColors: RealmList<String> = RealmList()
) : RealmObject() {

    // newUntil is only kept while it still lies in the future
    constructor(json: CourseJson) : this (
        uuid = json.uuid ?: "",
        title = json.title ?: "",
        textColor = json.textColorHex ?: "",
        backgroundColor = json.backgroundColorHex ?: "",
        position = json.position,
        featuredPosition = json.featuredPosition,
        summary = json.summary ?: "",
        backgroundImageUrl = json.backgroundImageCcUrl ?: "",
        gradientImageUrl = json.gradientImageUrl ?: "",
        squareImageWithTextUrl = json.squareImageWithTextUrl ?: "",
        squareImageUrl = json.squareImageUrl ?: "",
        teacherUuid = json.teacherUuid,
        teacherName = json.teacherName,
        newUntil = json.newUntil?.takeIf { it.after(Date()) },
        live = json.live ?: false,
        liveSubtitle = json.liveSubtitle,
        unlisted = json.unlisted ?: false
    )

    /**
     * A session counts as released when it has no releaseDate or when that date is at or before
     * the moment of the call.
     */
    fun getReleasedSessions() : RealmResults<CourseSession> =
        sessions.where().beginGroup().isNull("releaseDate").or().lessThanOrEqualTo("releaseDate", Date()).endGroup().findAll()

    /**
     * Live courses list released sessions from highest position to lowest; all other courses list
     * them from lowest to highest.
     */
    val sortedSessions: RealmResults<CourseSession> get() =
        getReleasedSessions().sort("position", when (live) {
            true -> Sort.DESCENDING
            false -> Sort.ASCENDING
        })

    /**
     * Returns null when every released session has a completedAt or when none are released.
     */
    val currentSession: CourseSession? get() =
        sortedSessions.firstOrNull { it.completedAt == null }

    val liveStreamingSession: CourseSession? get() = sessions.firstOrNull { it.isLiveStreaming }

    val isLiveStreaming: Boolean get() = liveStreamingSession != null

    /**
     * Looks at all sessions, released or not; a pre-live session with no airStartDate is ranked as
     * if it airs now.
     */
    val nextLiveSession: CourseSession? get() = sessions.filter { it.isPreLiveStream }.minByOrNull { it.airStartDate ?: Date() }

    val nextAirStartDate: Date? get() = nextLiveSession?.airStartDate

    /**
     * Only released sessions count, ordered with the most recently completed first.
     */
    fun getCompletedSessions() : RealmResults<CourseSession> =
        getReleasedSessions().where().isNotNull("completedAt").sort("completedAt", Sort.DESCENDING).findAll()

    private fun getCompletedSessionsCount(): Int =
        getCompletedSessions().size

    /**
     * Falls back to 0 when there are no sessions.
     */
    fun getMinimumSessionPosition(): Int =
        sessions.min("position")?.toInt() ?: 0

    /**
     * Example: 2 completed of 3 released gives 66.67, which rint rounds to 67; with no released
     * sessions the 0/0 division gives NaN, which toInt turns into 0.
     */
    fun getProgress(): Int =
        Math.rint(getCompletedSessionsCount().toDouble() / getReleasedSessions().size.toDouble() * 100).toInt()

    /**
     * Because of the rounding above, this needs the percentage to reach 100, and a course with no
     * released sessions reports false.
     */
    val isCompleted: Boolean get() = getProgress() >= 100

    fun getState(): State {
        val completedSessionCount = getCompletedSessionsCount()
        return when {
            // With no released sessions, 0 equals 0, so this branch returns COMPLETED.
            completedSessionCount == getReleasedSessions().size ->  State.COMPLETED
            completedSessionCount > 0 -> State.IN_PROGRESS
            else -> State.NOT_STARTED
        }
    }

    enum class State {
        NOT_STARTED,
        IN_PROGRESS,
        COMPLETED
    }

    /**
     * Covers all sessions, including unreleased ones, and keeps duplicate ids as found.
     */
    fun getAssetIds() : List<String> {
        val videoIds = mutableListOf<String>()
        sessions.forEach { session ->
            if (!session.videoId.isNullOrEmpty()) { videoIds.add(session.videoId!!) }
            videoIds.addAll(session.meditation?.assetIds ?: listOf())
        }
        return videoIds
    }

    /**
     * Returns true when there are no released sessions, since all on an empty list is true.
     */
    fun isFree(appModel: AppModel): Boolean {
        return getReleasedSessions().all { appModel.isUnlocked(it) }
    }

    fun isTrial(appModel: AppModel): Boolean {
        // Needs at least two unlocked released sessions; exactly one gives false.
        return getReleasedSessions().count { appModel.isUnlocked(it) } > 1
    }

    /**
     * These strings equal the stored field names, for use as field keys in Realm queries.
     */
    companion object {
        const val FEATURED_POSITION = "featuredPosition"
        const val BACKGROUND_COLOR = "backgroundColor"
        const val BACKGROUND_IMAGE_URL = "backgroundImageUrl"
        const val GRADIENT_IMAGE_URL = "gradientImageUrl"
        const val NEW_UNTIL = "newUntil"
        const val LIVE = "live"
        const val LIVE_SUBTITLE = "liveSubtitle"
        const val POSITION = "position"
        const val SQUARE_IMAGE_URL = "squareImageUrl"
        const val SQUARE_IMAGE_WITH_TEXT_URL = "squareImageWithTextUrl"
        const val SUMMARY = "summary"
        const val TEACHER_NAME = "teacherName"
        const val TEACHER_UUID = "teacherUuid"
        const val TEXT_COLOR = "textColor"
        const val TITLE = "title"
        const val UNLISTED = "unlisted"
        const val UUID = "uuid"
    }

}
