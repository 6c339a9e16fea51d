/*
 * Carries a practice plan as constructor values that all default to null. It implements
 * DateRangeCheckable by overriding that interface's startDate and endDate. It also holds day goals
 * and counts, an engagement status and analytics properties.
 */
package com.dralania.tenpercenthappier.client.response

import com.dralania.tenpercenthappier.model.DateRangeCheckable
import java.util.Date

class PracticePlanJson(
        override val startDate: Date? = null,
        override val endDate: Date? = null,
        val uuid: String? = null,
        val userEngagementStatus: String? = null,
        val practiceDaysGoal: Int? = null,
        val practiceDaysCompleted: Int? = null,
        val userResponseSource: String? = null,
        val analyticsProperties: Map<String, String>? = null
) : DateRangeCheckable
