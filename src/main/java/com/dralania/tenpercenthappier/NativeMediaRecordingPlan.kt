/*
 * Serializable shape of a recording plan: phase records keyed by phase name.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

@Serializable
internal data class NativeMediaRecordingPlan(val phases: Map<String, NativeMediaRecordingPhase>)
