// Stand-in for the Branch link SDK's BranchUniversalObject (not served): a shared item and the
// link made for it. With no link service to shorten it, the link is the long form the SDK falls
// back to when asked (defaultToLongUrl): the link domain with the item's identifier, the feature
// and every control parameter and custom metadata value in its query.
package io.branch.indexing

import android.content.Context
import android.net.Uri
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties

class BranchUniversalObject {
    private var canonicalIdentifier: String? = null
    private var title: String? = null
    private var description: String? = null
    private var imageUrl: String? = null
    private var metadata = ContentMetadata()

    fun setCanonicalIdentifier(canonicalIdentifier: String) = apply { this.canonicalIdentifier = canonicalIdentifier }
    fun setTitle(title: String) = apply { this.title = title }
    fun setContentDescription(description: String?) = apply { this.description = description }
    fun setContentImageUrl(imageUrl: String) = apply { this.imageUrl = imageUrl }
    fun setContentMetadata(metadata: ContentMetadata) = apply { this.metadata = metadata }

    fun generateShortUrl(context: Context, linkProperties: LinkProperties, callback: Branch.BranchLinkCreateListener?, defaultToLongUrl: Boolean) {
        if (!defaultToLongUrl) {
            callback?.onLinkCreate(null, BranchError("No link service is reachable", -113))
            return
        }
        val uri = Uri.Builder().scheme("https").authority(LINK_DOMAIN).path("a/${context.packageName}")
        canonicalIdentifier?.let { uri.appendQueryParameter("\$canonical_identifier", it) }
        title?.let { uri.appendQueryParameter("\$og_title", it) }
        description?.let { uri.appendQueryParameter("\$og_description", it) }
        imageUrl?.let { uri.appendQueryParameter("\$og_image_url", it) }
        linkProperties.feature?.let { uri.appendQueryParameter("feature", it) }
        linkProperties.controlParams.forEach { (key, value) -> uri.appendQueryParameter(key, value) }
        metadata.customMetadata.forEach { (key, value) -> uri.appendQueryParameter(key, value) }
        callback?.onLinkCreate(uri.build().toString(), null)
    }

    companion object {
        const val LINK_DOMAIN = "app.link.example"
    }
}
