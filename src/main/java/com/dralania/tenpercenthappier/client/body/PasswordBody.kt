package com.dralania.tenpercenthappier.client.body

/**
 * The address a password reset goes to.
 */
class PasswordBody(
        val email: String)
