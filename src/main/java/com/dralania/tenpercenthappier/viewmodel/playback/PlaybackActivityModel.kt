/*
 * Connects the playback screen to a PlaylistAdapter. It reads the Playlist from the launching
 * intent and looks items up in the database to build one PlaybackHolder (title, subtitle, end
 * background color, post-progress flag). It publishes that holder through holderSubject. Playback
 * commands and view lifecycle callbacks are mostly passed straight to the adapter. The adapter
 * exposes separate subjects for the current item, so this model relays them into its own subjects;
 * observers subscribe once, and connectSubjectsForCurrentItem rewires the relay on binding, on
 * playlist advance and on manual selection.
 */
package com.dralania.tenpercenthappier.viewmodel.playback

import android.animation.Animator
import android.app.Activity
import android.graphics.Point
import android.view.View

import com.bumptech.glide.request.RequestOptions
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.adapter.PlaylistAdapter
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.model.CourseSession
import com.dralania.tenpercenthappier.model.Meditation
import com.dralania.tenpercenthappier.playback.Playlist
import com.dralania.tenpercenthappier.playback.PlaylistItem
import com.dralania.tenpercenthappier.util.TPLog
import com.dralania.tenpercenthappier.view.playback.PlaybackActivity
import com.dralania.tenpercenthappier.viewmodel.BaseActivityViewModel
import com.dralania.tenpercenthappier.viewmodel.PlaybackHolder
import com.dralania.tenpercenthappier.viewmodel.PositionHolder
import com.dralania.tenpercenthappier.viewmodel.UnrecoverableError

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class PlaybackActivityModel @Inject constructor(
        private val playlistAdapter: PlaylistAdapter) : BaseActivityViewModel<Playlist, PlaybackHolder>() {

    companion object {
        private val TAG = "PlaybackActivityModel"
    }

    @Inject lateinit var requestOptions: RequestOptions
    /**
     * This is a var because each item switch disposes it and makes a new one; a disposed
     * CompositeDisposable would immediately dispose anything added to it later.
     */
    private var currentItemDisposable = CompositeDisposable()
    private val compositeDisposable = CompositeDisposable()

    // These are subjects that will get reconnected whenever the currently-playing item changes.

    val playerReadySubject = PublishSubject.create<Boolean>()
    val positionSubject = PublishSubject.create<PositionHolder>()
    /**
     * Unlike the publish subjects above, these BehaviorSubjects replay their latest value to late
     * subscribers, so captions read as off and visible until the first item is connected.
     */
    val closedCaptioningEnabledSubject = BehaviorSubject.createDefault(false)
    val closedCaptioningVisibilitySubject = BehaviorSubject.createDefault(View.VISIBLE)

    /**
     * This is read directly from the adapter rather than relayed, because it is not tied to a
     * single item and needs no rewiring.
     */
    val playlistCompletedSubject: PublishSubject<Int>
        get() = playlistAdapter.playlistCompletedSubject

    /**
     * Emits only after the per-item subjects have been reconnected; see handlePlaylistAdvanced.
     */
    val playlistAdvancedSubject = PublishSubject.create<PlaylistAdapter.PlaylistAdvancedHolder>()

    /**
     * Starts as INTERACTIVE so the controls have a state before any item reports one.
     */
    val controlsStateSubject: BehaviorSubject<PlaybackViewModel.ControlsState> = BehaviorSubject.createDefault(PlaybackViewModel.ControlsState.INTERACTIVE)

    /**
     * These subscriptions last for the model's whole life and are disposed only in
     * onViewDestroyed; adapter errors are forwarded into the shared unrecoverableErrorSubject.
     */
    init {
        compositeDisposable.addAll(
                playlistAdapter.playlistAdvancedSubject.subscribe { handlePlaylistAdvanced(it) },
                playlistAdapter.unrecoverableErrorSubject.subscribe { unrecoverableErrorSubject.onNext(it) }
        )
    }

    override fun bind(activity: Activity) {
        val playlist = activity.intent.getParcelableExtra<Playlist>("extra_playlist")
        // A missing extra emits an unrecoverable error, logs it and returns before super.bind, so
        // no playlist is bound by this call.
        if (playlist == null) {
            val errorString = activity.getString(R.string.playback_missing_model_error)
            val throwable = RuntimeException("PlaybackActivityModel playlist null")
            unrecoverableErrorSubject.onNext(UnrecoverableError("PlaybackActivityModel playlist null", errorString))
            TPLog.e(TAG, throwable)
            return
        }

        super.bind(activity, playlist)
    }

    override fun onViewBinded() {
        model?.let { playlist ->
            val holder = PlaybackHolder(playlistItems = playlist.playlistItems)

            // The loop visits every item, but only index 0 sets title and subtitle. For that item
            // a course session wins over a meditation: a meditation with a course session gets the
            // course title and a "session N" subtitle, not the teacher line.
            if (playlist.size > 0) {
                for (i in 0..(playlist.playlistItems.size - 1)) {
                    val playlistItem = playlist.playlistItems[i]
                    // This lookup runs for every item. The null default in first makes a missing
                    // session come back as null instead of failing.
                    val courseSession = playlistItem.courseSessionUuid?.let { databaseManager.getCourseSession(it).first(null) } as CourseSession?
                    when (playlistItem.type) {
                        PlaylistItem.Type.MEDITATION -> {
                            if (i == 0) {
                                val meditation = databaseManager.getMeditation(playlistItem.uuid).first(null) as Meditation?
                                if (courseSession != null) {
                                    // If the session has no linked course, the title falls back to
                                    // an empty string.
                                    holder.title = courseSession.courses?.first(null)?.title ?: ""
                                    holder.subtitle = activity.getString(R.string.course_session_session_format, courseSession.position)
                                } else if (meditation != null) {
                                    holder.title = meditation.title
                                    holder.subtitle = activity.getString(R.string.teacher_format, meditation.teacherName)
                                }
                            }
                        }
                        PlaylistItem.Type.VIDEO -> {
                            if (i == 0 && courseSession != null) {
                                holder.title = courseSession.courses?.first(null)?.title ?: ""
                                holder.subtitle = activity.getString(R.string.course_session_session_format, courseSession.position)
                            }
                        }
                        else -> {}
                    }
                }
                // the background color is set based off of the final element in our playlist
                val lastPlaylistItem = playlist.playlistItems.last()
                // last() is safe here because size was checked above. For example, a final VIDEO
                // item gives video_background; a final meditation whose colors mark it as sleep
                // gives the sleep background; missing colors count as not sleep.
                holder.postPlaybackTransitionBackgroundColor = when (lastPlaylistItem.type) {
                    PlaylistItem.Type.VIDEO -> R.color.video_background
                    else -> {
                        val isSleepMeditation = lastPlaylistItem.meditationColors?.isSleep ?:false
                        when (isSleepMeditation) {
                            true -> R.color.sleep_meditation_player_background
                            false -> R.color.meditation_player_background
                        }
                    }
                }
                // canShowPostProgress is set only when the last item is a meditation found in the
                // database; false for sleep meditations. Otherwise the holder keeps its default.
                if (lastPlaylistItem.type == PlaylistItem.Type.MEDITATION) {
                    val meditation = databaseManager.getMeditation(lastPlaylistItem.uuid).first(null) as Meditation?
                    if (meditation is Meditation) {
                        holder.canShowPostProgress = !(meditation.type == Meditation.Type.SLEEP_MEDITATION)
                    }
                }
            }
            // The holder is emitted even for an empty playlist, where it carries only the item
            // list.
            holderSubject.onNext(holder)

            val audioFileId = activity.intent.getStringExtra("extra_audio_file_id_to_reconnect")
            // The cast throws if the bound activity is not a PlaybackActivity. The optional audio
            // file id is handed over so the adapter can reconnect to that file.
            playlistAdapter.setItems(activity as PlaybackActivity, playlist.playlistItems, audioFileId)
            // This must follow setItems so that the adapter's current-item subjects refer to the
            // new items.
            connectSubjectsForCurrentItem()
        }
    }

    override fun onViewStarted() {
        super.onViewStarted()
        playlistAdapter.onViewStarted()
    }

    override fun onViewResumed() {
        super.onViewResumed()
        playlistAdapter.onViewResumed()
    }

    override fun onViewPaused() {
        super.onViewPaused()
        playlistAdapter.onViewPaused()
    }

    override fun onViewStopped() {
        super.onViewStopped()
        playlistAdapter.onViewStopped()
    }

    /**
     * Destroys the adapter first, then drops the per-item relays and the long-lived subscriptions
     * from init.
     */
    override fun onViewDestroyed() {
        super.onViewDestroyed()
        playlistAdapter.destroy()
        currentItemDisposable.dispose()
        compositeDisposable.dispose()
    }

    fun onConfigurationChanged() {
        playlistAdapter.onConfigurationChanged()
    }

    /**
     * Builds analytics properties from the last emitted holder's first item. Course fields are
     * added only when that item's session has a first course; meditation fields are added only for
     * a MEDITATION item found in the database. The same builder is returned, unchanged when there
     * is no holder or no items.
     */
    fun getScreenProperties(properties: Properties.Builder): Properties.Builder {
        val holder = holderSubject.value
        if (holder != null) {
            val playlistItems = holder.playlistItems
            if (!playlistItems.isEmpty()) {
                val firstItem = playlistItems[0]
                val courseSessionUuid = firstItem.courseSessionUuid
                if (!courseSessionUuid.isNullOrEmpty()) {
                    val courseSession = databaseManager.getCourseSession(courseSessionUuid).first(null) as CourseSession?
                    if (courseSession != null) {
                        courseSession.courses?.first(null)?.let { course ->
                            properties.add("course_title", course.title)
                            properties.add("course_uuid", course.uuid)
                            properties.add("day_number", courseSession.position)
                            properties.add("day_title", courseSession.title)
                            properties.add("course_session_uuid", courseSessionUuid)
                        }
                    }
                }
                if (firstItem.type == PlaylistItem.Type.MEDITATION) {
                    val meditation = databaseManager.getMeditation(firstItem.uuid).first(null) as Meditation?
                    if (meditation != null) {
                        properties.add("meditation_uuid", meditation.uuid)
                        properties.add("lesson_title", meditation.title)
                    }
                }
            }
        }
        return properties
    }

    fun setRootViewSize(rootViewSize: Point) = playlistAdapter.setRootViewSize(rootViewSize)
    fun audioFileIdSelected(audioFileId: String) = playlistAdapter.audioFileIdSelected(audioFileId)

    /**
     * Rewires before emitting, so observers reacting to the advance already receive the new item's
     * ready, position and caption events.
     */
    private fun handlePlaylistAdvanced(holder: PlaylistAdapter.PlaylistAdvancedHolder) {
        connectSubjectsForCurrentItem()
        playlistAdvancedSubject.onNext(holder)
    }

    /**
     * Rewiring happens right after setSelectedIndex returns, without waiting for the completion
     * callback to report success.
     */
    fun setSelectedPlaylistPosition(position: Int,
                                    completion: (success: Boolean, shouldPostSetupCompletion: Boolean) -> Unit) {
        playlistAdapter.setSelectedIndex(position, completion)
        connectSubjectsForCurrentItem()
    }

    fun currentPlaylistItemAllowsLandscape(): Boolean = playlistAdapter.currentItemAllowsLandscape

    fun playlistItemAnimatorsForRotation(endRotation: Int, displayCutoutHeight: Int): List<Animator> {
        return playlistAdapter.animatorsForRotation(endRotation, displayCutoutHeight)
    }

    private fun connectSubjectsForCurrentItem() {
        // Dropping the old relays first keeps a previous item's late events from reaching this
        // model's subjects.
        currentItemDisposable.dispose()
        currentItemDisposable = CompositeDisposable()
        // Each adapter subject is relayed one-to-one into the matching subject on this model.
        currentItemDisposable.addAll(
                playlistAdapter.playerReadySubjectForCurrentItem.subscribe { playerReadySubject.onNext(it) },
                playlistAdapter.positionSubjectForCurrentItem.subscribe { positionSubject.onNext(it) },
                playlistAdapter.closedCaptioningEnabledSubjectForCurrentItem.subscribe { closedCaptioningEnabledSubject.onNext(it) },
                playlistAdapter.closedCaptioningVisibilitySubjectForCurrentItem.subscribe { closedCaptioningVisibilitySubject.onNext(it) },
                playlistAdapter.controlsStateSubjectForCurrentItem.subscribe{ controlsStateSubject.onNext(it) }
        )
    }

    fun pause() {
        playlistAdapter.pause()
    }

    fun togglePlaying() {
        playlistAdapter.togglePlaying()
    }

    fun skipBack() {
        playlistAdapter.skipBack()
    }

    fun skipForward() {
        playlistAdapter.skipForward()
    }

    fun seekToPosition(position: Long) {
        playlistAdapter.seekToPosition(position)
    }

    /**
     * The subtitle setting is global (appModel), not per item. The adapter is told to re-render
     * text tracks after the flip, and the event records the new value.
     */
    fun toggleClosedCaptions() {
        val wereCaptionsEnabled = appModel.areVideoSubtitlesEnabled
        appModel.areVideoSubtitlesEnabled = !wereCaptionsEnabled
        playlistAdapter.updateTextTrackRendering()
        track(Event.CLOSED_CAPTION_TOGGLED, Properties.Builder().add("toggled_to", !wereCaptionsEnabled).build())
    }

    /**
     * Forwards to the adapter and returns whatever it returns.
     */
    fun quitPlayback() = playlistAdapter.quitPlayback()

}
