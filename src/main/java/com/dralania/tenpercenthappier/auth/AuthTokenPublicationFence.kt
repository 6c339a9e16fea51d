package com.dralania.tenpercenthappier.auth

/**
 * Lets work prepared under one auth session publish only while that session is still current:
 * a ticket names the session generation, and any auth change invalidates outstanding tickets.
 */
class AuthTokenPublicationFence {
    private var generation = 0L

    @Synchronized
    fun ticket(): Long? = generation

    @Synchronized
    fun invalidate() {
        generation += 1
    }

    /** Runs [publish] under the fence's lock when [ticket] is still current; true when it ran. */
    @Synchronized
    fun publishIfCurrent(ticket: Long, publish: (() -> Unit)?): Boolean {
        if (ticket != generation || publish == null) return false
        publish()
        return true
    }
}
