/*
 * Immutable data carrying a meditation title and nullable teacher name.
 */
package com.dralania.tenpercenthappier.viewmodel

data class OfflineMeditationItemHolder(
        val title: String,
        val teacherName: String?
) : BaseHolder()
