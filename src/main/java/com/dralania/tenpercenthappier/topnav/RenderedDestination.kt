package com.dralania.tenpercenthappier.topnav

/** The document a render produced: the WebView's own URL when it has one, else the location asked for. */
internal fun renderedDestinationLocation(webViewLocation: String?, requestedLocation: String): String =
    webViewLocation?.takeIf { it.isNotBlank() } ?: requestedLocation
