// Stand-in for the Branch link SDK's LinkProperties (not served): the feature a link is made for
// and the control parameters it carries to the app that opens it.
package io.branch.referral.util

class LinkProperties {
    var feature: String? = null
        private set
    val controlParams = LinkedHashMap<String, String>()

    fun setFeature(feature: String): LinkProperties {
        this.feature = feature
        return this
    }

    fun addControlParameter(key: String, value: String): LinkProperties {
        controlParams[key] = value
        return this
    }
}
