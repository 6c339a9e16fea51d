/*
 * Contract that NativeMediaResourceLoader implements; fetch may throw IOException.
 */
package com.dralania.tenpercenthappier

import java.io.IOException
import okhttp3.HttpUrl

internal interface NativeMediaResourceLoading {
  @Throws(IOException::class)
  fun fetch(url: HttpUrl): NativeMediaResource
}
