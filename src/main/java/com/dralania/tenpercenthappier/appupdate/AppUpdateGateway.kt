/*
 * Wraps the Play update calls the coordinator uses, plus a listener for downloaded flexible
 * updates.
 */
package com.dralania.tenpercenthappier.appupdate

internal interface AppUpdateGateway : AutoCloseable {
    suspend fun query(): PlayUpdateSnapshot
    fun startFlexible(): Boolean
    fun startImmediate(): Boolean
    fun completeFlexible()
    fun setFlexibleDownloadedListener(listener: (() -> Unit)?)
}
