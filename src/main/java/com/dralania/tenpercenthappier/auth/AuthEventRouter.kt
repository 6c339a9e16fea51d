package com.dralania.tenpercenthappier.auth

/**
 * Forwards sign-in, sign-out and auth changes to a single listener and counts them, so readers
 * can compare generations to tell a session changed.
 */
object AuthEventRouter {
    enum class Event { SIGNED_IN, SIGNED_OUT, CHANGED }

    var listener: ((Event) -> Unit)? = null

    @Volatile
    var generation: Int = 0
        private set

    fun notifySignedIn() = notify(Event.SIGNED_IN)

    fun notifySignedOut() = notify(Event.SIGNED_OUT)

    fun notifyAuthChanged() = notify(Event.CHANGED)

    private fun notify(event: Event) {
        generation += 1
        listener?.invoke(event)
    }
}
