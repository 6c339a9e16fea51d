/*
 * Holds three image Ints, each paired with a text: experience, benefit and reminder.
 */
package com.dralania.tenpercenthappier.viewmodel

data class RecapHolder(
    val experienceImage: Int,
    val experienceText: String,
    val benefitImage: Int,
    val benefitText: String,
    val reminderImage: Int,
    val reminderText: String
) : BaseHolder()
