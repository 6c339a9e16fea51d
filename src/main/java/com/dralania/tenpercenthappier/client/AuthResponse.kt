package com.dralania.tenpercenthappier.client

/**
 * The outcome of a sign-in or sign-up: SuccessAuthResponse or FailedAuthResponse.
 */
sealed class AuthResponse
