/*
 * Adapts DownloadManager.servableMedia to a (contentKey, partIndex) function; unlike the captions
 * lookup, partIndex is non-null, and null results pass through.
 */
package com.dralania.tenpercenthappier

import com.dralania.tenpercenthappier.offline.DownloadManager
import com.dralania.tenpercenthappier.offline.OfflineMedia

internal class ServableMediaLookup(
    private val downloadManager: DownloadManager,
) : Function2<String, Int, OfflineMedia?> {
    override fun invoke(contentKey: String, partIndex: Int): OfflineMedia? =
        downloadManager.servableMedia(contentKey, partIndex)
}
