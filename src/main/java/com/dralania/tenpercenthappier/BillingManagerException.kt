/*
 * Defines an unchecked exception type that carries only a message.
 */
package com.dralania.tenpercenthappier

class BillingManagerException(message: String): RuntimeException(message) { }
