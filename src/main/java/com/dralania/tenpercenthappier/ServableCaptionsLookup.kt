/*
 * Adapts DownloadManager.servableCaptions to a (lessonId, partIndex) function, passing a possibly
 * null partIndex and any null result straight through unchanged.
 */
package com.dralania.tenpercenthappier

import com.dralania.tenpercenthappier.offline.DownloadManager
import com.dralania.tenpercenthappier.offline.OfflineMedia

internal class ServableCaptionsLookup(
    private val downloadManager: DownloadManager,
) : Function2<String, Int?, OfflineMedia?> {
    override fun invoke(lessonId: String, partIndex: Int?): OfflineMedia? =
        downloadManager.servableCaptions(lessonId, partIndex)
}
