package com.dralania.tenpercenthappier.client.body

/**
 * A content code the user typed in.
 */
class UnlockContentBody(
        val code: String)
