/*
 * A stateless AuthResponse value marking a successful authentication.
 */
package com.dralania.tenpercenthappier.client

object SuccessAuthResponse : AuthResponse()
