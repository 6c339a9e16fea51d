/*
 * Captures what is needed to resolve one media asset and defers the resolver call until a
 * coroutine invokes it: the descriptor, an optional descriptor list, an optional manifest URL, the
 * media kind and the source page URL.
 */
package com.dralania.tenpercenthappier

import kotlinx.coroutines.CoroutineScope

internal class NativeMediaPlaybackCoordinatorResolveOutcomeLambda(
    private val coordinator: NativeMediaPlaybackCoordinator,
    private val asset: NativeMediaAssetDescriptor,
    private val assets: List<NativeMediaAssetDescriptor>?,
    private val manifestURL: String?,
    private val kind: NativeMediaKind,
    private val sourcePageURL: String,
) : suspend (CoroutineScope) -> NativeResolvedMediaAsset {
    /**
     * Arguments go to the resolver unchanged and in constructor order, and null assets or
     * manifestURL values pass straight through.
     */
    override suspend fun invoke(scope: CoroutineScope): NativeResolvedMediaAsset = coordinator.resolver.resolve(
        asset,
        assets,
        manifestURL,
        kind,
        sourcePageURL,
    )
}
