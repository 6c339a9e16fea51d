/*
 * Packages a sidecar captions fetch for one URI as a suspend function object that runs inside a
 * coroutine.
 */
package com.dralania.tenpercenthappier

import kotlinx.coroutines.CoroutineScope
import java.net.URI

internal class NativeMediaPlaybackCoordinatorFetchSidecarCaptionsCuesLambda(
    private val coordinator: NativeMediaPlaybackCoordinator,
    private val uri: URI,
) : suspend (CoroutineScope) -> List<NativeMediaCue> {
    /**
     * Fetches captions through the coordinator's resolver and returns the cues that the WebVTT
     * parser produces from the result.
     */
    override suspend fun invoke(scope: CoroutineScope): List<NativeMediaCue> = NativeMediaWebVttParser.parse(coordinator.resolver.fetchCaptions(uri))
}
