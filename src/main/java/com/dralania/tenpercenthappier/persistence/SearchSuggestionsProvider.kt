package com.dralania.tenpercenthappier.persistence

import android.app.SearchManager
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.BaseColumns
import com.dralania.tenpercenthappier.client.FavoritesManager
import com.dralania.tenpercenthappier.util.StringResources
import com.dralania.tenpercenthappier.viewmodel.AppModel
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Suggestions for the section search screens: the courses, meditations and podcasts the typed
 * text finds. Each row's intent data ends in <type>/<uuid>, which SearchableActivity opens.
 * Read-only: inserts, updates and deletes change nothing.
 */
class SearchSuggestionsProvider : ContentProvider() {
    @Inject lateinit var databaseManager: DatabaseManager
    @Inject lateinit var stringResources: StringResources
    @Inject lateinit var appModel: AppModel
    @Inject lateinit var favoritesManager: FavoritesManager

    private var injected = false

    // The application's injector is built after providers are created, so injection waits for the
    // first query.
    override fun onCreate(): Boolean = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor {
        if (!injected) {
            AndroidInjection.inject(this)
            injected = true
        }
        val cursor = MatrixCursor(arrayOf(BaseColumns._ID, SearchManager.SUGGEST_COLUMN_TEXT_1, SearchManager.SUGGEST_COLUMN_INTENT_DATA))
        // The typed text is the selection argument, or else the path segment after the query path.
        val searchTerm = selectionArgs?.firstOrNull()
                ?: uri.lastPathSegment?.takeIf { it != SearchManager.SUGGEST_URI_PATH_QUERY }
        if (searchTerm.isNullOrBlank()) return cursor

        val rows = databaseManager.searchCourses(searchTerm, databaseManager.searchTeachers(searchTerm)).map { Triple("courses", it.uuid, it.title) } +
                databaseManager.searchMeditations(searchTerm).filterNotNull().map { Triple("meditations", it.uuid, it.title) } +
                databaseManager.searchPodcasts(searchTerm).map { Triple("podcasts", it.uuid, it.title) }
        rows.forEachIndexed { index, (type, uuid, title) ->
            val data = Uri.Builder().scheme("content").authority(uri.authority).appendPath(type).appendPath(uuid).build()
            cursor.addRow(arrayOf<Any>(index, title, data.toString()))
        }
        return cursor
    }

    override fun getType(uri: Uri): String = SearchManager.SUGGEST_MIME_TYPE

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
