package com.dralania.tenpercenthappier.client.body

/**
 * Email sign-in credentials.
 */
class SessionBody(
        val email: String,
        val password: String)
