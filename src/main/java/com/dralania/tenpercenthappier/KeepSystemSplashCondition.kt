package com.dralania.tenpercenthappier

import androidx.core.splashscreen.SplashScreen

/**
 * The system splash stays up for as long as the gate says to keep it.
 */
private class KeepSystemSplashCondition(
    private val gate: InitialContentReadinessGate,
) : SplashScreen.KeepOnScreenCondition {
    override fun shouldKeepOnScreen(): Boolean = gate.keepSystemSplash()
}
