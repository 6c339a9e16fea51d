/*
 * Feeds the guest pass screen. bind looks up the referral named by the launching intent,
 * onViewBinded turns it into three bullet strings pushed to holderSubject, and shareReferral
 * passes it to the share manager. If no referral matches, the screen gets an unrecoverable error
 * and no model is bound, so the other two do nothing.
 */
package com.dralania.tenpercenthappier.viewmodel.profile

import android.app.Activity
import android.content.Context
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.model.Referral
import com.dralania.tenpercenthappier.util.ShareManager
import com.dralania.tenpercenthappier.viewmodel.BaseActivityViewModel
import com.dralania.tenpercenthappier.viewmodel.GuestPassHolder
import com.dralania.tenpercenthappier.viewmodel.UnrecoverableError
import io.realm.RealmResults
import javax.inject.Inject

class GuestPassActivityModel @Inject constructor() : BaseActivityViewModel<RealmResults<Referral>, GuestPassHolder>() {

    @Inject
    lateinit var shareManager: ShareManager

    private val referral: Referral?
        get() = model?.first(null)

    override fun bind(activity: Activity) {
        // A missing extra becomes an empty code, which still goes through the lookup and reaches
        // the error branch when nothing matches it.
        val referralCode = activity.intent.getStringExtra("extra_referral_code") ?: ""
        val referral = databaseManager.getReferral(referralCode)
        if (referral.isEmpty()) {
            unrecoverableErrorSubject.onNext(UnrecoverableError("GuestPassActivityModel referralCode null", activity.getString(
                    R.string.generic_error_message)))
        } else {
            super.bind(activity, referral)
        }
    }

    override fun onViewBinded() {
        val referral = referral ?: return

        val guestPassHolder = GuestPassHolder(
                bullets = listOf(
                        stringResources.get(R.string.guest_pass_bullet_1_format, referral.getDuration(stringResources)),
                        stringResources.get(R.string.guest_pass_bullet_2),
                        stringResources.get(R.string.guest_pass_bullet_3)))

        holderSubject.onNext(guestPassHolder)
    }

    fun shareReferral(context: Context) {
        referral?.let {
            shareManager.shareReferral(context, it)
        }
    }
}
