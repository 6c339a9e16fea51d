/*
 * Failure for a matched purchase that has not reached PURCHASED state.
 */
package com.dralania.tenpercenthappier

class BillingPendingException : Exception("Payment is pending approval")
