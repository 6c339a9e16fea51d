/*
 * Sends each due purchased proof in the inbox to post, together with the one checkout
 * authorization that shares its account binding. It records the HTTP code, or null, through
 * inbox.outcome. When that outcome's state becomes confirmed, it calls confirmed with that
 * checkout's user UUID. A Mutex stops flushes from overlapping. The result tells the caller
 * whether any purchased proof remains.
 */
package com.dralania.tenpercenthappier

import android.util.Log
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PurchaseEvidenceProcessor(
  private val inbox: PurchaseEvidenceInbox,
  private val now: () -> Long = { System.currentTimeMillis() },
  private val post: suspend (PurchaseEvidence, PurchaseRecoveryAuthorization) -> Int?,
  private val confirmed: suspend (String) -> Unit = {},
) {
  private val flushLock = Mutex()

  suspend fun flush(): Boolean = flushLock.withLock {
    inbox.proofs()
      .filter { it.state == "purchased" && it.nextAttemptAt <= now() }
      .forEach { evidence ->
        // Skipped unless exactly one pending checkout matches the evidence's binding.
        val authorization = inbox.checkouts()
          .singleOrNull { it.authorization.accountBindingId == evidence.accountBindingId }
          ?: return@forEach
        val code = try {
          post(evidence, authorization.authorization)
        } catch (exception: CancellationException) {
          // Cancellation is rethrown so the coroutine stops; any other failure is recorded as a
          // null code.
          throw exception
        } catch (_: Exception) {
          null
        }
        val outcome = inbox.outcome(evidence.id, code, now())
        Log.i(
          "PurchaseRecovery",
          "receipt=${evidence.id.take(12)} state=${outcome?.state} attempts=${outcome?.attempts} http=$code",
        )
        if (outcome?.state == "confirmed") {
          confirmed(authorization.authorization.userUuid)
        }
      }
    inbox.proofs().any { it.state == "purchased" }
  }
}
