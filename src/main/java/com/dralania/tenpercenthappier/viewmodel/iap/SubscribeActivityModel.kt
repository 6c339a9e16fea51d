/*
 * Forwards a finished purchase decision from IAP screens to observers of completedDecisionSubject;
 * it binds no holder data.
 */
package com.dralania.tenpercenthappier.viewmodel.iap

import android.app.Activity
import com.dralania.tenpercenthappier.viewmodel.BaseActivityViewModel
import com.dralania.tenpercenthappier.viewmodel.BaseHolder
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class SubscribeActivityModel @Inject constructor() :
	BaseActivityViewModel<Void?, BaseHolder>(),
	IapParentViewModel {

	/**
	 * PublishSubject, so only subscribers present when a decision arrives receive it.
	 */
	val completedDecisionSubject = PublishSubject.create<Boolean>()

	override fun onViewBinded() {
	}

	override fun completedPurchaseDecision() {
		completedDecisionSubject.onNext(true)
	}

	/**
	 * Passes null data because this model has no input to bind.
	 */
	override fun bind(activity: Activity) {
		super.bind(activity, null)
	}
}
