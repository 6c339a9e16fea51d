package com.dralania.tenpercenthappier.viewmodel.iap

/**
 * The view model of a screen hosting a purchase fragment: told when the user has bought,
 * declined or given up on the purchase.
 */
interface IapParentViewModel {
    fun completedPurchaseDecision()
}
