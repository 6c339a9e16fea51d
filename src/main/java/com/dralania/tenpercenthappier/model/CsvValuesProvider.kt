/*
 * Produces a list of CSV values from the database manager and a MindfulSession query.
 */
package com.dralania.tenpercenthappier.model

import com.dralania.tenpercenthappier.persistence.DatabaseManager

import io.realm.RealmQuery

interface CsvValuesProvider {
    fun getCsvValues(databaseManager: DatabaseManager, sessionsQuery: RealmQuery<MindfulSession>): List<Any?>
}
