/*
 * Stores a course session as a Realm object, filled from CourseSessionJson through the secondary
 * constructor, while Realm supplies the owning courses as a back-link over Course.sessions.
 * Derived properties compare the air dates with the current clock to give live, pre-live and
 * recently streamed state. Teacher data comes from the first linking course.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.CourseSessionJson
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import java.util.Date

open class CourseSession(
    @PrimaryKey var uuid: String = "",
    var title: String = "",
    var position: Int = 0,
    var free: Boolean = false,
    var videoId: String? = null,
    var videoUrl: String? = null,
    var duration: Int = 0,
    var startedAt: Date? = null,
    var completedAt: Date? = null,
    var releaseDate: Date? = null,
    var meditation: Meditation? = null,
    var airStartDate: Date? = null,
    var airEndDate: Date? = null,
    @LinkingObjects("sessions") val courses: RealmResults<Course>? = null
) : RealmObject(), HasPlayable {

    companion object {
        const val UUID = "uuid"
        const val TITLE = "title"
        const val POSITION = "position"
        const val FREE = "free"
        const val STARTED_AT = "startedAt"
        const val COMPLETED_AT = "completedAt"
        const val RELEASE_DATE = "releaseDate"
        const val AIR_START_DATE = "airStartDate"
        const val AIR_END_DATE = "airEndDate"
        /**
         * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
         */
        private const val RECENT_STREAM_MILLIS = 24 * 60 * 60 * 1000L
    }

    /**
     * Builds a new wrapper on each read, and that wrapper reads the title, free flag and
     * meditation through this session.
     */
    override val playable: Playable get() = CourseSessionPlayable(uuid, this)

    val isFree: Boolean get() = free

    // A live session streams between its air dates; once over it counts as recently streamed for a day.
    val isLiveStreaming: Boolean get() = Date().let { now -> airStartDate?.after(now) == false && airEndDate?.after(now) == true }
    /**
     * True only while 0 ≤ now − airEndDate < one day. For example, an end two hours ago gives
     * 7,200,000 and so true, while a future or missing end gives false.
     */
    val recentlyStreamed: Boolean get() = airEndDate?.let { end -> Date().time - end.time in 0 until RECENT_STREAM_MILLIS } == true

    // The teacher is taken from the first course that links to this session
    val teacherUuid: String? get() = courses?.first(null)?.teacherUuid

    val teacherName: String? get() = courses?.first(null)?.teacherName

    val isPreLiveStream: Boolean get() = airStartDate?.after(Date()) == true

    /**
     * A missing uuid or title becomes an empty string, and the progress dates and meditation start
     * null.
     */
    constructor(json: CourseSessionJson) : this(
        json.uuid ?: "",
        json.title ?: "",
        json.position,
        json.isFree,
        json.videoId,
        json.videoUrl,
        json.duration,
        null,
        null,
        json.releaseDate,
        null,
        json.airStartDate,
        json.airEndDate
    )

}
