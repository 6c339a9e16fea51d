/*
 * Allows a manifest refresh only on the first attempt, and only when the asset has a refreshable
 * manifest URL.
 */
package com.dralania.tenpercenthappier

object NativeMediaPlaybackRetryPolicy {
    /**
     * With a URL present, attempts 0 gives true and attempts 1 gives false.
     */
    fun shouldRefreshManifest(
        asset: NativeResolvedMediaAsset,
        attempts: Int,
    ): Boolean = asset.refreshableManifestUrl != null && attempts == 0
}
