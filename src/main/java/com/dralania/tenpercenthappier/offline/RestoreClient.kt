/*
 * Sends a list of IDs as JSON to a caller-given URL with a blocking OkHttp call, then maps the
 * decoded reply into RestoreItem values. Private serializable classes set the wire field names.
 * Both a non-success status and any thrown exception end in an empty list.
 */
package com.dralania.tenpercenthappier.offline

import android.util.Log
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Posts a set of Brightcove IDs to the restore endpoint and returns the
 * content items the server reports for them. Any failure yields an empty list.
 */
class RestoreClient(
    private val okHttpClient: OkHttpClient,
    private val json: Json = Json { ignoreUnknownKeys = true },
) {
    // runCatching catches errors from encoding, the call or decoding, logs them and yields an
    // empty list. execute() blocks the calling thread.
    fun fetch(restoreUrl: String, brightcoveIds: Collection<String>): List<RestoreItem> = runCatching {
        val body = json.encodeToString(
            RequestBody.serializer(),
            RequestBody(brightcoveIds = brightcoveIds.toList()),
        ).toRequestBody(JSON_MEDIA)
        val request = Request.Builder().url(restoreUrl).post(body).build()
        // A non-2xx status returns emptyList() straight out of fetch and skips the failure log.
        okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return emptyList()
            // A missing body falls back to "{}", which decodes to a Response with no items.
            val text = response.body?.string() ?: "{}"
            // Extra keys are ignored by the default Json, but an item missing content_type, uuid
            // or manifest_path throws and lands in onFailure.
            val parsed = json.decodeFromString(Response.serializer(), text)
            parsed.items.map {
                RestoreItem(
                    contentType = it.contentType,
                    uuid = it.uuid,
                    manifestPath = it.manifestPath,
                    brightcoveIds = it.brightcoveIds,
                )
            }
        }
    }.onFailure { Log.e(TAG, "restore fetch failed", it) }
        .getOrElse { emptyList() }

    @Serializable
    private data class RequestBody(
        @SerialName("brightcove_ids") val brightcoveIds: List<String>,
    )

    // brightcove_ids may be absent from an item; it then becomes an empty list.
    @Serializable
    private data class ItemJson(
        @SerialName("content_type") val contentType: String,
        val uuid: String,
        @SerialName("manifest_path") val manifestPath: String,
        @SerialName("brightcove_ids") val brightcoveIds: List<String> = emptyList(),
    )

    @Serializable
    private data class Response(
        val items: List<ItemJson> = emptyList(),
    )

    companion object {
        private const val TAG = "RestoreClient"
        private val JSON_MEDIA = "application/json".toMediaType()
    }
}
