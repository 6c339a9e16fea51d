package com.dralania.tenpercenthappier.auth

/**
 * The signed-in session at one moment; two snapshots are equal while the same user stays signed
 * in. A null user means signed out.
 */
data class AuthSessionSnapshot(
    val userUuid: String?,
    /** The session generation: it changes with every sign-in, sign-out or token change. */
    val revision: Long = 0,
)
