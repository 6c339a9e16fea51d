/*
 * Serializable queue entry describing one playable item, with its asset, metadata, optional
 * manifest, continuation, caption, timer and raw recording JSON. The companion check validates a
 * whole queue together with a starting index before it is used.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class NativeMediaQueueEntry(
    val id: String,
    val asset: NativeMediaAssetDescriptor,
    val mediaMetadata: NativeMediaMetadata,
    val manifestURL: String? = null,
    val continuation: NativeMediaContinuation? = null,
    val captionEnabled: Boolean = false,
    val captionLanguage: String? = null,
    val timer: NativeMediaTimerPlan? = null,
    val recording: JsonElement? = null
) {
    companion object {
        fun valid(entries: List<NativeMediaQueueEntry>, index: Int): Boolean {
            // A queue holds 1 to 500 entries, and the index must fall inside it; for example, size
            // 3 with index 3 fails.
            if (entries.isEmpty() || entries.size >= 501 || index !in entries.indices) return false
            // Duplicate ids shrink the distinct count, so any repeated id rejects the whole queue.
            if (entries.map { it.id }.distinct().size != entries.size) return false
            // An entry with a timer needs only a valid timer plan. Any other entry needs a
            // manifest URL or an asset media URL.
            return entries.all { entry ->
                entry.id.isNotBlank() &&
                    entry.asset.id.isNotBlank() &&
                    entry.asset.role == entry.mediaMetadata.kind.wireValue &&
                    if (entry.timer != null) entry.timer.isValid()
                    else entry.manifestURL != null || entry.asset.mediaURL != null
            }
        }
    }
}
