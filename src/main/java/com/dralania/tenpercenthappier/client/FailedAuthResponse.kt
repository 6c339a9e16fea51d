/*
 * Holds a failed authentication's HTTP status code, message and raw error body.
 */
package com.dralania.tenpercenthappier.client

data class FailedAuthResponse(
    val code: Int,
    val message: String?,
    val errorBody: String?
) : AuthResponse()
