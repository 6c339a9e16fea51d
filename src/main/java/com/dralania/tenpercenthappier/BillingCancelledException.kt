/*
 * Failure raised when Play reports that the user cancelled a purchase.
 */
package com.dralania.tenpercenthappier

class BillingCancelledException : Exception("User cancelled")
