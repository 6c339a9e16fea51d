/*
 * Stores a referral code in Realm together with an ISO duration string, and formats that duration
 * as one lowercased phrase. It is built from a ReferralJson, and its companion constants repeat
 * the property names.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.client.response.ReferralJson
import com.dralania.tenpercenthappier.extension.periodDays
import com.dralania.tenpercenthappier.extension.periodMonths
import com.dralania.tenpercenthappier.extension.periodYears
import com.dralania.tenpercenthappier.util.StringResources
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Locale

open class Referral(
        @PrimaryKey
        var code: String = "",
        var isoDuration: String = "") : RealmObject() {

    constructor(referralJson: ReferralJson) : this() {
        code = referralJson.code ?: ""
        isoDuration = referralJson.duration ?: ""
    }

    /**
     * Only the largest unit that is above zero is shown. If periodYears gives 1 and periodMonths
     * gives 6, only the year phrase comes back. The count goes in twice: once as the quantity and
     * once as the format argument.
     */
    fun getDuration(stringResources: StringResources): String {
        val numYears = isoDuration.periodYears
        val numMonths = isoDuration.periodMonths
        val numDays = isoDuration.periodDays

        return when {
            numYears > 0 -> stringResources.getQuantity(R.plurals.num_years_format, numYears, numYears).lowercase(Locale.US)
            numMonths > 0 -> stringResources.getQuantity(R.plurals.num_months_format, numMonths, numMonths).lowercase(Locale.US)
            else -> stringResources.getQuantity(R.plurals.num_days_format, numDays, numDays).lowercase(Locale.US)
        }
    }

    companion object {
        const val CODE = "code"
        const val ISO_DURATION = "isoDuration"
    }
}
