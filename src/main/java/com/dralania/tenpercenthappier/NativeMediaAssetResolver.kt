/*
 * Turns a requested media asset into a NativeResolvedMediaAsset in one of two ways: directly, when
 * the asset carries a media URL, or by fetching a same-origin JSON manifest and picking the file
 * whose id matches. resolve first checks the source page, then resolves URLs against either the
 * page or the manifest URL. Manifests come from a lock-guarded cache keyed by URL and
 * request-context string, and invalidation bumps an epoch so that a fetch already in flight cannot
 * store a stale result. Every URL must pass a scheme policy: https for any host, plain http only
 * for a fixed set of local hosts, and file only for host-less absolute paths. The companion also
 * parses WebVTT caption bytes into timed cues and selects the cues active at a playback position.
 */
package com.dralania.tenpercenthappier

import java.io.File
import java.net.URI
import java.util.Locale
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient

/**
 * Builds a compact diagnostic for a resolution failure: the error class plus the HTTP status for a
 * failed manifest request.
 */
fun nativeMediaResolutionFailureDiagnostic(error: Throwable): String {
    // For example, ManifestRequestFailed(404) yields "class=ManifestRequestFailed httpStatus=404",
    // while any other throwable yields only its class name.
    val status = (error as? NativeMediaAssetResolutionError.ManifestRequestFailed)?.status
    val statusSuffix = status?.let { " httpStatus=$it" } ?: ""
    return "class=${error.javaClass.simpleName}$statusSuffix"
}

internal class NativeMediaAssetResolver(
    private val loader: NativeMediaResourceLoading,
    private val requestContextIdentity: () -> String = { "" },
) {
    // The cache key includes the request-context string, so manifests fetched under different
    // contexts are stored separately.
    private data class ManifestCacheKey(val url: HttpUrl, val requestContext: String)

    // The user-agent supplier doubles as the request-context identity, so a change of user agent
    // makes earlier cache entries unreachable.
    constructor(
        appHttpClient: OkHttpClient,
        appUserAgent: () -> String = { "" },
    ) : this(NativeMediaResourceLoader(appHttpClient, appUserAgent = appUserAgent), appUserAgent)

    private val cacheLock = Any()
    private val manifestCache = mutableMapOf<ManifestCacheKey, NativeMediaManifest>()
    // Incremented on every invalidation or clear. resolve compares it before and after a fetch to
    // decide whether the fetched manifest may be cached.
    private var manifestCacheEpoch = 0L

    fun resolve(
        requestedAsset: NativeMediaAssetDescriptor,
        assets: List<NativeMediaAssetDescriptor>?,
        manifestURL: String?,
        metadataKind: NativeMediaKind,
        sourcePageURL: String,
    ): NativeResolvedMediaAsset {
        // Any failure in parsing or the scheme policy here throws InvalidSourcePage before any
        // network access.
        val sourcePage = sourcePageURL.toHttpUrlOrNull()
            ?.takeIf(Companion::isAllowedNetworkUrl)
            ?: throw NativeMediaAssetResolutionError.InvalidSourcePage
        val directCandidate = directCandidate(requestedAsset, assets)

        // A direct URL is resolved against the source page and has no declared duration (0.0) and
        // no manifest to refresh from.
        directCandidate.mediaURL?.let { directUrl ->
            return resolvedAsset(
                descriptor = directCandidate,
                rawMediaUrl = directUrl,
                declaredDuration = 0.0,
                metadataKind = metadataKind,
                baseUri = URI(sourcePage.toString()),
                refreshableManifestUrl = null,
            )
        }

        if (manifestURL != null) {
            val resolvedManifestUrl = resolveManifestUrl(manifestURL, sourcePage)
            val requestContext = requestContextIdentity()
            val cacheKey = ManifestCacheKey(resolvedManifestUrl, requestContext)
            // The lookup and the epoch snapshot are taken together under the lock. The fetch runs
            // outside the lock, so concurrent misses for the same key may each fetch the manifest.
            val (cachedManifest, cacheEpoch) = synchronized(cacheLock) {
                manifestCache[cacheKey] to manifestCacheEpoch
            }
            // If invalidateManifest or clearManifestCache runs during the fetch, the epoch differs
            // and the result is returned but not stored.
            val manifest = cachedManifest ?: fetchManifest(resolvedManifestUrl).also {
                synchronized(cacheLock) {
                    // Only cache when nothing was invalidated and the request context is unchanged since the fetch began.
                    if (
                        manifestCacheEpoch == cacheEpoch &&
                        requestContextIdentity() == requestContext
                    ) {
                        manifestCache[cacheKey] = it
                    }
                }
            }
            val selectedFile = selectFile(requestedAsset.id, manifest.mediaFiles)
                ?: throw NativeMediaAssetResolutionError.AssetNotFound
            // Precedence rules: the stream URL is used unless it is blank after trimming, then the
            // plain URL. Captions from the requested asset win over the manifest's. Caption
            // srclang and label win over both the requested and the file language.
            val resolvedDescriptor = NativeMediaAssetDescriptor(
                id = selectedFile.brightcoveId ?: requestedAsset.id,
                role = selectedFile.role,
                mediaURL = selectedFile.streamUrl?.trim()?.takeIf(String::isNotEmpty) ?: selectedFile.url
                    ?: throw NativeMediaAssetResolutionError.AssetNotFound,
                captionsURL = requestedAsset.captionsURL ?: selectedFile.captionsUrl,
                language = selectedFile.captionsSrclang ?: requestedAsset.language ?: selectedFile.language,
                languageLabel = selectedFile.captionsLabel ?: requestedAsset.languageLabel ?: selectedFile.languageLabel,
                options = requestedAsset.options,
            )
            // mediaMimeType is set only when a non-blank stream URL was chosen. For example, a
            // streamUrl of "  " falls back to url and leaves the MIME type null.
            return resolvedAsset(
                descriptor = resolvedDescriptor,
                rawMediaUrl = selectedFile.streamUrl
                    ?.trim()
                    ?.takeIf(String::isNotEmpty)
                    ?: selectedFile.url
                    ?: throw NativeMediaAssetResolutionError.AssetNotFound,
                declaredDuration = selectedFile.durationSeconds,
                metadataKind = metadataKind,
                baseUri = URI(resolvedManifestUrl.toString()),
                refreshableManifestUrl = resolvedManifestUrl,
                captionTracks = selectedFile.captionTracks,
                audioTracksUrl = selectedFile.audioTracksUrl
                    ?.let { resolveOptionalSameOriginUrl(it, resolvedManifestUrl) },
                mediaMimeType = selectedFile.streamUrl
                    ?.trim()
                    ?.takeIf(String::isNotEmpty)
                    ?.let { selectedFile.streamContentType },
            )
        }

        // This is reached when there is neither a direct media URL nor a manifest URL.
        throw NativeMediaAssetResolutionError.AssetNotFound
    }

    // Drops every entry for this URL under any request context, and bumps the epoch so that
    // fetches already running do not re-add one.
    fun invalidateManifest(url: HttpUrl) {
        synchronized(cacheLock) {
            manifestCacheEpoch += 1
            manifestCache.keys.removeAll { it.url == url }
        }
    }

    // A string that does not parse as an HttpUrl is ignored.
    fun invalidateManifest(url: String) {
        url.toHttpUrlOrNull()?.let(::invalidateManifest)
    }

    fun clearManifestCache() {
        synchronized(cacheLock) {
            manifestCacheEpoch += 1
            manifestCache.clear()
        }
    }

    // A file URI is read from local storage only if it is absolute and has no host. Anything else
    // goes through the loader and must return a 2xx status.
    fun fetchCaptions(uri: URI): ByteArray {
        if (uri.scheme?.lowercase(Locale.ROOT) == "file") {
            if (!isAllowedMediaUrl(uri)) {
                throw NativeMediaAssetResolutionError.InvalidMediaUrl
            }
            return File(uri).readBytes()
        }
        if (!isAllowedMediaUrl(uri)) {
            throw NativeMediaAssetResolutionError.InvalidMediaUrl
        }
        val url = uri.toString().toHttpUrlOrNull()
            ?: throw NativeMediaAssetResolutionError.InvalidMediaUrl
        val response = loader.fetch(url)
        if (response.status !in 200..299) {
            throw NativeMediaAssetResolutionError.ManifestRequestFailed(response.status)
        }
        return response.body
    }

    // Here the origin check runs before the status check, so a cross-origin final URL is reported
    // even for error responses.
    fun fetchAudioTracks(url: HttpUrl): NativeMediaAudioTracksPayload {
        if (!isAllowedNetworkUrl(url)) {
            throw NativeMediaAssetResolutionError.InvalidManifestUrl
        }
        val response = loader.fetch(url)
        // Compares against the final URL reported by the loader, not only the requested one.
        if (!isSameOrigin(url, response.finalUrl)) {
            throw NativeMediaAssetResolutionError.ManifestCrossesOrigin
        }
        if (response.status !in 200..299) {
            throw NativeMediaAssetResolutionError.ManifestRequestFailed(response.status)
        }
        // Any decoding exception becomes InvalidManifest, and the underlying cause is not kept.
        return try {
            NativeMediaJson.format.decodeFromString(
                NativeMediaAudioTracksPayload.serializer(),
                response.body.toString(Charsets.UTF_8),
            )
        } catch (_: Exception) {
            throw NativeMediaAssetResolutionError.InvalidManifest
        }
    }

    // The status is checked before the origin, so a failing response reports ManifestRequestFailed
    // even if its final URL is cross-origin.
    private fun fetchManifest(url: HttpUrl): NativeMediaManifest {
        val response = loader.fetch(url)
        if (response.status !in 200..299) {
            throw NativeMediaAssetResolutionError.ManifestRequestFailed(response.status)
        }
        if (!isSameOrigin(url, response.finalUrl)) {
            throw NativeMediaAssetResolutionError.ManifestCrossesOrigin
        }
        return try {
            NativeMediaJson.format.decodeFromString(
                NativeMediaManifest.serializer(),
                response.body.toString(Charsets.UTF_8),
            )
        } catch (_: Exception) {
            throw NativeMediaAssetResolutionError.InvalidManifest
        }
    }

    // Picks the requested asset itself when it already has a media URL or no list was given.
    // Otherwise it takes the first listed asset with the same id, falling back to the request.
    private fun directCandidate(
        requestedAsset: NativeMediaAssetDescriptor,
        assets: List<NativeMediaAssetDescriptor>?,
    ): NativeMediaAssetDescriptor {
        if (requestedAsset.mediaURL != null || assets == null) {
            return requestedAsset
        }
        return assets.firstOrNull { asset -> asset.id == requestedAsset.id } ?: requestedAsset
    }

    companion object {
        fun resolveManifestUrl(rawValue: String, sourcePageUrl: String): HttpUrl {
            val sourcePage = sourcePageUrl.toHttpUrlOrNull()
                ?.takeIf(::isAllowedNetworkUrl)
                ?: throw NativeMediaAssetResolutionError.InvalidSourcePage
            return resolveManifestUrl(rawValue, sourcePage)
        }

        fun resolveManifestUrl(rawValue: String, sourcePageUrl: HttpUrl): HttpUrl {
            val resolvedUrl = sourcePageUrl.resolve(rawValue)
                ?.takeIf(::isAllowedNetworkUrl)
                ?: throw NativeMediaAssetResolutionError.InvalidManifestUrl
            if (!isSameOrigin(resolvedUrl, sourcePageUrl)) {
                throw NativeMediaAssetResolutionError.ManifestCrossesOrigin
            }
            return resolvedUrl
        }

        fun isSameOrigin(left: HttpUrl, right: HttpUrl): Boolean = left.scheme.equals(right.scheme, ignoreCase = true) &&
            left.host.equals(right.host, ignoreCase = true) &&
            left.port == right.port

        /**
         * Plain http is accepted only when the normalized host is in LOCAL_HTTP_HOSTS. Every
         * scheme other than http and https is rejected.
         */
        fun isAllowedNetworkUrl(url: HttpUrl): Boolean =
            when (url.scheme.lowercase(Locale.ROOT)) {
                "https" -> true
                "http" -> url.host.normalizedHost() in LOCAL_HTTP_HOSTS
                else -> false
            }

        fun isAllowedMediaUrl(uri: URI): Boolean =
            when (uri.scheme?.lowercase(Locale.ROOT)) {
                "http" -> uri.host.orEmpty().normalizedHost() in LOCAL_HTTP_HOSTS
                "file" -> uri.isAbsolute && uri.path?.startsWith('/') == true && uri.host.isNullOrBlank()
                "https" -> !uri.host.isNullOrBlank()
                else -> false
            }

        /**
         * Only the first file whose identifier field equals the requested id is returned, and null
         * means the asset is not found.
         */
        fun selectFile(requestedId: String, files: List<NativeMediaManifestFile>): NativeMediaManifestFile? =
            files.firstOrNull { file -> file.brightcoveId == requestedId }

        private val LOCAL_HTTP_HOSTS = setOf("localhost", "127.0.0.1", "::1", "10.0.2.2")

        private fun resolvedAsset(
            descriptor: NativeMediaAssetDescriptor,
            rawMediaUrl: String,
            declaredDuration: Double,
            metadataKind: NativeMediaKind,
            baseUri: URI,
            refreshableManifestUrl: HttpUrl?,
            captionTracks: List<NativeMediaManifestCaptionTrack>? = null,
            audioTracksUrl: HttpUrl? = null,
            mediaMimeType: String? = null,
        ): NativeResolvedMediaAsset {
            val mediaUri = resolveMediaUri(rawMediaUrl, baseUri)
                ?: throw NativeMediaAssetResolutionError.InvalidMediaUrl
            // A track is dropped when its trimmed language or label is empty or its URL fails the
            // media policy, and the other tracks are kept.
            val resolvedCaptionTracks = (captionTracks ?: emptyList()).mapNotNull { track ->
                val language = track.srclang.trim()
                val label = track.label.trim()
                val captionUri = resolveMediaUri(track.url, baseUri)
                if (language.isEmpty() || label.isEmpty() || captionUri == null) {
                    null
                } else {
                    NativeResolvedCaptionTrack(
                        id = track.id,
                        captions = captionUri,
                        language = language,
                        label = label,
                    )
                }
            }
            // The single captions URI is used only when the manifest gave no track list. An empty
            // list still suppresses it.
            val captionsUri = if (captionTracks == null) {
                descriptor.captionsURL?.let { resolveMediaUri(it, baseUri) }
            } else {
                null
            }
            // The role is matched case-insensitively, so "Audio" maps to AUDIO. Other roles keep
            // the caller's metadataKind. A NaN, infinite or negative duration becomes 0.0.
            return NativeResolvedMediaAsset(
                id = descriptor.id,
                role = descriptor.role,
                kind = when (descriptor.role.lowercase(Locale.ROOT)) {
                    "audio" -> NativeMediaKind.AUDIO
                    "video" -> NativeMediaKind.VIDEO
                    else -> metadataKind
                },
                media = mediaUri,
                captions = captionsUri,
                language = descriptor.language,
                languageLabel = descriptor.languageLabel,
                declaredDuration = declaredDuration.takeIf { it.isFinite() }?.coerceAtLeast(0.0) ?: 0.0,
                refreshableManifestUrl = refreshableManifestUrl,
                captionTracks = resolvedCaptionTracks,
                audioTracksUrl = audioTracksUrl,
                mediaMimeType = mediaMimeType?.trim()?.takeIf(String::isNotEmpty),
            )
        }

        /**
         * Returns null instead of throwing, so an unusable audio-tracks URL just leaves the field
         * empty.
         */
        private fun resolveOptionalSameOriginUrl(rawValue: String, baseUrl: HttpUrl): HttpUrl? =
            baseUrl.resolve(rawValue)
                ?.takeIf(Companion::isAllowedNetworkUrl)
                ?.takeIf { resolved -> isSameOrigin(baseUrl, resolved) }

        /**
         * URI.resolve throws IllegalArgumentException on malformed input, which is turned into
         * null. normalize removes dot segments, so "a/../b.mp4" resolves as "b.mp4" before the
         * policy check.
         */
        private fun resolveMediaUri(rawValue: String, baseUri: URI): URI? = try {
            baseUri.resolve(rawValue)
                .normalize()
                .takeIf(::isAllowedMediaUrl)
        } catch (_: IllegalArgumentException) {
            null
        }

        private fun String.normalizedHost(): String = lowercase(Locale.ROOT)
            .removePrefix("[")
            .removeSuffix("]")

        /**
         * Strips a leading byte-order mark and converts CRLF and CR line endings to LF, then
         * splits on blank lines. A line holding only spaces or tabs counts as blank.
         */
        internal fun parseWebVtt(rawData: ByteArray): List<NativeMediaCue> = String(rawData, Charsets.UTF_8)
            .removePrefix("\uFEFF")
            .replace("\r\n", "\n")
            .replace('\r', '\n')
            .split(Regex("\n[ \\t]*\n+"))
            .mapNotNull(::parseCueBlock)

        /**
         * Each cue is active on the half-open range [start, end). A cue from 1.0 to 2.0 is active
         * at 1.0 but not at 2.0, and a NaN position matches no cue.
         */
        internal fun activeWebVttCues(position: Double, cues: List<NativeMediaCue>): List<NativeMediaCue> =
            if (position.isFinite()) {
                cues.filter { cue -> position >= cue.start && position < cue.end }
            } else {
                emptyList()
            }

        private fun parseCueBlock(block: String): NativeMediaCue? {
            val lines = block.lines()
            val first = lines.firstOrNull()?.trim().orEmpty()
            // Skips the header block and NOTE, STYLE and REGION blocks. Any other block without a
            // "-->" line is rejected just below.
            if (first.isEmpty() || first == "WEBVTT" || first.startsWith("NOTE") || first == "STYLE" || first == "REGION") {
                return null
            }
            val timingIndex = lines.indexOfFirst { it.contains("-->") }
            if (timingIndex < 0) {
                return null
            }
            val timing = lines[timingIndex].split("-->", limit = 2)
            val start = parseVttTimestamp(timing[0]) ?: return null
            // Cue settings after the end time are cut off at the first space. For example,
            // "00:02.500 align:start" gives 2.5.
            val end = parseVttTimestamp(timing[1].trim().substringBefore(' ')) ?: return null
            if (end <= start) {
                return null
            }
            // The cue id is the last line before the timing line, when that line is not blank.
            val id = lines.take(timingIndex).lastOrNull()?.trim()?.takeIf(String::isNotEmpty)
            val text = lines.drop(timingIndex + 1)
                .joinToString("\n")
                .trimEnd('\n')
            if (text.isEmpty()) {
                return null
            }
            return NativeMediaCue(id = id, start = start, end = end, text = stripVttMarkup(text))
        }

        /**
         * Accepts mm:ss or hh:mm:ss with either "." or "," as the decimal mark. For example,
         * "01:02:03.500" gives 3600 + 120 + 3.5 = 3723.5.
         */
        private fun parseVttTimestamp(rawValue: String): Double? {
            val components = rawValue.trim().split(':')
            if (components.size !in 2..3) {
                return null
            }
            val seconds = components.last().replace(',', '.').toDoubleOrNull() ?: return null
            val minutes = components[components.size - 2].toDoubleOrNull() ?: return null
            val hours = if (components.size == 3) {
                components[0].toDoubleOrNull() ?: return null
            } else {
                0.0
            }
            // Seconds and minutes must each lie in [0, 60), so "00:60.000" is rejected. Hours have
            // no upper bound.
            if (
                seconds !in 0.0..<60.0 ||
                minutes !in 0.0..<60.0 ||
                hours < 0.0
            ) {
                return null
            }
            return hours * 3_600.0 + minutes * 60.0 + seconds
        }

        /**
         * Tags such as <b> or <c.yellow> are removed before entities are decoded, so "&lt;b&gt;"
         * survives as the literal text "<b>".
         */
        private fun stripVttMarkup(text: String): String =
            VTT_TAG.replace(text, "")
                .replace("&amp;", "&")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&quot;", "\"")
                .replace("&#39;", "'")
                .replace("&nbsp;", "\u00A0")

        private val VTT_TAG = Regex("<[^>]+>")
    }
}
