/*
 * A BaseHolder data class with three storage amounts as floats and two preformatted strings for
 * display.
 */
package com.dralania.tenpercenthappier.viewmodel

data class ManageDownloadsHolder (
        val tenPercentUsedSpaceString: String,
        val otherAppsSpace: Float,
        val tenPercentSpace: Float,
        val freeSpace: Float,
        val freeSpaceString: String
) : BaseHolder()
