/*
 * Supplies the analytics details for audio meditation playback on top of PlaybackTracker. bind
 * looks up the playlist item as either a course session or a standalone meditation, works out its
 * category and whether it was played before, and hands these to the base bind. It then keeps the
 * duration and play-source extras that eventProperties reads later. eventProperties rebuilds the
 * whole property set from this state on every read. setPlayer must be called before
 * calculateCompletedPercentage, which reads position and duration from that player.
 */
package com.dralania.tenpercenthappier.playback.analytics

import android.content.Context
import android.os.Bundle
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.client.FavoritesManager
import com.dralania.tenpercenthappier.model.CourseSessionPlayable
import com.dralania.tenpercenthappier.model.HasPlayable
import com.dralania.tenpercenthappier.model.Meditation
import com.dralania.tenpercenthappier.model.MeditationPlayable
import com.dralania.tenpercenthappier.model.MindfulSession
import com.dralania.tenpercenthappier.playback.PlaylistItem
import com.google.android.exoplayer2.Player
import javax.inject.Inject

class MeditationPlaybackTracker @Inject constructor() : PlaybackTracker() {

    /**
     * Injected after construction, so it is only usable once injection has run;
     * isMeditationFavorited relies on it.
     */
    @Inject lateinit var favoritesManager: FavoritesManager

    private var audioFileDuration: Int = 0
    private var didChangeDuration: Boolean = false
    private var coursePlaySource: String? = null

    /**
     * Recomputed from the inherited playable on each read; it is null for any playable type other
     * than the two handled here.
     */
    private val meditation: Meditation?
        get() = when (val playable = playable) {
            is CourseSessionPlayable -> playable.courseSession.meditation
            is MeditationPlayable -> playable.meditation
            else -> null
        }

    override val startedEvent: Event
        get() = Event.LESSON_STARTED

    override val completedEvent: Event
        get() = Event.LESSON_COMPLETED

    override val eventProperties: Properties.Builder
        get() {
            val properties = Properties.Builder()
            val playable = playable
            val courseSessionPlayable = playable as? CourseSessionPlayable

            courseSessionPlayable?.let {
                val courseSession = it.courseSession

                // Only the first course of the session is reported, and these five fields are
                // added only when such a course exists.
                courseSession.courses?.first(null)?.let { course ->
                    properties.add("course_title", course.title)
                    properties.add("course_uuid", course.uuid)
                    properties.add("day_number", courseSession.position)
                    properties.add("day_title", courseSession.title)
                    properties.add("course_session_uuid", courseSession.uuid)
                }
            }

            meditation?.let { meditation ->
                val teacherName: String? = when {
                    courseSessionPlayable != null -> (courseSessionPlayable.courseSession.teacherName)
                    playable is MeditationPlayable -> playable.meditation.teacherName
                    else -> null
                }

                with(properties) {
                    add("meditation_uuid", meditation.uuid)
                    add("bookmarked", isMeditationFavorited)
                    add("lesson_title", meditation.title)
                    add("free", playable?.isFree)
                    add("teacher_name", teacherName)
                }
                // The duration fields are added only for adjustable meditations; for fixed ones
                // only adjustable=false is sent.
                if (meditation.isAdjustable) {
                    properties.add("duration", audioFileDuration)
                    properties.add("adjustable", true)
                    properties.add("duration_changed", didChangeDuration)
                } else {
                    properties.add("adjustable", false)
                }
            }

            val category = if (courseSessionPlayable != null) "course session" else {
                // The when reads the inherited category property, because the local being declared
                // is not yet in scope inside its own initializer.
                when (category) {
                    MindfulSession.Category.SLEEP_MEDITATION -> "sleep"
                    else -> "meditation"
                }
            }
            with(properties) {
                add("first_play", firstEverPlay)
                add("lesson_type", "audio")
                add("source", sourceScreen)
                add("location", sourceScreen)
                add("topic", sourceTopic)
                add("origin", sourceOrigin)
                add("reusable_set", sourceSection)
                add("lesson_content_type", category)
            }

            coursePlaySource?.let {
                properties.add("course_play_source", it)
            }

            brightcoveId?.let {
                properties.add("brightcove_id", it)
            }

            return properties
        }

    private val isMeditationFavorited: Boolean
        get() {
            meditation?.let {
                return favoritesManager.isFavorited(it)
            }

            return false
        }

    override val contentType: String
        get() = "audio"

    override val contentId: String
        get() = playable?.title ?: ""

    fun bind(context: Context, playlistItem: PlaylistItem, extras: Bundle?, brightcoveId: String?){

        val courseSessionUuid = (playlistItem as? PlaylistItem.Meditation)?.courseSessionUuid
        // An item that has a non-empty course session uuid is looked up as a course session, and
        // any other item is looked up as a meditation by its uuid.
        val playable: HasPlayable? = if (!courseSessionUuid.isNullOrEmpty()) {
            databaseManager.getCourseSession(courseSessionUuid).first(null)
        } else {
            databaseManager.getMeditation(playlistItem.uuid).first(null)
        }

        var categoryId = MindfulSession.Category.MEDITATION

        val hasPlayedMeditation = playable?.let {
            // Played state and category are taken from the playable being bound
            val meditation = it.playable.meditation

            if( meditation != null) {
                // The category defaults to MEDITATION and switches to SLEEP_MEDITATION only when
                // the bound meditation has the sleep type.
                categoryId = if (meditation.type == Meditation.Type.SLEEP_MEDITATION)  MindfulSession.Category.SLEEP_MEDITATION else MindfulSession.Category.MEDITATION
                databaseManager.hasPlayedMeditation(meditation.uuid)
            } else {
                false
            }
        } ?: false

        // An extra_content_type of "sleep meditation" in the extras forces the sleep category,
        // overriding the one derived from the meditation type.
        super.bind(context, playable, extras, if(extras?.getString("extra_content_type") == "sleep meditation") MindfulSession.Category.SLEEP_MEDITATION else categoryId, hasPlayedMeditation)

        // If the extras are null, the duration falls back to 0 and the changed flag to false.
        audioFileDuration = extras?.getInt("extra_audio_file_duration") ?: 0
        didChangeDuration = extras?.getBoolean("extra_did_change_audio_file_duration") ?: false
        canTrackCourseSessionCompleted = true
        // When extras are present but the key is missing, this resolves to an empty string instead
        // of null.
        coursePlaySource = extras?.getString("extra_course_play_source", null) ?: ""
        this.brightcoveId = brightcoveId

    }

    fun setPlayer(player: Player){
        this.player = player
    }

    /**
     * lateinit, so reading it before setPlayer throws UninitializedPropertyAccessException.
     */
    private lateinit var player: Player

    override fun calculateCompletedPercentage(): Double {
        val position = player.currentPosition.toDouble()
        val duration = player.duration.toDouble()
        // The result is a fraction rather than a percent: a position of 30000 ms in a 60000 ms
        // track gives 0.5.
        return position / duration
    }


}
