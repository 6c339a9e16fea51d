/*
 * Fetches a list of site pages into the offline store, along with the image assets that an
 * embedded manifest in each page lists. prefetch resolves paths against the base URL and hands
 * each one to fetchAndStore, which writes a 2xx response, follows one redirect hop, or logs and
 * skips. writePage then scans the saved HTML for the offline-image-manifest script and passes its
 * JSON entries to fetchAndStoreAsset. Every request goes through a private client that never
 * follows redirects itself and stamps the current user agent plus a snapshot marker header. Pages
 * and assets are written only while the store country derived from the request's user agent still
 * equals the store's current country, and failures are logged per item so that later items still
 * run.
 */
package com.dralania.tenpercenthappier.offline

import android.util.Log
import com.dralania.tenpercenthappier.StoreCountryStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request

class OfflinePrefetcher(
  okHttpClient: okhttp3.OkHttpClient,
  private val store: OfflineCacheStore,
  private val userAgent: () -> String,
) {
  companion object {
    private const val TAG = "OfflinePrefetcher"
    private val MANIFEST_REGEX = Regex("""<script\b[^>]*\bid="offline-image-manifest"[^>]*>(.*?)</script>""", RegexOption.DOT_MATCHES_ALL)
  }

  /**
   * Redirects are disabled so that fetchAndStore can see 3xx responses and followOneHop can apply
   * its host and path checks; userAgent() is called per request, so a change between requests
   * takes effect at once.
   */
  private val client =
    okHttpClient.newBuilder()
      .followRedirects(false)
      .followSslRedirects(false)
      .addInterceptor { chain ->
        chain.proceed(
          chain.request().newBuilder()
            .header("User-Agent", userAgent())
            .header("X-Offline-Snapshot", "1")
            .build()
        )
      }
      .build()

  private val json = Json { ignoreUnknownKeys = true }

  suspend fun prefetch(
    baseUrl: String,
    paths: List<String>,
  ) = withContext(Dispatchers.IO) {
    // An unparsable base URL makes the whole call a no-op, and mapNotNull drops paths that fail to
    // resolve.
    val base = baseUrl.toHttpUrlOrNull() ?: return@withContext
    val urls = paths.mapNotNull { base.resolve(it) }
    // Pages not yet cached are fetched before the ones being refreshed.
    val (missing, stale) = urls.partition { !store.exists(it.toString()) }
    (missing + stale).forEach { url ->
      runCatching { fetchAndStore(base, url) }
        .onFailure { Log.w(TAG, "prefetch failed for $url", it) }
    }
  }

  private fun fetchAndStore(base: HttpUrl, url: HttpUrl) {
    client.newCall(Request.Builder().url(url).build()).execute().use { response ->
      when {
        response.isSuccessful -> writePage(base, url, response)
        // Any 3xx code, including 304, goes to followOneHop; a response without a Location header
        // ends there as a skipped redirect.
        response.code in 300..399 -> followOneHop(base, url, response)
        else -> Log.i(TAG, "prefetch skipped $url -> ${response.code}")
      }
    }
  }

  // Follows a single same-host redirect, skipping sign-in style targets; the page is stored under the original url.
  private fun followOneHop(base: HttpUrl, url: HttpUrl, response: okhttp3.Response) {
    val target = response.header("Location")?.let { base.resolve(it) }
    if (target == null || target.host != base.host || target.encodedPath.contains("sign")) {
      Log.i(TAG, "prefetch skipped redirect $url -> $target")
      return
    }
    client.newCall(Request.Builder().url(target).build()).execute().use { second ->
      if (second.isSuccessful) {
        // The page is keyed by the original url rather than target, so a lookup by the requested
        // path finds the redirected content.
        writePage(base, url, second)
      } else {
        Log.i(TAG, "prefetch redirect target not ok $target -> ${second.code}")
      }
    }
  }

  private fun writePage(base: HttpUrl, url: HttpUrl, response: okhttp3.Response) {
    // Responses fetched for a store country that is no longer current are dropped.
    val storeCountry = StoreCountryStore.fromUserAgent(response.request.header("User-Agent"))
    // The country comes from the User-Agent the interceptor attached when the request was sent, so
    // a country switch during the fetch makes the two values differ.
    if (storeCountry != store.currentStoreCountry()) {
      Log.i(TAG, "prefetch skipped stale-country response for $url")
      return
    }
    val contentType = response.body?.contentType()
    val body = response.body?.bytes() ?: return
    store.write(
      url = url.toString(),
      mimeType = contentType?.run { "$type/$subtype" } ?: "text/html",
      encoding = contentType?.charset()?.name() ?: "utf-8",
      statusCode = 200,
      reasonPhrase = "OK",
      headers = mapOf("X-Happier-Offline-Snapshot" to "1"),
      body = body,
      storeCountry = storeCountry,
    )
    Log.i(TAG, "prefetched $url (${body.size} bytes)")
    prefetchManifestAssets(base, String(body, contentType?.charset() ?: Charsets.UTF_8))
  }

  private fun prefetchManifestAssets(base: HttpUrl, html: String) {
    // Group 1 is the inner text of the first script tag with that id, and the lazy match stops at
    // that tag's closing tag.
    val manifest = MANIFEST_REGEX.find(html)?.groupValues?.get(1) ?: return
    val entries =
      runCatching { json.decodeFromString<List<ManifestEntry>>(manifest) }
        .onFailure { Log.w(TAG, "prefetch manifest parse failed", it) }
        .getOrNull()
        ?: return
    entries.forEach { entry ->
      runCatching { fetchAndStoreAsset(base, entry) }
        .onFailure { Log.w(TAG, "prefetch asset failed for ${entry.path}", it) }
    }
  }

  private fun fetchAndStoreAsset(base: HttpUrl, entry: ManifestEntry) {
    val source = entry.src.toHttpUrlOrNull() ?: return
    val destination = base.resolve(entry.path) ?: return
    // Only the asset source may be on another host; the destination key must share the base's
    // scheme, host and port.
    if (destination.scheme != base.scheme || destination.host != base.host || destination.port != base.port) {
      Log.i(TAG, "prefetch asset skipped foreign destination $destination")
      return
    }
    val existing = store.read(destination.toString())
    // A non-empty existing entry whose MIME type does not start with image/ is kept, while
    // existing image entries and empty entries are fetched again.
    if (existing != null && existing.data.available() > 0 && existing.mimeType?.startsWith("image/") != true) {
      return
    }
    client.newCall(Request.Builder().url(source).build()).execute().use { response ->
      if (!response.isSuccessful) {
        Log.i(TAG, "prefetch asset skipped $source -> ${response.code}")
        return
      }
      val storeCountry = StoreCountryStore.fromUserAgent(response.request.header("User-Agent"))
      if (storeCountry != store.currentStoreCountry()) {
        Log.i(TAG, "prefetch asset skipped stale-country response for $source")
        return
      }
      val contentType = response.body?.contentType()
      if (contentType?.type != "image") {
        Log.i(TAG, "prefetch asset skipped non-image response for $source")
        return
      }
      val body = response.body?.bytes() ?: return
      if (body.isEmpty()) {
        Log.i(TAG, "prefetch asset skipped empty body for $source")
        return
      }
      store.write(
        url = destination.toString(),
        mimeType = contentType?.run { "$type/$subtype" } ?: "application/octet-stream",
        encoding = contentType?.charset()?.name() ?: "utf-8",
        statusCode = 200,
        reasonPhrase = "OK",
        headers = emptyMap(),
        body = body,
        storeCountry = storeCountry,
      )
      Log.i(TAG, "prefetched asset $destination (${body.size} bytes)")
    }
  }
}
