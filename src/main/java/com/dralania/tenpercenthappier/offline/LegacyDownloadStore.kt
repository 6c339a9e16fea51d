package com.dralania.tenpercenthappier.offline

import android.content.Context
import android.content.SharedPreferences
import java.io.File

/**
 * File-system view of the legacy (Brightcove-keyed) downloads, plus the prefs flag/counter
 * that drives the migration. Legacy files are named `<brightcoveId>.mp4`.
 */
class LegacyDownloadStore(private val context: Context) {

    /**
     * Legacy files may sit in either directory; every lookup and delete covers both.
     */
    private val dirs: List<File>
        get() = listOf(File(context.noBackupFilesDir, LEGACY_DIR), File(context.filesDir, LEGACY_DIR))

    private val prefs: SharedPreferences
        get() = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    // The distinct Brightcove ids with legacy local files (dedupe across noBackup/filesDir).
    fun legacyBrightcoveIds(): Set<String> = dirs
        .flatMap { dir -> dir.listFiles { _, name -> name.endsWith(MP4) }?.map { it.name.removeSuffix(MP4) }.orEmpty() }
        .toSet()

    /**
     * Deletes the same id from both directories; missing files are ignored.
     */
    fun deleteLegacyFiles(brightcoveIds: Collection<String>) {
        brightcoveIds.forEach { id -> dirs.forEach { File(it, "$id$MP4").delete() } }
    }

    fun deleteLegacyDir() {
        dirs.forEach { it.deleteRecursively() }
    }

    fun getMigrated(): Boolean = prefs.getBoolean(KEY_MIGRATED, false)

    fun setMigrated(value: Boolean) {
        prefs.edit().putBoolean(KEY_MIGRATED, value).apply()
    }

    /** Increments the attempt counter; true once it exceeds [MAX_ATTEMPTS] (give up). */
    fun recordAttemptAndExceededCap(): Boolean {
        // Read then write is not atomic; the migrator's running flag keeps calls from overlapping.
        val attempts = prefs.getInt(KEY_ATTEMPTS, 0) + 1
        prefs.edit().putInt(KEY_ATTEMPTS, attempts).apply()
        // Attempts 1 through 5 return false; the sixth returns true.
        return attempts > MAX_ATTEMPTS
    }

    companion object {
        private const val PREFS = "download_migration"
        private const val KEY_MIGRATED = "legacy_downloads_migrated"
        private const val KEY_ATTEMPTS = "attempts"
        private const val MP4 = ".mp4"
        private const val LEGACY_DIR = "offline_assets"
        const val MAX_ATTEMPTS = 5
    }
}
