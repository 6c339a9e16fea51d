/*
 * Parses a raw JSON string into an AppUpdatePolicy by decoding private serializable classes, then
 * mapping the status text to AppUpdateStatus.
 */
package com.dralania.tenpercenthappier.appupdate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

object AppUpdatePolicyParser {
    /**
     * Unknown keys are ignored, so JSON carrying fields beyond app_update still decodes.
     */
    private val json = Json { ignoreUnknownKeys = true }

    internal fun parse(raw: String): AppUpdatePolicy? {
        // Any decode failure, including malformed JSON or a missing status, yields null rather
        // than throwing.
        val envelope = try {
            json.decodeFromString<PathConfigurationEnvelope>(raw)
        } catch (_: Throwable) {
            return null
        }
        // A missing or null app_update block gives Disabled, unlike invalid input, which gives
        // null.
        val dto = envelope.appUpdate ?: return AppUpdatePolicy.Disabled
        // Status must match exactly; e.g. "Required" or "REQUIRED" falls to else and returns null.
        val status = when (dto.status) {
            "required" -> AppUpdateStatus.Required
            "optional" -> AppUpdateStatus.Optional
            "none" -> AppUpdateStatus.None
            else -> return null
        }
        return AppUpdatePolicy(
            status = status,
            minimumVersion = dto.minimumVersion,
            latestVersion = dto.latestVersion,
            storeUrl = dto.storeUrl,
            title = dto.title,
            message = dto.message,
        )
    }

    @Serializable
    private data class PathConfigurationEnvelope(
        @SerialName("app_update")
        val appUpdate: AppUpdateDto? = null,
    )

    @Serializable
    private data class AppUpdateDto(
        val status: String,
        @SerialName("minimum_version")
        val minimumVersion: String? = null,
        @SerialName("latest_version")
        val latestVersion: String? = null,
        @SerialName("store_url")
        val storeUrl: String? = null,
        val title: String? = null,
        val message: String? = null,
    )
}
