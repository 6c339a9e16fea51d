package com.dralania.tenpercenthappier

/**
 * Builds a compact diagnostic for a resolution failure: the error class plus the HTTP status for a
 * failed manifest request.
 */
fun nativeMediaResolutionFailureDiagnostic(error: Throwable): String {
    val status = (error as? NativeMediaAssetResolutionError.ManifestRequestFailed)?.status
    // Any other error gets no suffix, so a 404 reads "class=ManifestRequestFailed httpStatus=404".
    val statusSuffix = status?.let { " httpStatus=$it" } ?: ""
    return "class=${error.javaClass.simpleName}$statusSuffix"
}
