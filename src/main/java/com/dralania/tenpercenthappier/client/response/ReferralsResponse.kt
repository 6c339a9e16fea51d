/*
 * Holds a list of referrals and derives their codes from it.
 */
package com.dralania.tenpercenthappier.client.response

class ReferralsResponse {
    var referrals: List<ReferralJson>? = null
        private set

    /**
     * This is recomputed on each read. A null list gives an empty list, and referrals with a null
     * code are dropped, so [code "A", code null] yields ["A"].
     */
    val referralCodes: List<String> get() {
        return referrals?.mapNotNull { it.code } ?: emptyList()
    }
}
