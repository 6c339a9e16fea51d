package com.dralania.tenpercenthappier.topnav

/** How a refresh treats the WebView: reload its document, or replace a mismatched one with the destination's. */
enum class RefreshMode {
    RELOAD,
    REPLACE_DESTINATION,
}
