// Stand-in for the Branch link SDK's ContentMetadata (not served): custom key/value pairs of a
// shared item, which travel in its link.
package io.branch.referral.util

class ContentMetadata {
    val customMetadata = LinkedHashMap<String, String>()

    fun addCustomMetadata(key: String, value: String?): ContentMetadata {
        if (value != null) customMetadata[key] = value
        return this
    }
}
