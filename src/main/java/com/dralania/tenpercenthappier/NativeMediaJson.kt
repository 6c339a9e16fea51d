package com.dralania.tenpercenthappier

import kotlinx.serialization.json.Json

/** The JSON format native media messages, manifests and replies are read and written with. */
internal object NativeMediaJson {
    val format = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }
}
