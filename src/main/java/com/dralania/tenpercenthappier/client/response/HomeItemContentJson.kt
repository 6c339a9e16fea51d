package com.dralania.tenpercenthappier.client.response

/**
 * The content of a home row; only the fields of its type are set.
 */
class HomeItemContentJson {
    val uuid: String? = null
    val behavior: String? = null
    val meditationUuid: String? = null
    val topicUuid: String? = null
    val style: String? = null
    val morningTopicUuid: String? = null
    val afternoonTopicUuid: String? = null
    val eveningTopicUuid: String? = null
    val nightTopicUuid: String? = null
    val newsletterUuid: String? = null
    val firstCourseUuid: String? = null
    val secondCourseUuid: String? = null
}
