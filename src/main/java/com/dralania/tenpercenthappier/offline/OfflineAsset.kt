/*
 * Tracks one offline asset by its brightcove id, along with a mutable file path and download
 * state.
 */
package com.dralania.tenpercenthappier.offline

class OfflineAsset(val brightcoveId: String) : Comparable<OfflineAsset> {

    var filepath: String? = null

    /**
     * Starts as UNKNOWN until a caller sets it. OfflineHelper reads this value when it reports
     * per-asset states.
     */
    var state = OfflineState.UNKNOWN

    override fun equals(other: Any?): Boolean {
        return if (other is OfflineAsset) {
            // Ids that differ only in letter case count as equal.
            brightcoveId.equals(other.brightcoveId, ignoreCase = true)
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return brightcoveId.hashCode()
    }

    /**
     * Orders assets by the id's case-sensitive natural string order.
     */
    override fun compareTo(other: OfflineAsset): Int {
        return brightcoveId.compareTo(other.brightcoveId)
    }

    override fun toString(): String {
        return "[OfflineAsset] brightcoveId=$brightcoveId, state=$state, filepath=$filepath"
    }
}
