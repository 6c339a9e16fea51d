/*
 * Holds one serializable recording phase and checks, via isValid, that its category, recording
 * uuid and ownership ids agree with a given content id; a null from normalizedRecordingUUID counts
 * as a rejected id throughout.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

@Serializable
internal data class NativeMediaRecordingPhase(
    val uuid: String,
    val category: String,
    val playedToEnd: Boolean,
    val meditationUUID: String? = null,
    val courseSessionUUID: String? = null,
    val wisdomClipUUID: String? = null,
    val mindfulActivityUUID: String? = null,
) {
    fun isValid(contentUUID: String): Boolean {
        if (normalizedRecordingUUID(uuid) == null) return false

        val ownershipFields = listOfNotNull(
            meditationUUID,
            courseSessionUUID,
            wisdomClipUUID,
            mindfulActivityUUID,
        )

        // Unguided phases own no content, so contentUUID must be empty and every ownership field
        // null.
        if (category == "unguided-meditation") {
            return contentUUID.isEmpty() && ownershipFields.isEmpty()
        }

        if (ownershipFields.any { normalizedRecordingUUID(it) == null }) return false
        // At least one ownership field must match contentUUID, ignoring case, so "ABC" matches
        // "abc".
        if (ownershipFields.none { it.equals(contentUUID, ignoreCase = true) }) return false

        // Each category requires its own field and forbids the others; meditation,
        // sleep-meditation and talk may also carry courseSessionUUID, and unknown categories fail.
        return when (category) {
            "mindful-activity" -> mindfulActivityUUID != null &&
                meditationUUID == null &&
                courseSessionUUID == null &&
                wisdomClipUUID == null
            "sleep-meditation",
            "meditation",
            "talk",
            ->
                meditationUUID != null &&
                    wisdomClipUUID == null &&
                    mindfulActivityUUID == null
            "wisdom-clip" ->
                wisdomClipUUID != null &&
                    meditationUUID == null &&
                    courseSessionUUID == null &&
                    mindfulActivityUUID == null
            "video" ->
                courseSessionUUID != null &&
                    meditationUUID == null &&
                    wisdomClipUUID == null &&
                    mindfulActivityUUID == null
            else -> false
        }
    }
}
