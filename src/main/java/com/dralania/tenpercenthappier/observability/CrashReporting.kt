/*
 * Contract for recording throwables with optional string tags, and logging plain messages.
 */
package com.dralania.tenpercenthappier.observability

interface CrashReporting {
    fun record(error: Throwable, tags: Map<String, String> = emptyMap())
    fun log(message: String)
}
