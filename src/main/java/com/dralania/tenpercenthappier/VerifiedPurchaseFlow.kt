package com.dralania.tenpercenthappier

import com.android.billingclient.api.Purchase

/**
 * Runs the purchase sequence: prepares a checkout, launches it and confirms the
 * resulting purchase. The current session is asserted after preparing and again
 * after confirming.
 */
class VerifiedPurchaseFlow(
  private val prepare: suspend (String, String) -> PendingCheckout,
  private val assertCurrentSession: (PendingCheckout) -> Unit,
  private val confirm: suspend (Purchase) -> Boolean,
) {
  suspend fun purchase(
    productId: String,
    intentToken: String,
    launch: suspend (PendingCheckout) -> Purchase,
  ): Boolean {
    // Preparing runs first so the session check and the launch both use the same checkout; a throw
    // from prepare stops the flow before anything is shown to the user.
    val checkout = prepare(productId, intentToken)
    assertCurrentSession(checkout)
    val purchase = launch(checkout)
    val confirmed = confirm(purchase)
    // This second check runs after confirm, so a confirmed purchase can still end in a throw
    // instead of returning true.
    assertCurrentSession(checkout)
    return confirmed
  }
}
