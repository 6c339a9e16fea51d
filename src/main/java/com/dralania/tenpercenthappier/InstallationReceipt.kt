/*
 * Holds a credential string and a user UUID, which may be null.
 */
package com.dralania.tenpercenthappier

data class InstallationReceipt(
    val credential: String,
    val userUuid: String?,
)
