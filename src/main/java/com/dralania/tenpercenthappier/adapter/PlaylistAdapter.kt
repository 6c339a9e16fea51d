/*
 * Builds one playback view per meditation or video item inside the activity's main view, keeps
 * each view's view model in a parallel list, and drives whichever item is current. setItems must
 * run first: it creates the views, picks the initial item, and subscribes to that item's
 * completion so playback moves on to the next index or, after the last one, signals playlist
 * completion. Lifecycle, configuration, size and animation calls go to every view. Transport calls
 * such as pause, skip and seek reach only the current item's view model. The `...ForCurrentItem`
 * getters hand out that view model's streams.
 */
package com.dralania.tenpercenthappier.adapter

import android.animation.Animator
import android.animation.AnimatorSet
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.playback.PlaylistItem
import com.dralania.tenpercenthappier.util.TPLog
import com.dralania.tenpercenthappier.view.Destroyable
import com.dralania.tenpercenthappier.view.playback.PlaybackActivity
import com.dralania.tenpercenthappier.view.playback.PlaybackMeditationView
import com.dralania.tenpercenthappier.view.playback.PlaybackVideoView
import com.dralania.tenpercenthappier.view.playback.PlaybackView
import com.dralania.tenpercenthappier.viewmodel.BaseHolder
import com.dralania.tenpercenthappier.viewmodel.PositionHolder
import com.dralania.tenpercenthappier.viewmodel.UnrecoverableError
import com.dralania.tenpercenthappier.viewmodel.playback.PlaybackViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class PlaylistAdapter @Inject constructor() : Destroyable {
    companion object {
        private const val TAG = "PlaylistAdapter"
        /**
         * Marks that no item has been activated yet. Every current-item accessor checks for it
         * before indexing into the lists.
         */
        private const val INDEX_UNSET = -1
    }

    /**
     * Emits only when setActiveView runs with informSubject true: when setItems reconnects to
     * audio, or when an item completes and the next one is activated. A selection through the
     * public setSelectedIndex does not emit here.
     */
    val playlistAdvancedSubject: PublishSubject<PlaylistAdvancedHolder> = PublishSubject.create()
    /**
     * Handed to every video view model in createVideoView, so those view models can emit on it
     * directly. It also emits here when the last item completes.
     */
    val playlistCompletedSubject: PublishSubject<Int> = PublishSubject.create()
    /**
     * Re-emits unrecoverable errors from every created view model. The forwarding subscriptions
     * live in unrecoverableErrorDisposable.
     */
    val unrecoverableErrorSubject: PublishSubject<UnrecoverableError> = PublishSubject.create()

    /**
     * requiresPortrait is the inverse of the view's allowsLandscape().
     */
    data class PlaylistAdvancedHolder(val index: Int, val requiresPortrait: Boolean, val isSleep: Boolean)

    /**
     * Index i here and index i in playbackViewModels always belong to the same item, because
     * setItems appends to both lists together.
     */
    private val playbackViews: MutableList<PlaybackView> = mutableListOf()
    private val playbackViewModels: MutableList<PlaybackViewModel<out BaseHolder>> = mutableListOf()
    private var currentItemIndex: Int = INDEX_UNSET
    /**
     * Kept so that views created later start with the last size passed to setRootViewSize. It is
     * (0, 0) until that call.
     */
    private var rootViewSize: Point = Point(0, 0)

    val currentItemAllowsLandscape: Boolean
        get() = if (currentItemIndex != INDEX_UNSET) {
            playbackViews[currentItemIndex].allowsLandscape()
        } else {
            false
        }
    /**
     * Resolved at read time, so a subscriber stays attached to the item that was current when it
     * read this. While unset, each read returns a fresh subject that nothing feeds.
     */
    val playerReadySubjectForCurrentItem: BehaviorSubject<Boolean>
        get() = if (currentItemIndex != INDEX_UNSET) {
            playbackViewModels[currentItemIndex].playerReadySubject
        } else {
            BehaviorSubject.create()
        }
    val positionSubjectForCurrentItem: PublishSubject<PositionHolder> get() = if (currentItemIndex != INDEX_UNSET) {
        playbackViewModels[currentItemIndex].positionSubject
    } else {
        PublishSubject.create()
    }
    /**
     * The fallback values used while unset are: captions off, captions VISIBLE, and INTERACTIVE
     * controls.
     */
    val closedCaptioningEnabledSubjectForCurrentItem: BehaviorSubject<Boolean> get() = if (currentItemIndex != INDEX_UNSET) {
        playbackViewModels[currentItemIndex].closedCaptioningEnabledSubject
    } else {
        BehaviorSubject.createDefault(false)
    }
    val closedCaptioningVisibilitySubjectForCurrentItem: BehaviorSubject<Int> get() = if (currentItemIndex != INDEX_UNSET) {
        playbackViewModels[currentItemIndex].closedCaptioningVisibilitySubject
    } else {
        BehaviorSubject.createDefault(View.VISIBLE)
    }
    val controlsStateSubjectForCurrentItem: BehaviorSubject<PlaybackViewModel.ControlsState> get() = if (currentItemIndex != INDEX_UNSET) {
        playbackViewModels[currentItemIndex].controlsStateSubject
    } else {
        BehaviorSubject.createDefault(PlaybackViewModel.ControlsState.INTERACTIVE)
    }

    private val unrecoverableErrorDisposable = CompositeDisposable()
    /**
     * Holds only the active item's completion subscription. setActiveView replaces it each time.
     */
    private var itemCompletedDisposable: Disposable? = null

    fun onViewStarted() {
        for (playbackView in playbackViews) {
            playbackView.onViewStarted()
        }
    }

    fun onViewResumed() {
        for (playbackView in playbackViews) {
            playbackView.onViewResumed()
        }
    }

    fun onViewPaused() {
        for (playbackView in playbackViews) {
            playbackView.onViewPaused()
        }
    }

    fun onViewStopped() {
        for (playbackView in playbackViews) {
            playbackView.onViewStopped()
        }
    }

    /**
     * Disposing the composite ends error forwarding from all view models.
     */
    override fun destroy() {
        for (playbackView in playbackViews) {
            playbackView.destroy()
        }
        unrecoverableErrorDisposable.dispose()
    }

    fun onConfigurationChanged() {
        for (playbackView in playbackViews) {
            playbackView.onConfigurationChanged()
        }
    }

    /**
     * The size is stored before fanning out, so views created after this call also receive it.
     */
    fun setRootViewSize(rootViewSize: Point) {
        this.rootViewSize = rootViewSize
        for (playbackView in playbackViews) {
            playbackView.setRootViewSize(rootViewSize)
        }
    }

    /**
     * Goes to every view model, not just the current one.
     */
    fun audioFileIdSelected(audioFileId: String) {
        for (playlistViewModel in playbackViewModels) {
            playlistViewModel.audioFileIdSelected(audioFileId)
        }
    }

    /**
     * Any item type other than MEDITATION or VIDEO produces no view, so view indices can differ
     * from playlist indices. For example, [VIDEO, other, MEDITATION] yields views 0 and 1. If no
     * view is produced, playbackViews[0] below throws.
     */
    fun setItems(playbackActivity: PlaybackActivity, playlistItems: List<PlaylistItem>, audioFileIdToReconnect: String?) {
        for (item in playlistItems) {
            val playbackView = when (item.type) {
                PlaylistItem.Type.MEDITATION -> createMeditationView(playbackActivity, item)
                // True only when the playlist has exactly one item, counted before any items are
                // skipped.
                PlaylistItem.Type.VIDEO -> createVideoView(playbackActivity, item, playlistItems.size == 1)
                else -> null
            }
            if (playbackView != null) {
                playbackViews.add(playbackView)
                playbackViewModels.add(playbackView.viewModel)
            }
        }

        var audioHandled = false

        if (audioFileIdToReconnect.isNullOrEmpty()) {
            // not reconnecting to audio, activate first item
            setActiveView(playbackViews[0], 0, false, true)
            audioHandled = true
        } else {
            var index = 0
            for (playbackView in playbackViews) {
                // Only meditation views are candidates, and the first one that accepts the audio
                // file wins. informSubject is true here so listeners learn which index resumed.
                if (playbackView is PlaybackMeditationView && playbackView.viewModel.canReconnectToAudioFile(audioFileIdToReconnect)) {
                    setActiveView(playbackView, index, true, true)
                    audioHandled = true
                    break
                }
                index++
            }
        }

        // Covers the case where a reconnect id was given but no meditation view accepted it.
        if (!audioHandled) {
            setActiveView(playbackViews[0], 0, false, true)
        }

        // The check looks at view 0 even when reconnecting activated a different view.
        val firstPlaybackView = playbackViews[0]
        if (firstPlaybackView is PlaybackVideoView) {
            playbackActivity.delayAllowingRotation()
        }
    }

    private fun createVideoView(activity: PlaybackActivity, item: PlaylistItem, isStandaloneItem: Boolean): PlaybackVideoView {
        val videoView = activity.layoutInflater
                .inflate(R.layout.view_playback_video, activity.mainView, false) as PlaybackVideoView
        // The height of 600 is in pixels, because LayoutParams sizes are in pixels.
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 600)
        activity.mainView.addView(videoView, 0, layoutParams)
        videoView.bind(activity, item)
        videoView.viewModel.playlistCompletedSubject = playlistCompletedSubject
        if (isStandaloneItem) {
            // Course-session completion tracking is enabled only for a standalone (single-item)
            // playlist.
            videoView.viewModel.setCanTrackCourseSessionCompleted(true)
        }
        unrecoverableErrorDisposable.add(videoView.viewModel.unrecoverableErrorSubject.subscribe {
            unrecoverableErrorSubject.onNext(it)
        })
        videoView.setRootViewSize(rootViewSize)
        videoView.visibility = View.INVISIBLE

        return videoView
    }

    private fun createMeditationView(activity: PlaybackActivity, item: PlaylistItem): PlaybackMeditationView {
        val meditationView = activity.layoutInflater
                .inflate(R.layout.view_playback_meditation, activity.mainView, false) as PlaybackMeditationView
        // Meditation views fill the main view in both directions, unlike the fixed-height video
        // view.
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        activity.mainView.addView(meditationView, 0, layoutParams)
        meditationView.bind(activity, item)
        unrecoverableErrorDisposable.add(meditationView.viewModel.unrecoverableErrorSubject.subscribe {
            unrecoverableErrorSubject.onNext(it)
        })
        meditationView.setRootViewSize(rootViewSize)
        meditationView.visibility = View.INVISIBLE

        return meditationView
    }

    private fun setActiveView(playbackView: PlaybackView, index: Int, informSubject: Boolean, isInitialView: Boolean) {
        // The previous item's completion subscription is disposed first, so only one item can
        // trigger an advance.
        itemCompletedDisposable?.dispose()
        // currentItemIndex is set before the subscription below, because its handler computes the
        // next index from it.
        currentItemIndex = index
        if (informSubject) {
            playlistAdvancedSubject.onNext(PlaylistAdvancedHolder(index, !playbackView.allowsLandscape(), playbackView.isSleep))
        }
        playbackView.setActive(isInitialView)

        // With 3 views and index 2 active, completion gives nextIndex 3, which is not below 3, so
        // the completed value is emitted on playlistCompletedSubject. With index 0 active, the
        // view at index 1 is activated and listeners are informed.
        itemCompletedDisposable = playbackView.viewModel.itemCompletedSubject.subscribe {
            val nextIndex = currentItemIndex + 1
            if (nextIndex < playbackViews.size) {
                // advance to next playback view
                setSelectedIndex(nextIndex, true, null)
            } else {
                // playlist completed
                playlistCompletedSubject.onNext(it)
            }
        }
    }

    /**
     * This public entry point reports the new item's orientation and sleep flags through the
     * callback instead of playlistAdvancedSubject.
     */
    fun setSelectedIndex(index: Int, completion: ((requiresPortrait: Boolean, isSleep: Boolean) -> Unit)) {
        setSelectedIndex(index, false, completion)
    }

    /**
     * Every view is visited. The selected view is activated, and every other view is set inactive
     * and contributes an inactivating animator. If selectedIndex is out of range, no view is
     * activated, currentItemIndex is unchanged, the callback gets (false, false), and the missing
     * activating animator is logged.
     */
    private fun setSelectedIndex(selectedIndex: Int, informListener: Boolean, completion: ((requiresPortrait: Boolean, isSleep: Boolean) -> Unit)?) {
        val inactiveAnimators: MutableList<Animator> = mutableListOf()
        var activatingAnimator: Animator? = null
        var requiresPortrait = false
        var isSleep = false
        for (index in playbackViews.indices) {
            val playbackView = playbackViews[index]
            if (index == selectedIndex) {
                setActiveView(playbackView, index, informListener, false)
                activatingAnimator = playbackView.getActivatingAnimator()
                requiresPortrait = !playbackView.allowsLandscape()
                isSleep = playbackView.isSleep
            } else {
                playbackView.setInactive()
                inactiveAnimators.add(playbackView.getInactivatingAnimator())
            }
        }

        // All inactivating animators play together, then the activating animator plays. A
        // single-view playlist has no inactivating animators and falls to the second branch.
        if (inactiveAnimators.size > 0) {
            val inactivatingAnimatorSet = AnimatorSet()
            inactivatingAnimatorSet.playTogether(inactiveAnimators)
            if (activatingAnimator != null) {
                val animatorSet = AnimatorSet()
                animatorSet.playSequentially(inactivatingAnimatorSet, activatingAnimator)
                animatorSet.start()
            } else {
                inactivatingAnimatorSet.start()
                TPLog.e(TAG, IllegalStateException("setSelectedIndex(${selectedIndex}) activating animator is NULL. ${inactiveAnimators.size} inactivating animators. playbackViews size:${playbackViews.size}"))
            }
        } else if (activatingAnimator != null) {
            activatingAnimator.start()
            TPLog.e(TAG, IllegalStateException("setSelectedIndex(${selectedIndex}) has no inactivating animators. playbackViews size:${playbackViews.size}"))
        } else {
            TPLog.e(TAG, IllegalStateException("setSelectedIndex(${selectedIndex}) has no activating or inactivating animators. playbackViews size:${playbackViews.size}"))
        }

        // The callback runs right after the animations start, not when they finish.
        completion?.invoke(requiresPortrait, isSleep)
    }

    /**
     * Collects the rotation animators of every view into one list for the caller to run together.
     */
    fun animatorsForRotation(endRotation: Int, displayCutoutHeight: Int): List<Animator> {
        val animators: MutableList<Animator> = mutableListOf()
        for (playbackView in playbackViews) {
            animators.addAll(playbackView.animatorsForRotation(endRotation, displayCutoutHeight))
        }
        return animators
    }

    /**
     * This method and the transport methods below do nothing until an item has been activated.
     */
    fun pause() {
        if (currentItemIndex != INDEX_UNSET) {
            playbackViewModels[currentItemIndex].pause()
        }
    }

    fun togglePlaying() {
        if (currentItemIndex != INDEX_UNSET) {
            playbackViewModels[currentItemIndex].togglePlaying()
        }
    }

    fun skipBack() {
        if (currentItemIndex != INDEX_UNSET) {
            playbackViewModels[currentItemIndex].skipBack()
        }
    }

    fun skipForward() {
        if (currentItemIndex != INDEX_UNSET) {
            playbackViewModels[currentItemIndex].skipForward()
        }
    }

    fun seekToPosition(position: Long) {
        if (currentItemIndex != INDEX_UNSET) {
            playbackViewModels[currentItemIndex].seekToPosition(position)
        }
    }

    fun updateTextTrackRendering() {
        if (currentItemIndex != INDEX_UNSET) {
            playbackViewModels[currentItemIndex].updateTextTrackRendering()
        }
    }

    /**
     * Applies to every view model, including those that are not current.
     */
    fun quitPlayback() {
        for (viewModel in playbackViewModels) {
            viewModel.quitPlayback()
        }
    }
}
