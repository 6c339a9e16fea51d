package com.dralania.tenpercenthappier

import java.net.URI

/** Small, Android-framework-free policy guarding the native spinner/WebView handoff. */
internal object DestinationPresentationPolicy {
    fun <T : Any> presentRendered(
        current: PresentedDestination<T>?,
        selected: T?,
        candidate: T,
        renderedDocumentUrl: String?,
        currentDocumentUrl: String?,
        responseReady: Boolean
    ): PresentedDestination<T>? {
        // Identity, not equality: a different but equal candidate instance does not qualify.
        if (candidate !== selected || !responseReady) return current
        val expected = routeKey(renderedDocumentUrl) ?: return current
        val actual = routeKey(currentDocumentUrl) ?: return current
        if (expected != actual) return current
        // The non-null route key for currentDocumentUrl guarantees it is not null here.
        return PresentedDestination(candidate, currentDocumentUrl!!)
    }

    /**
     * Allows the reveal only when the completed shell layout belongs to the expected generation and
     * the presented document is owned by the candidate and matches the current document's route.
     */
    fun <T : Any> canRevealAfterShellLayout(
        presented: PresentedDestination<T>?,
        selected: T?,
        candidate: T,
        expectedGeneration: Long,
        completedGeneration: Long,
        currentDocumentUrl: String?
    ): Boolean {
        // A layout pass from another generation or a deselected candidate never reveals.
        if (expectedGeneration != completedGeneration || candidate !== selected) return false
        val presentedKey = presented?.takeIf { it.owner === candidate }?.let { routeKey(it.documentUrl) }
            ?: return false
        return presentedKey == routeKey(currentDocumentUrl)
    }

    /** Presents the destination URL directly when it belongs to the selected candidate and has a route. */
    fun <T : Any> presentError(
        current: PresentedDestination<T>?,
        selected: T?,
        candidate: T,
        destinationUrl: String?
    ): PresentedDestination<T>? = if (candidate === selected && routeKey(destinationUrl) != null)
        /**
         * A non-null route key guarantees destinationUrl is non-null.
         */
        PresentedDestination(candidate, requireNotNull(destinationUrl))
    else current

    /** A late WebView directive is attributable only while its document still matches this owner. */
    fun <T : Any> directiveBelongsToPresentedDocument(
        presented: PresentedDestination<T>?,
        source: T,
        directiveDocumentUrl: String?
    ): Boolean = presented
        ?.takeIf { it.owner === source }
        ?.let { routeKey(it.documentUrl) }
        ?.let { it == routeKey(directiveDocumentUrl) } == true

    private fun routeKey(value: String?): String? = runCatching {
        val path = URI(value ?: return null).path ?: return null
        path.ifBlank { "/" }.let { if (it.length > 1) it.trimEnd('/') else it }
    }.getOrNull()
}
