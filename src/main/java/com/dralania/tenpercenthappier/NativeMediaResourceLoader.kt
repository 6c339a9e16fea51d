/*
 * Fetches bytes over the app's HTTP client but follows redirects by hand, so each hop is checked
 * first. fetch loops: a non-redirect response returns its body, status and current URL, while a
 * redirect's Location is resolved against the current URL and must stay in the starting origin and
 * pass the network-URL check.
 */
package com.dralania.tenpercenthappier

import java.io.IOException
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/** Fetches manifest/playlist bytes through the app HTTP client with bounded same-origin redirects. */
internal class NativeMediaResourceLoader(
  appHttpClient: OkHttpClient,
  private val maxRedirects: Int = 5,
  private val appUserAgent: () -> String = { "" },
) : NativeMediaResourceLoading {
  // Automatic redirects are off on this derived client; otherwise OkHttp would follow them before
  // the origin checks below run.
  private val client = appHttpClient.newBuilder()
    .followRedirects(false)
    .followSslRedirects(false)
    .build()

  init {
    require(maxRedirects >= 0) { "maxRedirects must not be negative" }
  }

  @Throws(IOException::class)
  override fun fetch(url: HttpUrl): NativeMediaResource {
    if (!NativeMediaAssetResolver.isAllowedNetworkUrl(url)) {
      throw NativeMediaAssetResolutionError.InvalidManifestUrl
    }

    var currentUrl = url
    var redirects = 0
    while (true) {
      val request = Request.Builder()
        .url(currentUrl)
        .get()
        .apply {
          appUserAgent().takeIf { it.isNotBlank() }?.let { header("User-Agent", it) }
        }
        .build()
      client.newCall(request).execute().use { response ->
        val redirectTarget = response.header("Location")
        // A redirect code without a Location header is returned as-is, body included.
        if (response.code !in REDIRECT_CODES || redirectTarget == null) {
          return NativeMediaResource(
            body = response.body?.bytes() ?: ByteArray(0),
            status = response.code,
            finalUrl = currentUrl,
          )
        }

        // Post-increment: with maxRedirects 5 the sixth redirect throws, and with 0 the first one
        // does.
        if (redirects++ >= maxRedirects) throw NativeMediaAssetResolutionError.TooManyRedirects
        val redirected = currentUrl.resolve(redirectTarget)
          ?: throw NativeMediaAssetResolutionError.InvalidManifestUrl
        // Compared with the starting url rather than the previous hop, so every hop must share the
        // first origin.
        if (!NativeMediaAssetResolver.isSameOrigin(url, redirected)) {
          throw NativeMediaAssetResolutionError.ManifestCrossesOrigin
        }
        if (!NativeMediaAssetResolver.isAllowedNetworkUrl(redirected)) {
          throw NativeMediaAssetResolutionError.InvalidManifestUrl
        }
        currentUrl = redirected
      }
    }
  }

  private companion object {
    val REDIRECT_CODES = setOf(301, 302, 303, 307, 308)
  }
}
