/*
 * Packages an audio-track fetch for one HttpUrl as a suspend function object that a coroutine can
 * invoke later.
 */
package com.dralania.tenpercenthappier

import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl

internal class NativeMediaPlaybackCoordinatorFetchAudioTrackMetadataTracksLambda(
    private val coordinator: NativeMediaPlaybackCoordinator,
    private val url: HttpUrl,
) : suspend (CoroutineScope) -> List<NativeMediaAudioTrackMetadata> {
    /**
     * Yields only the tracks list from the resolver's fetch result.
     */
    override suspend fun invoke(scope: CoroutineScope): List<NativeMediaAudioTrackMetadata> =
        coordinator.resolver.fetchAudioTracks(url).tracks
}
