/*
 * Binds initializeIfConfigured on the given attribution as an Application-and-callback function.
 */
package com.dralania.tenpercenthappier

import android.app.Application

internal fun initializeAttributionFunction(
    attribution: FacebookAttribution
): (Application, () -> Unit) -> String? = attribution::initializeIfConfigured
