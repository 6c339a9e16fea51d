/*
 * Collects the asset ids behind courses, meditations and podcast episodes, and matches them
 * against the set of offline assets. Callers gather ids with getAssetIds, map them to per-asset
 * states with getStates, then reduce those states with getOverallState. getOfflineMeditations uses
 * DatabaseManager to find meditations for offline assets outside the given courses.
 */
package com.dralania.tenpercenthappier.offline

import com.dralania.tenpercenthappier.model.Course
import com.dralania.tenpercenthappier.model.CourseSession
import com.dralania.tenpercenthappier.model.Meditation
import com.dralania.tenpercenthappier.model.PodcastEpisode
import com.dralania.tenpercenthappier.persistence.DatabaseManager

import io.realm.RealmResults

object OfflineHelper {

    fun getAssetIds(course: Course?): List<String> {
        val sessions = course?.sessions ?: return emptyList()
        // A course with no sessions, or a null course, yields an empty list.
        return sessions.flatMap { session -> getAssetIds(session) }
    }

    /**
     * Puts the meditation's asset ids first, then the session's video id, which is skipped when
     * null or empty.
     */
    private fun getAssetIds(courseSession: CourseSession?): List<String> {
        courseSession ?: return emptyList()

        val courseSessionAssetIds = mutableListOf<String>()
        courseSessionAssetIds.addAll(getAssetIds(courseSession.meditation))

        val videoId = courseSession.videoId
        if (!videoId.isNullOrEmpty()) {
            courseSessionAssetIds.add(videoId)
        }

        return courseSessionAssetIds
    }

    fun getAssetIds(meditation: Meditation?): List<String> {
        return meditation?.assetIds ?: emptyList()
    }

    fun getAssetIds(episode: PodcastEpisode?): List<String> {
        return episode?.assetIds ?: emptyList()
    }

    /**
     * Keeps input order, one state per id, so a duplicate id gives a duplicate state.
     */
    fun getStates(assetIds: List<String>, offlineAssets: Set<OfflineAsset>): List<OfflineState> {
        return assetIds.map { brightcoveId -> getAssetState(brightcoveId, offlineAssets) }
    }

    private fun getAssetState(assetId: String, offlineAssets: Set<OfflineAsset>): OfflineState {
        // Matching here ignores letter case, and an id with no offline asset reports UNKNOWN.
        val offlineAsset = offlineAssets.firstOrNull { assetId.equals(it.brightcoveId, ignoreCase = true) }
        return offlineAsset?.state ?: OfflineState.UNKNOWN
    }

    /**
     * [COMPLETE, DOWNLOADING] gives DOWNLOADING, and [COMPLETE, UNKNOWN] gives UNKNOWN. An empty
     * list gives COMPLETE, because `all` is true when there are no elements.
     */
    fun getOverallState(states: List<OfflineState>) = when {
        states.all { it == OfflineState.COMPLETE } -> OfflineState.COMPLETE
        states.any { it == OfflineState.DOWNLOADING } -> OfflineState.DOWNLOADING
        else -> OfflineState.UNKNOWN
    }

    // Meditations for offline assets that don't belong to any of the given courses
    fun getOfflineMeditations(offlineAssets: Set<OfflineAsset>,
                              courseUuids: List<String>,
                              databaseManager: DatabaseManager): RealmResults<Meditation> {

        // `first(null)` takes the first matching course or null, and mapNotNull drops uuids with
        // no stored course.
        val courseAssetIds = courseUuids.mapNotNull { databaseManager.getCourse(it).first(null) }
                .flatMap { it.getAssetIds() }
                .toSet()

        // `contains` here compares ids with exact case.
        val offlineMeditations = offlineAssets.map { it.brightcoveId }
                .filterNot { courseAssetIds.contains(it) }
                .toSet()

        return databaseManager.getMeditationsForAssetIds(offlineMeditations)
    }

}
