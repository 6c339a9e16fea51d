/*
 * Holds one challenge participant's ids, first name, days completed and average daily mindful
 * minutes. daysCompleted is stored as text, not a number.
 */
package com.dralania.tenpercenthappier.client.response

class ChallengeParticipantJson {
    var uuid: String? = null
        private set
    var userUuid: String? = null
        private set
    var firstName: String? = null
        private set
    var daysCompleted: String? = null
        private set
    var averageDailyMindfulMinutes: Int = 0
        private set
}
