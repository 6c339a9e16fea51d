/*
 * Picks the player identities to dismiss: whichever of the active and pending ones are non-null,
 * so both null gives an empty set.
 */
package com.dralania.tenpercenthappier

object GlobalPlayerOwnershipPolicy {
    fun dismissTargets(
        activeIdentity: GlobalPlayerIdentity?,
        pendingIdentity: GlobalPlayerIdentity?,
    ): Set<GlobalPlayerIdentity> {
        return setOfNotNull(activeIdentity, pendingIdentity)
    }
}
