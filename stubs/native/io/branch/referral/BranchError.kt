// Stand-in for the Branch link SDK's BranchError (not served): why a link could not be made.
package io.branch.referral

class BranchError(val message: String, val errorCode: Int)
