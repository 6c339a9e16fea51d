package com.dralania.tenpercenthappier

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Re-mints the app-open token whenever the app comes back to the foreground.
 * Skips the very first onStart. Calls `onOpen` on every start.
 */
class AppOpenForegroundObserver(
    private val remint: () -> Unit = { AppOpen.remint() },
    private val onOpen: () -> Unit = {},
) : DefaultLifecycleObserver {
    private var sawFirstStart = false

    override fun onStart(owner: LifecycleOwner) {
        // The first onStart is the launch itself, whose token is already fresh, so only later
        // starts re-mint. The re-mint runs before onOpen so it sees the new token.
        if (sawFirstStart) remint() else sawFirstStart = true
        onOpen()
    }
}
