// Stand-in for the Branch link SDK's Branch (io.branch.sdk.android, not served): the link-created
// callback the app's share actions pass. There is no link service here.
package io.branch.referral

class Branch private constructor() {
    /** Told the link made for a share, or the error that kept one from being made. */
    fun interface BranchLinkCreateListener {
        fun onLinkCreate(url: String?, error: BranchError?)
    }
}
