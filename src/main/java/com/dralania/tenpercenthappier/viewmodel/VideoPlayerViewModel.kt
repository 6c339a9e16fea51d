/*
 * Drives a Brightcove video screen. bind reads the video id and tracking flags from the launching
 * Activity's intent extras, builds an RxCatalog over the player's EventEmitter, registers player
 * listeners, then hands the id to the base class as the model. When the view is bound, the video
 * is fetched and combined with course and session titles into a VideoPlayerHolder pushed on
 * holderSubject. Player events become ExoPlayer-style state changes that feed the live playback
 * tracker only when mindful-session tracking was requested. catalog is lateinit and assigned only
 * in bind, so onViewBinded relies on bind having succeeded first.
 */
package com.dralania.tenpercenthappier.viewmodel

import android.app.Activity
import android.content.Context
import com.brightcove.player.event.EventEmitter
import com.brightcove.player.event.EventType
import com.brightcove.player.model.Video
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.playback.RxCatalog
import com.dralania.tenpercenthappier.playback.analytics.LiveVideoPlaybackTracker
import com.dralania.tenpercenthappier.playback.analytics.PlaybackTracker
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.util.TPLog
import com.dralania.tenpercenthappier.view.ViewEvent
import com.google.android.exoplayer2.Player
import io.reactivex.ObservableTransformer
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named

class VideoPlayerViewModel @Inject constructor(
        @Named("brightcove_account") val brightcoveAccount: String,
        @Named("brightcove_policy") val brightcovePolicy: String
) : BaseViewModel<String, VideoPlayerHolder>() {

    companion object {
        private const val TAG = "VideoPlayerViewModel"
    }

    /**
     * Emits the tracked seconds each time playback reaches the ended state; 0 when tracking is
     * off.
     */
    val completedPlaybackSubject = PublishSubject.create<Int>()

    @Inject
    lateinit var liveVideoPlaybackTracker: LiveVideoPlaybackTracker
    private lateinit var catalog: RxCatalog

    private var courseSessionUuid: String? = null
    private var trackMindfulSession: Boolean = false

    fun bind(activity: Activity, eventEmitter: EventEmitter?) {
        val extras = activity.intent.extras
        val videoId = extras?.getString("extra_video_id")

        // Reports an error and returns before catalog is assigned, so super.bind is never reached
        // for missing extras, id or emitter.
        if (extras == null || videoId == null || eventEmitter == null) {
            handleUnrecoverableError("VideoPlayerViewModel videoId or eventEmitter null")
            return
        }

        catalog = RxCatalog(eventEmitter, brightcoveAccount, brightcovePolicy)

        trackMindfulSession = extras.getBoolean("extra_track_mindful_session")
        courseSessionUuid = extras.getString("extra_course_session_uuid")

        // The tracker is field-injected, so it must be injected before bind; it is bound, and may
        // mark the course session completed, only when the flag extra is true.
        if (trackMindfulSession) {
            liveVideoPlaybackTracker.bind(activity as Context, courseSessionUuid, extras, videoId)
            liveVideoPlaybackTracker.canTrackCourseSessionCompleted = true
        }
        setupEventListening(eventEmitter)
        super.bind(videoId)
    }

    override fun onViewBinded() {
        val videoId = model ?: return
        // The fetch is disposed once viewEventSubject emits DESTROYED; a failure is reported as
        // unrecoverable.
        catalog.findVideoByID(videoId)
                .compose(RxHelper.bindUntilEvent<Video, ViewEvent>(viewEventSubject, ViewEvent.DESTROYED) as ObservableTransformer<Video, Video>)
                .subscribe(
                        { video ->
                            val courseSessionUuid = courseSessionUuid
                            val courseSession = if (courseSessionUuid != null) {
                                databaseManager.getCourseSession(courseSessionUuid).first(null)
                            } else {
                                null
                            }
                            // Falls back to an empty title when there is no course session or no
                            // course.
                            val courseTitle = courseSession?.courses?.first(null)?.title ?: ""
                            // With no course session the position defaults to 0, so the formatted
                            // title uses 0.
                            val sessionTitle = stringResources.get(R.string.course_session_session_format, courseSession?.position ?: 0)

                            // The holder gets an empty string id when there is no uuid, plus the
                            // nullable uuid separately.
                            holderSubject.onNext(VideoPlayerHolder(video, courseTitle, sessionTitle, courseSessionUuid ?: "",
                                    courseSessionUuid, trackMindfulSession))
                        },
                        { throwable ->
                            handleUnrecoverableError(throwable.localizedMessage ?: "VideoPlayerViewModel video null")
                        })
    }

    override fun onViewDestroyed() {
        super.onViewDestroyed()

        // Ends tracking with false here, unlike the true passed when playback reaches STATE_ENDED.
        if (trackMindfulSession) {
            val completionProperties = PlaybackTracker.CompletionProperties(false, PlaybackTracker.CastState.exclude(), PlaybackTracker.State.EXCLUDE)
            liveVideoPlaybackTracker.end(false, completionProperties)
        }
    }

    private fun handleUnrecoverableError(message: String) {
        unrecoverableErrorSubject.onNext(UnrecoverableError(
                message,
                stringResources.get(R.string.generic_error_message)))
        TPLog.e(TAG, RuntimeException(message))
    }

    /**
     * Play and buffering completed map to (true, READY); pause to (false, READY); buffering
     * started to BUFFERING; stop to IDLE; completed to ENDED.
     */
    private fun setupEventListening(eventEmitter: EventEmitter) {
        eventEmitter.on(EventType.DID_PLAY) {
            updatePlaybackTracker(true, Player.STATE_READY)
        }
        eventEmitter.on(EventType.DID_PAUSE) {
            updatePlaybackTracker(false, Player.STATE_READY)
        }
        eventEmitter.on(EventType.BUFFERING_STARTED) {
            updatePlaybackTracker(false, Player.STATE_BUFFERING)
        }
        eventEmitter.on(EventType.BUFFERING_COMPLETED) {
            updatePlaybackTracker(true, Player.STATE_READY)
        }
        eventEmitter.on(EventType.DID_STOP) {
            updatePlaybackTracker(false, Player.STATE_IDLE)
        }
        eventEmitter.on(EventType.COMPLETED) {
            updatePlaybackTracker(false, Player.STATE_ENDED)
        }
    }

    /**
     * Every state is forwarded to the tracker only when tracking; a READY state also calls start.
     */
    private fun updatePlaybackTracker(playWhenReady: Boolean, playbackState: Int) {
        if (trackMindfulSession) {
            liveVideoPlaybackTracker.onPlayerStateChanged(playWhenReady, playbackState)
        }
        when (playbackState) {
            Player.STATE_READY -> {
                if (trackMindfulSession) {
                    liveVideoPlaybackTracker.start()
                }
            }
            Player.STATE_ENDED -> {
                // The emitted value is whatever totalSeconds holds when onNext runs: 0 when
                // tracking is off or if the end callback has not yet run.
                var totalSeconds = 0
                if (trackMindfulSession) {
                    val completionProperties = PlaybackTracker.CompletionProperties(false, PlaybackTracker.CastState.exclude(), PlaybackTracker.State.EXCLUDE)
                    liveVideoPlaybackTracker.end(true, completionProperties) {
                        totalSeconds = it
                    }
                }
                completedPlaybackSubject.onNext(totalSeconds)
            }
        }
    }

}
