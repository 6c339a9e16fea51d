/*
 * Bundles a response body with its status code and final HttpUrl.
 */
package com.dralania.tenpercenthappier

import okhttp3.HttpUrl

internal data class NativeMediaResource(
    val body: ByteArray,
    val status: Int,
    val finalUrl: HttpUrl,
)
