package com.dralania.tenpercenthappier

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Whether a native media session plays audio or video; wireValue is the name the page uses. */
@Serializable
enum class NativeMediaKind(val wireValue: String) {
    @SerialName("audio") AUDIO("audio"),
    @SerialName("video") VIDEO("video"),
}
