/*
 * Holds a list of topics and derives their uuids from it.
 */
package com.dralania.tenpercenthappier.client.response

class TopicsResponse {
    var topics: List<TopicJson>? = null
        private set

    /**
     * Returns an empty list when topics is null, and leaves out entries with a null uuid.
     */
    val topicUuids: List<String> get() {
        return topics?.mapNotNull { it.uuid } ?: emptyList()
    }
}
