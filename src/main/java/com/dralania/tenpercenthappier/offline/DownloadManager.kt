package com.dralania.tenpercenthappier.offline

import android.content.Context
import android.util.Log
import java.io.File
import java.util.Locale
import kotlin.io.copyTo
import kotlin.io.deleteRecursively
import kotlin.io.use
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

// Downloads the offline media for a piece of content described by a JSON manifest, stores it
// under filesDir/offline_media/<uuid>, and keeps one DownloadRecord per uuid in SharedPreferences.
//
// Pipeline: fetch manifest → download every role="audio"|"video" file + every non-null
// captions_url + the artwork (all through okHttpClient GETs) → swap the staged copy into place
// and persist a DownloadRecord.
//
// Downloads do not resume; a retry re-fetches every file from byte zero.
class DownloadManager(
    private val context: Context,
    private val okHttpClient: OkHttpClient,
    private val json: Json = Json { ignoreUnknownKeys = true },
) {
    private val root: File = File(context.filesDir, "offline_media").apply { mkdirs() }
    private val recordsLock = Any()

    @Volatile
    private var contentPathsCache: Set<String>? = null

    suspend fun download(
        contentUuid: String,
        manifestUrl: String,
        onState: (DownloadState) -> Unit,
    ) = withContext(Dispatchers.IO) {
        val record = contentDir(contentUuid)
        if (record == null) {
            // Untrusted uuid (path traversal) — refuse before touching the filesystem.
            onState(DownloadState(contentUuid, "failed", 0f))
            return@withContext
        }
        // Single-flight per uuid: overlapping download(uuid, …) calls serialise here so their
        // stage-and-swap renames cannot interleave.
        downloadLock(contentUuid).withLock { fetchInto(contentUuid, record, manifestUrl, onState) }
    }

    // Download runs OUTSIDE [recordsLock] (network + file IO can be slow), staged in a sibling
    // [STAGING_SUFFIX] dir that is promoted only on full success — so [record] / [fileFor] keep
    // serving whatever was on disk until the moment the new copy is ready. Only the brief swap +
    // metadata write below hold the lock (and re-assert the reset generation, discarding the
    // download if an [invalidateAll] landed mid-flight).
    private suspend fun fetchInto(
        contentUuid: String,
        record: File,
        manifestUrl: String,
        stateEmitter: (DownloadState) -> Unit,
    ) {
        // Wipes any staging left by an aborted earlier attempt; the per-uuid mutex held by the
        // caller means no other download for this uuid is writing here.
        val staging = File(record.parentFile, record.name + STAGING_SUFFIX).apply {
            deleteRecursively()
            mkdirs()
        }
        // Captured before any network work so an invalidateAll during the fetch is detected at
        // publish time.
        val generationAtStart = synchronized(recordsLock) { generation }
        stateEmitter(DownloadState(contentUuid, "queued", 0f))
        try {
            val manifest = fetchManifest(manifestUrl)
            val downloadable = manifest.media_files.filter { it.role == "audio" || it.role == "video" }
            if (downloadable.isEmpty() || !downloadable.all(::isProgressiveMedia)) {
                // Nothing playable, or a rendition that is not a progressive file (e.g. an HLS
                // playlist) — it cannot be played from the local filesystem, so refuse the
                // download rather than store unusable files.
                throw DownloadRejected(RejectionReason.NO_PLAYABLE_MEDIA)
            }
            // Total byte size for byte-weighted progress; when any size is missing, progress
            // falls back to a per-file-count fraction.
            val totalBytes = downloadable.sumOf { it.bytes ?: 0L }
            val haveAllSizes = downloadable.all { it.bytes != null }

            val renditions = mutableListOf<Rendition>()
            var completedBytes = 0L
            downloadable.forEachIndexed { index, mediaFile ->
                val ext = extOf(mediaFile.role, mediaFile.content_type)
                // Files are keyed by role and duration, so two renditions with the same role and
                // duration write to the same name and the later one overwrites the earlier.
                val mediaFileName = "${mediaFile.role}-${mediaFile.duration_seconds}.$ext"
                mediaFile.url.download(File(staging, mediaFileName), expectedBytes = mediaFile.bytes)
                // Sizes missing from the manifest count as 0 here; that only matters on the
                // count-based path, which ignores completedBytes.
                completedBytes += mediaFile.bytes ?: 0L
                // Prefer a byte-weighted fraction; when the manifest omits sizes, an
                // equal-per-file fraction is used instead.
                val progress = if (haveAllSizes && totalBytes > 0) {
                    // Example: sizes 30 and 70 bytes give 0.3 after the first file and 1.0 after
                    // the second.
                    completedBytes.toFloat() / totalBytes.toFloat()
                } else {
                    (index + 1).toFloat() / downloadable.size.toFloat()
                }
                // Clamp: rounding can briefly nudge a byte-weighted fraction past 1f, and "downloaded"
                // is the terminal state emitted on success below.
                stateEmitter(DownloadState(contentUuid, "downloading", progress.coerceIn(0f, 1f)))
                // Captions are cosmetic — a failed/missing caption must not fail a download that
                // already has its media.
                val captionsFileName = "captions-${mediaFile.duration_seconds}.vtt"
                val captionsPath = mediaFile.captions_url?.let { captionsUrl ->
                    runCatching {
                        // Written into staging but recorded as the post-swap path, which only
                        // exists once swapIn succeeds.
                        captionsUrl.download(File(staging, captionsFileName), expectedBytes = null, requireNonEmptyBody = false)
                        // Point the rendition at the post-swap path, not the staging path (which
                        // no longer exists after the swap).
                        File(record, captionsFileName).absolutePath
                    }.getOrNull()
                }
                renditions += Rendition(
                    durationSeconds = mediaFile.duration_seconds,
                    filePath = File(record, mediaFileName).absolutePath,
                    contentType = mediaFile.content_type,
                    bytes = mediaFile.bytes,
                    role = mediaFile.role,
                    captionsPath = captionsPath,
                )
            }

            // Cover art is cosmetic too — a failed artwork fetch leaves artworkPath null rather
            // than failing the media download.
            val artworkFileName = "artwork"
            val artworkPath = manifest.artwork_url?.let { artworkUrl ->
                runCatching {
                    // The artwork name has no extension, so serveContentType would report it as
                    // application/octet-stream.
                    artworkUrl.download(File(staging, artworkFileName), expectedBytes = null, requireNonEmptyBody = false)
                    File(record, artworkFileName).absolutePath
                }.getOrNull()
            }

            val dr = DownloadRecord(
                contentUuid = contentUuid,
                title = manifest.title,
                artist = manifest.artist,
                artworkPath = artworkPath,
                renditions = renditions,
                // The content page this download came from.
                contentPath = manifest.content_path,
            )
            // Publish: swap the staged copy into place and write its metadata, both under the lock
            // so a concurrent writer can't interleave. If a reset landed mid-download, discard it.
            var published = false
            synchronized(recordsLock) {
                // Short-circuit order matters: when the generation changed, swapIn is never
                // called, so a reset's cleared catalog can't gain files or a record from this
                // attempt.
                if (generationAtStart == generation && swapIn(staging, record)) {
                    // Read-modify-write of the whole map; holding recordsLock keeps a concurrent
                    // remove or another publish from being lost.
                    writeRecords(allRecords() + (contentUuid to dr))
                    published = true
                }
            }
            if (published) {
                stateEmitter(DownloadState(contentUuid, "downloaded", 1f))
            } else {
                staging.deleteRecursively()
                // After a reset the live dir goes too; otherwise the live files survive and the
                // line reverts to whatever record is still stored.
                val generationNow = synchronized(recordsLock) { generation }
                // Deleting the live dir only after a reset: a failed swap without a reset leaves
                // the old files in place for the record that still points at them.
                if (generationAtStart != generationNow) record.deleteRecursively()
                stateEmitter(currentState(contentUuid))
            }
        } catch (e: Exception) {
            // Live copy (if any) is untouched — only the staged attempt is discarded.
            staging.deleteRecursively()
            // Only refusals are logged; network and size failures end silently in the stored
            // state.
            if (e is DownloadRejected) Log.w("DownloadManager", "Download refused: ${e.reason.code}")
            stateEmitter(currentState(contentUuid))
        }
    }

    // A rendition is downloadable only when it is a direct progressive file (see
    // PROGRESSIVE_MEDIA_TYPES) with a non-negative duration; an HLS playlist kept as
    // audio/video cannot be played locally.
    private fun isProgressiveMedia(mediaFile: MediaFile): Boolean {
        // Compare the MIME type, not the full `content_type`: it may carry parameters
        // (`audio/mp4; codecs="mp4a.40.2"`), surrounding whitespace or mixed case. Strip
        // everything after `;`, trim and lowercase before matching the known-good set.
        val mimeType = mediaFile.content_type.substringBefore(';').trim().lowercase(Locale.ROOT)
        // A negative duration never reaches file naming or the rendition lookup used by fileFor.
        return mediaFile.duration_seconds >= 0 && mimeType in PROGRESSIVE_MEDIA_TYPES
    }

    // Fallback state when a download aborts: report the truth, not "failed" — the live copy
    // may still be valid on disk.
    private fun currentState(contentUuid: String): DownloadState {
        // Read under the lock so the answer reflects a completed publish or remove, not a
        // half-written one.
        val dr = synchronized(recordsLock) { allRecords()[contentUuid] }
        return if (dr != null) DownloadState(contentUuid, "downloaded", 1f)
        else DownloadState(contentUuid, "failed", 0f)
    }

    // Promote a fully-downloaded staging dir over [dest]. The previous copy (if any) is parked in
    // a sibling [PREVIOUS_SUFFIX] dir across the rename pair and deleted on success; if the second
    // rename fails the old copy is restored, so [record]/[fileFor] keep serving either the old
    // copy or the new one. Returns false (live copy intact) if the swap could not be completed.
    private fun swapIn(staging: File, dest: File): Boolean {
        // Clears any leftover park from an earlier interrupted swap; renameTo onto an existing
        // directory would otherwise fail.
        val previous = File(dest.parentFile, dest.name + PREVIOUS_SUFFIX).apply { deleteRecursively() }
        // If the old copy can't be parked, nothing has moved yet, so returning false leaves the
        // live copy exactly as it was.
        if (dest.exists() && !dest.renameTo(previous)) return false
        if (!staging.renameTo(dest)) {
            // Best-effort restore: the staging rename failed after dest was parked, so the parked
            // copy is moved back to keep the stored record's paths valid.
            if (previous.exists()) previous.renameTo(dest)
            return false
        }
        previous.deleteRecursively()
        return true
    }

    // One list entry per downloaded record.
    fun list(): List<DownloadListItem> {
        return allRecords().values.map { dr ->
            DownloadListItem(
                contentUuid = dr.contentUuid,
                title = dr.title,
                artist = dr.artist,
                artworkUrl = null,
                url = dr.contentPath,
            )
        }
    }

    // The content page path this download came from, or null when unknown.
    fun contentPathFor(contentUuid: String): String? = record(contentUuid)?.contentPath

    // Content page URLs of every download, resolved against [baseUrl], without duplicates.
    fun downloadedPageUrls(baseUrl: String): List<String> =
        allRecords().values.mapNotNull { it.contentPath }.distinct().map { resolveManifestUrl(baseUrl, it) }

    // Whether [url] is the content page of a downloaded record, compared by normalized path.
    fun isDownloadedPage(url: String): Boolean =
        normalizeContentPath(url)?.let { it in downloadedContentPaths() } ?: false

    // Reduce any content-page reference — a relative content_path or a full URL, possibly with a
    // trailing slash — to a comparable path without trailing slashes. Full URLs are reduced to
    // their encoded path; anything else is cut at the first "?" and then at "#".
    private fun normalizeContentPath(ref: String): String? {
        val pathSource = (ref.toHttpUrlOrNull()?.encodedPath)
            ?: ref.substringBefore('?').substringBefore('#') // path-only: '#' is a fragment
        // A path of only slashes, such as "/", becomes empty and maps to null, so it never
        // matches.
        return pathSource.trimEnd('/').takeIf(String::isNotEmpty)
    }

    // The normalized page path of every downloaded record, memoised so isDownloadedPage does
    // not re-decode every record on each call. The cache is dropped by the
    // writeRecords / invalidateAll choke points (each already runs under recordsLock).
    private fun downloadedContentPaths(): Set<String> {
        // Fast path without the lock: the field is @Volatile, so a non-null value is a fully built
        // set published by the locked branch below.
        contentPathsCache?.let { return it }
        synchronized(recordsLock) {
            // Re-checked under the lock so two callers racing past the unlocked read build the set
            // once; a writeRecords or invalidateAll landing between the two reads leaves null here
            // and the set is rebuilt from the new snapshot.
            return contentPathsCache ?: allRecords().values
                .mapNotNull { it.contentPath?.let(::normalizeContentPath) }
                .toSet()
                .also { contentPathsCache = it }
        }
    }

    fun state(contentUuid: String): DownloadState =
        if (record(contentUuid) != null) DownloadState(contentUuid, "downloaded", 1f)
        else DownloadState(contentUuid, "none", 0f)

    fun fileFor(contentUuid: String, durationSeconds: Int): File? {
        val dr = record(contentUuid) ?: return null
        // A record with no renditions list yields null, the same as an unknown duration.
        val rendition = dr.renditions?.find { it.durationSeconds == durationSeconds } ?: return null
        val f = File(rendition.filePath)
        // The record can outlive its files (for example after deleteAllFiles), so existence is
        // checked on every call.
        return if (f.exists()) f else null
    }

    // Recorded Content-Type of the rendition with [durationSeconds], or null when there is no
    // such record or rendition.
    fun contentTypeFor(contentUuid: String, durationSeconds: Int): String? {
        val dr = record(contentUuid) ?: return null
        return dr.renditions?.find { it.durationSeconds == durationSeconds }?.contentType
    }

    // A stored rendition file with the MIME type derived from its extension. Null unless the
    // file is actually on disk (see [fileFor]).
    fun servableMedia(contentUuid: String, durationSeconds: Int): OfflineMedia? {
        val file = fileFor(contentUuid, durationSeconds) ?: return null
        return OfflineMedia(file, serveContentType(file))
    }

    // Captions companion to [servableMedia]. A request with a duration returns that rendition's
    // recorded captions (null if there is no such rendition); a request without one returns the
    // first rendition captions that exist, falling back to the record-wide captions. Null when no
    // captions were downloaded or the file is gone.
    fun servableCaptions(contentUuid: String, durationSeconds: Int? = null): OfflineMedia? {
        val dr = record(contentUuid) ?: return null
        val renditions = dr.renditions.orEmpty()
        val captionsPath = if (durationSeconds != null) {
            renditions.find { it.durationSeconds == durationSeconds }?.captionsPath
        } else {
            // Without a duration, the first rendition with captions wins, in stored order.
            renditions.find { it.captionsPath != null }?.captionsPath ?: dr.captionsPath
        } ?: return null
        val file = File(captionsPath)
        return if (file.exists()) OfflineMedia(file, "text/vtt") else null
    }

    // Extension-based MIME for serving the verified file to the player.
    private fun serveContentType(file: File): String = when (file.extension.lowercase()) {
        "mp4" -> "video/mp4"
        "m4a" -> "audio/mp4"
        "mp3" -> "audio/mpeg"
        else -> "application/octet-stream"
    }

    fun remove(contentUuid: String) {
        // Untrusted uuid (path traversal) — refuse before touching the filesystem.
        val record = contentDir(contentUuid) ?: return
        // Files are deleted before the record, outside recordsLock; a reader in between can see
        // the record while fileFor already returns null.
        record.deleteRecursively()
        synchronized(recordsLock) { writeRecords(allRecords() - contentUuid) }
    }

    fun removeAll() {
        // Records first, so an in-flight download sees the bumped generation before its files are
        // deleted.
        invalidateAll()
        deleteAllFiles()
    }

    // Clears all records and bumps the generation so an in-flight [download] can't bring back a
    // removed record. The slower file deletion is split out into [deleteAllFiles].
    fun invalidateAll() {
        synchronized(recordsLock) {
            generation++
            contentPathsCache = null
            // clear() also drops KEY_RECORDS, so allRecords returns an empty map afterwards.
            prefs.edit().clear().apply()
        }
    }

    // Safe to call after [invalidateAll] returns: any download that was in flight finishes into
    // its staging dir, sees the bumped generation and discards, so nothing re-creates a record
    // over what this clears.
    fun deleteAllFiles() {
        // Also removes staging and previous sibling dirs, since they live under the same root.
        root.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun fetchManifest(url: String): DownloadManifest {
        return okHttpClient.newCall(Request.Builder().url(url).build()).execute().use { resp ->
            require(resp.isSuccessful) { "manifest ${resp.code}" }
            // The manifest is decoded with ignoreUnknownKeys, so extra fields in the JSON are
            // accepted.
            val body = resp.body?.string() ?: error("empty manifest")
            json.decodeFromString(DownloadManifest.serializer(), body)
        }
    }

    // Downloads this URL to [dest] through a sibling `.tmp` file. When [expectedBytes] is given,
    // the bytes written must match it. `requireNonEmptyBody` is true for progressive media, which
    // must never be empty, and false for the cosmetic captions/artwork.
    private fun String.download(dest: File, expectedBytes: Long?, requireNonEmptyBody: Boolean = true) {
        okHttpClient.newCall(Request.Builder().url(this).build()).execute().use { resp ->
            require(resp.isSuccessful) { "download ${resp.code}" }
            dest.parentFile?.mkdirs()
            // The temp name sits beside dest so the final rename stays within one directory.
            val tmp = File(dest.parentFile, dest.name + ".tmp")
            val body = resp.body ?: error("empty body")
            val bytesWritten = try {
                body.byteStream().use { input ->
                    tmp.outputStream().use { output -> input.copyTo(output) }
                }
            } catch (e: Exception) {
                // Truncated/interrupted transfer: drop the partial temp and propagate so the
                // download fails.
                tmp.delete()
                throw e
            }
            // Empty-body check first: no record may keep a 0-byte progressive file, even when
            // the manifest declared a non-zero length.
            if (requireNonEmptyBody && bytesWritten == 0L) {
                tmp.delete()
                throw DownloadRejected(RejectionReason.EMPTY_MEDIA)
            }
            // Short-download guard: when the manifest declared a length, the bytes actually
            // written must match it (catches the case where the stream ends early without an
            // explicit transport error).
            if (expectedBytes != null && bytesWritten != expectedBytes) {
                tmp.delete()
                error("short download: got $bytesWritten bytes, manifest declared $expectedBytes ($this)")
            }
            // dest only appears once the byte count checks pass, so a partial file never carries
            // the final name.
            if (!tmp.renameTo(dest)) error("rename failed: $tmp -> $dest")
        }
    }

    private fun extOf(role: String, mime: String): String = when {
        role == "video" -> "mp4"
        // Non-video MIME types containing "mpeg" or "mp3" become .mp3; every other audio type,
        // including octet-stream, becomes .m4a.
        mime.contains("mpeg") || mime.contains("mp3") -> "mp3"
        else -> "m4a"
    }

    private fun record(contentUuid: String): DownloadRecord? = allRecords()[contentUuid]

    // Resolve a per-content directory under [DownloadManager.root], refusing anything that is not
    // a simple single path segment, so an id like `..` or `../../...` cannot escape
    // `offline_media/` when files are written/deleted. Returns null for an untrusted id (and the
    // caller no-ops).
    private fun contentDir(contentUuid: String): File? {
        // Rejects names that would resolve to root itself, its parent, or a nested path before any
        // File is built.
        if (contentUuid.isEmpty()
            || contentUuid == "."
            || contentUuid == ".."
            || '/' in contentUuid
            || '\\' in contentUuid
        ) return null
        // The canonical check below also catches names that resolve elsewhere through symlinks.
        val dir = File(root, contentUuid)
        // Belt-and-braces: the canonical path must still be a direct child of root.
        return if (dir.canonicalFile.parentFile == root.canonicalFile) dir else null
    }

    private fun allRecords(): Map<String, DownloadRecord> =
        prefs.getString(KEY_RECORDS, null)?.let {
            // An unreadable stored value reads as an empty catalog instead of throwing, so the
            // next write replaces it.
            runCatching { json.decodeFromString(mapSerializer, it) }.getOrDefault(emptyMap())
        } ?: emptyMap()

    private fun writeRecords(records: Map<String, DownloadRecord>) {
        // Keep the memoised path index in step with every persisted snapshot — every add,
        // remove and reset flows through here under recordsLock.
        contentPathsCache = null
        // apply() writes asynchronously, but later reads in this process see the new value
        // immediately.
        prefs.edit().putString(KEY_RECORDS, json.encodeToString(mapSerializer, records)).apply()
    }

    private val prefs get() = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
    private val mapSerializer = MapSerializer(String.serializer(), DownloadRecord.serializer())

    // One lock per content uuid, so overlapping download(uuid, …) calls are single-flight: the
    // second waits for the first, then fetches again. Locks are never removed.
    private val downloadLocks = LinkedHashMap<String, Mutex>()
    // Holding the map's monitor makes getOrPut atomic, so two callers for the same uuid always get
    // the same Mutex.
    private fun downloadLock(contentUuid: String): Mutex =
        synchronized(downloadLocks) { downloadLocks.getOrPut(contentUuid) { Mutex() } }

    // Catalog generation, bumped only by [invalidateAll]. A download captures it before fetching
    // and re-checks it (under [recordsLock]) before persisting — a reset in between discards the
    // download.
    private var generation = 0

    // Why a download was refused outright. Reported to the log; the manager otherwise treats it
    // like any other failure and ends in the current stored state.
    private class DownloadRejected(val reason: RejectionReason) : Exception()
    private enum class RejectionReason(val code: String) {
        NO_PLAYABLE_MEDIA("no_playable_media"),
        // A progressive file whose body arrived as 0 bytes: rejected so the record can never
        // point at an empty `.m4a`/`.mp4`, even when the manifest declared a non-zero length.
        EMPTY_MEDIA("empty_media"),
    }

    companion object {
        private const val PREFS = "offline_downloads"
        private const val KEY_RECORDS = "records"

        // Sibling dir a download stages into before replacing the live copy; swapped over it on
        // success so the old files keep serving [record]/[fileFor] until then.
        private const val STAGING_SUFFIX = ".staging"
        // Transient park for the old live copy while a staged download is swapped in; it is not
        // an allRecords() entry and is deleted once the swap completes.
        private const val PREVIOUS_SUFFIX = ".previous"

        // Content types a rendition must have to be stored as a progressive local file. Anything
        // else (e.g. an `application/vnd.apple.mpegurl` playlist) cannot be played locally, so it
        // must never become a record. MP3 is matched as `audio/mpeg` and as `audio/mp3`.
        private val PROGRESSIVE_MEDIA_TYPES = setOf(
            "audio/mp4",
            "video/mp4",
            "audio/mpeg",
            "audio/mp3",
            "audio/x-m4a",
            "audio/m4a",
            "application/octet-stream",
        )
    }
}
