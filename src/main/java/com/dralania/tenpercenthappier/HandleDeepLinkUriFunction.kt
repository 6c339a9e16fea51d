package com.dralania.tenpercenthappier

import android.net.Uri

/**
 * Sends each deep-link URI to the activity's handler.
 */
private class HandleDeepLinkUriFunction(
    private val activity: MainActivity,
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        activity.handleDeepLinkUri(uri)
    }
}
