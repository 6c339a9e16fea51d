/*
 * Wraps one UserMilestone in a single, reassignable userMilestone field.
 */
package com.dralania.tenpercenthappier.client.body

import com.dralania.tenpercenthappier.model.UserMilestone

data class UserMilestoneBody(
        var userMilestone: UserMilestone)
