/*
 * Robolectric tests that drive the app's challenge, paywall, sharing, in-app update, rating and
 * guest pass flows through its own NavigationHelper, ApiManager, BillingManager and
 * DatabaseManager, against one ApiServer for the whole class. The server reads a temporary copy of
 * ../stubs/native/api-data, which is deleted once the class ends. A typical test signs in, waits
 * on the API call with result(), waits for the database writes with settle(), then opens a screen
 * with open(). Each step polls with waitFor, which keeps driving the main looper on the test
 * thread. PlayBillingStandIn is reset before every test.
 */
package com.dralania.tenpercenthappier.view

import android.app.Activity
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.airbnb.epoxy.EpoxyControllerAdapter
import com.android.billingclient.api.BillingClient
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.TenPercentApplication
import com.dralania.tenpercenthappier.standin.ApiServer
import com.dralania.tenpercenthappier.standin.PlayBillingStandIn
import com.dralania.tenpercenthappier.view.challenge.ChallengeFeedParticipantView
import com.dralania.tenpercenthappier.view.challenge.ChallengeHomeActivity
import com.dralania.tenpercenthappier.view.challenge.ChallengeInviteFragment
import com.dralania.tenpercenthappier.view.challenge.ChallengeOnboardingActivity
import com.dralania.tenpercenthappier.view.challenge.ChallengeParticipantDialogFragment
import com.dralania.tenpercenthappier.view.challenge.ChallengeProgressView
import com.dralania.tenpercenthappier.view.challenge.ChallengeWelcomeFragment
import com.dralania.tenpercenthappier.view.iap.DiscountIntroOfferActivity
import com.dralania.tenpercenthappier.view.iap.DownstreamFreeTrialActivity
import com.dralania.tenpercenthappier.view.iap.FreeTrialFragment
import com.dralania.tenpercenthappier.view.profile.GuestPassActivity
import com.dralania.tenpercenthappier.view.stats.DayProgressViewModel_
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import io.reactivex.Observable
import io.realm.Realm
import org.awaitility.Awaitility.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlin.io.path.createTempDirectory

/** Challenge home and participants, the paywalls' prices, sharing and the in-app update, through the app's own paths. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ChallengesAndSharingTest {

    companion object {
        /**
         * The copy is made when the companion is initialised, before startServer reads it. The
         * tests therefore run against the copy and leave the files under ../stubs untouched.
         */
        private val data = createTempDirectory().toFile().also { File("../stubs/native/api-data").copyRecursively(it) }
        private lateinit var server: ApiServer

        /**
         * Runs once for the class, so every test shares the same server and whatever it records,
         * such as its received list and any failNext rule.
         */
        @BeforeClass @JvmStatic
        fun startServer() {
            server = ApiServer.startForApp(data)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            // The server stops before its data directory is deleted.
            server.stop()
            data.deleteRecursively()
        }
    }

    private val app: TenPercentApplication = ApplicationProvider.getApplicationContext()

    /**
     * Runs before each test, so a failNextPurchase armed in one test does not carry over into the
     * next.
     */
    @Before
    fun setUp() = PlayBillingStandIn.reset()

    /**
     * Advances the main looper by 50 ms of virtual time, not just its pending work, so work posted
     * with a short delay also runs. Each waitFor poll therefore moves the clock 50 ms forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Polls on the test thread because Robolectric's main looper is driven from there, and idles
     * before each check. It gives up after 10 s of real time.
     */
    private fun waitFor(condition: () -> Boolean) =
        await().atMost(10, TimeUnit.SECONDS).pollInSameThread().until { idle(); condition() }

    /**
     * The error handler is empty, so a failing call leaves value null and waitFor times out after
     * 10 s. value is overwritten on each emission, and the one current at the first non-null poll
     * is returned.
     */
    private fun <T : Any> Observable<T>.result(): T {
        var value: T? = null
        subscribe({ value = it }, { })
        waitFor { value != null }
        return value!!
    }

    /**
     * Queues an empty async transaction. Async transactions run one after another, so its
     * OnSuccess means every transaction queued before it has committed.
     */
    private fun settle() {
        var done = false
        app.databaseManager.mainRealm.executeTransactionAsync({ }, Realm.Transaction.OnSuccess { done = true })
        waitFor { done }
    }

    /**
     * Only the side effect matters. A later signIn replaces the session used by the API calls that
     * follow it.
     */
    private fun signIn(email: String, password: String) {
        app.apiManager.login(email, password).result()
    }

    /**
     * A bare activity hosts the NavigationHelper call. The intent that call starts, taken from the
     * host's shadow, builds the target, which setup takes through create, start and resume before
     * the looper runs its posted work.
     */
    private fun <A : Activity> open(type: Class<A>, opener: (Activity) -> Unit): A {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        opener(host)
        val activity = Robolectric.buildActivity(type, shadowOf(host).nextStartedActivity).setup().get()
        idle()
        return activity
    }

    /**
     * Views that are not VISIBLE are skipped along with their children, and the walk starts at the
     * root, so hidden ancestors hide their texts. Buttons count here because they are TextViews.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Lists every view depth first, root first, hidden ones included. Callers filter on isShown
     * where visibility matters.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Whether a view starts the 16dp side spacing (less a pixel's rounding) or more in from the screen's left edge. */
    private fun insideEdge(view: View) = IntArray(2).also { view.getLocationOnScreen(it) }[0] >= app.resources.getDimensionPixelSize(R.dimen.normal_spacing) - 1

    /**
     * Matches the exact text and also hidden views. It throws NoSuchElementException when no
     * TextView carries that text.
     */
    private fun Activity.tap(text: String) =
        views(window.decorView).filterIsInstance<TextView>().first { it.text.toString() == text }.performClick()

    /** Ada joins the challenge and Ben takes her invite, so he is in her circle. */
    private fun adaWithBenInHerCircle() {
        signIn("ada@example.org", "breathe-in")
        // Ada's challenge must be stored, hence the settle, before its invite link can be read
        // back from the database.
        app.apiManager.createUserChallenge("ten-days").result()
        settle()
        val invite = app.databaseManager.getChallenge("ten-days").first()!!.inviteLink!!
        // Ben accepts under his own session.
        signIn("ben@example.org", "breathe-out")
        app.apiManager.acceptChallengeGroupInvite(invite).result()
        // Ada signs back in and fetches again, so that her stored challenge lists Ben.
        signIn("ada@example.org", "breathe-in")
        app.apiManager.getChallenges().result()
        settle()
    }

    /** Ada's challenge home, opened as the main screen opens it. */
    private fun openChallengeHome(): ChallengeHomeActivity {
        adaWithBenInHerCircle()
        return open(ChallengeHomeActivity::class.java) { NavigationHelper.openChallengeHomeFeed(it, "ten-days", "home", "", "home") }
    }

    /** The challenge's settings (quit among them) end its home's list, below the first screen. */
    private fun ChallengeHomeActivity.scrolledToEnd() = apply {
        // The settings rows are bound only once scrolled into view, so they can be found by text
        // only after this scroll.
        val list = findViewById<RecyclerView>(R.id.recyclerView)!!
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idle()
    }

    /**
     * Throws ClassCastException if the latest dialog is not an appcompat AlertDialog.
     */
    private fun latestAlert() = ShadowDialog.getLatestDialog() as AlertDialog

    @Test
    fun theChallengeHomeShowsProgressTodaysItemTheCircleAndStats() {
        val home = openChallengeHome()
        val shown = texts(home.window.decorView)

        // Unlike a substring check, shown.contains needs each whole text to match. The numbers are
        // checked exactly as formatted on screen.
        listOf("Ten Days", app.getString(R.string.challenge_feed_header_today_session), "Day 1", "Arriving",
            app.getString(R.string.challenge_feed_header_my_circle), "Ben", app.getString(R.string.challenge_you_pronoun), "1,250", "48,200",
            "12 min", app.getString(R.string.challenge_stats_participants_label), app.getString(R.string.challenge_stats_daily_average_label))
            .forEach { assertTrue("$it not in $shown", shown.contains(it)) }
        // Tomorrow's item is not shown yet.
        assertFalse(shown.contains("Staying"))
        // Today's item has no action to show a button for, and each participant's letter sits in a round badge.
        assertTrue(views(home.window.decorView).filterIsInstance<Button>().filter { it.isShown }.none { it.text.isEmpty() })
        // Only letter badges on screen are checked, and each must be square.
        assertTrue(views(home.window.decorView).filter { it.id == R.id.lettertarText && it.isShown }.all { it.width == it.height })
        // The calendar opens the challenge's ten days (duration_days), no more: its end date is the tenth.
        val calendar = views(home.window.decorView).filterIsInstance<ChallengeProgressView>().single().recyclerView.adapter as EpoxyControllerAdapter
        // Days outside the challenge are drawn with the out-of-range state. Counting the other day
        // models gives the challenge's length, 10 for ten-days.
        assertEquals(10, calendar.copyOfModels.filterIsInstance<DayProgressViewModel_>().count { it.stateResource() != R.drawable.day_progress_out_of_range })
        // Texts and the calendar's first column keep the side spacing.
        val progress = views(home.window.decorView).filterIsInstance<ChallengeProgressView>().single()
        // Buttons are left out of the spacing check. The calendar's first child stands for its
        // first column.
        assertTrue((views(home.window.decorView).filter { it is TextView && it !is Button && it.isShown } + progress.recyclerView.getChildAt(0)).all(::insideEdge))
        // Under way, the challenge shows no kickoff lines, nor the medal kept for the calendar's animation.
        assertTrue(views(home.window.decorView).filter { it.id == R.id.kickoffTitleView || it.id == R.id.largeMedalImageView }.none { it.isShown })
        // The circle's one invite button shares the challenge's invite.
        views(home.window.decorView).filterIsInstance<Button>().single { it.isShown && it.text.toString() == "Invite a friend" }.performClick()
        // The share is wrapped in a chooser, so the invite text sits in the intent under
        // EXTRA_INTENT.
        assertTrue(shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("challenge_invite=ten-days-"))
    }

    @Test
    fun aParticipantLongPressedInTheCircleIsRemovedFromIt() {
        val home = openChallengeHome()
        // Ada is in her circle once, as "You".
        assertFalse(texts(home.window.decorView).contains("Ada"))
        // A long press asks for confirmation, and the positive button confirms the removal.
        views(home.window.decorView).filterIsInstance<ChallengeFeedParticipantView>().first { "Ben" in texts(it) }.performLongClick()
        idle()
        latestAlert().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // received holds method and path pairs. This waits for the DELETE request before checking
        // the database it updates.
        waitFor { server.received.any { it.first == "DELETE" && it.second.endsWith("memberships") } }

        waitFor { app.databaseManager.getChallenge("ten-days").first()!!.participants.none { it.firstName == "Ben" } }
    }

    @Test
    fun aParticipantTappedInTheCircleOpensTheirSheetToNudgeThem() {
        val home = openChallengeHome()
        views(home.window.decorView).filterIsInstance<ChallengeFeedParticipantView>().first { "Ben" in texts(it) }.performClick()
        idle()

        // single() also checks that the tap opened exactly one sheet.
        val sheet = home.supportFragmentManager.fragments.filterIsInstance<ChallengeParticipantDialogFragment>().single()
        assertEquals("Ben", sheet.nameTextView.text.toString())
        // Tapping an emoji sends the nudge, which the toast confirms.
        sheet.onEmojiClicked(sheet.leftEmojiTextView)
        assertEquals(app.getString(R.string.challenge_send_nudge_confirmation_toast), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aParticipantLinkOpensTheirSheetOverTheMainScreen() {
        adaWithBenInHerCircle()
        val link = Uri.parse("tenpercenthappier://open?challenge_participant_user_uuid=7d1f6a0e-0002-4000-8000-000000000002")
        val launcher = Robolectric.buildActivity(NewMainActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup()
        val main = launcher.get()

        // The sheet is found by its tag once resumed, since the link is handled after the fetch
        // that resolves the participant.
        waitFor { main.supportFragmentManager.findFragmentByTag("challenge_participant")?.isResumed == true }
        val sheet = main.supportFragmentManager.findFragmentByTag("challenge_participant") as ChallengeParticipantDialogFragment
        assertEquals("Ben", sheet.nameTextView.text.toString())
        // Ben's name heads the sheet; the nudges and the message button (an icon) share the messaging row below it.
        assertEquals(0, sheet.requireView().let { it as ViewGroup }.indexOfChild(sheet.nameTextView))
        assertTrue(sheet.messagingLayout === sheet.leftEmojiTextView.parent && sheet.requireView().findViewById<android.widget.ImageView>(R.id.sendMessageButton)!!.drawable != null)
        // Her challenge, under way, opened its home at the start; turning the phone rebuilds the main screen with its
        // sheet, which neither opens the home again nor shows a second sheet.
        assertEquals(ChallengeHomeActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        // Switching to landscape and applying the change recreates the activity, which the next
        // three checks rely on.
        RuntimeEnvironment.setQualifiers("land")
        launcher.configurationChange()
        idle()
        assertNotSame(main, launcher.get())
        assertNull(shadowOf(launcher.get()).nextStartedActivity)
        assertEquals(1, launcher.get().supportFragmentManager.fragments.count { it.tag == "challenge_participant" })
    }

    @Test
    fun quittingTheChallengeClosesItsHome() {
        val home = openChallengeHome().scrolledToEnd()
        // The quit row is reachable only after scrolledToEnd.
        home.tap(app.getString(R.string.challenge_feed_settings_quit_button_title))
        // The confirmation's buttons read at the app theme's button size (they fell to TextView's default).
        val buttonSize = home.obtainStyledAttributes(intArrayOf(R.attr.textAppearanceButton)).run { getResourceId(0, 0).also { recycle() } }
            .let { home.obtainStyledAttributes(it, intArrayOf(android.R.attr.textSize)).run { getDimension(0, 0f).also { recycle() } } }
        // The expected size is resolved in two steps: the theme's button text appearance, then
        // that style's textSize.
        assertEquals(buttonSize, latestAlert().getButton(DialogInterface.BUTTON_NEGATIVE).textSize, 0f)
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // A confirmed quit finishes the home once the request completes.
        waitFor { home.isFinishing }
    }

    @Test
    fun aQuitTheServerRefusesKeepsTheHomeAndSaysSo() {
        val home = openChallengeHome().scrolledToEnd()
        // Armed before the tap, so the quit request is the one refused with 500.
        server.failNext("api/v3/user/challenges", 500)
        home.tap(app.getString(R.string.challenge_feed_settings_quit_button_title))
        val confirm = latestAlert()
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Once a dialog other than the confirmation has appeared, it is the failure dialog.
        waitFor { ShadowDialog.getLatestDialog() !== confirm }
        assertEquals(app.getString(R.string.challenge_quit_failed_dialog_title),
            latestAlert().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertFalse(home.isFinishing)
    }

    /** Ada (trial-eligible) with the store's products (its catalogue) stored, as the app stores them on coming to the foreground. */
    private fun adaWithTheStoresProducts() {
        signIn("ada@example.org", "breathe-in")
        // Loads the store's products. The idle and settle let its callbacks run and their writes
        // commit.
        app.billingManager.initializeCurrentSubscriptions()
        idle()
        settle()
    }

    private fun openFreeTrial(): Pair<DownstreamFreeTrialActivity, FreeTrialFragment> {
        adaWithTheStoresProducts()
        val activity = open(DownstreamFreeTrialActivity::class.java) {
            NavigationHelper.openInAppPurchaseActivity(it, app.appModel.purchaseConfiguration, "course", null, null, "course")
        }
        // The paywall's content is the FreeTrialFragment in its container.
        return activity to activity.supportFragmentManager.findFragmentById(R.id.container) as FreeTrialFragment
    }

    @Test
    fun theFreeTrialPaywallShowsTheStoresPriceWithAndWithoutTheTrial() {
        val (_, trial) = openFreeTrial()
        // The trial starts switched off, so the price reads without the 7-day text.
        assertTrue(trial.priceDescription.text.contains("99.99"))
        assertFalse(trial.priceDescription.text.contains(app.getString(R.string.free_trial_day_length_format, "7")))

        trial.onToggleViewClicked()
        idle()
        assertEquals(app.getString(R.string.free_trial_toggle_view_enabled_text), trial.toggleViewText.text.toString())
        assertTrue(trial.priceDescription.text.contains(app.getString(R.string.free_trial_day_length_format, "7")))
    }

    @Test
    fun aPurchaseTheStoreFailsReportsAnErrorAndLeavesThePaywallOpen() {
        val (activity, trial) = openFreeTrial()
        // Only the next purchase fails, which is the one onSubscribeClicked starts.
        PlayBillingStandIn.failNextPurchase(BillingClient.BillingResponseCode.ERROR)

        trial.onSubscribeClicked()
        waitFor { ShadowToast.getTextOfLatestToast() != null }

        assertEquals(app.getString(R.string.generic_error_message), ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        // A failed purchase records nothing.
        assertNull(app.appModel.lastPurchase)
    }

    @Test
    fun theIntroOfferShowsItsDiscountAndBothPrices() {
        adaWithTheStoresProducts()
        val offer = open(DiscountIntroOfferActivity::class.java) {
            // The offer is opened as a deep link would open it, with Ada's trial eligibility as
            // stored.
            NavigationHelper.openDiscountIntroOfferInAppPurchaseActivity(it, null, app.appModel.isEligibleForTrial, "deep link", null, null, "deep link")
        }

        assertEquals("40% off your first year", offer.titleView.text.toString())
        assertTrue(offer.priceDescription.text.contains("59.99") && offer.priceDescription.text.contains("99.99"))
    }

    @Test
    fun anUpdateOnOfferIsStartedWhenTheMainScreenResumes() {
        signIn("ada@example.org", "breathe-in")
        // Only created, so the update becomes available before resume, and the check made on
        // resume is the one that can find it.
        val main = Robolectric.buildActivity(NewMainActivity::class.java).create()
        val store = AppUpdateManagerFactory.current()
        store.setUpdateAvailable(2)

        main.start().resume()
        idle()

        assertTrue(store.isImmediateFlowVisible)
    }

    @Test
    fun anUpdateDownloadedInTheBackgroundIsInstalledFromItsNotification() {
        signIn("ada@example.org", "breathe-in")
        val controller = Robolectric.buildActivity(NewMainActivity::class.java).setup()
        val main = controller.get()
        idle()
        // The user leaves the app: ProcessLifecycleOwner tells the tracker once its short delay has passed.
        controller.pause().stop()
        // One second of virtual time lets the delayed background notice reach the tracker.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(app.appLifecycleTracker.isAppInForeground)
        // The store downloads a flexible update the user took earlier.
        val store = AppUpdateManagerFactory.current()
        store.setUpdateAvailable(2, AppUpdateType.FLEXIBLE)
        // The update is a flexible one the user accepted earlier; the steps below take it through
        // the download.
        store.startUpdateFlowForResult(store.appUpdateInfo.result, AppUpdateType.FLEXIBLE, main, 0)
        store.userAcceptsUpdate()
        store.downloadStarts()
        store.downloadCompletes()
        idle()

        // The last notification is the one for the download. Its single action is sent as a tap on
        // it would send it.
        val notification = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications.last()
        notification.actions.single().actionIntent.send()
        idle()

        assertTrue(store.isInstallSplashScreenVisible)
    }

    /** Ada joins from the challenge's onboarding and taps invite on its invite page: the share sheet the app starts. */
    private fun inviteFromOnboarding(): Pair<ChallengeOnboardingActivity, Intent> {
        signIn("ada@example.org", "breathe-in")
        app.apiManager.getChallenges().result()
        settle()
        // The challenge list is fetched and settled first so that onboarding finds ten-days in the
        // database.
        val onboarding = open(ChallengeOnboardingActivity::class.java) { NavigationHelper.openChallengeOnboarding(it, "ten-days", null) }
        (onboarding.supportFragmentManager.findFragmentById(R.id.container) as ChallengeWelcomeFragment).onJoinClicked()
        // Joining moves the onboarding to its invite page, which the next line needs to be
        // current.
        waitFor { onboarding.supportFragmentManager.findFragmentById(R.id.container) is ChallengeInviteFragment }
        (onboarding.supportFragmentManager.findFragmentById(R.id.container) as ChallengeInviteFragment).onInviteFriendsClicked()
        // The share sheet is the next activity the onboarding starts.
        return onboarding to shadowOf(onboarding).nextStartedActivity
    }

    /** The system tells the share receiver which app the user picked in the share sheet. */
    private fun pick(chooser: Intent, app: ComponentName) =
        chooser.extras!!.let { e -> e.keySet().map { e.get(it) } }.filterIsInstance<IntentSender>().single()
            .sendIntent(this.app, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, app), null, null)

    @Test
    fun anInviteSharedToAnAppMovesTheChallengeOnboardingOn() {
        val (onboarding, chooser) = inviteFromOnboarding()
        val page = onboarding.supportFragmentManager.findFragmentById(R.id.container)!!.requireView()
        // The invite page's checks cover its skip label, its hidden progress bar, title above
        // description, and the side spacing.
        assertEquals(app.getString(R.string.challenge_skip_button_title), page.findViewById<TextView>(R.id.skipButton)!!.text.toString())
        assertFalse(page.findViewById<View>(R.id.progressBar)!!.isShown)
        assertTrue(page.findViewById<View>(R.id.titleView)!!.top < page.findViewById<View>(R.id.descriptionView)!!.top)
        assertTrue(views(page).filter { it is TextView && it.isShown }.all(::insideEdge))
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("challenge_invite=ten-days-"))

        // The picked component is in the app's own package. The share receiver then ends the
        // onboarding and leaves no share event pending.
        pick(chooser, ComponentName(app.packageName, "Messages"))
        waitFor { onboarding.isFinishing }
        assertNull(app.analyticsManager.pendingShareEvent)
    }

    @Test
    fun aShareToAnAppThatIsGoneIsNotCountedAndTheInviteStays() {
        val (onboarding, chooser) = inviteFromOnboarding()

        // A package that is not installed. The share is not counted, and the invite page stays.
        pick(chooser, ComponentName("org.example.gone", "Share"))
        idle()

        assertNull(app.analyticsManager.pendingShareEvent)
        assertFalse(onboarding.isFinishing)
        assertTrue(onboarding.supportFragmentManager.findFragmentById(R.id.container) is ChallengeInviteFragment)
    }

    @Test
    fun aLongTimeUserIsAskedToRateAfterAMeditationAndRatingOpensTheStore() {
        // A month and 21 opens since the app was first used.
        app.sharedPrefsHelper.putDate("pref_app_rater_first_use_date", java.util.Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(31)))
        app.sharedPrefsHelper.putLong("pref_app_rater_use_count", 21)
        // A bare activity hosts the prompt and the store intent.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        // The use count and first-use date set above are what make this event show the prompt.
        app.appRater.userDidSignificantEvent(host, true)
        val prompt = latestAlert()
        assertEquals("Enjoying Happier?", prompt.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        // Its buttons' words read on the dialog's white.
        assertNotEquals(android.graphics.Color.WHITE, prompt.getButton(DialogInterface.BUTTON_POSITIVE).currentTextColor)
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()

        // Rating starts the store's market link for the app's package.
        assertEquals("market://details?id=com.dralania.tenpercenthappier", shadowOf(host).nextStartedActivity.dataString)
        // Rated: not asked again.
        app.appRater.userDidSignificantEvent(host, true)
        // Only the first prompt was ever shown; the second event after rating shows none.
        assertTrue(ShadowDialog.getShownDialogs().size == 1)
    }

    /** The guest pass a referral link opens for the user signed in, and the text its share button sends. */
    private fun guestPassSharedBy(email: String, password: String): Pair<String, String> {
        signIn(email, password)
        app.apiManager.getReferrals().result()
        settle()
        // The referral link is handled by the main screen, which opens the guest pass once
        // referrals are stored.
        val main = Robolectric.buildActivity(NewMainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("tenpercenthappier://open?modal=referral"))).setup().get()
        var opened: Intent? = null
        // Started activities are drained on each poll until the guest pass shows up, so other
        // screens the link opens are skipped.
        waitFor { opened = generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == GuestPassActivity::class.java.name }; opened != null }
        val pass = Robolectric.buildActivity(GuestPassActivity::class.java, opened).setup().get()
        idle()
        pass.findViewById<View>(R.id.shareButton)!!.performClick()
        idle()
        val chooser = shadowOf(pass).nextStartedActivity
        // Returns the code the pass was opened with, paired with the text its share sends.
        return opened!!.getStringExtra("extra_referral_code")!! to chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
    }

    @Test
    fun eachUserSharesTheirOwnGuestPassCode() {
        val (adaCode, adaShare) = guestPassSharedBy("ada@example.org", "breathe-in")
        val (benCode, benShare) = guestPassSharedBy("ben@example.org", "breathe-out")

        // The second sign-in and fetch give Ben his own code rather than Ada's.
        assertNotEquals(adaCode, benCode)
        assertTrue(adaShare.contains("promo_code=$adaCode") && benShare.contains("promo_code=$benCode"))
        // Ben's passes took the place of Ada's on the device.
        assertEquals(listOf(benCode), app.databaseManager.getReferrals().map { it.code })
    }
}
