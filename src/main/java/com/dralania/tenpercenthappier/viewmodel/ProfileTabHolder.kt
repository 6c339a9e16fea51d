/*
 * Immutable data with two Int visibility values and two texts for a profile tab.
 */
package com.dralania.tenpercenthappier.viewmodel

data class ProfileTabHolder(
        val upgradeButtonVisibility: Int,
        val signedInText: String,
        val currentPlanText: String,
        val adminVisibility: Int
) : BaseHolder()
