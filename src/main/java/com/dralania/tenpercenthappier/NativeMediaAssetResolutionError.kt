/*
 * Lists the ways resolving a media asset can fail, as subclasses of IOException so that handlers
 * for I/O errors also catch them. Every case is a singleton except ManifestRequestFailed, which
 * carries the HTTP status that nativeMediaResolutionFailureDiagnostic appends to its output.
 */
package com.dralania.tenpercenthappier

import java.io.IOException

/**
 * The reasons a native media asset cannot be resolved from a manifest.
 */
sealed class NativeMediaAssetResolutionError(message: String) : IOException(message) {
    data object InvalidManifestUrl : NativeMediaAssetResolutionError("The native media manifest URL is invalid.")
    data object InvalidSourcePage : NativeMediaAssetResolutionError("The native media source page is unavailable.")
    data object InvalidMediaUrl : NativeMediaAssetResolutionError("The requested native media URL is invalid.")
    /**
     * The resolver also raises this for caption and audio-track responses outside 200..299, not
     * only for manifest fetches.
     */
    data class ManifestRequestFailed(val status: Int) :
        NativeMediaAssetResolutionError("The native media manifest request failed (HTTP $status).")
    data object ManifestCrossesOrigin : NativeMediaAssetResolutionError(
        "The native media manifest crossed the page origin.",
    )
    data object InvalidManifest : NativeMediaAssetResolutionError("The native media manifest could not be decoded.")
    data object AssetNotFound : NativeMediaAssetResolutionError("The requested native media asset was not in the manifest.")
    data object TooManyRedirects : NativeMediaAssetResolutionError(
        "The native media request exceeded the redirect limit.",
    )
}
