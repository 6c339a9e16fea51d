/*
 * Holds one content entry's uuid, behavior and style, along with optional links to topics,
 * courses, a meditation and a newsletter. There is one topic link for each time of day. Every
 * field is nullable and can be set only inside the class.
 */
package com.dralania.tenpercenthappier.client.response

class ContentJson {
    var uuid: String? = null
        private set
    var behavior: String? = null
        private set

    var style: String? = null
        private set

    var topicUuid: String? = null
        private set

    var firstCourseUuid: String? = null
        private set

    var morningTopicUuid: String? = null
        private set

    var afternoonTopicUuid: String? = null
        private set

    var eveningTopicUuid: String? = null
        private set

    var nightTopicUuid: String? = null
        private set

    var meditationUuid: String? = null
        private set

    var secondCourseUuid: String? = null
        private set

    var newsletterUuid: String? = null
        private set
}
