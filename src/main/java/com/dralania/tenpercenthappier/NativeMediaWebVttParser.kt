package com.dralania.tenpercenthappier

/** Sidecar WebVTT captions: the cues of a caption file, and those showing at a position. */
internal object NativeMediaWebVttParser {
    fun parse(rawData: ByteArray): List<NativeMediaCue> = NativeMediaAssetResolver.parseWebVtt(rawData)

    fun activeCues(position: Double, cues: List<NativeMediaCue>): List<NativeMediaCue> =
        NativeMediaAssetResolver.activeWebVttCues(position, cues)
}
