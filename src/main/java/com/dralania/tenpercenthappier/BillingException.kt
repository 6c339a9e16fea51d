/*
 * General billing failure whose message describes the cause to the caller.
 */
package com.dralania.tenpercenthappier

class BillingException(message: String) : Exception(message)
