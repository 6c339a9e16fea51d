package com.dralania.tenpercenthappier.observability

/**
 * Unchecked exception carrying only a message, raised when a WebView renderer dies.
 */
class WebViewRendererDeathException(message: String) : RuntimeException(message)
