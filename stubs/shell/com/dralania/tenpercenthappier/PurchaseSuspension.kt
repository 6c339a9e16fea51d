// Stand-in for Play Billing's Purchase.isSuspended, which the served billing 8.0.0 lacks; the
// billing stand-in never reports a suspended subscription.
package com.dralania.tenpercenthappier

import com.android.billingclient.api.Purchase

internal val Purchase.isSuspended: Boolean
    get() = false
