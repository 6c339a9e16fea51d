package com.dralania.tenpercenthappier.offline

/**
 * Which of the queued routine writes an [OutboxWrite] is, classified from its
 * HTTP method and API path.
 */
enum class OutboxWriteKind {
    FAVORITE,
    UNFAVORITE,
    COMPLETION,
    OTHER;

    companion object {
        /**
         * Classifies a routine write from its method and path. [url] is the
         * request target, absolute or relative; any query string and fragment
         * are ignored, and only `v2` paths are recognised.
         */
        fun of(method: String, url: String): OutboxWriteKind {
            val segments = segmentsOf(url)
            if (segments.firstOrNull() != "v2") return OTHER
            val verb = method.uppercase()
            return when {
                // Four segments means "v2/<kind>/<id>/favorite"; only the last segment is checked,
                // the middle two are not.
                segments.size == 4 && verb == "POST" && segments[3] == "favorite" -> FAVORITE
                segments.size == 4 && verb == "DELETE" && segments[3] == "favorite" -> UNFAVORITE
                // Completion is only the bare collection path; "v2/mindful_sessions/<id>" has
                // three segments and is OTHER.
                segments.size == 2 && verb == "POST" && segments[1] == "mindful_sessions" -> COMPLETION
                else -> OTHER
            }
        }

        private fun segmentsOf(url: String): List<String> {
            val withoutFragment = url.substringBefore('#').substringBefore('?')
            val pathOnly = if ("://" in withoutFragment) {
                withoutFragment.substringAfter("://").substringAfter('/', missingDelimiterValue = "")
            } else {
                withoutFragment
            }
            // Empty segments from leading, trailing or doubled slashes are dropped and case is
            // folded, so "/V2//Mindful_Sessions/" still matches.
            return pathOnly.split('/').filter(String::isNotBlank).map(String::lowercase)
        }
    }
}
