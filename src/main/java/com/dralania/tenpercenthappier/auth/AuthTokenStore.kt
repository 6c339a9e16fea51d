package com.dralania.tenpercenthappier.auth

import android.content.Context

/** Where the web session's auth token (and its user) is kept between launches. */
interface AuthTokenStorage {
    fun read(): String?
    fun write(token: String)
    fun readUserUuid(): String?
    fun writeSession(authToken: String, userUuid: String?)
    fun remove()
    fun sessionSnapshot(): AuthSessionSnapshot = AuthSessionSnapshot(read()?.let { readUserUuid() })
}

/** Keeps the token in the app's private preferences. */
class AuthTokenStore(context: Context) : AuthTokenStorage {
    private val prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    override fun read(): String? = prefs.getString(KEY_TOKEN, null)

    override fun write(token: String) {
        prefs.edit().putString(KEY_TOKEN, token).commit()
    }

    override fun readUserUuid(): String? = prefs.getString(KEY_USER_UUID, null)

    override fun writeSession(authToken: String, userUuid: String?) {
        prefs.edit().putString(KEY_TOKEN, authToken).putString(KEY_USER_UUID, userUuid).commit()
    }

    override fun remove() {
        prefs.edit().remove(KEY_TOKEN).remove(KEY_USER_UUID).commit()
    }

    private companion object {
        const val PREFS = "auth_token_store"
        const val KEY_TOKEN = "auth_token"
        const val KEY_USER_UUID = "user_uuid"
    }
}
