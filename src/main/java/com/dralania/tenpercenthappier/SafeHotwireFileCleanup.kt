/*
 * Empties the app's "shared" folder under filesDir on a background IO coroutine, so the caller
 * never waits. deleteCachedFiles uses the application's own scope when the app is a
 * HappierApplication, and a private fallback scope otherwise. Failures are only logged, never
 * thrown. deleteExistingFiles does the deleting and reports whether every entry went.
 */
package com.dralania.tenpercenthappier

import android.content.Context
import android.util.Log
import java.io.File
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object SafeHotwireFileCleanup {
    private const val TAG = "HotwireFileCleanup"

    /**
     * SupervisorJob keeps one failed cleanup from cancelling later ones launched on this scope.
     */
    private val fallbackScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun deleteCachedFiles(context: Context) {
        // Only the application context is captured by the coroutine, so an activity passed in is
        // not held.
        val applicationContext = context.applicationContext
        val cleanupScope = (applicationContext as? HappierApplication)?.applicationScope
            ?: fallbackScope

        cleanupScope.launch(Dispatchers.IO) {
            try {
                val sharedDirectory = File(applicationContext.filesDir, "shared")
                val deleted = deleteExistingFiles(sharedDirectory)

                if (!deleted) {
                    Log.w(TAG, "File chooser cache cleanup deferred")
                }
            } catch (exception: IOException) {
                Log.w(TAG, "File chooser cache cleanup unavailable")
            } catch (exception: SecurityException) {
                Log.w(TAG, "File chooser cache cleanup denied")
            }
        }
    }

    internal fun deleteExistingFiles(directory: File): Boolean {
        // A missing folder counts as success, since there is nothing to remove.
        if (!directory.exists()) return true
        if (!directory.isDirectory) return false

        // A null listing means the folder couldn't be read, so the result is false.
        val children = directory.listFiles() ?: return false
        // delete() runs before the && so every child is still tried after a failure: with three
        // children where the second fails, the steps give true, false, false, yet the third is
        // deleted. A non-empty subfolder fails to delete.
        return children.fold(true) { allDeleted, child -> child.delete() && allDeleted }
    }
}
