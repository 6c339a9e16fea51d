/*
 * Screen model for the downstream free trial, with no holder data. Its only job is to emit `true`
 * on `completedDecisionSubject` once `completedPurchaseDecision` is called.
 */
package com.dralania.tenpercenthappier.viewmodel.iap

import android.app.Activity

import com.dralania.tenpercenthappier.viewmodel.BaseActivityViewModel
import com.dralania.tenpercenthappier.viewmodel.BaseHolder

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class DownstreamFreeTrialActivityModel @Inject constructor() : BaseActivityViewModel<Void?, BaseHolder>(), IapParentViewModel
{
    // A `PublishSubject` keeps no value, so only subscribers present at emission time see the
    // decision.
    val completedDecisionSubject : PublishSubject<Boolean> = PublishSubject.create()

    override fun bind(activity: Activity)
    {
        super.bind(activity, null)
    }

    override fun onViewBinded() {}

    override fun completedPurchaseDecision()
    {
        completedDecisionSubject.onNext(true)
    }
}
