package com.dralania.tenpercenthappier.facebook

import android.os.Looper
import androidx.fragment.app.Fragment
import com.dralania.tenpercenthappier.FacebookLoginCancelledException
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FacebookManagerTest {

    @Test
    fun cancelledFacebookLoginEndsTheStreamWithTheCancelException() {
        LoginManager.getInstance().standInAccount = null
        val login = FacebookManager().login(Fragment(), CallbackManager.Factory.create()).test()

        shadowOf(Looper.getMainLooper()).idle()

        login.assertNoValues().assertError(FacebookLoginCancelledException::class.java)
    }
}
