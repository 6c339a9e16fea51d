/*
 * Pairs a referral code with its duration text; both are nullable strings.
 */
package com.dralania.tenpercenthappier.client.response

class ReferralJson {
    var code: String? = null
        private set

    var duration: String? = null
        private set
}
