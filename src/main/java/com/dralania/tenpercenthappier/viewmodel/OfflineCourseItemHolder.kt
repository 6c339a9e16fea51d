/*
 * Immutable data carrying a course title and nullable teacher name.
 */
package com.dralania.tenpercenthappier.viewmodel

data class OfflineCourseItemHolder(
        val title: String,
        val teacherName: String?
) : BaseHolder()
