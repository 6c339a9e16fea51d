/*
 * Validates decoded recording data into a receipt, accepting it only when source and current user
 * UUIDs normalize to the same value and the phase set is consistent. capture returns null on every
 * failed check or decode error instead of throwing.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import java.util.Locale

@Serializable
internal data class NativeMediaRecordingReceipt(
    val sourceUserUUID: String,
    val phases: Map<String, NativeMediaRecordingPhase>,
) {
    internal companion object {
        fun capture(
            data: JsonElement?,
            sourceUserUUID: String?,
            currentUserUUID: String?,
            metadata: NativeMediaMetadata,
        ): NativeMediaRecordingReceipt? {
            val user = normalizedRecordingUUID(currentUserUUID) ?: return null
            if (normalizedRecordingUUID(sourceUserUUID) != user || data == null) return null
            val plan = runCatching {
                NativeMediaJson.format.decodeFromJsonElement(NativeMediaRecordingPlan.serializer(), data)
            }.getOrNull() ?: return null
            // Unguided timers expect empty content; any other kind expects its content UUID, with
            // null read as empty.
            val expectedContent = if (metadata.contentKind == "unguided-timer") "" else metadata.contentUUID.orEmpty()
            // Allows one or two phases named default, audio or video; the range 1..<3 excludes
            // three.
            if (plan.phases.size !in 1..< 3 || plan.phases.keys.any { it !in setOf("default", "audio", "video") }) return null
            // The default phase must stand alone, so the valid sets are default, audio, video, or
            // audio with video.
            if (plan.phases.containsKey("default") && plan.phases.size != 1) return null
            if (plan.phases.values.any { !it.isValid(expectedContent) }) return null
            // Phase UUIDs must differ from each other, ignoring case.
            if (plan.phases.values.map { it.uuid.lowercase(Locale.ROOT) }.distinct().size != plan.phases.size) return null
            // Only a video phase accompanied by an audio phase is expected not to have played to the end.
            if (plan.phases.any { (key, phase) ->
                    phase.playedToEnd != (key != "video" || plan.phases.containsKey("audio").not())
                }
            ) return null
            return NativeMediaRecordingReceipt(user, plan.phases)
        }
    }
}
