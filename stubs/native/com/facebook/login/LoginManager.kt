// Stand-in for the Facebook SDK's LoginManager (the Facebook login dialog/app can't be had here;
// the rest of the served SDK is used as it is). Compiled into the module, it takes the place of the
// same-named class of facebook-common. A login hands back the account a test has put in
// (standInAccount), or a cancel when there is none, delivered later on the main thread as the
// login activity's result would be.
package com.facebook.login

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback

class LoginManager private constructor() {

    /** The Facebook account the user would pick in the login dialog; null: the user cancels. */
    var standInAccount: AccessToken? = null

    private val callbacks = HashMap<CallbackManager, FacebookCallback<LoginResult>>()

    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        callbacks[callbackManager] = callback
    }

    fun logInWithReadPermissions(fragment: Fragment, callbackManager: CallbackManager, permissions: Collection<String>) {
        val account = standInAccount
        Handler(Looper.getMainLooper()).post {
            val callback = callbacks[callbackManager] ?: return@post
            if (account == null) callback.onCancel()
            else callback.onSuccess(LoginResult(account, null, permissions.toSet(), emptySet()))
        }
    }

    companion object {
        private val instance = LoginManager()

        @JvmStatic
        fun getInstance(): LoginManager = instance
    }
}
