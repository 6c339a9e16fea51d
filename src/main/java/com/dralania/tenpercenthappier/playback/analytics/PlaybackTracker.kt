/*
 * Lists three states: not yet known, downloading, and complete.
 */
package com.dralania.tenpercenthappier.playback.analytics

import android.content.Context
import android.os.Bundle
import com.dralania.tenpercenthappier.UserStats
import com.dralania.tenpercenthappier.analytics.AnalyticsManager
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.client.ApiManager
import com.dralania.tenpercenthappier.client.UpdateUserSessionService
import com.dralania.tenpercenthappier.model.CourseSession
import com.dralania.tenpercenthappier.model.CourseSessionPlayable
import com.dralania.tenpercenthappier.model.HasPlayable
import com.dralania.tenpercenthappier.model.MindfulSession
import com.dralania.tenpercenthappier.model.Playable
import com.dralania.tenpercenthappier.persistence.DatabaseManager
import com.dralania.tenpercenthappier.viewmodel.AppModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.concurrent.TimeUnit
import javax.inject.Inject

abstract class PlaybackTracker {

    protected var context: Context? = null
    protected val disposables = CompositeDisposable()
    protected var playable: Playable? = null
    protected lateinit var category: MindfulSession.Category
    protected var firstEverPlay: Boolean = false
    @Inject lateinit var databaseManager: DatabaseManager
    @Inject lateinit var userStats: UserStats
    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var appModel: AppModel
    @Inject lateinit var apiManager: ApiManager

    /**
     * Set from outside; it picks the "playback failure" reason in trackCompletedEvents unless the
     * playback played to the end, and clear resets it.
     */
    var hadUnrecoverableError = false
    protected open val canTrackAppsFlyer: Boolean = false
    protected var completedPercentage: Double = 0.0
    /**
     * Recomputed on every tick, so a seek back can clear it again; playedToEnd in end forces it to
     * true.
     */
    private var sessionCompleted: Boolean = false
    private var secondsPlayed = 0
    /**
     * Gates the per-second counter; onPlayerStateChanged and start write it, and clear leaves it
     * as it is.
     */
    private var shouldBePlaying = false
    protected var isStarted: Boolean = false
    /**
     * Makes end run once per playback; only clear resets it.
     */
    protected var hasTrackedEnd = false
    var canTrackCourseSessionCompleted: Boolean = false
    protected var sourceScreen: String? = null
    protected var sourceSection: String? = null
    protected var sourceTopic: String? = null
    protected var sourceOrigin: String? = null
    protected var brightcoveId: String? = null
    /** The sign-in the playable was bound under (its token, as ApiManager.isForCurrentUser compares). */
    private var authToken: String? = null

    /**
     * With a bundle, a missing key gives an empty string, and without a bundle every source field
     * is null; appModel must already be injected, because the token is read here.
     */
    fun bind(context: Context, hasPlayable: HasPlayable?, extras: Bundle?, category: MindfulSession.Category, firstEverPlay: Boolean) {
        this.context = context
        this.playable = hasPlayable?.playable
        this.category = category
        this.firstEverPlay = firstEverPlay
        sourceScreen = extras?.getString("extra_source_screen", "")
        sourceSection = extras?.getString("extra_source_section", "")
        sourceTopic = extras?.getString("extra_source_topic", "")
        sourceOrigin = extras?.getString("extra_source_origin", "")
        authToken = appModel.user?.authToken
    }

    /** The user signed out since the bind (DatabaseManager.reset took their data): the playback is no one's now. A tracker never bound (a video with no course session) is no one's to begin with. */
    protected fun isForAnotherSignIn(): Boolean = context != null && authToken != appModel.user?.authToken

    /**
     * Any state not listed here leaves the flag as it was.
     */
    open fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        // Only state 3 keeps counting playback time, and only when playback is requested
        when (playbackState) {
            2 -> { shouldBePlaying = false }
            1 -> { shouldBePlaying = false }
            3 -> { shouldBePlaying = playWhenReady }
            4 -> { shouldBePlaying = false }
        }
    }

    /**
     * Runs only when not started, and clears first so that counters from an earlier playback never
     * carry over.
     */
    fun start() {
        if (!isStarted) {
            clear()
            shouldBePlaying = true
            trackStartedEvents()
            startProgressTracking()
            isStarted = true
        }
    }

    open fun startProgressTracking() {
        // The interval fires at once and then every second; its subscription lives in disposables,
        // which end and clear dispose.
        disposables.add(Observable.interval(0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    completedPercentage = calculateCompletedPercentage()
                    // The flag is computed before the increment. For example, with 61 seconds
                    // counted it is true even at 10%, and with 40 seconds it needs at least 0.95.
                    sessionCompleted = completedPercentage >= COMPLETION_THRESHOLD || secondsPlayed > SECONDS_ELAPSED_THRESHOLD
                    if (shouldBePlaying) {
                        secondsPlayed++
                    }
                })
    }

    open fun end(playedToEnd: Boolean, properties: CompletionProperties, sessionCompletedCallback: ((seconds: Int) -> Unit)? = null) {
        // A sign-out since the bind took the user's sits (DatabaseManager.reset): nothing of this playback is written for whoever is signed in now.
        if (isForAnotherSignIn()) { clear(); return }
        // A second end call is ignored, even one with different properties.
        if (hasTrackedEnd) { return }
        if (playedToEnd) { sessionCompleted = true }

        // A playable that is not a CourseSessionPlayable is skipped by the safe cast.
        if (canTrackCourseSessionCompleted && sessionCompleted) {
            val courseSession = (playable as? CourseSessionPlayable)?.courseSession
            courseSession?.let { handleCourseSessionEnd(it) }
        }

        // Keeps the larger count. For example, 20 locally counted seconds against 300 seconds of
        // cast progress records 300.
        if (properties.castState.connected == State.TRUE) {
            secondsPlayed = Math.max(secondsPlayed, properties.castState.progressSeconds)
        }

        if (sessionCompleted) {
            // Pending sessions are uploaded only after the save calls back, so the new session is
            // included; the upload result is not observed.
            databaseManager.saveMindfulSession(playable, secondsPlayed, category) {
                apiManager.createMindfulSessions(databaseManager.getMindfulSessionsToUpload()).subscribe()
            }
            sessionCompletedCallback?.invoke(secondsPlayed)
        }

        // An end without a start can still save a session, but it sends no completed event.
        if (isStarted) {
            trackCompletedEvents(playedToEnd, properties)
        }

        hasTrackedEnd = true
        // Stops the tick without resetting isStarted, so start will not begin again until clear.
        disposables.clear()
    }

    fun clear() {
        disposables.clear()
        isStarted = false
        hasTrackedEnd = false
        completedPercentage = 0.0
        sessionCompleted = false
        secondsPlayed = 0
        hadUnrecoverableError = false
    }

    /**
     * Records the completion time first, then schedules the sync only if a local copy of the
     * session is found; if none is found, nothing is scheduled.
     */
    private fun handleCourseSessionEnd(courseSession: CourseSession) {
        databaseManager.updateCourseSessionCompletedTime(courseSession.uuid) {
            databaseManager.getCourseSession(courseSession.uuid).first(null)?.let { localCourseSession ->
                UpdateUserSessionService.schedule(context, localCourseSession.uuid)
            }
        }
    }

    protected open fun trackStartedEvents() {
        analyticsManager.track(startedEvent, eventProperties.build())
    }

    /**
     * Reads the builder once and adds every completion property to that same instance before
     * building.
     */
    protected open fun trackCompletedEvents(playedToEnd: Boolean, completionProperties: CompletionProperties) {
        val eventProperties = eventProperties

        if (completionProperties.trackPercent) {
            // Truncated to two decimals: 0.876 becomes 0.87, 0.5 stays 0.5, and playedToEnd sends
            // 1.0.
            eventProperties.add("percent_consumed", BigDecimal(if (playedToEnd) 1.0 else completedPercentage)
                    .setScale(2, RoundingMode.DOWN)
                    .stripTrailingZeros()
                    .toDouble())
        }
        // EXCLUDE passes null here.
        eventProperties.add("external_playback_active", completionProperties.castState.connected.value)
        eventProperties.add("captions_enabled", completionProperties.captionsState.value)
        // Order sets precedence: playing to the end wins over an error, and an error wins over a
        // dismissal.
        if (playedToEnd) {
            eventProperties.add("lesson_completed_reason", "played to end")
        } else if (hadUnrecoverableError) {
            eventProperties.add("lesson_completed_reason", "playback failure")
        } else {
            eventProperties.add("lesson_completed_reason", "user dismissed")
        }
        analyticsManager.track(completedEvent, eventProperties.build())
    }

    protected abstract val startedEvent: Event
    protected abstract val completedEvent: Event

    protected abstract val contentType: String?
    protected abstract val contentId: String?

    protected abstract val eventProperties: Properties.Builder

    /**
     * Called on every tick; the result is compared with 0.95 and reported as percent_consumed, so
     * a fraction where 1.0 means the whole playable is expected.
     */
    abstract fun calculateCompletedPercentage(): Double

    /**
     * A three-way flag; EXCLUDE carries null as its value.
     */
    enum class State(val value: Boolean?) {
        TRUE(true),
        FALSE(false),
        EXCLUDE(null)
    }

    data class CastState(val connected: State, val progressSeconds: Int) {
        companion object {
            /**
             * Not connected, with 0 progress, so end never uses it to raise secondsPlayed.
             */
            fun exclude(): CastState {
                return CastState(State.EXCLUDE, 0)
            }
        }
    }

    data class CompletionProperties(val trackPercent: Boolean, val castState: CastState, val captionsState: State)

    companion object {
        const val COMPLETION_THRESHOLD = 0.95
        /**
         * A playback counts as completed after more than 60 counted seconds, whatever its
         * percentage.
         */
        private const val SECONDS_ELAPSED_THRESHOLD = 60
    }
}
