/*
 * View model for the podcast episode player screen. bind reads the episode uuid from the intent
 * and loads it from the database. It then hands playback to AudioMediaBrowserManager and publishes
 * a PodcastPlaybackHolder for the view. It also derives download progress from the app model's
 * offline streams and handles offline toggling, favoriting, sharing and analytics. The episode is
 * never cached: it is read from the bound model on each access. So if bind fails to find the
 * episode, the model stays unset and every later call either returns early or works without an
 * episode.
 */
package com.dralania.tenpercenthappier.viewmodel.playback.podcast

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AlertDialog

import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.PlaybackAnalyticsHelper
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.analytics.Screen
import com.dralania.tenpercenthappier.client.ConnectivityHelper
import com.dralania.tenpercenthappier.client.FavoritesManager
import com.dralania.tenpercenthappier.extension.humanReadableFormat
import com.dralania.tenpercenthappier.extension.safeLet
import com.dralania.tenpercenthappier.extension.safeShow
import com.dralania.tenpercenthappier.model.PodcastEpisode
import com.dralania.tenpercenthappier.model.PodcastSession
import com.dralania.tenpercenthappier.offline.OfflineAsset
import com.dralania.tenpercenthappier.offline.OfflineHelper
import com.dralania.tenpercenthappier.offline.OfflineState
import com.dralania.tenpercenthappier.playback.AudioMediaBrowserManager
import com.dralania.tenpercenthappier.playback.PlaylistItem
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.util.ShareManager
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.viewmodel.AudioFileHolder
import com.dralania.tenpercenthappier.viewmodel.BaseActivityViewModel
import com.dralania.tenpercenthappier.viewmodel.DownloadStatusHolder
import com.dralania.tenpercenthappier.viewmodel.PodcastPlaybackHolder
import com.dralania.tenpercenthappier.viewmodel.PositionHolder
import com.dralania.tenpercenthappier.viewmodel.UnrecoverableError
import com.dralania.tenpercenthappier.viewmodel.playback.AudioMediaViewModel

import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.realm.RealmResults

import javax.inject.Inject

import org.threeten.bp.Duration

class PodcastPlaybackActivityModel @Inject constructor() : BaseActivityViewModel<RealmResults<PodcastEpisode>, PodcastPlaybackHolder>(), AudioMediaViewModel {
    @Inject lateinit var audioMediaBrowserManager: AudioMediaBrowserManager
    @Inject lateinit var connectivityHelper: ConnectivityHelper
    @Inject lateinit var favoritesManager: FavoritesManager
    @Inject lateinit var playbackAnalyticsHelper: PlaybackAnalyticsHelper
    @Inject lateinit var shareManager: ShareManager

    override val timerCountsDown = false

    /**
     * Play state, time text and connection state are the manager's own subjects, so the view
     * observes the manager directly. positionSubject and itemCompletedSubject are created here
     * instead.
     */
    override val audioWillPlaySubject: BehaviorSubject<Boolean>
        get() = audioMediaBrowserManager.audioWillPlaySubject
    override val positionSubject = PublishSubject.create<PositionHolder>()
    override val timeTextSubject: BehaviorSubject<String>
        get() = audioMediaBrowserManager.timeTextSubject
    override val mediaBrowserConnectedSubject: PublishSubject<Boolean>
        get() = audioMediaBrowserManager.mediaBrowserConnectedSubject
    override val playbackActionEvent = Event.PODCAST_PLAYBACK_ACTION
    /**
     * Rebuilt on every read. When no episode is bound the result is an empty Properties, so
     * playback events still carry no episode fields rather than failing.
     */
    override val additionalPlaybackEventProperties: Properties
        get() {
            val builder = Properties.Builder()

            val episode = episode
            if (episode != null) {
                builder.add(playbackAnalyticsHelper.createEpisodeProperties(episode, false))
            }

            return builder.build()
        }
    override val itemCompletedSubject = PublishSubject.create<Int>()

    val playerReadySubject: BehaviorSubject<Boolean>
        get() = audioMediaBrowserManager.audioReadySubject
    /**
     * A BehaviorSubject so updateOfflineAvailability can read the latest status synchronously. It
     * holds no value until trackDownloadStatus emits for the first time.
     */
    val downloadStatusSubject = BehaviorSubject.create<DownloadStatusHolder>()

    /**
     * Both flags report false when no episode is bound, so the view shows the locked, unfavorited
     * state in that case.
     */
    val isUnlocked: Boolean
        get() {
            val episode = episode ?: return false

            return appModel.isUnlocked(episode)
        }
    val isFavorited: Boolean
        get() {
            val episode = episode ?: return false

            return favoritesManager.isPodcastEpisodeFavorited(episode.uuid)
        }

    /**
     * The first row of the bound results, or null before a successful bind. Callers copy it into a
     * local val, which gives one read and a smart cast.
     */
    private val episode: PodcastEpisode?
        get() = (model as RealmResults<PodcastEpisode>?)?.first(null)

    override fun bind(activity: Activity) {
        // A missing extra becomes an empty uuid, which goes to the same query and ends in the
        // error branch below when nothing matches.
        val episodeUuid = activity.intent.getStringExtra("extra_uuid") ?: ""
        val episodeResults = databaseManager.getPodcastEpisode(episodeUuid)
        // Returning here skips both the manager bind and super.bind. That leaves the model unset,
        // which reconnectToAudio and trackScreen check for.
        if (episodeResults.size == 0) {
            unrecoverableErrorSubject.onNext(UnrecoverableError("PodcastPlaybackActivityModel episode null", activity.getString(R.string.generic_error_message)))
            return
        }

        // The manager gets the launch extras and this object as its AudioMediaViewModel before the
        // base class binds the results.
        audioMediaBrowserManager.bind(activity, activity.intent.extras, this)
        super.bind(activity, episodeResults)
    }

    override fun onViewBinded() {
        safeLet(episode, episode?.podcast) { episode, podcast ->
            val databaseSession = databaseManager.getPodcastSession(episode.uuid).first(null)
            // The button says Resume only when a stored session exists and is InProgress. No
            // session, or any other state, gives Play.
            val callToActionTextId = if (databaseSession != null && databaseSession.state is PodcastSession.State.InProgress) R.string.resume else R.string.play
            holderSubject.onNext(PodcastPlaybackHolder(
                    albumArtImageUrl = podcast.albumImageUrl,
                    valuePropText = stringResources.get(podcast.valueProp.getTitleRes()),
                    title = episode.title,
                    subtitle = podcast.title,
                    playButtonTitle = stringResources.get(callToActionTextId),
                    timeAndDateText = Duration.ofMinutes(episode.durationMinutes.toLong()).humanReadableFormat(stringResources),
                    notes = episode.notes,
                    relatedContents = episode.relatedContents,
                    episode = episode
            ))

            // Each run of this block starts a new download-status subscription, and it lives until
            // the DESTROYED view event.
            trackDownloadStatus()
        }
    }

    /**
     * Only the bound episode's audio file counts, compared ignoring case. A match also sets the
     * manager's reconnect flag as a side effect, so a true result changes how the manager connects
     * next.
     */
    override fun canReconnectToAudioFile(audioFileId: String): Boolean {
        val episode = episode

        if (episode == null || !audioFileId.equals(episode.audioFileId, ignoreCase = true)) {
            return false
        }

        audioMediaBrowserManager.shouldReconnectToMediaBrowser = true

        return true
    }

    override fun startAudioIfAvailable() {
        val episode = episode ?: return

        val databaseSession = databaseManager.getPodcastSession(episode.uuid).first(null)

        // Resume from the saved position once the player is ready
        val state = databaseSession?.state
        // The seek waits for the first true from playerReadySubject and then completes. It is
        // subscribed before prepareAndPlay so the readiness signal is not missed. If the player
        // already reports ready, the BehaviorSubject fires at once. The stored position is
        // multiplied by 1000L, so a saved 90 is sent as 90000.
        if (state is PodcastSession.State.InProgress) {
            val playbackPosition = state.playbackPosition
            playerReadySubject
                    .filter { audioReady -> audioReady }
                    .take(1)
                    .subscribe { _ -> audioMediaBrowserManager.seekToPosition(playbackPosition * 1000.toLong()) }
        }

        // The selection must be set before prepareAndPlay so the manager knows which audio file
        // and duration to prepare.
        audioMediaBrowserManager.currentAudioFileSelection = (AudioFileHolder(
                id = episode.audioFileId,
                duration = episode.durationMinutes
        ))

        audioMediaBrowserManager.prepareAndPlay()
    }

    override fun updateExtrasForPlayback(extras: Bundle?) {
        val episode = episode ?: return

        // Tags the playback extras with this episode's uuid. A null bundle or a missing episode
        // leaves nothing added.
        val playlistItem = PlaylistItem.PodcastEpisode(episode.uuid)

        extras?.putParcelable("extra_playlist_item", playlistItem)
    }

    fun reconnectToAudio() {
        // Not bound (no such episode: the screen closes with an error), so there is no media browser to connect.
        model ?: return
        audioMediaBrowserManager.connectToAudio()
    }

    fun quitPlayback() {
        audioMediaBrowserManager.quitPlayback()
    }

    fun pause() {
        audioMediaBrowserManager.pause()
    }

    fun togglePlaying() {
        audioMediaBrowserManager.togglePlaying()
    }

    fun skipBack() {
        audioMediaBrowserManager.skipBack()
    }

    fun skipForward() {
        audioMediaBrowserManager.skipForward()
    }

    fun seekToPosition(position: Long) {
        audioMediaBrowserManager.seekToPosition(position)
    }

    fun trackScreen() {
        // Not bound (no such episode), the screen is closing with an error and has no activity to read.
        model ?: return
        val intent = activity.intent

        val builder = Properties.Builder()

        val episode = episode
        if (episode != null) {
            builder.add(playbackAnalyticsHelper.createEpisodeProperties(episode, true))
        }

        // Both source and location are filled from the same source-screen extra. The remaining
        // keys map one to one onto their own extras.
        val properties = builder.add("source", intent.getStringExtra("extra_source_screen"))
                .add("location", intent.getStringExtra("extra_source_screen"))
                .add("reusable_set", intent.getStringExtra("extra_source_section"))
                .add("topic", intent.getStringExtra("extra_source_topic"))
                .add("origin", intent.getStringExtra("extra_source_origin"))
                .build()

        track(Screen.PODCAST_PLAYER, properties)
    }

    /**
     * Episode properties are added only when an episode is bound. The action name is always
     * included.
     */
    fun trackPlaybackAction(action: String) {
        track(Event.PODCAST_PLAYBACK_ACTION, Properties.Builder()
                .apply { episode?.let { episode -> add(playbackAnalyticsHelper.createEpisodeProperties(episode, false)) } }
                .add("action", action)
                .build())
    }

    /**
     * Returns null when no episode is bound and Unit once the event is tracked, so callers can
     * branch with ?:.
     */
    fun didExpandNotes(): Unit? {
        val episode = episode ?: return null

        track(Event.EXPANDED_EPISODE_NOTES, playbackAnalyticsHelper.createEpisodeProperties(episode, false))
        return Unit
    }

    private fun trackDownloadStatus() {
        val episode = episode ?: return

        // combineLatest emits only after all three sources have emitted, then again on every
        // change of either app-model subject. The asset ids are fixed for this episode by
        // Observable.just.
        Observable.combineLatest(
                appModel.offlinePodcastEpisodesSubject,
                Observable.just(episode.assetIds),
                appModel.offlineAssetsSubject,
                Function3<List<String>, List<String>, Set<OfflineAsset>, DownloadStatusHolder> { offlinePodcastEpisodes, assetIds, offlineAssets ->
                    val downloadStatus = DownloadStatusHolder()

                    // Being in the offline list marks the download as requested and PENDING. The
                    // overall asset state below can then replace PENDING with DOWNLOADING or
                    // DOWNLOADED. Any other overall state keeps what was set here.
                    if (offlinePodcastEpisodes.contains(episode.uuid)) {
                        downloadStatus.state = DownloadStatusHolder.State.PENDING
                        downloadStatus.availableOfflineEnabled = true
                    }

                    val offlineStates = OfflineHelper.getStates(assetIds, offlineAssets)
                    val overallState = OfflineHelper.getOverallState(offlineStates)
                    when (overallState) {
                        OfflineState.DOWNLOADING -> downloadStatus.state = DownloadStatusHolder.State.DOWNLOADING
                        OfflineState.COMPLETE -> downloadStatus.state = DownloadStatusHolder.State.DOWNLOADED
                        else -> {
                        }
                    }

                    // The result is the fraction of assets that are complete, from 0 to 1, not a
                    // 0–100 value. For example, 3 assets with 2 complete gives 2.0f / 3 ≈ 0.667.
                    // With no asset ids, the float division 0.0f / 0 yields NaN.
                    downloadStatus.completedPercentage = offlineStates.fold(0.0f) { sum, offlineState ->
                        sum + when (offlineState) {
                            OfflineState.COMPLETE -> 1.0f
                            else -> 0.0f
                        }
                    } / offlineStates.size

                    downloadStatus
                })
                .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
                .subscribe { downloadStatus -> downloadStatusSubject.onNext(downloadStatus) }
    }

    fun updateOfflineAvailability(context: Context) {
        val episode = episode ?: return
        // The toggle needs a known current status. Until the first download status arrives, taps
        // do nothing.
        val downloadStatus = downloadStatusSubject.value ?: return

        // The tap inverts availableOfflineEnabled, and that gives three paths. Enabling without
        // access opens the purchase screen. Enabling with access requests the download. Disabling
        // asks for confirmation first.
        val newOfflineFlag = !downloadStatus.availableOfflineEnabled
        if (newOfflineFlag && !appModel.hasAccess) {
            // The context must be an Activity here; any other Context type makes this cast throw.
            val activity = context as Activity
            NavigationHelper.openInAppPurchaseActivity(context,
                    appModel.purchaseConfiguration,
                    "playback",
                    "offline",
                    activity.intent.getStringExtra("extra_source_topic"),
                    activity.intent.getStringExtra("extra_source_origin") ?: "")
        } else if (newOfflineFlag) {
            // The Wi-Fi dialog only informs the user. The download is still requested on the next
            // line whether or not it shows.
            if (appModel.downloadWifiOnly && !connectivityHelper.isWifiConnected) {
                AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
                        .setTitle(R.string.download_no_wifi_dialog_title)
                        .setMessage(R.string.podcast_episode_download_no_wifi_dialog_message)
                        .setPositiveButton(android.R.string.ok, null)
                        .create()
                        .safeShow()
            }

            appModel.setAvailableOffline(episode, true)
            track(Event.TOGGLED_OFFLINE, Properties.Builder()
                    .add("action", "enabled")
                    .add("podcastEpisodeTitle", episode.title)
                    .build())
        } else {
            val builder = AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)

            // Title and message follow the current state. A state outside these three gives a
            // dialog with only the Cancel and OK buttons.
            when (downloadStatus.state) {
                DownloadStatusHolder.State.PENDING -> {
                    builder.setTitle(R.string.cancel_pending_download_dialog_title)
                    builder.setMessage(R.string.podcast_episode_cancel_pending_download_dialog_message)
                }
                DownloadStatusHolder.State.DOWNLOADING -> {
                    builder.setTitle(R.string.cancel_in_progress_download_dialog_title)
                    builder.setMessage(R.string.podcast_episode_cancel_in_progress_download_dialog_message)
                }
                DownloadStatusHolder.State.DOWNLOADED -> {
                    builder.setTitle(R.string.delete_download_dialog_title)
                    builder.setMessage(R.string.podcast_episode_delete_download_dialog_message)
                }
                else -> {
                }
            }

            builder
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        appModel.setAvailableOffline(episode, false)
                        track(Event.TOGGLED_OFFLINE, Properties.Builder()
                                .add("action", "disabled")
                                .add("podcastEpisodeTitle", episode.title)
                                .build())
                    }

            builder.create().safeShow()
        }
    }

    /**
     * Like share, returns null when no episode is bound and Unit after handing the episode to the
     * manager.
     */
    fun toggleFavorite(context: Context): Unit? {
        val episode = episode ?: return null

        favoritesManager.toggle(context, episode)
        return Unit
    }

    fun share(context: Context): Unit? {
        val episode = episode ?: return null

        shareManager.sharePodcastEpisode(context, episode, "podcast player")
        return Unit
    }

}
