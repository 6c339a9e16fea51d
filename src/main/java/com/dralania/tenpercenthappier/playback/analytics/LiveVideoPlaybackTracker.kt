/*
 * Sends analytics for live video playback through the shared PlaybackTracker flow. bind looks up
 * the course session in the local database, notes whether it has never been played, and passes it
 * to the base tracker as a video. bind also keeps the course play source and Brightcove id.
 * eventProperties later reads this bound state, so bind should run before events are built.
 */
package com.dralania.tenpercenthappier.playback.analytics

import android.content.Context
import android.os.Bundle
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.model.CourseSessionPlayable
import com.dralania.tenpercenthappier.model.MindfulSession
import javax.inject.Inject

class LiveVideoPlaybackTracker @Inject constructor(): PlaybackTracker() {

    private var coursePlaySource: String? = null;

    override val canTrackAppsFlyer: Boolean
        get() = false

    override val startedEvent = Event.LIVE_SESSION_STARTED

    override val completedEvent = Event.LIVE_SESSION_COMPLETED

    override val contentId: String
        get() = ""

    fun bind(context: Context, courseSessionUuid: String?, extras: Bundle?, brightcoveId: String?) {
        courseSessionUuid?.let {
            // A null or empty uuid skips the base bind, so course fields are left out of later
            // properties, while the play source and Brightcove id are still recorded.
            if (courseSessionUuid.isNotEmpty()) {
                val courseSession = databaseManager.getCourseSession(courseSessionUuid).first(null)
                // This counts as a first play when no mindful session exists yet for this course
                // session.
                val firstEverPlay = databaseManager.getMindfulSessionForCourseSession(courseSessionUuid) == null
                super.bind(context, courseSession, extras, MindfulSession.Category.VIDEO, firstEverPlay)
            }
        }
        coursePlaySource = extras?.getString("extra_course_play_source", null)

        this.brightcoveId = brightcoveId
    }

    override val contentType: String
        get() = ""

    /**
     * Live sessions report no progress, so completion is fixed at zero.
     */
    override fun calculateCompletedPercentage() = 0.0

    override val eventProperties: Properties.Builder
        get() {

            val builder = Properties.Builder()

            val courseSession = this.playable as? CourseSessionPlayable
            courseSession?.let {
                val courseSession = it.courseSession

                // Only the first linked course is reported; with no course, none of the five
                // course and day keys are added.
                val course = it.courseSession?.courses?.first(null)
                course?.let {
                    builder
                            .add("course_uuid", it.uuid)
                            .add("course_session_uuid", courseSession.uuid)
                            .add("day_number", courseSession.position)
                            .add("day_title", courseSession.title)
                            .add("course_title", it.title)

                }
            }

            builder.add("source", this.sourceScreen)
                    .add("location", sourceScreen)
                    .add("topic", this.sourceTopic)
                    .add("origin", this.sourceOrigin)

            // These keys are added only when present, so a missing value leaves its key out.
            if (coursePlaySource != null) builder.add("course_play_source", coursePlaySource)
            if (brightcoveId != null) builder.add("brightcove_id", brightcoveId)

            return builder
        }
}
