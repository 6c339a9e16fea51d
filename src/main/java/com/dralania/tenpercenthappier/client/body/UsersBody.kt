/*
 * Wraps a user map whose values may be null.
 */
package com.dralania.tenpercenthappier.client.body

class UsersBody(
        val user: Map<String, Any?>)
