package com.dralania.tenpercenthappier.facebook

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dralania.tenpercenthappier.FacebookLoginCancelledException
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FacebookManagerTest {

    /** A fragment on screen, as the sign-in pages are when they start the login. */
    private fun fragment(): Fragment = Fragment().also {
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager.beginTransaction().add(it, null).commitNow()
    }

    @Test
    fun cancelledFacebookLoginEndsTheStreamWithTheCancelException() {
        LoginManager.getInstance().standInAccount = null
        val callbackManager = CallbackManager.Factory.create()
        val login = FacebookManager().login(fragment(), callbackManager).test()

        // The login activity's result, which the app hands to its callback manager.
        callbackManager.onActivityResult(LoginManager.REQUEST_CODE, Activity.RESULT_CANCELED, null)

        login.assertNoValues().assertError(FacebookLoginCancelledException::class.java)
    }

    @Test
    fun theLoginAnswersASubscriberThatArrivesAfterTheLoginStarted() {
        val account = AccessToken("facebook-fay", "app", "fay", null, null, null, null, null, null, null)
        LoginManager.getInstance().standInAccount = account
        val callbackManager = CallbackManager.Factory.create()
        val stream = FacebookManager().login(fragment(), callbackManager)
        // The sign-in pages subscribe a moment after the tap started the login (on an io thread).
        shadowOf(Looper.getMainLooper()).idle()
        val login = stream.test()

        callbackManager.onActivityResult(LoginManager.REQUEST_CODE, Activity.RESULT_OK, null)

        assertEquals(account, login.values().single().accessToken)
        LoginManager.getInstance().standInAccount = null
    }
}
