/*
 * Drives the top bar of the playback screen for a playlist. onViewBinded takes the first playlist
 * item as the main item, chooses whether share and download show, and publishes a holder with
 * title, subtitle and a sleep flag. For items without a course session id, it combines the app
 * model's offline meditation list and offline asset set into a download status stream in
 * downloadStatusSubject. updateOfflineAvailability reads that status to open the purchase screen,
 * enable offline use, or confirm disabling it. The favorite, share and sleep members all read
 * mainPlaylistItem, so they yield false or do nothing until onViewBinded has run.
 */
package com.dralania.tenpercenthappier.viewmodel.playback

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.client.ConnectivityHelper
import com.dralania.tenpercenthappier.client.FavoritesManager
import com.dralania.tenpercenthappier.extension.safeLet
import com.dralania.tenpercenthappier.extension.safeShow
import com.dralania.tenpercenthappier.model.Meditation
import com.dralania.tenpercenthappier.offline.OfflineAsset
import com.dralania.tenpercenthappier.offline.OfflineHelper
import com.dralania.tenpercenthappier.offline.OfflineState
import com.dralania.tenpercenthappier.playback.PlaylistItem
import com.dralania.tenpercenthappier.util.RxHelper
import com.dralania.tenpercenthappier.util.ShareManager
import com.dralania.tenpercenthappier.view.ViewEvent
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel
import com.dralania.tenpercenthappier.viewmodel.DownloadStatusHolder
import com.dralania.tenpercenthappier.viewmodel.PlaybackHolder
import com.dralania.tenpercenthappier.viewmodel.PlaybackTopControlsHolder

import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class PlaybackTopControlsViewModel @Inject constructor() : BaseViewModel<PlaybackHolder, PlaybackTopControlsHolder>() {
  @Inject lateinit var favoritesManager: FavoritesManager
  @Inject lateinit var shareManager: ShareManager
  @Inject lateinit var connectivityHelper: ConnectivityHelper

  /**
   * Set from the first playlist item in onViewBinded; while it is null, every property and action
   * that reads it yields false, null or nothing.
   */
  private var mainPlaylistItem: PlaylistItem? = null

  /**
   * Has no value until trackDownloadStatus emits, which only happens for items without a course
   * session whose meditation is found; updateOfflineAvailability does nothing while it is empty.
   */
  val downloadStatusSubject = BehaviorSubject.create<DownloadStatusHolder>()

  val playlistItem: List<PlaylistItem>
    get() = model?.playlistItems ?: emptyList()

  /**
   * Video items always count as sleep; audio items use their meditation colors' flag, and a
   * missing colors object or main item gives false.
   */
  val isSleep: Boolean
    get() = mainPlaylistItem?.let {
      if (it.type == PlaylistItem.Type.VIDEO) {
        true
      } else {
        it.meditationColors?.isSleep ?: false
      }
    } ?: false

  /**
   * Items with a course session id are checked as course sessions by that id, others as
   * meditations by their own uuid; an empty session id counts as none.
   */
  val isFavorited: Boolean
    get() = mainPlaylistItem?.let {
      val courseSessionUuid = it.courseSessionUuid
      if (courseSessionUuid.isNullOrEmpty()) {
        favoritesManager.isMeditationFavorited(it.uuid)
      } else {
        favoritesManager.isCourseSessionFavorited(courseSessionUuid)
      }
    } ?: false

  /**
   * True only when a model is bound and it has two or more items.
   */
  val hasMultipleItems: Boolean
    get() {
      val model = model
      return !(model == null || model.playlistItems.size <= 1)
    }

  /**
   * Only items with a null or empty course session id resolve to a meditation, so share and the
   * offline toggle do nothing for course-session items.
   */
  private val meditation: Meditation?
    get() = mainPlaylistItem?.let {
      val courseSessionUuid = it.courseSessionUuid
      if (courseSessionUuid.isNullOrEmpty()) {
        databaseManager.getMeditation(it.uuid).first(null)
      } else {
        null
      }
    }

  override fun onViewBinded() {
    model?.let {
      // An empty playlist leaves this null, so share and download stay visible but no download
      // status is tracked.
      mainPlaylistItem = it.playlistItems.firstOrNull()
      var shareVisibility = View.VISIBLE
      var downloadVisibility = View.VISIBLE
      mainPlaylistItem?.let {
        if (it.courseSessionUuid.isNullOrEmpty()) {
          trackDownloadStatus()
        } else {
          // Course-session items hide share and download and skip download tracking.
          shareVisibility = View.GONE
          downloadVisibility = View.GONE
        }
      }
      // isSleep reads mainPlaylistItem, so it gives a real value here only because the main item
      // was set above.
      val holder = PlaybackTopControlsHolder(shareVisibility, downloadVisibility, it.title, it.subtitle, isSleep)
      holderSubject.onNext(holder)
    }
  }

  fun updateOfflineAvailability(context: Context) {
    val meditation = meditation
    // The block only gets a non-null meditation and status; the requested state is the opposite of
    // the current one, e.g. a status with availableOfflineEnabled true leads to the disable
    // branch.
    safeLet(meditation, downloadStatusSubject.value) { meditation, currentStatus ->
      val updatedEnabled = !currentStatus.availableOfflineEnabled
      if (updatedEnabled && !appModel.hasAccess) {
        // The cast assumes the context is an Activity; any other Context throws ClassCastException
        // here.
        val activity = context as Activity
        val sourceTopic = activity.intent.getStringExtra("extra_source_topic")
        val sourceOrigin = activity.intent.getStringExtra("extra_source_origin") ?: ""

        NavigationHelper.openInAppPurchaseActivity(context, appModel.purchaseConfiguration, "playback", "offline", sourceTopic, sourceOrigin)
      } else if (updatedEnabled) {
        // The Wi-Fi dialog only informs; offline availability is still enabled and tracked right
        // after it.
        if (appModel.downloadWifiOnly && !connectivityHelper.isWifiConnected) {
          val dialog = AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle).apply {
            setTitle(R.string.download_no_wifi_dialog_title)
            setMessage(R.string.meditation_download_no_wifi_dialog_message)
            setPositiveButton(android.R.string.ok, null)
          }.create()
          dialog.safeShow()
        }
        appModel.setAvailableOffline(meditation, true)
        val properties = Properties.Builder().add("action", "enabled").add("meditation_title", meditation.title).build()
        track(Event.TOGGLED_OFFLINE, properties)
      } else {
        // Disabling asks for confirmation first; title and message follow the download state, and
        // a state outside the three listed leaves them unset. Offline is only turned off and
        // tracked when OK is pressed.
        val builder = AlertDialog.Builder(context, R.style.AppCompatAlertDialogStyle)
        when (currentStatus.state) {
          DownloadStatusHolder.State.PENDING -> {
            builder.apply {
              setTitle(R.string.cancel_pending_download_dialog_title)
              setMessage(R.string.meditation_cancel_pending_download_dialog_message)
            }
          }
          DownloadStatusHolder.State.DOWNLOADING -> {
            builder.apply {
              setTitle(R.string.cancel_in_progress_download_dialog_title)
              setMessage(R.string.meditation_cancel_in_progress_download_dialog_message)
            }
          }
          DownloadStatusHolder.State.DOWNLOADED -> {
            builder.apply {
              setTitle(R.string.delete_download_dialog_title)
              setMessage(R.string.meditation_delete_download_dialog_message)
            }
          }
          else -> {}
        }
        builder.setNegativeButton(android.R.string.cancel, null)
        builder.setPositiveButton(android.R.string.ok) { _, _ ->
          appModel.setAvailableOffline(meditation, false)
          val pro = Properties.Builder().add("action", "disabled").add("meditation_title", meditation.title).build()
          track(Event.TOGGLED_OFFLINE, pro)
        }
        val dialog = builder.create()
        dialog.safeShow()
      }
    }
  }

  fun share(context: Context) {
    meditation?.let { shareManager.shareMeditation(context, it) }
  }

  fun toggleFavorite(context: Context) {
    mainPlaylistItem?.let {
      val courseSessionUuid = it.courseSessionUuid
      if (courseSessionUuid.isNullOrEmpty()) {
        favoritesManager.toggle(context, databaseManager.getMeditation(it.uuid).first(null))
      } else {
        favoritesManager.toggle(context, databaseManager.getCourseSession(courseSessionUuid).first(null))
      }
    }
  }

  private fun trackDownloadStatus() {
    val meditation = meditation
    if (meditation != null) {
      // Emits only after all three sources have emitted at least once; the meditation's asset ids
      // are fixed, so new values come from the two app model subjects.
      Observable.combineLatest<List<String>, List<String>, Set<OfflineAsset>, DownloadStatusHolder>(
          appModel.offlineMeditationsSubject,
          Observable.just(OfflineHelper.getAssetIds(meditation)),
          appModel.offlineAssetsSubject,
          Function3 { downloadedMeditationUuids, meditationAssetIds, downloadedAssetIds ->
            val holder = DownloadStatusHolder()
            // A meditation listed as offline starts as PENDING and enabled; asset progress below
            // can replace the state but not the enabled flag.
            if (downloadedMeditationUuids.contains(meditation.uuid)) {
              holder.state = DownloadStatusHolder.State.PENDING
              holder.availableOfflineEnabled = true
            }
            val states = OfflineHelper.getStates(meditationAssetIds, downloadedAssetIds)
            // Overall states other than DOWNLOADING or COMPLETE keep whatever state was set above.
            val newState = when (OfflineHelper.getOverallState(states)) {
              OfflineState.DOWNLOADING -> DownloadStatusHolder.State.DOWNLOADING
              OfflineState.COMPLETE -> DownloadStatusHolder.State.DOWNLOADED
              else -> null
            }
            if (newState != null) {
              holder.state = newState
            }
            var completeAssetCount = 0f
            for (state in states) {
              when (state) {
                OfflineState.COMPLETE -> completeAssetCount++
                else -> {}
              }
            }
            // Fraction of assets complete, e.g. 3 of 4 gives 0.75; with no assets the float
            // division 0f/0 gives NaN.
            holder.completedPercentage = completeAssetCount / states.size
            holder
      })
          .compose(RxHelper.bindUntilEvent(viewEventSubject, ViewEvent.DESTROYED))
          .subscribe { holder -> downloadStatusSubject.onNext(holder) }
    }
  }
}
