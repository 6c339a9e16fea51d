package com.dralania.tenpercenthappier.topnav

import com.dralania.tenpercenthappier.SubscriptionEventRouter

/**
 * Tracks whether the subscription generation has moved since the last markSeen.
 */
class SubscriptionRefreshGate(
    private val generation: () -> Int = { SubscriptionEventRouter.generation },
) {
    // Starts equal, so a new gate reports no refresh until the generation changes.
    private var seen = generation()

    fun shouldRefresh(): Boolean = generation() != seen
    fun markSeen() { seen = generation() }
}
