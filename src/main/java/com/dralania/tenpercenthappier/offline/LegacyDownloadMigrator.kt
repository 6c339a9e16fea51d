/*
 * Migrates legacy downloads in four steps: it collects legacy ids from LegacyDownloadStore, asks
 * fetchRestore for matching items, downloads each item's resolved URL, and deletes that item's
 * legacy files on success. The store's prefs hold the state: a migrated flag that makes later runs
 * return at once, and an attempt counter that ends the migration at the cap. Each run checks
 * sign-in, the connection type and the remaining legacy files again.
 */
package com.dralania.tenpercenthappier.offline

import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One-shot, signed-in migration of legacy (Brightcove-keyed) downloads. For each restorable
 * item it downloads the server-resolved mp4, then deletes the matching legacy files. Bounded
 * retries; finishes when all items are migrated or the attempt cap is reached.
 */
class LegacyDownloadMigrator(
    private val store: LegacyDownloadStore,
    private val isSignedIn: () -> Boolean,
    private val fetchRestore: (Collection<String>) -> List<RestoreItem>,
    private val listDownloaded: () -> Set<String>,
    private val isUnmetered: () -> Boolean,
    private val download: suspend (contentId: String, clearMp4Url: String) -> Boolean,
    private val resolveManifestUrl: (baseUrl: String, manifestPath: String) -> String,
    private val baseUrl: String,
) {
    /**
     * A second call that overlaps a running one returns at once instead of waiting.
     */
    private val running = AtomicBoolean(false)

    suspend fun run() {
        if (!running.compareAndSet(false, true)) return
        try {
            if (store.getMigrated()) return
            if (!isSignedIn()) return
            val legacyIds = store.legacyBrightcoveIds()
            if (legacyIds.isEmpty()) {
                store.setMigrated(true)
                return
            }
            // Only run on an unmetered connection.
            if (!isUnmetered()) return
            val items = fetchRestore(legacyIds)
            // Returns without counting an attempt or setting the flag, so a later run can try
            // again.
            if (items.isEmpty()) return

            // With MAX_ATTEMPTS of 5, the sixth counted run drops the legacy directories and marks
            // migration done without downloading.
            if (store.recordAttemptAndExceededCap()) {
                complete()
                return
            }

            val alreadyDownloaded = listDownloaded()
            var allOk = true
            for (item in items) {
                // Content already stored under its uuid needs no download, so only its legacy
                // files are removed.
                if (item.uuid in alreadyDownloaded) {
                    store.deleteLegacyFiles(item.brightcoveIds)
                    continue
                }
                val clearUrl = resolveManifestUrl(baseUrl, item.manifestPath)
                // A thrown error counts as a failure, so the loop goes on to the remaining items.
                val ok = try {
                    download(item.uuid, clearUrl)
                } catch (t: Throwable) {
                    Log.e(TAG, "restore download failed for ${item.uuid}", t)
                    false
                }
                if (ok) {
                    store.deleteLegacyFiles(item.brightcoveIds)
                } else {
                    allOk = false
                }
            }
            // Any failure leaves the flag unset for a retry. Items whose legacy files were deleted
            // no longer appear in legacyIds.
            if (allOk) complete()
        } finally {
            running.set(false)
        }
    }

    private fun complete() {
        store.deleteLegacyDir()
        store.setMigrated(true)
    }

    companion object { private const val TAG = "LegacyDownloadMigrator" }
}
