/*
 * Turns a possibly relative manifest URL into an absolute one, using the page URL as the base.
 */
package com.dralania.tenpercenthappier.offline

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

fun resolveManifestUrl(
  pageUrl: String?,
  manifestUrl: String,
): String =
  if (manifestUrl.startsWith("http://") || manifestUrl.startsWith("https://") || pageUrl == null) {
    manifestUrl
  } else {
    pageUrl.toHttpUrlOrNull()?.resolve(manifestUrl)?.toString() ?: manifestUrl
  }
