package com.dralania.tenpercenthappier

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** How video fills its presentation frame: letterboxed inside it, or cropped to cover it. */
@Serializable
enum class NativeMediaVideoFit(val wireValue: String) {
    @SerialName("contain") CONTAIN("contain"),
    @SerialName("cover") COVER("cover");

    companion object {
        /** The page's "presentationFit" value; a missing or unknown value letterboxes. */
        fun presentation(value: String?): NativeMediaVideoFit =
            entries.firstOrNull { it.wireValue.equals(value?.trim(), ignoreCase = true) } ?: CONTAIN
    }
}
