package com.dralania.tenpercenthappier

import com.dralania.tenpercenthappier.offline.resolveManifestUrl

/**
 * Downloads a legacy item again and, once the download has finished, caches
 * the offline snapshot for its manifest. Returns whether the item ended up
 * downloaded.
 */
internal class LegacyDownloadMigrationStep(
    private val application: HappierApplication,
) : suspend (String, String) -> Boolean {

    override suspend operator fun invoke(lessonId: String, serverId: String): Boolean {
        val manager = application.downloadManager
        // Stays "none" if the callback never fires, so a download that reports no state counts as
        // not downloaded.
        var reconstructed = "none"
        manager.download(lessonId, serverId) { state -> reconstructed = state.state }
        // Only a last reported state of exactly "downloaded" lets the snapshot be cached; any
        // other state returns false before caching.
        if (reconstructed != "downloaded") return false

        // With no content path the snapshot step is skipped, yet the item still counts as
        // downloaded.
        manager.contentPathFor(lessonId)?.let { contentPath ->
            application.offlineSnapshotCacher.cache(
                resolveManifestUrl(HappierApplication.BASE_URL, contentPath),
            )
        }
        return true
    }
}
