// Stand-in for the Facebook SDK's LoginManager (the Facebook login dialog/app can't be had here;
// the rest of the served SDK is used as it is). Compiled into the module, it takes the place of the
// same-named class of facebook-common. A login starts the login activity for a result, as the SDK
// does; that result, handed by the app to its callback manager, brings back the account a test has
// put in (standInAccount), or a cancel when there is none or the activity was backed out of.
package com.facebook.login

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.internal.CallbackManagerImpl

class LoginManager private constructor() {

    /** The Facebook account the user would pick in the login dialog; null: the user cancels. */
    var standInAccount: AccessToken? = null

    private var permissions: Set<String> = emptySet()

    fun registerCallback(callbackManager: CallbackManager, callback: FacebookCallback<LoginResult>) {
        (callbackManager as CallbackManagerImpl).registerCallback(REQUEST_CODE, object : CallbackManagerImpl.Callback {
            override fun onActivityResult(resultCode: Int, data: Intent?): Boolean {
                val account = standInAccount
                if (resultCode != Activity.RESULT_OK || account == null) callback.onCancel()
                else callback.onSuccess(LoginResult(account, null, permissions, emptySet()))
                return true
            }
        })
    }

    @Suppress("DEPRECATION")
    fun logInWithReadPermissions(fragment: Fragment, callbackManager: CallbackManager, permissions: Collection<String>) {
        this.permissions = permissions.toSet()
        fragment.startActivityForResult(Intent(ACTION).setPackage(fragment.requireContext().packageName), REQUEST_CODE)
    }

    companion object {
        private val instance = LoginManager()

        /** The login activity the stand-in starts (nothing answers it; a test hands back its result). */
        const val ACTION = "com.dralania.tenpercenthappier.standin.FACEBOOK_LOGIN"

        /** The SDK's login request code: its default request code offset (0xface) plus the login's offset, 0. */
        const val REQUEST_CODE = 0xface

        @JvmStatic
        fun getInstance(): LoginManager = instance
    }
}
