/*
 * Kotlinx-serializable manifest root that maps the JSON key media_files to a list of
 * NativeMediaManifestFile entries.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NativeMediaManifest(
    @SerialName("media_files")
    val mediaFiles: List<NativeMediaManifestFile>,
)
