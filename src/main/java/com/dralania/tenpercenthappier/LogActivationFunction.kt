/*
 * Binds the attribution's logActivation, passing back its Boolean result unchanged.
 */
package com.dralania.tenpercenthappier

import android.content.Context

internal fun logActivationFunction(
    attribution: FacebookAttribution
): (Context) -> Boolean = attribution::logActivation
