package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

/** Language options the page gives per asset id ("options", or "testTracks"). */
@Serializable
data class NativeMediaDescriptorOptions(
    val assets: Map<String, NativeMediaLanguageOptions> = emptyMap(),
) {
    fun languageOptionsFor(asset: NativeMediaAssetDescriptor): NativeMediaLanguageOptions? = assets[asset.id]
}
