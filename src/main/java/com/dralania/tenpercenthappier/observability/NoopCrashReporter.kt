/*
 * Singleton CrashReporting that discards every error, tag map and message.
 */
package com.dralania.tenpercenthappier.observability

object NoopCrashReporter : CrashReporting {
    override fun record(error: Throwable, tags: Map<String, String>) = Unit
    override fun log(message: String) = Unit
}
