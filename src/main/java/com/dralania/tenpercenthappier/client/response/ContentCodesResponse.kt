/*
 * Holds a list of content codes and exposes two views built fresh on each read: the code strings,
 * and the uuids of everything those codes unlock.
 */
package com.dralania.tenpercenthappier.client.response

class ContentCodesResponse {
    var contentCodes: List<ContentCodeJson>? = null
        private set

    /**
     * Keeps list order and skips codes that are null.
     */
    val contentCodeCodes: List<String>
        get() = contentCodes?.mapNotNull { it.code } ?: emptyList()

    /**
     * Goes through the codes in order and, for each one, appends course uuids, then session uuids,
     * then meditation uuids, dropping nulls. Codes with no unlocked content add nothing, and
     * duplicates are kept. Example: code A unlocks courses c1 and c2, code B has none, and code C
     * unlocks meditation m1, giving [c1, c2, m1].
     */
    val unlockedUuids: List<String>
        get() {
            val result = ArrayList<String>()
            contentCodes?.forEach {
                val unlockedContent = it.unlockedContent
                if (unlockedContent != null) {
                    unlockedContent.courses?.mapNotNull { it.uuid }?.let { result.addAll(it) }
                    unlockedContent.courseSessions?.mapNotNull { it.uuid }?.let { result.addAll(it) }
                    unlockedContent.meditations?.mapNotNull { it.uuid }?.let { result.addAll(it) }
                }
            }
            return result
        }
}
