/*
 * Persists the web session's token and user uuid in private shared preferences and ties every
 * change to a process-wide publication fence. Each write, session write and removal commits, then
 * invalidates the fence. So sessionSnapshot's revision moves with every change, and tickets taken
 * earlier stop publishing.
 */
package com.dralania.tenpercenthappier.auth

import android.content.Context

/** Where the web session's auth token (and its user) is kept between launches. */
interface AuthTokenStorage {
    fun read(): String?
    fun write(token: String)
    fun readUserUuid(): String?
    fun writeSession(authToken: String, userUuid: String?)
    fun remove()
    /**
     * The stored uuid counts only while a token exists; with no token, the snapshot reads as
     * signed out even if a uuid remains.
     */
    fun sessionSnapshot(): AuthSessionSnapshot = AuthSessionSnapshot(read()?.let { readUserUuid() }, AuthTokenStore.publicationFence.ticket() ?: 0)
}

/** Keeps the token in the app's private preferences. */
class AuthTokenStore(context: Context) : AuthTokenStorage {
    private val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    override fun read(): String? = prefs.getString(KEY_TOKEN, null)

    override fun write(token: String) {
        // commit writes to disk before returning, on the calling thread, and only then is the
        // fence advanced.
        prefs.edit().putString(KEY_TOKEN, token).commit()
        publicationFence.invalidate()
    }

    override fun readUserUuid(): String? = prefs.getString(KEY_USER_UUID, null)

    override fun writeSession(authToken: String, userUuid: String?) {
        prefs.edit().putString(KEY_TOKEN, authToken).putString(KEY_USER_UUID, userUuid).commit()
        publicationFence.invalidate()
    }

    override fun remove() {
        prefs.edit().remove(KEY_TOKEN).remove(KEY_USER_UUID).commit()
        publicationFence.invalidate()
    }

    companion object {
        /** Advanced by every change of the stored session. */
        val publicationFence = AuthTokenPublicationFence()

        private const val PREFS = "auth_token_store"
        private const val KEY_TOKEN = "auth_token"
        private const val KEY_USER_UUID = "user_uuid"
    }
}
