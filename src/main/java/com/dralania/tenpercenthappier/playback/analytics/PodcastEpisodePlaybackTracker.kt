/*
 * Tracks playback of one podcast episode for analytics and keeps that episode's stored session
 * (position, completion, last played) up to date. bind loads the episode and whether it has ever
 * been played, then hands it to the base tracker; setPlayer must be called before any path that
 * reads the player, because player is lateinit. startProgressTracking makes sure a session row
 * exists and writes the position every 10 seconds, and buffering or ready states write it too. end
 * records completion and last-played time and schedules an upload, while the track overrides add
 * episode-level events next to the base lesson events.
 */
package com.dralania.tenpercenthappier.playback.analytics

import android.content.Context
import android.os.Bundle

import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.PlaybackAnalyticsHelper
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.client.FavoritesManager
import com.dralania.tenpercenthappier.client.UpdatePodcastSessionService
import com.dralania.tenpercenthappier.extension.getBeginningOfDayISOString
import com.dralania.tenpercenthappier.model.MindfulSession
import com.dralania.tenpercenthappier.model.PodcastEpisode
import com.dralania.tenpercenthappier.model.PodcastEpisodePlayable
import com.dralania.tenpercenthappier.model.PodcastParticipant
import com.dralania.tenpercenthappier.model.PodcastSession
import com.dralania.tenpercenthappier.playback.PlaylistItem
import com.dralania.tenpercenthappier.util.TPLog
import com.google.android.exoplayer2.Player

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.realm.RealmAsyncTask

import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class PodcastEpisodePlaybackTracker @Inject constructor() : PlaybackTracker() {

    companion object {
        private const val TAG = "PodcastEpisodePlaybackTracker"
        /**
         * In milliseconds. For example, a 1,800,000 ms episode at position 1,745,000 has 55,000 ms
         * left, which is within 60,000, so it counts as complete.
         */
        private const val COMPLETION_REMAINING_TIME_THRESHOLD = 60000L // 1 min
    }

    @Inject
    lateinit var favoritesManager: FavoritesManager

    @Inject
    lateinit var playbackAnalyticsHelper: PlaybackAnalyticsHelper

    override val startedEvent: Event
        get() = Event.LESSON_STARTED

    override val completedEvent: Event
        get() = Event.LESSON_COMPLETED

    /**
     * Episode-specific fields are added only when the playable is a PodcastEpisodePlayable.
     * Otherwise only the generic fields below are sent.
     */
    override val eventProperties: Properties.Builder
        get() {
            val builder = Properties.Builder()

            val podcastEpisodePlayable = podcastEpisodePlayable

            if (podcastEpisodePlayable != null) {
                val episode = podcastEpisodePlayable.podcastEpisode

                val podcastTitle: String? = episode.podcast?.title
                val episodeTitle: String = podcastEpisodePlayable.title

                // Names are sorted before joining so the value does not depend on participant
                // order: ["Sam", "Ann"] becomes "Ann,Sam".
                val participantNames = episode.participants.map(PodcastParticipant::name)

                builder.add("bookmarked", isEpisodeFavorited)
                        .add("free", podcastEpisodePlayable.isFree)
                        .add("lesson_title", episodeTitle)
                        .add("teacherName", participantNames.sorted().joinToString(separator = ","))
                        .add("podcast_name", podcastTitle)
                        .add("podcast_uuid", episode.podcast?.uuid)
                        .add("podcast_episode_uuid", episode.uuid)
                        .add("release_date", episode.releaseDate.getBeginningOfDayISOString())
                        .add("app_exclusive", episode.isAppExclusive)
            }

            builder.add("first_play", firstEverPlay)
                    .add("lesson_type", "audio")
                    .add(navigationProperties)
                    .add("lesson_content_type", "podcast episode")

            // The key is omitted entirely when no brightcove id was given to bind.
            brightcoveId?.let { builder.add("brightcove_id", it) }
            return builder
        }

    override val contentType: String?
        get() = "podcast"

    /**
     * Falls back to an empty string, not null, when nothing is bound.
     */
    override val contentId: String?
        get() = playable?.title ?: ""

    /**
     * Handle to the latest pending position write, kept so the next write can cancel it if it has
     * not finished.
     */
    private var playbackPositionTask: RealmAsyncTask? = null

    private lateinit var player: Player

    private val podcastEpisodePlayable: PodcastEpisodePlayable?
        get() {
            val playable = playable
            return if (playable is PodcastEpisodePlayable) playable else null
        }

    private val isEpisodeFavorited: Boolean
        get() {
            val episodePlayable = podcastEpisodePlayable
            val episode = episodePlayable?.podcastEpisode
            return episode != null && favoritesManager.isFavorited(episode)
        }

    /**
     * Both "source" and "location" carry the same sourceScreen value.
     */
    private val navigationProperties: Properties
        get() = Properties.Builder()
                .add("source", sourceScreen)
                .add("location", sourceScreen)
                .add("topic", sourceTopic)
                .add("origin", sourceOrigin)
                .add("reusable_set", sourceSection)
                .build()

    fun bind(context: Context, playlistItem: PlaylistItem.PodcastEpisode, extras: Bundle?, brightcoveId: String?) {
        // first(null) yields null for an unknown uuid. In that case firstTimePlaying is false and
        // the base tracker is bound with a null episode.
        val episode = databaseManager.getPodcastEpisode(playlistItem.uuid).first(null)

        // A play counts as the first ever only when no mindful sessions are stored for this
        // episode's uuid.
        val firstTimePlaying = episode?.let {
            databaseManager.getMindfulSessionsForPodcastEpisode(episode.uuid).isEmpty()
        } ?: false

        super.bind(context, episode, extras, MindfulSession.Category.PODCAST_EPISODE, firstTimePlaying)
        // Stored for eventProperties, which adds it as brightcove_id.
        this.brightcoveId = brightcoveId
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            // Only buffering and ready states write the position, and only after tracking has
            // started. Other states just pass through to the base class.
            Player.STATE_BUFFERING -> if (isStarted) updatePlaybackPosition(player.currentPosition)
            Player.STATE_READY -> if (isStarted) updatePlaybackPosition(player.currentPosition)
        }

        super.onPlayerStateChanged(playWhenReady, playbackState)
    }

    override fun startProgressTracking() {
        podcastEpisodePlayable?.let {episodePlayable ->
            val savePodcastSession = {
                val now = Date()
                databaseManager.savePodcastSession(episodePlayable.uuid, now, now, null, 0)
            }

            val podcastSession = databaseManager.getPodcastSession(episodePlayable.uuid).first(null)
            // A session that is in progress is left untouched, so its saved position survives.
            when {
                // If there's no existing podcast session, create one.
                podcastSession == null -> savePodcastSession()
                // A session that was already completed is saved again from the start.
                podcastSession.state is PodcastSession.State.Complete -> savePodcastSession()
            }

            // The interval fires immediately and then every 10 seconds. Results are observed on
            // the main thread because the callback reads player.currentPosition.
            disposables.add(
                    Observable.interval(0, 10, TimeUnit.SECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(
                                    { if (isStarted) updatePlaybackPosition(player.currentPosition) },
                                    { error -> TPLog.e(TAG, error) }
                            )
            )
        }

        super.startProgressTracking()
    }

    override fun trackStartedEvents() {
        super.trackStartedEvents()

        podcastEpisodePlayable?.let {
            val podcastSession = databaseManager.getPodcastSession(it.uuid).first(null)
            when {
                // A session still in progress counts as a resume.
                podcastSession != null && podcastSession.state is PodcastSession.State.InProgress -> trackEpisodeResumed(it.podcastEpisode, podcastSession)
                else -> trackEpisodeStarted(it.podcastEpisode)
            }

        }
    }

    override fun end(playedToEnd: Boolean, properties: PlaybackTracker.CompletionProperties, sessionCompletedCallback: ((Int) -> Unit)?) {
        // A sign-out since the bind took the user's episode sessions (DatabaseManager.reset): nothing of this playback is
        // written, uploaded or tracked for whoever is signed in now.
        if (isForAnotherSignIn()) { clear(); return }
        // Session writes and the upload happen only while hasTrackedEnd is false; super.end runs
        // in every case except the sign-out branch above.
        if (!hasTrackedEnd) {
            podcastEpisodePlayable?.let { episodePlayable ->
                val now = Date()
                // A completed episode gets completedAt set and its position reset to 0, so a later
                // play starts from the beginning.
                if (playedToEnd || sessionMetCompletionCriteria()) {
                    databaseManager.updatePodcastSessionCompletedAt(episodePlayable.uuid, now)
                    databaseManager.updatePodcastSessionPlaybackPosition(episodePlayable.uuid, 0)
                }

                databaseManager.updatePodcastSessionLastPlayedAt(episodePlayable.uuid, now)

                // Scheduled after all local writes for this end call have been issued.
                UpdatePodcastSessionService.schedule(context, episodePlayable.uuid)
            }
        }

        super.end(playedToEnd, properties, sessionCompletedCallback)
    }

    override fun trackCompletedEvents(playedToEnd: Boolean, completionProperties: PlaybackTracker.CompletionProperties) {
        super.trackCompletedEvents(playedToEnd, completionProperties)

        podcastEpisodePlayable?.let {
            // An unrecoverable error reports a stop even if the position met the completion
            // criteria.
            if (!hadUnrecoverableError && sessionMetCompletionCriteria()) {
                trackEpisodeCompleted(it.podcastEpisode, databaseManager.getPodcastSession(it.uuid).first(null))
            } else {
                trackEpisodeStopped(it.podcastEpisode)
            }
        }
    }

    /**
     * Ratio of position to duration in the range 0 to 1. For example, 900,000 / 1,800,000 gives
     * 0.5.
     */
    override fun calculateCompletedPercentage(): Double {
        return player.currentPosition.toDouble() / player.duration
    }

    fun setPlayer(player: Player) {
        this.player = player
    }

    private fun updatePlaybackPosition(playbackPositionMillis: Long) {
        // Played on past a sign-out (see end): the row is the new user's own, not this playback's.
        if (isForAnotherSignIn()) { return }
        podcastEpisodePlayable?.let {
            playbackPositionTask?.let {
                if (!it.isCancelled) it.cancel()
            }

            // Stored in whole seconds, truncated: 12,345 ms becomes 12.
            playbackPositionTask = databaseManager.updatePodcastSessionPlaybackPosition(it.uuid, (playbackPositionMillis / 1000).toInt())
        }
    }

    private fun sessionMetCompletionCriteria(): Boolean {
        val duration = player.duration
        // Clamped at zero so a position past the duration never gives a negative remaining time.
        val remainingTime = Math.max(0L, duration - player.currentPosition)

        // Either condition is enough. More than 95% played, or at most one minute left, as in the
        // example at the threshold constant.
        return completedPercentage > 0.95 || remainingTime <= COMPLETION_REMAINING_TIME_THRESHOLD
    }

    /**
     * Started and stopped events carry only episode and navigation properties. Resumed and
     * completed events also include session properties.
     */
    private fun trackEpisodeStarted(episode: PodcastEpisode) {
        analyticsManager.track(
                Event.EPISODE_STARTED,
                Properties.Builder().add(playbackAnalyticsHelper.createEpisodeProperties(episode, true))
                        .add(navigationProperties)
                        .build()
        )
    }

    /**
     * Called only for a session whose state is InProgress, so the session properties describe
     * where the user left off.
     */
    private fun trackEpisodeResumed(episode: PodcastEpisode, inProgressSession: PodcastSession) {
        analyticsManager.track(
                Event.EPISODE_RESUMED,
                Properties.Builder().add(playbackAnalyticsHelper.createEpisodeProperties(episode, true))
                        .add(playbackAnalyticsHelper.createSessionProperties(episode, inProgressSession))
                        .add(navigationProperties)
                        .build()
        )
    }

    private fun trackEpisodeStopped(episode: PodcastEpisode) {
        analyticsManager.track(
                Event.EPISODE_STOPPED,
                Properties.Builder().add(playbackAnalyticsHelper.createEpisodeProperties(episode, true))
                        .add(navigationProperties)
                        .build()
        )
    }

    /**
     * Receives the session read in trackCompletedEvents, after end has already written completedAt
     * and lastPlayedAt for it.
     */
    private fun trackEpisodeCompleted(episode: PodcastEpisode, inProgressSession: PodcastSession) {
        analyticsManager.track(
                Event.EPISODE_COMPLETED,
                Properties.Builder().add(playbackAnalyticsHelper.createEpisodeProperties(episode, true))
                        .add(playbackAnalyticsHelper.createSessionProperties(episode, inProgressSession))
                        .add(navigationProperties)
                        .build()
        )
    }
}
