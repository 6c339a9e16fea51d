/*
 * Holds the database's challenge results as a singleton and picks from them the challenge to treat
 * as current.
 */
package com.dralania.tenpercenthappier

import com.dralania.tenpercenthappier.model.Challenge
import com.dralania.tenpercenthappier.persistence.DatabaseManager

import io.realm.RealmResults

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ChallengeManager @Inject constructor(databaseManager: DatabaseManager) {

    /**
     * Taken once at construction, and each read of currentChallenge scans these results again.
     */
    val challengesResults: RealmResults<Challenge> = databaseManager.challenges

    // Prefers the first active challenge, falling back to the first joinable one.
    val currentChallenge: Challenge? get() {
        // Null when no challenge is active or joinable, including when the results are empty.
        return challengesResults.firstOrNull { it.isActive } ?: challengesResults.firstOrNull { it.isJoinable }
    }
}
