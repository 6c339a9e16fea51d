/*
 * Builds analytics properties for an audio lesson and keeps the playback context they need. bind
 * reads a PlaylistItem and source extras from a Bundle, loads either a course session or a
 * meditation, works out its category and whether this is a first play, and passes them to the base
 * tracker's bind. getEventProperties reports course, meditation, duration and source details from
 * that stored state. calculateCompletedPercentage reads the Player, so setPlayer must be called
 * before completion is measured.
 */
package com.dralania.tenpercenthappier.playback.analytics

import android.content.Context
import android.os.Bundle
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.client.FavoritesManager
import com.dralania.tenpercenthappier.model.CourseSession
import com.dralania.tenpercenthappier.model.HasMeditation
import com.dralania.tenpercenthappier.model.Meditation
import com.dralania.tenpercenthappier.model.MindfulSession
import com.dralania.tenpercenthappier.playback.PlaylistItem
import com.google.android.exoplayer2.Player
import javax.inject.Inject

class AudioPlaybackTracker @Inject constructor() : PlaybackTracker() {

    @Inject lateinit var favoritesManager: FavoritesManager

    private var coursePlaySource: String? = null
    private var sourceScreen: String? = null
    private var sourceTopic: String? = null
    private var sourceSection: String? = null
    private var sourceOrigin: String? = null
    private lateinit var player: Player

    private var audioFileDuration: Int = 0
    private var didChangeDuration: Boolean = false

    override val startedEvent: Event = Event.LESSON_STARTED
    override val completedEvent: Event = Event.LESSON_COMPLETED
    override val contentType: String = "audio"
    override val contentId: String
        get() = when (model) {
            // A course session reports its own title, while other models report their meditation's
            // title; a null model or a missing title gives an empty string.
            null -> ""
            is CourseSession -> (model as CourseSession).title ?: ""
            else -> model?.meditation?.title ?: ""
        }
    override val trackIntercomAndAppsFlyer = true

    private val isMeditationFavorited: Boolean
        get() = model?.meditation?.let { favoritesManager.isFavorited(it) } ?: false

    /**
     * Gives a ratio rather than a percent: 30000 ms played of 120000 ms gives 0.25. player is
     * lateinit, so calling this before setPlayer throws UninitializedPropertyAccessException.
     */
    override fun calculateCompletedPercentage(): Double = player.currentPosition / player.duration.toDouble()

    override fun getEventProperties(): Properties.Builder {
        return Properties.Builder().apply {
            (model as? CourseSession)?.let {
                // Course session details are only reported when the session belongs to a course
                it.courses?.firstOrNull()?.let { course ->
                    add("course_title", course.title)
                    add("course_uuid", course.uuid)
                    add("day_number", it.position)
                    add("day_title", it.title)
                    add("course_session_uuid", it.uuid)
                }
            }

            model?.meditation?.let {
                add("meditation_uuid", it.uuid)
                add("bookmarked", isMeditationFavorited)
                add("lesson_title", it.title)
                add("free", model!!.isFree)
                add("teacher_name", model!!.teacherName)

                // Duration fields are sent only for adjustable meditations, using the values
                // stored by bind.
                if (it.isAdjustable) {
                    add("duration", audioFileDuration)
                    add("adjustable", true)
                    add("duration_changed", didChangeDuration)
                } else {
                    add("adjustable", false)
                }
            }
            add("first_play", this@AudioPlaybackTracker.firstEverPlay)
            add("lesson_type", "audio")
            // The same screen value is reported under both the source and location keys.
            add("source", sourceScreen)
            add("location", sourceScreen)
            add("topic", sourceTopic)
            add("origin", sourceOrigin)
            add("reusable_set", sourceSection)
            // A course session always reports "course session", whatever category was passed to
            // the base bind.
            add("lesson_content_type", if (model is CourseSession) "course session" else when (category) {
                MindfulSession.Category.SLEEP_MEDITATION -> "sleep"
                MindfulSession.Category.TALK -> "talk"
                else -> "meditation"
            })
            // Unlike the other source keys, which bind defaults to an empty string, this key is
            // left out entirely when no course play source was given.
            coursePlaySource?.let { add("course_play_source", it) }
        }
    }

    fun bind(context: Context?, bundle: Bundle?) {
        // If the bundle or the playlist item is missing, nothing is bound and all earlier state is
        // kept.
        bundle?.getParcelable<PlaylistItem>("extra_playlist_item")?.let {
            val model: HasMeditation? =
                    if (!it.courseSessionUuid.isNullOrEmpty()) databaseManager.getCourseSession(it.courseSessionUuid).firstOrNull()
                    else databaseManager.getMeditation(it.uuid).firstOrNull()

            var category = MindfulSession.Category.MEDITATION
            var isInitialPlay = false

            if (model?.meditation != null) {
                model.meditation?.let { meditation ->
                    isInitialPlay = databaseManager.getMindfulSessionForMeditation(meditation.uuid) == null
                    category = when (meditation.type) {
                        Meditation.Type.SLEEP_MEDITATION -> MindfulSession.Category.SLEEP_MEDITATION
                        Meditation.Type.TALK -> MindfulSession.Category.TALK
                        else -> MindfulSession.Category.MEDITATION
                    }
                }
            }
            super.bind(context, model, category, isInitialPlay)
            // Missing extras read as 0 and false.
            audioFileDuration = bundle.getInt("extra_audio_file_duration")
            didChangeDuration = bundle.getBoolean("extra_did_change_audio_file_duration")
            canTrackCourseSessionCompleted = true
            sourceScreen = bundle.getString("extra_source_screen", "")
            sourceSection = bundle.getString("extra_source_section", "")
            sourceTopic = bundle.getString("extra_source_topic", "")
            sourceOrigin = bundle.getString("extra_source_origin", "")
            coursePlaySource = bundle.getString("extra_course_play_source", null)
        }
    }

    fun setPlayer(player: Player) {
        this.player = player
    }
}
