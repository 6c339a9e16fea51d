package com.dralania.tenpercenthappier.offline

import android.content.Context
import android.webkit.WebResourceResponse
import com.dralania.tenpercenthappier.StoreCountryStore
import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicLong
import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * On-disk store for cached web responses and their bodies, keyed by URL and store country.
 * Image entries are evicted oldest-first once their total size exceeds [budgetBytes].
 */
class OfflineCacheStore(
    private val context: Context,
    private val budgetBytes: Long = IMAGE_CACHE_BUDGET_BYTES,
) {
    private val dir = File(context.filesDir, "offline_cache").apply { mkdirs() }
    private val json = Json { ignoreUnknownKeys = true }

    // Seeded lazily to 1 + the largest writeSeq already on disk, so a recreated store never
    // reuses a sequence number.
    private val writeSeq by lazy {
        AtomicLong(seedWriteSeq(dir, json))
    }

    /**
     * Returns a [WebResourceResponse] for [url], or null on miss.
     * The body is read fully into memory.
     * Never throws; all errors are treated as cache miss.
     */
    fun read(
        url: String,
        storeCountry: String = currentStoreCountry(),
    ): WebResourceResponse? = try {
        val key = key(url, storeCountry)
        val bodyFile = File(dir, "$key.body")
        val metaFile = File(dir, "$key.meta")
        if (!bodyFile.exists() || !metaFile.exists()) {
            null
        } else {
            // An unreadable or undecodable meta is treated as a miss, but it is left on disk,
            // unlike a version mismatch.
            val meta = runCatching {
                json.decodeFromString<Meta>(metaFile.readText())
            }.getOrNull()
            when {
                meta == null -> null
                // An entry whose stored version differs from CACHE_VERSION is deleted on read, so
                // it cannot be served again.
                meta.version != CACHE_VERSION -> {
                    bodyFile.delete()
                    metaFile.delete()
                    null
                }
                else -> WebResourceResponse(
                    meta.mimeType,
                    meta.encoding,
                    meta.statusCode,
                    meta.reasonPhrase,
                    meta.headers,
                    ByteArrayInputStream(bodyFile.readBytes()),
                )
            }
        }
    } catch (_: Throwable) {
        null
    }

    /**
     * Writes body + meta via temporary files renamed to .body / .meta.
     * If a rename fails, the partial entry is removed.
     */
    @Synchronized
    @Throws(IOException::class)
    fun write(
        url: String,
        mimeType: String,
        encoding: String,
        statusCode: Int,
        reasonPhrase: String,
        headers: Map<String, String>,
        body: ByteArray,
        storeCountry: String = currentStoreCountry(),
    ) {
        val key = key(url, storeCountry)
        val bodyTmp = File(dir, "$key.body.tmp")
        bodyTmp.writeBytes(body)
        val bodyFile = File(dir, "$key.body")
        // The body is committed before the meta. read and exists need both files, so a body
        // without a meta is a miss until the meta rename succeeds.
        val renamed = bodyTmp.renameTo(bodyFile)
        if (!renamed) {
            bodyTmp.delete()
            return
        }
        val meta = Meta(
            version = CACHE_VERSION,
            mimeType = mimeType,
            encoding = encoding,
            statusCode = statusCode,
            reasonPhrase = reasonPhrase,
            headers = headers,
            writtenAt = System.currentTimeMillis(),
            writeSeq = writeSeq.incrementAndGet(),
        )
        val metaTmp = File(dir, "$key.meta.tmp")
        metaTmp.writeText(json.encodeToString(meta))
        // If the meta rename fails, the just-renamed body is deleted too, so no orphaned body
        // stays in the directory.
        if (!metaTmp.renameTo(File(dir, "$key.meta"))) {
            metaTmp.delete()
            bodyFile.delete()
            return
        }
        // Eviction runs only after both files are in place, so the new image counts toward the
        // total. Its writtenAt is the newest, so it is removed last, and only if it alone exceeds
        // the budget.
        if (mimeType.startsWith("image/")) evictImagesOverBudget()
    }

    /** Deletes the oldest image entries (by writtenAt, then writeSeq) until the total is within budget. */
    private fun evictImagesOverBudget() {
        data class ImageEntry(
            val metaFile: File,
            val bodyFile: File,
            val size: Long,
            val writtenAt: Long,
            val writeSeq: Long,
        )

        // If the directory cannot be listed, eviction is skipped entirely.
        val entries = dir.listFiles { f -> f.name.endsWith(".meta") }
            ?.mapNotNull { metaFile ->
                val meta = runCatching {
                    json.decodeFromString<Meta>(metaFile.readText())
                }.getOrNull()
                if (meta != null && meta.mimeType.startsWith("image/")) {
                    val bodyFile = File(metaFile.parentFile, metaFile.name.removeSuffix(".meta") + ".body")
                    if (bodyFile.exists()) {
                        ImageEntry(metaFile, bodyFile, bodyFile.length(), meta.writtenAt, meta.writeSeq)
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
            ?.sortedWith(compareBy({ it.writtenAt }, { it.writeSeq }))
            ?: return
        // Only body lengths count toward the budget. Meta files and non-image entries are not
        // counted.
        var total = entries.sumOf { it.size }
        for (entry in entries) {
            // The budget is checked before each deletion, and the entries are sorted oldest first.
            // The loop stops as soon as the remaining total fits, for example at or under 15728640
            // bytes with the default budget.
            if (total <= budgetBytes) return
            entry.bodyFile.delete()
            entry.metaFile.delete()
            total -= entry.size
        }
    }

    /**
     * "UNKNOWN" is used when no store country is stored, so such entries share one key space.
     */
    internal fun currentStoreCountry(): String = StoreCountryStore(context).get() ?: "UNKNOWN"

    fun exists(url: String): Boolean {
        // This lookup always uses the current store country, unlike read, write and cachedHeaders.
        val key = key(url)
        return File(dir, "$key.body").exists() && File(dir, "$key.meta").exists()
    }

    fun cachedHeaders(
        url: String,
        storeCountry: String = currentStoreCountry(),
    ): Map<String, String>? = try {
        val metaFile = File(dir, "${key(url, storeCountry)}.meta")
        when {
            !metaFile.exists() -> null
            else -> {
                val meta = runCatching {
                    json.decodeFromString<Meta>(metaFile.readText())
                }.getOrNull()
                when {
                    meta == null -> null
                    // A version mismatch returns null here without deleting the files. Only read
                    // removes such entries.
                    meta.version != CACHE_VERSION -> null
                    else -> meta.headers
                }
            }
        }
    } catch (_: Throwable) {
        null
    }

    /** Removes all entries. */
    fun clear() {
        dir.listFiles()?.forEach { it.delete() }
    }

    /**
     * Moves the current cache directory aside and creates a blank replacement.
     * The old directory is returned for later deletion via [deleteDir].
     * If the rename fails, falls back to clear() and returns null.
     */
    fun invalidate(): File? {
        // nanoTime keeps repeated invalidations from colliding on the trash directory name.
        val trashDir = File(dir.parentFile, "${dir.name}.trash-${System.nanoTime()}")
        if (dir.renameTo(trashDir)) {
            // dir still holds the original path, so mkdirs recreates an empty directory where the
            // old one was.
            dir.mkdirs()
            return trashDir
        }
        // Rename failed — fall back to synchronous in-place clear (no deferred dir).
        clear()
        return null
    }

    /** Deletes [target] and all its contents. */
    fun deleteDir(target: File) {
        target.deleteRecursively()
    }

    /**
     * Maps (url, storeCountry) to a stable hex SHA-256 key.
     * Trailing slashes of the URL are ignored and the cache version is part of the key.
     */
    private fun key(url: String, storeCountry: String = currentStoreCountry()): String {
        val plainUrl = url.trimEnd('/')
        val raw = "$plainUrl $CACHE_VERSION $storeCountry"
        return MessageDigest.getInstance("SHA-256").digest(raw.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }

    @Serializable
    private data class Meta(
        val version: Int,
        val mimeType: String,
        val encoding: String,
        val statusCode: Int,
        val reasonPhrase: String,
        val headers: Map<String, String>,
        val writtenAt: Long = 0L,
        val writeSeq: Long = 0L,
    )

    companion object {
        const val CACHE_VERSION = 1
        const val IMAGE_CACHE_BUDGET_BYTES = 15L * 1024 * 1024

        private fun seedWriteSeq(dir: File, json: Json): Long {
            val maxWriteSeq = dir.listFiles { f -> f.name.endsWith(".meta") }
                ?.mapNotNull { metaFile ->
                    runCatching { json.decodeFromString<Meta>(metaFile.readText()) }.getOrNull()?.writeSeq
                }
                ?.maxOrNull()
            // With no readable meta files the seed is 0. Because write uses incrementAndGet, the
            // first sequence number handed out is one above the seed.
            return (maxWriteSeq ?: -1L) + 1L
        }
    }
}
