package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

/** A source playback left (ended, skipped, replaced): where it stopped and what was listened. */
@Serializable
internal data class NativeMediaCompletedSource(
    val sourceRevision: Long,
    val position: Double,
    val duration: Double,
    val listenedSeconds: Double,
    val sourceKind: String,
    val entryId: String? = null,
    val reason: String? = null,
    val recording: NativeMediaRecordingReceipt? = null,
)
