/*
 * Robolectric tests drive onboarding's questions, sign-up and sign-in, the settings pages,
 * challenge alarms and pushed messages against a local ApiServer that the whole class shares. The
 * server is started once from a temporary copy of its data directory. It records every request as
 * a triple of HTTP method, path and JSON body, and the tests search that log instead of expecting
 * it to be empty. Timed onboarding steps run on a TestScheduler that replaces the Rx computation
 * scheduler, so they fire only when a test advances it, and each test resets the Rx plugins
 * afterwards. Work done off the main thread is awaited with idleUntil, which drains the main
 * looper between polls. Small view helpers find views by their text, lay windows out at given
 * pixel sizes, and measure side gaps.
 */
package com.dralania.tenpercenthappier.view.onboarding

import android.app.Activity
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.RemoteInput
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.TenPercentApplication
import com.dralania.tenpercenthappier.messaging.ChallengeEveningNotificationAlarmReceiver
import com.dralania.tenpercenthappier.messaging.ChallengeMorningNotificationAlarmReceiver
import com.dralania.tenpercenthappier.messaging.MessagingService
import com.dralania.tenpercenthappier.messaging.NotificationsHelper
import com.dralania.tenpercenthappier.standin.ApiServer
import com.dralania.tenpercenthappier.view.DeveloperOptionsActivity
import com.dralania.tenpercenthappier.view.NewMainActivity
import com.dralania.tenpercenthappier.view.TimePickerDialogFragment
import com.dralania.tenpercenthappier.view.challenge.ChallengeHomeActivity
import com.dralania.tenpercenthappier.view.iap.DiscountIntroOfferActivity
import com.dralania.tenpercenthappier.view.iap.FreeTrialFragment
import com.dralania.tenpercenthappier.view.profile.SettingsActivity
import com.dralania.tenpercenthappier.view.profile.SettingsPage
import com.dralania.tenpercenthappier.view.profile.settings.DeleteMyAccountDialogFragment
import com.braze.Braze
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.facebook.AccessToken
import com.facebook.login.LoginManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.awaitility.Awaitility.await
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.io.path.createTempDirectory

/** Onboarding's questions and sign-up, settings pages, challenge alarms and pushed messages, against the API stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class OnboardingMoreTest {
    /**
     * State shared by every test in the class: the copied data directory and the one server that
     * serves it.
     */
    companion object {
        /**
         * Copies the data tree, resolved from the test's working directory, into a fresh temporary
         * directory, so anything the server writes while tests run lands in the copy and not in
         * the source tree; stopServer deletes it afterwards.
         */
        private val data = createTempDirectory().toFile().also { File("../stubs/native/api-data").copyRecursively(it) }
        /**
         * Assigned in startServer before the first test runs; every test and helper reads it from
         * here.
         */
        private lateinit var server: ApiServer

        /**
         * Runs once per class, so requests from earlier tests stay in server.received; assertions
         * therefore look for any or the last matching entry, never the first.
         */
        @BeforeClass @JvmStatic
        fun startServer() { server = ApiServer.startForApp(data) }

        /**
         * Stops the server before deleting the directory it serves from, so nothing writes into
         * the copy while it is removed.
         */
        @AfterClass @JvmStatic
        fun stopServer() { server.stop(); data.deleteRecursively() }
    }

    /**
     * A getter, so each use reads the application context current for the running test; the result
     * type drives the generic cast.
     */
    private val app: TenPercentApplication get() = ApplicationProvider.getApplicationContext()

    /**
     * Runs the tasks already due on the paused main looper without moving its clock, so delayed
     * posts stay queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls on the test thread because the main looper can only be driven from there; each poll
     * drains the looper first, so results posted back from background threads are handled before
     * the condition is read. The wait fails after 20 seconds.
     */
    private fun idleUntil(condition: () -> Boolean) =
        await().atMost(20, TimeUnit.SECONDS).pollInSameThread().until { idle(); condition() }

    /**
     * Removes the TestScheduler handler that onboarding() installs, so a later test's computation
     * work is not frozen on a clock nobody advances.
     */
    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    /**
     * Subscribes with no handlers, so a refused login surfaces only as the 20-second wait for a
     * user timing out.
     */
    private fun signIn(email: String, password: String) {
        app.apiManager.login(email, password).subscribe()
        idleUntil { app.appModel.user != null }
    }

    /**
     * Onboarding as the launcher opens it, held on its timer (the computation scheduler) until [advance]:
     * not made visible, as the welcome page's layout listener would relayout it without end.
     */
    private fun onboarding(intent: Intent? = null): Pair<OnboardingActivity, TestScheduler> {
        // Created fresh per call; advancing it is the only way onboarding's timed steps run.
        val timer = TestScheduler()
        // Installed before the activity is built, so everything scheduled on the computation
        // scheduler during create, start and resume lands on this clock.
        RxJavaPlugins.setComputationSchedulerHandler { timer }
        // Returns the resumed activity paired with its clock; callers destructure both, or drop
        // the clock when the timed steps don't matter.
        return Robolectric.buildActivity(OnboardingActivity::class.java, intent).create().start().resume().get() to timer
    }

    /**
     * The cast fails while the container still holds another fragment, such as the welcome page,
     * so tests read it only after the questions or sign-in are shown.
     */
    private val OnboardingActivity.container get() = supportFragmentManager.findFragmentById(R.id.container) as OnboardingContainerFragment

    /**
     * The page currently in the container's child slot, or null before any page is added.
     */
    private val OnboardingContainerFragment.page get() = childFragmentManager.findFragmentById(R.id.childContainer)

    /**
     * The !! fails the test at once when the id is not in the container's view tree, instead of
     * leaving a silent no-op.
     */
    private fun OnboardingContainerFragment.click(id: Int) {
        requireView().findViewById<View>(id)!!.performClick()
        // Moves the looper clock two seconds ahead, so delayed posts and page transitions started
        // by the click finish before the next assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    /**
     * Sets the text directly, so text watchers fire at once; nothing is idled here.
     */
    private fun OnboardingContainerFragment.type(id: Int, text: String) =
        requireView().findViewById<EditText>(id)!!.setText(text)

    /**
     * A depth-first, pre-order search that returns the first TextView whose whole text equals the
     * argument, buttons included since they are TextViews; a partial match such as "A pod" for "A
     * podcast" finds nothing.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** How far a view's content starts in from the window's left edge, and ends in from its right edge. */
    private fun View.insets(): Pair<Int, Int> =
        IntArray(2).also(::getLocationInWindow)[0].let { it + paddingLeft to rootView.width - (it + width - paddingRight) }

    /** Measures and lays a view out at the given size in pixels, as a window of that size would. */
    private fun View.layOut(width: Int, height: Int) {
        // EXACTLY specs impose the size whatever the layout params ask for, and placing the root
        // at 0,0 makes its children's left and top positions window coordinates; 1080 by 1920
        // gives a full-HD portrait window.
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, width, height)
    }

    /**
     * Climbs from a label to the nearest ancestor that has a click listener, since settings rows
     * often listen on a container rather than on their text.
     */
    private fun View.clickable(): View = if (hasOnClickListeners()) this else (parent as View).clickable()

    /**
     * Takes a string resource id, resolves it with this activity's resources, clicks the owning
     * clickable view, then drains the looper.
     */
    private fun Activity.tap(text: Int) {
        window.decorView.withText(getString(text))!!.clickable().performClick()
        idle()
    }

    /**
     * setup() runs the whole lifecycle up to a visible, resumed activity; the idle lets the page's
     * first posted work settle before the test reads it.
     */
    private fun openSettings(page: SettingsPage): SettingsActivity =
        Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.getIntent(app, page)).setup().get().also { idle() }

    /**
     * Casts to the AppCompat dialog, so the tests can read its list view, buttons and message by
     * id.
     */
    private fun latestAlert() = ShadowDialog.getLatestDialog() as AlertDialog

    /** The signed-in user's name and email as the next start's AppModel reads them from the stored preferences (none: it opens onboarding). */
    private fun storedUser() = app.sharedPrefsHelper.user.toNullable()?.let { it.firstName to it.email }

    @Test
    fun welcomeGetStartedOpensTheAttributionSurveyWhoseAnswerReachesTheServer() {
        // Onboarding's start brings the app to the foreground, where it fetches the surveys.
        val (activity, timer) = onboarding()
        // The foreground fetch runs off the main thread against the server; the surveys must be
        // stored before the timer moves, because the pages built afterwards read them from the
        // local database.
        idleUntil { app.databaseManager.getAttributionSurveys().isNotEmpty() }
        // Runs whatever onboarding scheduled within three seconds of computation time; the idle
        // that follows handles the main-thread work those tasks posted.
        timer.advanceTimeBy(3, TimeUnit.SECONDS)
        idle()
        // At this stage the activity's own container holds the welcome page directly, not the
        // container fragment, so the container helper would throw here.
        val welcome = activity.supportFragmentManager.findFragmentById(R.id.container) as WelcomeFragment
        // Placed by the page's layout listener, the picture reaches from under the top curve into the tray.
        activity.window.decorView.layOut(1080, 1920); welcome.bottomTrayLayout.viewTreeObserver.dispatchOnGlobalLayout(); activity.window.decorView.layOut(1080, 1920)
        assertTrue(welcome.backgroundImageView.top < welcome.topCurveView.bottom && welcome.backgroundImageView.bottom > welcome.bottomTrayLayout.top)
        // Clicked directly and then idled, so the fragment transaction that opens the questions
        // commits before the container is read.
        welcome.requireView().findViewById<View>(R.id.getStartedTextView)!!.performClick()
        idle()

        val container = activity.container
        assertTrue(container.page is AttributionSurveyFragment)
        // The title comes from the survey the server returned, not from a string resource.
        assertEquals("How did you hear about us?", container.titleView.text.toString())
        container.page!!.requireView().withText("A podcast")!!.performClick()
        // The click helper's two-second idle lets the answer's request start and the next page
        // slide in.
        container.click(R.id.continueButton)

        // Polled, because the request is sent from a background thread and reaches the server's
        // log only some time after the click.
        idleUntil { server.received.any { it.second == "api/v3/user/attribution_surveys" } }
        // Takes the last matching request, because the shared log may already hold survey answers
        // from other tests.
        assertTrue(server.received.last { it.second == "api/v3/user/attribution_surveys" }.third.toString().contains("A podcast"))
        assertTrue(container.page is MeditationSurveyFragment)
    }

    @Test
    @Config(qualifiers = "+night")
    fun theQuestionsLeadToARecapAndAnEmailSignUpEndsOnboardingWithTheTrialOffer() {
        val (activity, _) = onboarding()
        // The app's foreground fetch stores the attribution survey (its range holds every bucket), which then comes first.
        idleUntil { app.databaseManager.getAttributionSurveys().isNotEmpty() }
        // Opens the questions directly, skipping the welcome page, so the onboarding clock never
        // has to be advanced in this test.
        activity.showOnboardingQuestions()
        idle()
        val container = activity.container
        assertTrue(container.page is AttributionSurveyFragment)
        assertFalse(container.continueButton.isEnabled) // the first page too waits for an answer
        container.page!!.requireView().withText("A friend")!!.performClick()
        assertTrue(container.continueButton.isEnabled)
        // Converts 16dp to pixels with the screen density; at density 2.0 this is 32 pixels.
        val side = (16 * activity.resources.displayMetrics.density).toInt() // the pages' texts keep 16dp off both edges
        // The answers keep 16dp off both edges, and the progress line stops 16dp before Skip.
        activity.window.decorView.layOut(1080, 1920)
        val friend = container.page!!.requireView().withText("A friend")!!
        // Sums the left offsets of the answer and each ancestor up to the root; since layOut
        // placed the root at 0, the sum is the answer's distance from the window's left edge.
        val x = generateSequence(friend) { it.parent as? View }.sumOf { it.left } // not attached: no window location
        // Pairs the left gap with the right gap, the root's width minus the answer's right edge,
        // so one assertion checks both sides against 16dp.
        assertEquals(side to side, x to friend.rootView.width - (x + friend.width))
        // The gap between the progress line's right edge and Skip's left edge must be at least the
        // 16dp side margin in pixels.
        assertTrue(container.requireView().findViewById<View>(R.id.skipButton)!!.left - container.requireView().findViewById<View>(R.id.progressView)!!.right >= side)
        container.click(R.id.continueButton)
        assertTrue(container.page is MeditationSurveyFragment)
        assertEquals(activity.getString(R.string.meditation_survey_yes_short), activity.findViewById<TextView>(R.id.yesButton)!!.text.toString())
        container.click(R.id.yesButton)
        // At night the picked answer and Continue read on their backgrounds.
        val yes = activity.findViewById<TextView>(R.id.yesButton)!!
        // 4.5 to 1 is the WCAG minimum contrast for normal-size text; the colours compared are the
        // text colour and the fill of the button's GradientDrawable.
        assertTrue(ColorUtils.calculateContrast(yes.currentTextColor, (yes.background as GradientDrawable).color!!.defaultColor) >= 4.5)
        val next = container.continueButton as MaterialButton
        // Resolves the tint for the button's current drawable state, so the enabled colour is the
        // one checked; 0, meaning transparent, is the fallback when no state matches.
        assertTrue(ColorUtils.calculateContrast(next.currentTextColor, next.backgroundTintList!!.getColorForState(next.drawableState, 0)) >= 4.5)
        container.click(R.id.continueButton)

        assertTrue(container.page is BenefitsSurveyFragment)
        // Attaching the decor view to the window manager makes the hierarchy attached and visible,
        // which the carousel needs before it runs.
        activity.windowManager.addView(activity.window.decorView, activity.window.attributes) // shown, so the pick's carousel runs
        idle()
        val benefits = container.page as BenefitsSurveyFragment
        assertEquals(View.INVISIBLE, benefits.transitionView.visibility)
        // The grid stands centred with the outer margins and gaps its cards' sizes count, filling the strip's height.
        val grid = benefits.benefitsView.findViewById<View>(R.id.benefitRootLayout)!!
        // Both gaps come from the window's edges to the grid's content; equal within 2 pixels
        // means the grid is centred.
        assertEquals(grid.insets().first.toDouble(), grid.insets().second.toDouble(), 2.0)
        assertEquals(benefits.benefitsView.height, grid.height)
        container.click(R.id.benefitView5)
        // Read now, while the description shows the picked card; it is only checked to be
        // non-empty later, after the recap.
        val benefit = benefits.benefitDescription.text.toString()
        assertEquals(side to side, benefits.benefitDescription.insets())
        // The strip scrolls so the picked card, now in the carousel, is centred.
        val picked = benefits.benefitsView.findViewById<View>(R.id.benefitView5)!!
        // A positive scroll shows that the strip moved at all before its centring is checked.
        assertTrue(benefits.benefitsView.scrollX > 0)
        // The card's centre minus the scroll must sit at half the strip's width; with a 1000-pixel
        // strip and a 400-pixel card at left 1500, the centre is 1700, so the scroll must be 1200
        // to land it at 500.
        assertEquals(benefits.benefitsView.width / 2.0, picked.left + picked.width / 2.0 - benefits.benefitsView.scrollX, 2.0)
        container.click(R.id.continueButton)

        assertTrue(container.page is ReminderTimeFragment)
        container.click(R.id.eveningButton)
        // A second two-second idle on top of the click helper's own, since the cards' slide takes
        // longer than one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // the cards slide into place, then Continue is usable
        assertTrue(activity.findViewById<View>(R.id.continueButton)!!.isEnabled)
        assertEquals(side to side, activity.findViewById<View>(R.id.reminderTimeView)!!.insets())
        container.click(R.id.changeReminderButton)
        // The picker is a child of the container fragment; single() fails when there is no picker
        // or more than one.
        val picker = container.childFragmentManager.fragments.filterIsInstance<TimePickerDialogFragment>().single()
        assertEquals(activity.getString(android.R.string.cancel), picker.cancelButton.text.toString())
        // Only the minute changes; the hour stays at the evening default, which the trigger-time
        // check below reads as 19.
        picker.timePicker.minute = 45
        picker.requireView().findViewById<View>(R.id.doneButton)!!.performClick()
        idle()
        container.click(R.id.continueButton)
        // Converts the next scheduled alarm's trigger time into a local Calendar, so its hour and
        // minute can be compared.
        val reminder = Calendar.getInstance().apply { timeInMillis = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!.triggerAtTime }
        assertEquals(19 to 45, reminder.get(Calendar.HOUR_OF_DAY) to reminder.get(Calendar.MINUTE))

        val recap = container.page as RecapFragment
        // The recap's texts are the long forms of the answers picked on the reminder and
        // meditation pages.
        assertEquals(activity.getString(R.string.reminder_time_evening_description), recap.reminderTextView.text.toString())
        assertEquals(activity.getString(R.string.meditation_survey_yes_long), recap.experienceTextView.text.toString())
        assertEquals(side to side, recap.reminderTextView.insets())
        assertTrue(benefit.isNotEmpty())

        container.click(R.id.continueButton)
        // Continue on the recap opens the sign-up choices as a sheet in the container's child
        // fragment manager.
        val options = container.childFragmentManager.fragments.filterIsInstance<SignUpOptionsDialogFragment>().single()
        // The sheet's buttons keep 16dp off its edges.
        options.requireView().run { measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)); layout(0, 0, 1080, measuredHeight) }
        val email = options.requireView().findViewById<View>(R.id.signUpMethodEmailButton)!!
        // Both gaps are measured against the button's own parent, so the 16dp is checked inside
        // the sheet rather than against the window.
        assertEquals(side to side, email.left to (email.parent as View).width - email.right)
        options.requireView().findViewById<View>(R.id.signUpMethodEmailButton)!!.performClick()
        idle()
        assertTrue(container.page is SignUpFragment)
        container.type(R.id.firstNameText, "Joan")
        container.type(R.id.emailText, "joan@example.org")
        container.type(R.id.passwordText, "sit-still")
        container.click(R.id.continueButton)

        // Polled, because registration runs against the server in the background; the activity's
        // container then switches to the video page.
        idleUntil { activity.supportFragmentManager.findFragmentById(R.id.container) is OnboardingVideoFragment }
        // The activity reports success to whatever started it, even though it keeps showing the
        // video page.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Registration posts to the users endpoint with the typed email address in its body.
        assertTrue(server.received.any { it.second == "api/v3/users" && it.third.toString().contains("joan@example.org") })
        // The answers go out later, in a separate PUT whose body carries the meditation answer as
        // the text Yes.
        idleUntil { server.received.any { it.first == "PUT" && it.third.toString().contains("\"experience_level\":\"Yes\"") } }
        // The stored first name and email match what was typed on the sign-up page.
        assertEquals("Joan" to "joan@example.org", storedUser())

        val dismiss = activity.findViewById<ImageView>(R.id.dismissButton)!!
        activity.window.decorView.layOut(360, 720)
        // Laid out in a small 360 by 720 window, the dismiss button must still have an image, a
        // non-zero height, and fit inside its parent.
        assertTrue(dismiss.drawable != null && dismiss.height > 0 && dismiss.bottom <= (dismiss.parent as View).height)
        dismiss.performClick()
        idle()
        // Dismissing the video replaces it with the free-trial page in the activity's container.
        val offer = activity.supportFragmentManager.findFragmentById(R.id.container) as FreeTrialFragment
        // Its dismiss button stands out from the picture it lies on.
        assertTrue(ColorUtils.calculateContrast((offer.dismissButton.drawable as GradientDrawable).color!!.defaultColor,
            (offer.heroImageView.drawable as GradientDrawable).color!!.defaultColor) >= 3.0)
    }

    @Test
    fun aPhoneTurnedDuringOnboardingKeepsItsPage() {
        // Installed by hand, since this test keeps the ActivityController that turning the phone
        // needs.
        val timer = TestScheduler()
        RxJavaPlugins.setComputationSchedulerHandler { timer }
        // Changes the qualifiers and lets the controller apply the change; when the activity does
        // not handle the change itself, Robolectric recreates it, so callers fetch the activity
        // again through get() after every turn.
        fun turn(screen: ActivityController<OnboardingActivity>, to: String) {
            RuntimeEnvironment.setQualifiers(to)
            screen.configurationChange()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        }
        // The controller is kept, not only the activity, because configurationChange must be
        // called on it.
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).create().start().resume()
        idleUntil { app.databaseManager.getAttributionSurveys().isNotEmpty() }
        // The phone turns while onboarding waits for the experiments: the rebuilt screen still gets its welcome page.
        RuntimeEnvironment.setQualifiers("land")
        // Turned before the clock advances, so the timed step has to reach the rebuilt activity
        // rather than the destroyed one.
        onboarding.configurationChange()
        timer.advanceTimeBy(3, TimeUnit.SECONDS)
        idle()
        val welcome = onboarding.get().supportFragmentManager.findFragmentById(R.id.container) as WelcomeFragment
        welcome.requireView().findViewById<View>(R.id.getStartedTextView)!!.performClick()
        idle()
        // Picks the first answer, goes on to the meditation question and picks its second answer,
        // all on the portrait screen that is about to turn.
        onboarding.get().container.run {
            page!!.requireView().withText("A friend")!!.performClick()
            click(R.id.continueButton)
            click(R.id.triedButton)
        }
        // Turned on the second question after her pick, the rebuilt screen keeps the pick and Continue.
        turn(onboarding, "port")
        onboarding.get().container.run {
            // Reads the fill colour of each answer button's GradientDrawable, so the picked answer
            // can be told from an unpicked one.
            val background = { id: Int -> (requireView().findViewById<View>(id)!!.background as GradientDrawable).color }
            // A picked answer's fill differs from an unpicked one's, and Continue is enabled only
            // once an answer is picked.
            assertTrue(continueButton.isEnabled && background(R.id.triedButton) != background(R.id.noButton))
            click(R.id.continueButton)
        }
        // On the third question the phone turns back: the rebuilt screen shows it under its title, Continue waiting for a pick.
        turn(onboarding, "land")
        // Fetched after the turn, because the recreated activity has a new container fragment.
        val container = onboarding.get().container
        assertTrue(container.page is BenefitsSurveyFragment)
        assertEquals(app.getString(R.string.benefits_survey_title), container.titleView.text.toString())
        // Nothing is picked yet on this page, so Continue stays disabled.
        assertFalse(container.continueButton.isEnabled)
        // Skipping it leads on to the reminder question, not back to the first.
        container.click(R.id.skipButton)
        assertTrue(container.page is ReminderTimeFragment)
        assertEquals(app.getString(R.string.reminder_time_title), container.titleView.text.toString())
        // Back on it she picks a benefit and the phone turns: Continue stays, and her answers from before the turns fill
        // the recap and reach the server once she signs up (then she signs out).
        onboarding.get().onBackPressed()
        idle()
        container.click(R.id.benefitView2)
        // Turned after the benefit pick, so the rebuilt page must keep the pick for Continue to
        // stay enabled.
        turn(onboarding, "port")
        onboarding.get().container.run {
            assertTrue(continueButton.isEnabled)
            click(R.id.continueButton)
            click(R.id.eveningButton)
            click(R.id.continueButton)
            // The recap shows the meditation answer picked before the two turns, so the answer
            // survived both recreations.
            assertEquals(app.getString(R.string.meditation_survey_tried_long), (page as RecapFragment).experienceTextView.text.toString())
            click(R.id.continueButton)
            // The sign-up sheet is a child fragment; its email button opens the sign-up page.
            childFragmentManager.fragments.filterIsInstance<SignUpOptionsDialogFragment>().single().requireView().findViewById<View>(R.id.signUpMethodEmailButton)!!.performClick()
            idle()
            type(R.id.firstNameText, "Kai")
            type(R.id.emailText, "kai@example.org")
            type(R.id.passwordText, "sit-still")
            click(R.id.continueButton)
        }
        // Each field may arrive in any PUT, so every field is searched across all recorded PUT
        // requests until both are found.
        idleUntil { listOf("\"experience_level\":\"I've tried\"", "\"attribution_root_answer\":\"A friend\"").all { field -> server.received.any { it.first == "PUT" && it.third.toString().contains(field) } } }
        // Signs out so the sign-in that follows starts with no user, since the app and server
        // carry over within the test.
        app.appModel.logOut(app)

        // Ben, who still needs onboarding, signs in first and is led on to the questions; the phone turns on the second.
        val signIn = Robolectric.buildActivity(OnboardingActivity::class.java).create().start().resume()
        signIn.get().showSignIn()
        idle()
        // Turned on the sign-in page, the screen still shows its Terms of service link.
        turn(signIn, "land")
        // On the sign-in page the container reuses its skip button as the Terms of service link,
        // so after the turn it must be visible and carry that text.
        signIn.get().container.skipButton.run { assertEquals(View.VISIBLE to app.getString(R.string.sign_up_terms), visibility to text.toString()) }
        // Turned on the forgotten-password page he opened there, the screen keeps it, and back leads to sign-in again.
        signIn.get().container.click(R.id.forgotPasswordText)
        // Turned while the forgotten-password page shows; the title check that follows shows the
        // rebuilt screen restored that page rather than sign-in.
        turn(signIn, "port")
        assertEquals(app.getString(R.string.forgot_password_title), signIn.get().container.titleView.text.toString())
        signIn.get().onBackPressed()
        // Two seconds of looper time let the page transition back to sign-in finish before the
        // title is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        signIn.get().container.run {
            assertEquals(app.getString(R.string.sign_in_title), titleView.text.toString())
            type(R.id.emailText, "ben@example.org")
            type(R.id.passwordText, "breathe-out")
            // Clicked without the helper's fixed idle; the wait below covers the sign-in request
            // and the switch to the questions.
            continueButton.performClick()
            idleUntil { page is AttributionSurveyFragment }
            page!!.requireView().withText("Online")!!.performClick()
        }
        // Turned on the first question after his pick, the rebuilt screen keeps the pick and Continue.
        turn(signIn, "land")
        // Finds the answer by its text and reads its fill colour, for comparing a picked answer
        // with an unpicked one.
        val background = { page: Fragment, text: String -> (page.requireView().withText(text)!!.background as GradientDrawable).color }
        signIn.get().container.run {
            assertTrue(continueButton.isEnabled && background(page!!, "Online") != background(page!!, "A podcast"))
            click(R.id.continueButton)
            // A further idle, so the follow-up question has replaced the first before its answer
            // is looked for.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            page!!.requireView().withText("A video")!!.performClick()
        }
        // Turned on the follow-up question after his pick, the rebuilt screen shows it with the pick and Continue, and
        // goes on from it: the root answer was sent once, the follow-up's now.
        turn(signIn, "port")
        signIn.get().container.run {
            // The follow-up's title comes from the survey data for the root answer that was
            // picked.
            assertEquals("Where online?", titleView.text.toString())
            assertTrue(continueButton.isEnabled && background(page!!, "A video") != background(page!!, "A search"))
            click(R.id.continueButton)
        }
        // Polled, because the follow-up answer is sent in the background after Continue.
        idleUntil { server.received.any { it.third.toString().contains("\"attribution_next_answer\":\"A video\"") } }
        // Counts the survey requests that mention each answer; exactly one each shows the turns
        // did not resend the root answer, and the follow-up went out once.
        assertEquals(listOf(1, 1), listOf("Online", "A video").map { answer -> server.received.count { it.second == "api/v3/user/attribution_surveys" && it.third.toString().contains(answer) } })
        turn(signIn, "land")
        val questions = signIn.get().container
        assertTrue(questions.page is MeditationSurveyFragment)
        assertEquals(app.getString(R.string.meditation_survey_title), questions.titleView.text.toString())
        assertFalse(questions.continueButton.isEnabled)
        // Full opacity means the rebuilt container did not leave the progress line faded.
        assertEquals(1f, questions.progressView.alpha) // the progress line still shows
        questions.click(R.id.skipButton)
        assertTrue(questions.page is BenefitsSurveyFragment)
        assertEquals(app.getString(R.string.benefits_survey_title), questions.titleView.text.toString())
    }

    @Test
    fun signingInFromTheLauncherReturnsToItsHomeTab() {
        // The launcher starts onboarding for a result while it is set up; that started intent is
        // reused so the onboarding under test carries what the launcher asked for.
        val main = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        val asked = shadowOf(main).nextStartedActivityForResult
        val (activity, _) = onboarding(asked.intent)
        activity.showSignIn()
        idle()
        val container = activity.container
        container.type(R.id.emailText, "ada@example.org")
        container.type(R.id.passwordText, "breathe-in")
        container.continueButton.performClick()
        // Polled until onboarding finishes itself, which happens once the sign-in request has
        // completed.
        idleUntil { activity.isFinishing }

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // Hands the result back by hand, since separately built activities don't pass results to
        // each other in Robolectric.
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_OK, null)
        idle()
        assertFalse(main.isFinishing)
        assertEquals(R.id.tab_home, main.findViewById<BottomNavigationView>(R.id.bottomNavView)!!.selectedItemId)
        // Signing in through the launcher's onboarding records that onboarding has been completed.
        assertTrue(app.sharedPrefsHelper.taggedOnboardingCompleted)
        assertEquals("Ada" to "ada@example.org", storedUser())
    }

    @Test
    fun aFacebookSignUpFromTheRecapStaysSignedInAndOpensItsChallenge() {
        val (activity, _) = onboarding()
        activity.showOnboardingQuestions()
        idle()
        val container = activity.container
        // Skips at most five pages, stopping as soon as the recap shows, so the count is an upper
        // bound rather than an exact number of pages.
        repeat(5) { if (container.page !is RecapFragment) container.click(R.id.skipButton) }
        // Set on LoginManager before the Facebook button is pressed, and cleared again after
        // sign-in so no later test sees it.
        LoginManager.getInstance().standInAccount = AccessToken("facebook-fay", "app", "fay", null, null, null, null, null, null, null)
        container.click(R.id.continueButton)
        container.childFragmentManager.fragments.filterIsInstance<SignUpOptionsDialogFragment>().single().requireView().findViewById<View>(R.id.loginWithFacebookButton)!!.performClick()
        Thread.sleep(500) // the page subscribes to the login's result on an io thread
        // Answers the login activity the button started with success and an empty intent.
        shadowOf(activity).receiveResult(shadowOf(activity).peekNextStartedActivityForResult().intent, Activity.RESULT_OK, Intent())
        idleUntil { app.appModel.user != null }
        LoginManager.getInstance().standInAccount = null
        // The stored name and email come from the account the server returned for that Facebook
        // user.
        assertEquals("Fay" to "fay@example.org", storedUser())

        // Her challenge's home, its circle listing her, opens.
        app.apiManager.createUserChallenge("ten-days").subscribe()
        // first(null) blocks until the database emits, and yields null when it emits nothing; the
        // poll ends once the created challenge is stored.
        idleUntil { app.databaseManager.getChallenge("ten-days").first(null) != null }
        // A bare activity only serves as the host whose started intent the helper call can be read
        // from.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        NavigationHelper.openChallengeHomeFeed(host, "ten-days", "home", "", "home")
        // Builds the challenge home from exactly the intent the helper started, so the extras it
        // set are what the screen sees.
        val home = Robolectric.buildActivity(ChallengeHomeActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle()
        // The circle lists the signed-in user under the string for "you", and finding that text
        // shows the list loaded.
        assertNotNull(home.window.decorView.withText(app.getString(R.string.challenge_you_pronoun)))
    }

    @Test
    fun leavingOnboardingClosesTheLauncher() {
        val main = Robolectric.buildActivity(NewMainActivity::class.java).setup().get()
        val asked = shadowOf(main).nextStartedActivityForResult
        // A cancelled result from onboarding makes the launcher finish, rather than stay on a
        // screen with no user.
        shadowOf(main).receiveResult(asked.intent, Activity.RESULT_CANCELED, null)
        assertTrue(main.isFinishing)
    }

    @Test
    fun leavingOnboardingBeforeItsWelcomePageShowsItOnTheReturn() {
        // She leaves while onboarding waits for the experiments; the wait ends while she is away.
        val (activity, timer) = onboarding()
        // Drives the lifecycle on the same activity instance, so it is stopped and resumed rather
        // than recreated.
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        instrumentation.callActivityOnPause(activity)
        // Once state is saved, ordinary fragment commits are refused, so the timer firing while
        // the activity is stopped tests whether the welcome page still lands after the return.
        instrumentation.callActivityOnSaveInstanceState(activity, Bundle())
        instrumentation.callActivityOnStop(activity)
        // The wait ends here, while the activity is stopped.
        timer.advanceTimeBy(3, TimeUnit.SECONDS)
        idle()
        instrumentation.callActivityOnRestart(activity)
        instrumentation.callActivityOnStart(activity)
        instrumentation.callActivityOnResume(activity)
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is WelcomeFragment)
    }

    @Test
    fun anAccessLinkArrivingOnTheWelcomePageOffersSignInAndOpensIt() {
        // The controller is kept so a new intent can later be delivered to the launcher.
        val main = Robolectric.buildActivity(NewMainActivity::class.java).setup()
        // The three-second advance releases onboarding's timed wait, so the welcome page is up
        // before the link arrives.
        val (activity, timer) = onboarding(shadowOf(main.get()).nextStartedActivityForResult.intent)
        timer.advanceTimeBy(3, TimeUnit.SECONDS)
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.container) is WelcomeFragment)

        // A deep link with an unlock parameter, delivered to the launcher as a new intent.
        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("tenpercenthappier://open?unlock=FRIENDS")))
        // Two seconds of looper time let the launcher pass the link on and the sheet appear in
        // onboarding.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The sheet is a top-level fragment of the onboarding activity, and exactly one must
        // exist.
        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<AccessLinkDetectedDialogFragment>().single()
        assertEquals(activity.getString(R.string.access_link_detected_dialog_generic_title), sheet.titleView.text.toString())
        sheet.requireView().findViewById<View>(R.id.signInButton)!!.performClick()
        idle()
        assertTrue(activity.container.page is SignInFragment)
    }

    @Test
    fun signUpOffersTheMailcheckSuggestionAndTakesIt() {
        val (activity, _) = onboarding()
        activity.showOnboardingQuestions()
        idle()
        val container = activity.container
        // Opens the sign-up page directly, without answering the questions.
        container.showSignUp()
        idle()
        val email = container.requireView().findViewById<EditText>(R.id.emailText)!!
        // Focus must sit on the email field first, so that moving it to the password field below
        // is a real loss of focus.
        email.requestFocus()
        email.setText("grace@gmial.com")
        container.requireView().findViewById<EditText>(R.id.passwordText)!!.requestFocus()
        // The typo check runs when the email field loses focus; the idle lets it post its dialog.
        idle()

        val hint = latestAlert()
        // The message names the corrected address, built from the same format string the page
        // uses.
        assertEquals(activity.getString(R.string.sign_up_typo_dialog_message_format, "grace@gmail.com"),
            hint.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Accepting the suggestion replaces the typed address in the email field.
        hint.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("grace@gmail.com", email.text.toString())
    }

    /**
     * Opens the forgotten-password page from sign-in, types the address and presses Continue; it
     * doesn't wait, so each caller waits for its own outcome.
     */
    private fun forgotPassword(email: String): OnboardingActivity {
        val (activity, _) = onboarding()
        activity.showSignIn()
        idle()
        val container = activity.container
        container.requireView().findViewById<View>(R.id.forgotPasswordText)!!.performClick()
        idle()
        assertTrue(container.page is ForgotPasswordFragment)
        container.type(R.id.emailText, email)
        idle()
        // Clicked without idling, since the request runs in the background and the callers poll
        // for its result.
        container.continueButton.performClick()
        return activity
    }

    @Test
    fun forgotPasswordSendsTheResetMail() {
        val activity = forgotPassword("ben@example.org")
        // Polled, because the dialog appears only after the server has answered.
        idleUntil { ShadowDialog.getLatestDialog() != null }
        assertEquals(activity.getString(R.string.forgot_password_success_dialog_message),
            latestAlert().findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun forgotPasswordForAnUnknownEmailShowsTheRefusal() {
        // Waits for a toast instead of a dialog: the refusal is shown as a toast, and no success
        // dialog appears.
        forgotPassword("nobody@example.org")
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Could not send the email"))
        assertNull(ShadowDialog.getLatestDialog())
    }

    /** The device's network reaches the internet (Robolectric's default network declares no capabilities). */
    private fun online() {
        // Reads the active network from the shadowed ConnectivityManager and gives it the internet
        // capability.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
    }

    /**
     * Goes online first, registers a fresh account through the API and waits to be signed in, then
     * opens the account page, taps delete, presses the sheet's button and confirms the alert; the
     * caller waits for the outcome.
     */
    private fun deleteAccount(email: String): SettingsActivity {
        online()
        app.apiManager.register(email, "goodbye-now", "Lee", null).subscribe()
        idleUntil { app.appModel.user != null }
        val settings = openSettings(SettingsPage.ACCOUNT)
        settings.tap(R.string.delete_my_account)
        // The sheet is looked up by its tag and cast to DialogFragment, which fails if the tap did
        // not open it.
        val sheet = settings.supportFragmentManager.findFragmentByTag(DeleteMyAccountDialogFragment.TAG) as DialogFragment
        sheet.requireView().findViewById<View>(R.id.deleteAccountButton)!!.performClick()
        idle()
        // Confirms the final alert; nothing is idled, so the deletion request is still in flight
        // when this returns.
        latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        return settings
    }

    @Test
    fun deletingTheAccountRemovesItAtTheServerAndSignsOut() {
        deleteAccount("leaving@example.org")
        idleUntil { app.appModel.user == null }
        // The server log holds a DELETE on the user endpoint.
        assertTrue(server.received.any { it.first == "DELETE" && it.second == "api/v3/user" })
        // Signing out starts an activity whose intent carries the extra_logout flag set to true.
        assertTrue(shadowOf(app).nextStartedActivity.getBooleanExtra("extra_logout", false))
    }

    @Test
    fun aFailedDeletionKeepsTheUserSignedInAndSaysSo() {
        // The server answers the next DELETE on the user endpoint with status 500.
        server.failNext("api/v3/user", 500, "DELETE")
        val settings = deleteAccount("staying@example.org")
        // Polled until the error alert replaces the confirmation alert, checked through its title.
        idleUntil { latestAlert().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString() == settings.getString(R.string.generic_error_message) }
        assertEquals(settings.getString(R.string.delete_account_error_message), latestAlert().findViewById<TextView>(android.R.id.message)!!.text.toString())
        // The failed deletion leaves the user signed in.
        assertNotNull(app.appModel.user)
    }

    @Test
    fun doNotDisturbAsksForAccessAndTakesEffectOnceGranted() {
        // The system screen that grants do-not-disturb access.
        val accessSettings = Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS)
        // Registers an activity for that intent, so the package manager resolves it and the app
        // can start it.
        shadowOf(app.packageManager).addResolveInfoForIntent(accessSettings,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.android.settings"; name = "ZenAccessSettings" } })
        val settings = openSettings(SettingsPage.NOTIFICATIONS)
        settings.tap(R.string.settings_do_not_disturb_title)

        // The filter value is set to 1 as soon as the row is tapped, before access is granted.
        assertEquals(1L, app.appModel.meditationInterruptionFilter)
        // Without access, the tap sends the user to the system's access screen for a result.
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, shadowOf(settings).nextStartedActivityForResult.intent.action)
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationPolicyAccessGranted(true)
        // The broadcast the system sends when access changes; the idle lets the app's receiver
        // handle it.
        app.sendBroadcast(Intent(NotificationManager.ACTION_NOTIFICATION_POLICY_ACCESS_GRANTED_CHANGED))
        idle()
        // After the grant the app starts the settings screen again.
        assertEquals(SettingsActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        // With access granted, the alarms option appears on the page.
        assertNotNull(settings.window.decorView.withText(settings.getString(R.string.settings_do_not_disturb_alarms_title)))
    }

    @Test
    fun theDownloadsPageKeepsTheWifiOnlyChoiceAndTheQuality() {
        val downloads = openSettings(SettingsPage.DOWNLOADS)
        assertEquals(downloads.getString(R.string.settings_manage_downloads_title), downloads.supportActionBar?.title)
        // A positive height means the border is drawn, not collapsed.
        assertTrue(downloads.findViewById<View>(R.id.horizontalBorder)!!.height > 0)
        // Compared with its value before the tap, so the check holds whichever way the setting
        // starts.
        val wifiOnly = app.appModel.downloadWifiOnly
        downloads.tap(R.string.settings_offline_download_wifi_title)
        assertEquals(!wifiOnly, app.appModel.downloadWifiOnly)
        downloads.tap(R.string.settings_offline_download_quality_title)
        // Picks the second item of the quality list.
        latestAlert().listView.performItemClick(null, 1, 1L)
        idle()
        assertEquals("normal", app.appModel.downloadQuality)
        // The page's quality row now shows the normal label.
        assertNotNull(downloads.window.decorView.withText(downloads.getString(R.string.settings_offline_download_quality_normal)))
    }

    @Test
    @Config(qualifiers = "+night")
    fun restoringPurchasesWithNothingBoughtSaysSo() {
        // Signs in first, since the subscription page is opened for a signed-in user.
        signIn("ada@example.org", "breathe-in")
        val subscription = openSettings(SettingsPage.SUBSCRIPTION)
        // At night too the button's words read on its colour.
        val restore = subscription.window.decorView.withText(subscription.getString(R.string.settings_subscriptions_restore_purchases_button_title)) as TextView
        // 4.5 to 1 is the WCAG minimum for normal text, checked against the button's default tint.
        assertTrue(ColorUtils.calculateContrast(restore.currentTextColor, restore.backgroundTintList!!.defaultColor) >= 4.5)
        subscription.tap(R.string.settings_subscriptions_restore_purchases_button_title)
        // Polled, because the restore runs in the background and only then shows its toast.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(subscription.getString(R.string.settings_restore_purchases_failure_toast_message), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theAppearancePageSwitchesToDarkFromTheMainSettings() {
        // The default night mode is process-wide static state, so it is restored in finally to
        // keep other tests unaffected.
        val before = AppCompatDelegate.getDefaultNightMode()
        try {
            val main = openSettings(SettingsPage.MAIN)
            // The section titles stand in line with the rows under them, off the screen's edge.
            val x = { text: Int -> main.window.decorView.withText(main.getString(text))!!.let { IntArray(2).also(it::getLocationInWindow)[0] + it.paddingStart } }
            // A section title and the first row under it start at the same x.
            assertEquals(x(R.string.settings_membership_account_title), x(R.string.settings_membership_section_title))
            main.tap(R.string.settings_manage_appearance_title)
            // Builds the appearance page from exactly the intent the main page started.
            val appearance = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            idle()
            appearance.tap(R.string.settings_appearance_theme_title)
            // Not idled after: the mode change recreates the screens, which Robolectric can't replay on a built activity.
            latestAlert().listView.performItemClick(null, 1, 1L)
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, app.appModel.nightThemeMode)
            // The choice is both stored in the app model and applied as the default night mode.
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        } finally {
            AppCompatDelegate.setDefaultNightMode(before)
        }
    }

    @Test
    @Config(qualifiers = "+night")
    fun tappingTheVersionTenTimesOpensTheDeveloperOptionsWhichCopyTheDatabaseOutAndOpenThePaywalls() {
        val main = openSettings(SettingsPage.MAIN)
        // Ten taps on the version row turn the developer options on, which the toast confirms.
        repeat(10) { main.tap(R.string.settings_support_version_title) }
        assertEquals(main.getString(R.string.settings_developer_options_enabled_toast), ShadowToast.getTextOfLatestToast())
        main.tap(R.string.settings_developer_options_title)
        // Builds the developer options from exactly the intent settings started.
        val options = Robolectric.buildActivity(DeveloperOptionsActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The section titles take the theme's subtitle appearance (the bare default is smaller).
        val subtitle = android.util.TypedValue().also { options.theme.resolveAttribute(R.attr.textAppearanceSubtitle1, it, true) }.resourceId
        // Reads the text size from that style and recycles the TypedArray; 0 is the fallback when
        // the style sets no size.
        val size = options.obtainStyledAttributes(subtitle, intArrayOf(android.R.attr.textSize)).run { getDimension(0, 0f).also { recycle() } }
        assertEquals(size, options.findViewById<TextView>(R.id.subscriptionModalsHeader)!!.textSize)
        // At night the switches' words read on the page.
        val page = (options.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0).background as ColorDrawable).color
        assertTrue(ColorUtils.calculateContrast(options.findViewById<TextView>(R.id.stagingEnabledSwitch)!!.currentTextColor, page) >= 4.5)
        options.findViewById<View>(R.id.stagingEnabledSwitch)!!.performClick()
        // The staging switch's click is written straight into shared preferences.
        assertTrue(app.sharedPrefsHelper.stagingEnabled)

        options.findViewById<View>(R.id.copyRealmButton)!!.performClick()
        // Polled, because the copy runs in the background and reports its result with a toast.
        idleUntil { ShadowToast.getTextOfLatestToast() == "Copy of Realm database successful" }
        // The copy must match the database file byte for byte, read as text.
        assertEquals(File(app.filesDir, "default.realm").readText(), File(app.getExternalFilesDir(null), "10Percent/default.realm").readText())
        options.findViewById<View>(R.id.introOfferTextView)!!.performClick()
        // The intro-offer item opens the discount offer screen.
        assertEquals(DiscountIntroOfferActivity::class.java.name, shadowOf(options).nextStartedActivity.component!!.className)
    }

    /**
     * Every notification posted so far, as the shadowed NotificationManager records them.
     */
    private fun notifications() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /**
     * The notification posted under the given id, or null when there is none.
     */
    private fun notification(id: Int) = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(id)

    @Test
    fun challengeAlarmsReArmedAtBootPostTheMorningAndEveningNotifications() {
        signIn("ada@example.org", "breathe-in")
        app.apiManager.createUserChallenge("ten-days").subscribe()
        idleUntil { app.databaseManager.getActiveChallenge() != null }
        // Cancels the challenge's notifications first, so any alarms found below come from the
        // boot broadcast.
        app.appModel.cancelChallengeNotifications(app)
        // The boot broadcast re-arms the active challenge's alarms.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        idle()

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
        for (receiver in listOf(ChallengeMorningNotificationAlarmReceiver::class.java, ChallengeEveningNotificationAlarmReceiver::class.java)) {
            // Finds the single alarm whose intent targets each receiver and fires it; single()
            // fails when there is none or more than one.
            alarms.single { shadowOf(it.operation).savedIntent.component?.className == receiver.name }.operation!!.send()
        }
        idle()
        // The morning text is built from the first-day format with the challenge's title filled
        // in.
        assertEquals(app.getString(R.string.challenge_morning_first_day_notification_format, "Ten Days"),
            notification(5)!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(app.getString(R.string.challenge_evening_notification),
            notification(NotificationsHelper.CHALLENGE_EVENING_NOTIFICATION_ID)!!.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
    }

    @Test
    fun aNewPushTokenIsRegisteredWithBrazeWhoseInAppMessagesTheAppDecides() {
        // A fresh service, created and handed a new token the way Firebase would deliver it.
        Robolectric.buildService(MessagingService::class.java).create().get().onNewToken("push-token-1")
        // Polled, because the token reaches Braze off the main thread.
        idleUntil { Braze.getInstance(app).registeredPushToken == "push-token-1" }
        // The app installs its own listener with Braze's in-app manager, so the app decides which
        // in-app messages show.
        assertSame(app.analyticsManager.appboyInAppManager, BrazeInAppMessageManager.getInstance().inAppMessageManagerListener)
    }

    @Test
    fun aPushedMessageIsPostedAndItsReplyReachesTheServer() {
        // Signs in, since the reply is sent on behalf of the signed-in user.
        signIn("ada@example.org", "breathe-in")
        val service = Robolectric.buildService(MessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage("sender", mapOf("message" to "Ben: still sitting?",
            "reply_to" to "7d1f6a0e-0002-4000-8000-000000000002", "challenge_slug" to "ten-days")))
        // single() also shows the message produced exactly one notification.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals("Ben: still sitting?", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        // The reply action is the one that carries remote inputs.
        val reply = posted.actions.single { it.remoteInputs != null }
        val typed = Intent()
        // Puts the typed reply into the intent under the key the reply's RemoteInput is read with.
        RemoteInput.addResultsToIntent(arrayOf(RemoteInput.Builder("reply_key").build()), typed, Bundle().apply { putCharSequence("reply_key", "Yes, day two") })
        // Sends the action's PendingIntent with the typed results filled into its intent.
        reply.actionIntent.send(app, 0, typed)
        idleUntil { server.received.any { it.second == "api/v3/notifications" } }
        // The latest notifications request, read as a JSON object.
        val sent = server.received.last { it.second == "api/v3/notifications" }.third.asJsonObject
        assertEquals("7d1f6a0e-0002-4000-8000-000000000002", sent["target"].asString)
        // The body is the typed reply prefixed with the signed-in user's first name and a colon.
        assertEquals("Ada: Yes, day two", sent["body"].asString)

        // A Braze campaign's push opens through Braze's trampoline activity, which the app declares.
        service.onMessageReceived(RemoteMessage("sender", mapOf("_ab" to "true", "t" to "Ten Days", "a" to "Sit today", "uri" to "tenpercenthappier://open?tab=sleep")))
        // Polled, unlike the first message: this notification is not yet posted when
        // onMessageReceived returns.
        idleUntil { notifications().any { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == "Sit today" } }
        val campaign = notifications().single { it.extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() == "Sit today" }
        // The content intent must resolve to an activity, which happens only when the manifest
        // declares it.
        assertNotNull(app.packageManager.resolveActivity(shadowOf(campaign.contentIntent).savedIntent, 0))
        // It shows the app's notification icon, as the app's own notifications do.
        assertEquals(R.drawable.ic_notification, campaign.smallIcon?.resId)
    }
}
