package com.dralania.tenpercenthappier

/**
 * A checkout is already saved for this account binding with another product or authorization.
 */
class CheckoutBindingConflictException : IllegalStateException("Another checkout holds this account binding")
