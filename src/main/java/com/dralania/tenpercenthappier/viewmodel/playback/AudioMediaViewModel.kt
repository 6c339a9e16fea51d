/*
 * Declares what a playback screen model exposes. The BehaviorSubjects replay the latest will-play
 * flag and timer text to new subscribers. The PublishSubjects pass browser connection, position,
 * completed-item and unrecoverable-error events only to current subscribers. The event and extra
 * properties describe playback actions for analytics.
 */
package com.dralania.tenpercenthappier.viewmodel.playback

import android.os.Bundle

import com.dralania.tenpercenthappier.analytics.Event
import com.dralania.tenpercenthappier.analytics.Properties
import com.dralania.tenpercenthappier.viewmodel.PositionHolder
import com.dralania.tenpercenthappier.viewmodel.UnrecoverableError

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * A screen model whose audio plays in AudioService through AudioMediaBrowserManager.
 */
interface AudioMediaViewModel {
    val timerCountsDown: Boolean
    val audioWillPlaySubject: BehaviorSubject<Boolean>
    val timeTextSubject: BehaviorSubject<String>
    val mediaBrowserConnectedSubject: PublishSubject<Boolean>
    val positionSubject: PublishSubject<PositionHolder>
    val itemCompletedSubject: PublishSubject<Int>
    val unrecoverableErrorSubject: PublishSubject<UnrecoverableError>
    val playbackActionEvent: Event
    val additionalPlaybackEventProperties: Properties

    fun startAudioIfAvailable()

    fun canReconnectToAudioFile(audioFileId: String): Boolean

    fun updateExtrasForPlayback(extras: Bundle?)
}
