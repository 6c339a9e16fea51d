/*
 * Base for playback view models bound to one PlaylistItem, holding the activity and the shared
 * subjects for position, completion, captions, controls state and cast location. Subclasses supply
 * the transport controls and active state.
 */
package com.dralania.tenpercenthappier.viewmodel.playback

import android.app.Activity

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.playback.PlaylistItem
import com.dralania.tenpercenthappier.util.StringResources
import com.dralania.tenpercenthappier.view.playback.PlaybackActivity
import com.dralania.tenpercenthappier.viewmodel.BaseHolder
import com.dralania.tenpercenthappier.viewmodel.BaseViewModel
import com.dralania.tenpercenthappier.viewmodel.PositionHolder

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

abstract class PlaybackViewModel<H : BaseHolder> : BaseViewModel<PlaylistItem, H>() {
  /**
   * Reading this before bind(activity, item) throws UninitializedPropertyAccessException.
   */
  lateinit var activity: Activity

  /**
   * This and itemCompletedSubject are PublishSubjects, so subscribers only see values emitted
   * after they subscribe.
   */
  val positionSubject = PublishSubject.create<PositionHolder>()
  val itemCompletedSubject = PublishSubject.create<Int>()
  /**
   * Captions start disabled and controls start INTERACTIVE, and new subscribers get the latest
   * value at once.
   */
  val closedCaptioningEnabledSubject = BehaviorSubject.createDefault<Boolean>(false)
  abstract val closedCaptioningVisibilitySubject: BehaviorSubject<Int>
  abstract val playerReadySubject: BehaviorSubject<Boolean>
  val controlsStateSubject = BehaviorSubject.createDefault(ControlsState.INTERACTIVE)
  val castLocationSubject = BehaviorSubject.create<String>()

  var hasBeenActive: Boolean = false

  open fun bind(activity: PlaybackActivity, playlistItem: PlaylistItem) {
    this.activity = activity
    // The activity is stored before delegating, so it is already set for whatever bind(item)
    // triggers.
    bind(playlistItem)
  }

  fun formatCastLocation(stringResources: StringResources, castLocation: String): String {
    // An empty location yields an empty string rather than the format with no location filled in.
    if (castLocation.isEmpty()) {
      return ""
    }
    return stringResources.get(R.string.cast_location_format, castLocation)
  }

  abstract fun setActive()

  abstract fun setInactive()

  abstract fun skipBack()

  abstract fun skipForward()

  abstract fun seekToPosition(position: Long)

  abstract fun pause()

  abstract fun togglePlaying()

  open fun updateTextTrackRendering() {}

  open fun audioFileIdSelected(audioFileId: String) {}

  open fun quitPlayback() {}

  enum class ControlsState {
    INTERACTIVE,
    LENGTH_SELECTION
  }
}
