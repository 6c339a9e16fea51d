/*
 * Nests the reset address under a password field in the request.
 */
package com.dralania.tenpercenthappier.client.body

class PasswordsBody(
        val password: PasswordBody)
