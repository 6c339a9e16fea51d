/*
 * Represents one stored listening session, saved through Realm, and builds it either from a server
 * JSON response or from a local playback just tracked. Start and end are stored as `Date`
 * instants, and `utcOffset` holds the device's offset in seconds. The local date and time
 * properties shift those instants by that offset. The companion's header labels and `getCsvValues`
 * together produce one CSV row per session, with columns in the same order.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.client.response.MindfulSessionJson
import com.dralania.tenpercenthappier.extension.localDateTime
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import io.realm.RealmObject
import io.realm.RealmQuery
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

open class MindfulSession(
        @PrimaryKey var uuid: String = "",
        @Index var meditationUuid: String? = null,
        @Index var courseSessionUuid: String? = null,
        @Index var podcastEpisodeUuid: String? = null,
        var source: String = TEN_PERCENT_SOURCE,
        var startDate: Date = Date(),
        var endDate: Date = Date(),
        var createdAt: Date? = null,
        var utcOffset: Long = 0L,
        var category: String = "",
        @Index var mindfulActivityUuid: String? = null,
        @Index var wisdomClipUuid: String? = null
) : RealmObject(), CsvValuesProvider {
    companion object : CsvHeaderProvider {
        const val UUID = "uuid"
        const val MEDITATION_UUID = "meditationUuid"
        const val COURSE_SESSION_UUID = "courseSessionUuid"
        const val PODCAST_EPISODE_UUID = "podcastEpisodeUuid"
        const val SOURCE = "source"
        const val START_DATE = "startDate"
        const val END_DATE = "endDate"
        const val CREATED_AT = "createdAt"
        const val UTC_OFFSET = "utcOffset"
        const val CATEGORY = "category"

        /**
         * The three UUID columns are labelled with capital "UUID", unlike the field-name
         * constants. The order must stay aligned with the values listed in `getCsvValues`.
         */
        override val csvHeaderLabels: List<String> get() =
                listOf(UUID, "meditationUUID", "courseSessionUUID", "podcastEpisodeUUID", SOURCE, START_DATE, END_DATE, CREATED_AT, UTC_OFFSET, CATEGORY)

        /**
         * Equals 43200 seconds, which is 12 hours.
         */
        const val SECONDS_CAP = 12 * 3600
        const val TEN_PERCENT_SOURCE = "10% Happier"
    }

    enum class Category(val value: String) {
        MEDITATION("meditation"),
        SLEEP_MEDITATION("sleep-meditation"),
        VIDEO("video"),
        PODCAST_EPISODE("podcast-episode");

        companion object {
            /**
             * Matching ignores case because the value is lowercased with `Locale.US` first, so
             * "Video" resolves to VIDEO. A null or unknown string yields null.
             */
            fun fromValue(value: String?): Category? = when (value?.lowercase(Locale.US)) {
                "meditation" -> MEDITATION
                "sleep-meditation" -> SLEEP_MEDITATION
                "video" -> VIDEO
                "podcast-episode" -> PODCAST_EPISODE
                else -> null
            }
        }
    }

    /**
     * `utcOffset` is in seconds and is narrowed to Int. For example, an offset of 3600 shows a
     * 09:00 UTC start as 10:00 local.
     */
    val localStartDateTime: LocalDateTime
            get() = startDate.localDateTime(utcOffset.toInt())

    val mindfulSessionCategory: Category?
            get() = Category.fromValue(category)

    val localStartDate: LocalDate
        get() = localStartDateTime.toLocalDate()

    val localEndDateTime: LocalDateTime
        get() = endDate.localDateTime(utcOffset.toInt())

    val localEndDate: LocalDate
        get() = localEndDateTime.toLocalDate()

    /**
     * Missing uuid, source or category become empty strings, so source does not fall back to
     * TEN_PERCENT_SOURCE here. Missing dates become the current time.
     */
    constructor(json: MindfulSessionJson) : this(
            uuid = json.uuid ?: "",
            meditationUuid = json.meditationUuid,
            courseSessionUuid = json.courseSessionUuid,
            podcastEpisodeUuid = json.podcastEpisodeUuid,
            source = json.source ?: "",
            startDate = json.startDate ?: Date(),
            endDate = json.endDate ?: Date(),
            createdAt = json.createdAt,
            utcOffset = json.utcOffset.toLong(),
            category = json.category ?: ""
    )

    // This constructor is for tracking new sessions
    constructor(
        meditationUuid: String?,
        courseSessionUuid: String?,
        podcastEpisodeUuid: String?,
        secondsPlayed: Int,
        category: Category
    ) : this(
        uuid = java.util.UUID.randomUUID().toString(),
        meditationUuid = meditationUuid,
        courseSessionUuid = courseSessionUuid,
        podcastEpisodeUuid = podcastEpisodeUuid,
        category = category.value
    ) {
        // The calendar starts at the current time, and that instant becomes `this.endDate`. The
        // calendar is then moved back by `secondsPlayed` to give `startDate`. For example, 600
        // seconds played makes the session start ten minutes before now.
        val endDate = GregorianCalendar()
        val newStartDate = endDate.time
        endDate.add(Calendar.SECOND, -secondsPlayed)
        val newEndDate = endDate.time
        this.endDate = newStartDate
        startDate = newEndDate
        // `getOffset` returns milliseconds at the end instant, including daylight saving, so UTC+2
        // is stored as 7200.
        this.utcOffset = TimeZone.getDefault().getOffset(this.endDate.time) / 1000L
    }

    // utcOffset is exported in hours
    override fun getCsvValues(databaseManager: DatabaseManager, sessionsQuery: RealmQuery<MindfulSession>): List<Any?> =
            listOf(uuid, meditationUuid, courseSessionUuid, podcastEpisodeUuid, source, startDate, endDate, createdAt, (utcOffset / 3600).toString(), category)

    /**
     * Integer division drops leftover milliseconds, so a span of 600999 ms reports 600 seconds.
     */
    val secondsPlayed: Long
        get() = (endDate.time - startDate.time) / 1000
}
