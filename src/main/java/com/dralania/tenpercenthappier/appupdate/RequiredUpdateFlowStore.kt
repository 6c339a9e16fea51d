package com.dralania.tenpercenthappier.appupdate

/**
 * Persists whether a REQUIRED update flow is in progress, so the flag is still known after the
 * process is killed and recreated.
 *
 * `SharedPreferencesRequiredUpdateFlowStore` writes the flag with `commit()`.
 */
internal interface RequiredUpdateFlowStore {
    /**
     * In the SharedPreferences implementation, a cleared flag and a never-written flag both read
     * as false.
     */
    var isInProgress: Boolean
}
