/*
 * Wraps the application's outbox flush as a suspending, function-like object.
 */
package com.dralania.tenpercenthappier

class OutboxFlush(private val application: HappierApplication) {
    suspend operator fun invoke() {
        application.outbox.flush()
    }
}
