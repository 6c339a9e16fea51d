/*
 * Pairs a failure reason with separate text meant for the user.
 */
package com.dralania.tenpercenthappier.viewmodel

data class UnrecoverableError(
        val reason: String,
        val userMessage: String)
