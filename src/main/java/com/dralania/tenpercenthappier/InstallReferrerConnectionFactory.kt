/*
 * Creates an InstallReferrerConnection from a Context; implementable as a lambda.
 */
package com.dralania.tenpercenthappier

import android.content.Context

internal fun interface InstallReferrerConnectionFactory {
    fun create(context: Context): InstallReferrerConnection
}
