package com.dralania.tenpercenthappier

import android.util.Log

/**
 * Any failure, including Errors, is logged and swallowed so the migration cannot crash its caller.
 */
private suspend fun runLegacyDownloadMigration(application: HappierApplication) {
    try {
        application.legacyDownloadMigrator.run()
    } catch (throwable: Throwable) {
        Log.e("MainActivity", "legacy download migration failed", throwable)
    }
}
