/*
 * Runs onboarding sign-in and sign-up, Google sign-in, signing out from settings and the daily
 * reminder alarm through the real screens. The API is an ApiServer started once per class over a
 * temporary copy of the API data. onboarding() swaps RxJava's computation scheduler for a
 * TestScheduler that is never advanced, so the timer-driven welcome page never moves. After every
 * test, resetSchedulers restores all scheduler handlers, including the IO handler that the
 * sign-out test replaces. idleUntil drains the main looper on every poll until its condition holds
 * or twenty seconds pass.
 */
package com.dralania.tenpercenthappier.view.onboarding

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.Notification
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import android.os.Looper
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.TenPercentApplication
import com.dralania.tenpercenthappier.messaging.NotificationsHelper
import com.dralania.tenpercenthappier.view.NewMainActivity
import com.dralania.tenpercenthappier.view.profile.SettingsActivity
import com.dralania.tenpercenthappier.view.profile.SettingsPage
import com.dralania.tenpercenthappier.standin.ApiServer
import org.awaitility.Awaitility.await
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.io.path.createTempDirectory

/** Onboarding, sign-in and settings as the user goes through them, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
class OnboardingAndSettingsTest {
    companion object {
        /**
         * A fresh temporary copy for this class, deleted again in stopServer.
         */
        private val data = createTempDirectory().toFile().also { File("../stubs/native/api-data").copyRecursively(it) }
        private lateinit var server: ApiServer

        @BeforeClass @JvmStatic
        fun startServer() { server = ApiServer.startForApp(data) }

        @AfterClass @JvmStatic
        fun stopServer() { server.stop(); data.deleteRecursively() }
    }

    /**
     * The condition runs on the test thread after each idle, so answers posted to the main looper
     * count.
     */
    private fun idleUntil(condition: () -> Boolean) =
        await().atMost(20, TimeUnit.SECONDS).pollInSameThread().until { shadowOf(Looper.getMainLooper()).idle(); condition() }

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    /**
     * The onboarding screen as the app opens it, on the page [open] shows. The welcome page, which
     * waits on a timer, is held back (its layout listener keeps Robolectric's looper busy forever).
     */
    private fun onboarding(open: (OnboardingActivity) -> Unit): Pair<OnboardingActivity, OnboardingContainerFragment> {
        val paused = TestScheduler()
        // The scheduler is never triggered, so timers on the computation scheduler never fire
        // while the test runs.
        RxJavaPlugins.setComputationSchedulerHandler { paused }
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        // The page is chosen before the first idle, so the container is found already showing it.
        open(activity)
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.supportFragmentManager.findFragmentById(R.id.container) as OnboardingContainerFragment
    }

    /**
     * setText runs the field's text watchers at once. Validation that they post needs an idle
     * afterwards.
     */
    private fun OnboardingContainerFragment.type(id: Int, text: String) =
        requireView().findViewById<EditText>(id)!!.setText(text)

    @Test
    fun signInWithAWrongPasswordShowsTheServersError() {
        val (activity, container) = onboarding { it.showSignIn() }
        val forgot = container.requireView().findViewById<TextView>(R.id.forgotPasswordText)!!
        assertTrue(forgot.text.isNotBlank() && forgot.width > 0 && forgot.height > 0)
        assertTrue(container.requireView().findViewById<EditText>(R.id.passwordText)!!.transformationMethod is PasswordTransformationMethod)
        assertEquals("Email", container.requireView().findViewById<EditText>(R.id.emailText)!!.hint.toString())
        assertEquals("Password", container.requireView().findViewById<EditText>(R.id.passwordText)!!.hint.toString())
        // The fields, the link and the Google button keep the title's side spacing.
        val x = { id: Int -> IntArray(2).also { container.requireView().findViewById<View>(id)!!.getLocationInWindow(it) }[0] }
        // Maps each view to its window x and removes duplicates. For example, if the title and all
        // three views sit at 48 px, both lists are [48].
        assertEquals(listOf(x(R.id.titleView)), listOf(R.id.emailText, R.id.forgotPasswordText, R.id.googleLoginButtonView).map(x).distinct())
        container.type(R.id.emailText, "ada@example.org")
        container.type(R.id.passwordText, "guess")
        container.continueButton.performClick()
        // Waits for the server's answer, which arrives as a toast.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast())
        assertEquals(false, activity.isFinishing)
        // On the sign-in page this button opens a web page, whose address is read from the
        // recorded intent's extra_url.
        container.skipButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("http://www.wellness-app.example/terms-of-service", shadowOf(activity).nextStartedActivity.getStringExtra("extra_url"))
    }

    @Test
    fun signUpWithATakenEmailShowsTheServersError() {
        val (_, container) = onboarding { it.showOnboardingQuestions() }
        container.showSignUp()
        shadowOf(Looper.getMainLooper()).idle()
        // The flags must match exactly, so any other variation fails.
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, container.requireView().findViewById<EditText>(R.id.passwordText)!!.inputType)
        assertEquals("First name", container.requireView().findViewById<EditText>(R.id.firstNameText)!!.hint.toString())
        assertEquals("Terms of service", container.skipButton.text.toString())
        container.type(R.id.firstNameText, "Ada")
        container.type(R.id.emailText, "ada@example.org")
        container.type(R.id.passwordText, "another-one")
        container.continueButton.performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("ada@example.org already has an account", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun signUpCannotContinueWithAMalformedEmail() {
        val (_, container) = onboarding { it.showOnboardingQuestions() }
        container.showSignUp()
        shadowOf(Looper.getMainLooper()).idle()
        container.type(R.id.firstNameText, "Jo")
        container.type(R.id.passwordText, "long-enough")
        // This address has no dot after the at sign, and the button stays disabled for it.
        container.type(R.id.emailText, "jo@gmail")
        // Lets validation posted by the text change run before the button is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(container.continueButton.isEnabled)
        container.type(R.id.emailText, "jo@gmail.com")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(container.continueButton.isEnabled)
    }

    /**
     * Searches depth-first, children in index order, and returns the first TextView whose whole
     * text equals text, or null if there is none.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * Climbs from the view to the first ancestor that has a click listener, since the matched
     * label may not carry one itself.
     */
    private fun View.clickable(): View = if (hasOnClickListeners()) this else (parent as View).clickable()

    @Test
    fun settingsSignOutForgetsTheUserAndRestartsTheApp() {
        val app = ApplicationProvider.getApplicationContext<TenPercentApplication>()
        // Only started here. idleUntil waits until the user is set.
        app.apiManager.login("ada@example.org", "breathe-in").subscribe()
        idleUntil { app.appModel.user != null }

        // Coming to the foreground with the screen, the app refreshes the user (its record, its time
        // zone) with her token; the requests are answered, but the answers reach the app after she signs out.
        val requests = TestScheduler()
        // IO work queues on this scheduler until triggerActions is called.
        RxJavaPlugins.setIoSchedulerHandler { requests }
        val settings = Robolectric.buildActivity(SettingsActivity::class.java,
            SettingsActivity.getIntent(app, SettingsPage.ACCOUNT)).setup().get()
        // Runs the queued refresh requests now. Their answers are posted to the main looper, which
        // is drained only after the sign-out click, so they arrive once the user is already signed
        // out.
        requests.triggerActions()
        // Found by the button's label, then clicked through whichever ancestor holds the listener.
        val signOut = settings.window.decorView.withText(settings.getString(R.string.settings_account_dialog_logout_button_title))!!
        signOut.clickable().performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // They don't sign her back in: the launcher opens onboarding.
        assertNull(app.appModel.user)
        // The restart intent recorded on the application context.
        val launcher = shadowOf(app).nextStartedActivity
        assertTrue(launcher.getBooleanExtra("extra_logout", false))
        // Built from the restart intent, so the launcher sees extra_logout and no stored user.
        val main = Robolectric.buildActivity(NewMainActivity::class.java, launcher).setup().get()
        assertEquals(OnboardingActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    @Test
    fun theDailyReminderAlarmPostsTheReminderNotification() {
        val app = ApplicationProvider.getApplicationContext<TenPercentApplication>()
        // Setting a reminder time schedules the alarm read below.
        app.appModel.setMeditateReminderTime(8, 30)
        val alarms = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Sends the scheduled alarm's PendingIntent as if the alarm had fired.
        shadowOf(alarms).nextScheduledAlarm!!.operation!!.send()
        shadowOf(Looper.getMainLooper()).idle()

        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The notification is looked up by its fixed id, and the assertion fails if nothing was
        // posted under it.
        val posted = shadowOf(notifications).getNotification(NotificationsHelper.REMINDER_NOTIFICATION_ID)!!
        assertEquals(app.getString(R.string.reminder_notification_message),
            posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    /** Opens the Google account chooser from the sign-in page and answers it with [account] (null: back out). */
    private fun signInWithGoogle(account: GoogleSignInAccount?): TenPercentApplication {
        val app = ApplicationProvider.getApplicationContext<TenPercentApplication>()
        // Set before onboarding opens, so the sign-in flow finds this account or none.
        GoogleSignIn.standInAccount = account
        val (activity, container) = onboarding { it.showSignIn() }
        container.requireView().findViewById<View>(R.id.googleLoginButtonView)!!.performClick()
        // Peeking leaves the chooser intent recorded, and the result below is matched against it.
        val chooser = shadowOf(activity).peekNextStartedActivityForResult()
        // A null account answers RESULT_CANCELED and any account answers RESULT_OK. Either way the
        // result comes with an empty Intent.
        shadowOf(activity).receiveResult(chooser.intent, if (account == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, Intent())
        shadowOf(Looper.getMainLooper()).idle()
        return app
    }

    @Test
    fun googleSignInWithAnAccountSignsInAtTheApi() {
        val app = signInWithGoogle(GoogleSignInAccount("grace@example.org", "google-grace"))
        idleUntil { app.appModel.user != null }
        // Cleared, so later tests find no Google account.
        GoogleSignIn.standInAccount = null
        // The next start finds her signed in: the stored user, as AppModel reads it then, has the name and email Google gives.
        assertEquals("Grace" to "grace@example.org", app.sharedPrefsHelper.user.toNullable()?.let { it.firstName to it.email })
    }

    @Test
    fun cancellingGoogleSignInDoesNothing() {
        val app = signInWithGoogle(null)
        // Gives work running on other threads real time to finish before the final idle, so a late
        // sign-in or toast would still be seen.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(app.appModel.user)
        // No error toast was shown after backing out.
        assertNull(ShadowToast.getTextOfLatestToast())
    }
}
