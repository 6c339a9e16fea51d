/*
 * Runs the flush of the application's purchaseRecovery as background work. It asks for a retry
 * while that flush reports remaining work or when any non-cancellation exception occurs, and
 * reports success otherwise.
 */
package com.dralania.tenpercenthappier

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException

class PurchaseEvidenceWorker(
  context: Context,
  parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {
  override suspend fun doWork(): ListenableWorker.Result {
    return try {
      val app = applicationContext as HappierApplication
      val recovery = app.purchaseRecovery
      if (recovery.flush()) ListenableWorker.Result.retry() else ListenableWorker.Result.success()
    } catch (exception: CancellationException) {
      // Rethrown so that cancelled work stops instead of being reported as a retry.
      throw exception
    } catch (_: Exception) {
      ListenableWorker.Result.retry()
    }
  }
}
