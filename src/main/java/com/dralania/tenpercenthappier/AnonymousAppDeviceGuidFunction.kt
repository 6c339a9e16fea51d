/*
 * Adapts the attribution's GUID lookup into a Context-to-nullable-String function.
 */
package com.dralania.tenpercenthappier

import android.content.Context

internal fun anonymousAppDeviceGuidFunction(
    attribution: FacebookAttribution
): (Context) -> String? = attribution::currentAnonymousAppDeviceGuid
