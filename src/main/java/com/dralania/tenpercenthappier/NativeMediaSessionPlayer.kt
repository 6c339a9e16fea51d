package com.dralania.tenpercenthappier

import androidx.media3.common.ForwardingSimpleBasePlayer
import androidx.media3.common.SimpleBasePlayer
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

/**
 * A [SimpleBasePlayer] that forwards to the coordinator's player while overriding the
 * previous/next navigation commands and their handlers according to
 * [NativeMediaPlaybackCoordinator].
 */
internal class NativeMediaSessionPlayer(
    private val coordinator: NativeMediaPlaybackCoordinator
) : ForwardingSimpleBasePlayer(coordinator.player) {

    /** Requests a state update from the underlying player. */
    fun refresh() = invalidateState()

    /**
     * Replaces the previous/next commands with the coordinator's navigation availability, leaving
     * all other commands as the underlying player reports them.
     */
    override fun getState(): State =
        super.getState().let { state ->
            val availableCommands = state.availableCommands.buildUpon()
                .remove(COMMAND_SEEK_TO_NEXT_MEDIA_ITEM)
                .remove(COMMAND_SEEK_TO_NEXT)
                .remove(COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM)
                .remove(COMMAND_SEEK_TO_PREVIOUS)
            // Navigation commands are always removed first and re-added only on the coordinator's
            // say, so the session never advertises next/previous just because the underlying
            // player does.
            if (coordinator.canGoNext()) {
                availableCommands.add(COMMAND_SEEK_TO_NEXT_MEDIA_ITEM).add(COMMAND_SEEK_TO_NEXT)
            }
            if (coordinator.canGoPrevious()) {
                availableCommands.add(COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM)
                    .add(COMMAND_SEEK_TO_PREVIOUS)
            }
            // The coordinator's availability is read only when state is rebuilt, so a change in
            // canGoNext or canGoPrevious reaches controllers only after refresh().
            state.buildUpon().setAvailableCommands(availableCommands.build()).build()
        }

    /**
     * Routes previous/next seeks to the coordinator; all other seeks go to the underlying player.
     */
    override fun handleSeek(mediaItemIndex: Int, positionMs: Long, seekCommand: Int): ListenableFuture<*> =
        when (seekCommand) {
            // The underlying player never receives these seeks; the returned future is already
            // complete, so the seek counts as handled at once.
            COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM, COMMAND_SEEK_TO_PREVIOUS -> {
                coordinator.previous()
                Futures.immediateVoidFuture()
            }

            COMMAND_SEEK_TO_NEXT_MEDIA_ITEM, COMMAND_SEEK_TO_NEXT -> {
                coordinator.next()
                Futures.immediateVoidFuture()
            }

            else -> super.handleSeek(mediaItemIndex, positionMs, seekCommand)
        }
}
