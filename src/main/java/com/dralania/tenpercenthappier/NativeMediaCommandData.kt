/*
 * Sealed base for native media commands, each carrying an optional session id.
 */
package com.dralania.tenpercenthappier

internal sealed interface NativeMediaCommandData : NativeMediaPlaybackIdProviding {
    val sessionId: String?
}
