// Stand-in for Play Billing's opt-in marker for its billing-config API, which the served billing
// 8.0.0 does not carry (BillingManager opts in to it).
package com.android.billingclient.api

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalBillingConfig
