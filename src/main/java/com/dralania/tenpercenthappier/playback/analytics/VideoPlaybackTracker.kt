/*
 * Tracks analytics for video lesson playback on top of the shared PlaybackTracker base. The caller
 * binds a course session by its uuid, hands over the player and may later set a Brightcove id.
 * Every read of eventProperties then rebuilds the event data from the bound playable and those
 * values, and completion is measured from the player's position.
 */
package com.dralania.tenpercenthappier.playback.analytics

import android.content.Context
import android.os.Bundle
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.model.CourseSession
import com.dralania.tenpercenthappier.model.CourseSessionPlayable
import com.dralania.tenpercenthappier.model.MindfulSession
import com.google.android.exoplayer2.Player
import javax.inject.Inject

class VideoPlaybackTracker @Inject constructor() : PlaybackTracker() {
    override val canTrackAppsFlyer: Boolean
        get() = true
    override val startedEvent = Event.LESSON_STARTED
    override val completedEvent = Event.LESSON_COMPLETED
    private lateinit var player: Player

    override val contentType: String
        get() = "video"

    override val eventProperties: Properties.Builder
        get() {
            val properties = Properties.Builder()
            // Course fields are added only for a CourseSessionPlayable whose session and first
            // course are both non-null; otherwise only the fields below go in.
            val courseSessionPlayable = playable as? CourseSessionPlayable
            courseSessionPlayable?.let { playable ->
                val courseSession = playable.courseSession
                if (courseSession != null) {
                    val courses = courseSession.courses
                    val course = courses?.first(null)
                    if (course != null) {
                        properties.add("course_title", course.title)
                                .add("course_uuid", course.uuid)
                                .add("day_number", courseSession.position)
                                .add("day_title", courseSession.title)
                                .add("course_session_uuid", courseSession.uuid)
                                .add("lesson_type", "video")
                                .add("free", courseSession.isFree)
                                .add("teacher_name", course.teacherName)
                    }
                }
            }
            // Both source and location carry the same sourceScreen value.
            properties.add("first_play", firstEverPlay)
                    .add("source", sourceScreen)
                    .add("location", sourceScreen)
                    .add("topic", sourceTopic)
                    .add("origin", sourceOrigin)
                    .add("lesson_content_type", "course session")

            // Optional keys are left out entirely when their value is null, rather than sent
            // empty.
            coursePlaySource?.let { coursePlaySource ->
                properties.add("course_play_source", coursePlaySource)
            }
            brightcoveId?.let {
                properties.add("brightcove_id", it)
            }

            return properties
        }

    override val contentId: String
        get() = eventProperties.build().getAsString("day_title")

    private var coursePlaySource: String? = null

    fun bind(context: Context, courseSessionUuid: String?, extras: Bundle?) {
        var courseSession: CourseSession? = null
        val mindfulSession: MindfulSession?
        if (courseSessionUuid != null && !courseSessionUuid.isEmpty()) {
            courseSession = databaseManager.getCourseSession(courseSessionUuid).first(null)
            mindfulSession = databaseManager.getMindfulSessionForCourseSession(courseSessionUuid)
            super.bind(context, courseSession, extras, MindfulSession.Category.VIDEO, mindfulSession == null)
        }
        // Always reset from extras, so it becomes null when extras are absent.
        coursePlaySource = extras?.getString("extra_course_play_source", null)
    }

    /**
     * Must be called before calculateCompletedPercentage, since reading an unset lateinit player
     * throws.
     */
    fun setPlayer(player: Player) {
        this.player = player
    }

    fun updateBrightcoveId(id: String?) {
        brightcoveId = id
    }

    override fun calculateCompletedPercentage(): Double {
        // Gives a fraction, not a percent: 30000 ms into a 120000 ms video yields 0.25.
        return player.currentPosition.toDouble().div(player.duration)
    }
}
