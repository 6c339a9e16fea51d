package com.dralania.tenpercenthappier

import com.dralania.tenpercenthappier.offline.resolveManifestUrl

/** Resolves a content-relative path against a base URL. */
object ManifestUrlResolver : Function2<String?, String, String> {
    /**
     * The base URL may be null; handling of null is left entirely to resolveManifestUrl.
     */
    override fun invoke(baseUrl: String?, contentPath: String): String =
        resolveManifestUrl(baseUrl, contentPath)
}
