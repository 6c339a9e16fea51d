/*
 * Runs the app's purchase, paywall, content-code, challenge and app-rating flows under
 * Robolectric. The API side is an ApiServer started once per class over a temporary copy of the
 * API data, and the store side is PlayBillingStandIn, which setUp resets before each test. Each
 * test signs in or registers through apiManager and waits on its observables with result(). It
 * flushes database writes with settle(), opens screens through NavigationHelper from a bare host
 * activity, then checks the recorded next activity, the laid-out views and appModel. The server
 * and its data are shared by every test in the class, so the test that buys access registers a
 * fresh account.
 */
package com.dralania.tenpercenthappier.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.Purchase
import com.dralania.tenpercenthappier.NavigationHelper
import com.dralania.tenpercenthappier.R
import com.dralania.tenpercenthappier.TenPercentApplication
import com.dralania.tenpercenthappier.billing.BillingManager
import com.dralania.tenpercenthappier.standin.ApiServer
import com.dralania.tenpercenthappier.standin.PlayBillingStandIn
import com.dralania.tenpercenthappier.view.challenge.ChallengeInviteFragment
import com.dralania.tenpercenthappier.view.challenge.ChallengeOnboardingActivity
import com.dralania.tenpercenthappier.view.challenge.ChallengeWelcomeFragment
import com.dralania.tenpercenthappier.view.iap.DownstreamFreeTrialActivity
import com.dralania.tenpercenthappier.view.iap.FreeTrialFragment
import com.dralania.tenpercenthappier.view.iap.SubscribeActivity
import com.dralania.tenpercenthappier.view.iap.SubscribeFragment
import com.dralania.tenpercenthappier.view.playback.PlaybackActivity
import com.dralania.tenpercenthappier.view.profile.SettingsActivity
import com.dralania.tenpercenthappier.view.profile.SettingsPage
import io.reactivex.Observable
import io.realm.Realm
import org.awaitility.Awaitility.await
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.io.path.createTempDirectory

/** Purchases, content codes and challenges, through the app's own screens against the API and billing stand-ins. */
@RunWith(RobolectricTestRunner::class)
class CommerceJobsTest {

    companion object {
        /**
         * Copied into a new temporary directory when the companion is first initialised, and
         * deleted again in stopServer. The source path is relative, so it is resolved against the
         * test's working directory.
         */
        private val data = createTempDirectory().toFile().also { File("../stubs/native/api-data").copyRecursively(it) }
        /**
         * Assigned in startServer. Reading it before that throws, as with any unset lateinit
         * property.
         */
        private lateinit var server: ApiServer

        // The app reads the API address when it starts, before each test's own set-up.
        @BeforeClass @JvmStatic
        fun startServer() {
            server = ApiServer.startForApp(data)
        }

        @AfterClass @JvmStatic
        fun stopServer() {
            // The server is stopped before its data directory is deleted.
            server.stop()
            data.deleteRecursively()
        }

        /**
         * Product id that the hand-made purchase record in
         * aKeptPurchaseTheStoreNeverApprovedIsRefusedAndGrantsNothing uses as both productId and
         * sku.
         */
        private const val YEARLY = "com.10percenthappier.subscription_1year_9999.intro_7day_free"
    }

    /**
     * The application Robolectric creates for the test. Its apiManager, appModel, databaseManager,
     * billingManager and appRater are what the tests drive and check.
     */
    private val app: TenPercentApplication = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // Runs before every test, so PlayBillingStandIn starts each one from its reset state
        // rather than from what the previous test queued.
        PlayBillingStandIn.reset()
    }

    /**
     * Runs the main-looper tasks due at the current paused clock without advancing it. Delayed
     * steps therefore need idleFor instead.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits for the answer the app's observable brings to the main thread. */
    private fun <T : Any> Observable<T>.result(): T {
        // Holds the latest onNext value, so if the observable emits several times the one returned
        // is whichever was last when the condition passed.
        var value: T? = null
        // Errors are swallowed, so a failing request shows up as the ten-second await timing out,
        // not as the error itself.
        subscribe({ value = it }, { })
        // pollInSameThread keeps the condition on the test thread, which owns the Robolectric main
        // looper. idle() is allowed there and delivers answers posted to the main thread.
        await().atMost(10, TimeUnit.SECONDS).pollInSameThread().until { idle(); value != null }
        return value!!
    }

    /** Waits for the database writes started so far: async transactions run one after another. */
    private fun settle() {
        // Set by OnSuccess, which Realm delivers through the main looper, so the condition must
        // idle before it can become true.
        var done = false
        // An empty transaction queued behind every earlier async transaction. Its success means
        // those earlier writes have committed.
        app.databaseManager.mainRealm.executeTransactionAsync({ }, Realm.Transaction.OnSuccess { done = true })
        await().atMost(10, TimeUnit.SECONDS).pollInSameThread().until { idle(); done }
    }

    private fun signIn(email: String, password: String) {
        app.apiManager.login(email, password).result()
        // Fails here if login emitted but the app still counts as signed out.
        assertTrue(app.appModel.isLoggedIn)
    }

    /**
     * A plain Activity taken through its start-up by setup(). Robolectric records what it starts
     * instead of launching it, so tests read that intent with nextStartedActivity and build the
     * target activity themselves.
     */
    private fun host(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun aLockedSessionShowsAnUnpaidUserThePaywall() {
        signIn("ben@example.org", "breathe-out")
        // Courses are fetched and stored, and settle waits for the write, before cs-002 is read
        // from the database.
        app.apiManager.getCourses().result()
        settle()
        val session = app.databaseManager.getCourseSession("cs-002").first()!!
        val host = host()

        // This user is not unlocked for cs-002, so instead of playback the next started activity
        // is SubscribeActivity.
        NavigationHelper.playCourseSession(host, session, null, app.appModel, null, "course", null, "course")

        assertEquals(SubscribeActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        // Opening the paywall does not unlock the session by itself.
        assertFalse(app.appModel.isUnlocked(session))
    }

    @Test
    fun aTrialEligibleUserIsOfferedTheFreeTrial() {
        signIn("ada@example.org", "breathe-in")
        val host = host()
        // This is the same call openSubscribe makes. Only the signed-in account differs, so which
        // paywall opens depends on the user, through the purchaseConfiguration passed here.
        NavigationHelper.openInAppPurchaseActivity(host, app.appModel.purchaseConfiguration, "course", null, null, "course")

        assertEquals(DownstreamFreeTrialActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    /** The subscribe screen as the app opens it for a user with no trial, once the store's products are stored. */
    private fun openSubscribe(): Pair<SubscribeActivity, SubscribeFragment> {
        signIn("ben@example.org", "breathe-out")
        // Product details must be stored before the screen opens. idle delivers the billing
        // callbacks, and settle waits for the database write they lead to.
        app.billingManager.initializeCurrentSubscriptions()
        idle()
        settle()
        val host = host()
        NavigationHelper.openInAppPurchaseActivity(host, app.appModel.purchaseConfiguration, "course", null, null, "course")
        // Built from the recorded intent, so the activity receives the extras NavigationHelper put
        // on it. The idle that follows lets its fragment finish loading.
        val activity = Robolectric.buildActivity(SubscribeActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle()
        // The cast throws if the container holds another fragment, for example the free-trial one
        // a trial-eligible user gets.
        return activity to activity.supportFragmentManager.findFragmentById(R.id.container) as SubscribeFragment
    }

    @Test
    fun aPurchaseTheStoreApprovesUnlocksALockedSession() {
        // A new account, so the user is offered the free trial and no other test's user gains access.
        app.apiManager.register("new-${System.nanoTime()}@example.org", "sit-still", "Cy", null).result()
        // Courses are stored here so that cs-002 can be read once the purchase has gone through.
        app.apiManager.getCourses().result()
        app.billingManager.initializeCurrentSubscriptions()
        idle()
        settle()
        val host = host()
        NavigationHelper.openInAppPurchaseActivity(host, app.appModel.purchaseConfiguration, "course", null, null, "course")
        // A new account is trial eligible, so the started intent targets
        // DownstreamFreeTrialActivity and the activity is built from it.
        val paywall = Robolectric.buildActivity(DownstreamFreeTrialActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle()
        val trial = paywall.supportFragmentManager.findFragmentById(R.id.container) as FreeTrialFragment
        // Each bullet's mark shows at a size beside its line.
        val mark = (trial.bulletListView.getChildAt(0) as android.view.ViewGroup).getChildAt(0)
        // The mark's height minus its top padding must be at least small_spacing. For example, 60
        // px tall with 20 px top padding passes when small_spacing is 40 px.
        assertTrue(mark.height - mark.paddingTop >= app.resources.getDimensionPixelSize(R.dimen.small_spacing))
        // The product the trial screen has selected. Using it in the queued Purchase makes the
        // receipt match the product being bought.
        val sku = trial.viewModel.selectedSku!!
        // Queued as the store's answer to the next purchase launch, with token-1 as its token.
        PlayBillingStandIn.approveNextPurchase(Purchase("""{"orderId":"GPA.1","productId":"$sku","purchaseTime":1,"purchaseState":0,"purchaseToken":"token-1"}""", "signature"))

        // The await after this advances the clock 100 ms on every poll, because the paywall closes
        // after a delay that idle() alone would never reach.
        paywall.findViewById<View>(R.id.subscribeButton)!!.performClick()
        // The paywall closes a second after the purchase is validated.
        await().atMost(10, TimeUnit.SECONDS).pollInSameThread().until { shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS); paywall.isFinishing }

        // The server verified the receipt: access for the product's period, the kept purchase cleared, the locked session plays.
        assertTrue(app.appModel.hasAccess)
        // Once the server has verified the purchase, the kept copy is cleared.
        assertNull(app.appModel.lastPurchase)
        // Bought through Google Play for the product's period, as Settings' subscription page shows.
        assertEquals(PlayBillingStandIn.products.single { it.sku == sku }.subscriptionPeriod, app.appModel.subscriptionPeriod)
        // Settings is opened on its subscription page after the purchase, so it shows the state
        // the purchase left.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java, SettingsActivity.getIntent(app, SettingsPage.SUBSCRIPTION)).setup().get()
        idle()
        // findViewsWithText matches views whose text contains the string, ignoring case, so a
        // count of 1 means one view mentions Google Play as the source.
        val source = ArrayList<View>().also { settings.window.decorView.findViewsWithText(it, app.getString(R.string.subscription_source_google_play_title), View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(1, source.size)
        // The renewal note under the rows stands in line with them.
        val renews = ArrayList<View>().also { settings.window.decorView.findViewsWithText(it, app.getString(R.string.settings_subscription_auto_renewing_description), View.FIND_VIEWS_WITH_TEXT) }.single()
        // The source row's window x must equal the note's window x plus its start padding. For
        // example, a note at 32 px with 16 px padding lines up with a row at 48 px.
        assertEquals(IntArray(2).also(source.single()::getLocationInWindow)[0], IntArray(2).also(renews::getLocationInWindow)[0] + renews.paddingStart)
        // The session is read again and opened the same way as in the paywall test, and this time
        // playback starts.
        NavigationHelper.playCourseSession(host, app.databaseManager.getCourseSession("cs-002").first()!!, null, app.appModel, null, "course", null, "course")
        assertEquals(PlaybackActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
    }

    @Test
    fun aKeptPurchaseTheStoreNeverApprovedIsRefusedAndGrantsNothing() {
        signIn("ben@example.org", "breathe-out")
        // A purchase record the app kept that the store never handed out: the refresh on coming to the foreground sends it.
        app.appModel.saveLastPurchase(BillingManager.PurchaseRecord("""{"orderId":"GPA.2","productId":"$YEARLY","purchaseToken":"forged"}""", "signature", "forged", 0, YEARLY, "GPA.2"))
        // Creating an activity brings the app to the foreground, and that starts the refresh that
        // sends the kept record.
        host()
        // Waits until the server has logged an entry whose second field is google/receipts and
        // whose third field mentions forged.
        await().atMost(10, TimeUnit.SECONDS).pollInSameThread().until { idle(); server.received.any { it.second == "google/receipts" && "forged" in it.third.toString() } }
        // One more second of clock lets the server's refusal be handled, along with anything it
        // schedules, before the checks run.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS)

        assertFalse(app.appModel.hasAccess)
        // Unlike an approved purchase, the refused record is kept rather than cleared.
        assertTrue(app.appModel.lastPurchase!!.originalJson.contains("GPA.2"))
    }

    @Test
    fun aCancelledPurchaseLeavesTheUserOnTheSubscribeScreen() {
        val (activity, subscribe) = openSubscribe()

        // No purchase was queued with approveNextPurchase in this test, so tapping this option
        // ends without a purchase.
        activity.findViewById<View>(R.id.leftOptionLayout)!!.performClick()
        idle()

        assertFalse(activity.isFinishing)
        assertNull(app.appModel.lastPurchase)
        // The subscribing flag is false again, so the screen is not left waiting on a purchase.
        assertFalse(subscribe.viewModel.subscribingUserSubject.value!!)
    }

    /**
     * Signs in, then creates NewMainActivity with a VIEW intent for the unlock deep link carrying
     * code. The idle lets the link handling start.
     */
    private fun openUnlockLink(code: String): NewMainActivity {
        signIn("ada@example.org", "breathe-in")
        val main = Robolectric.buildActivity(NewMainActivity::class.java,
            Intent(Intent.ACTION_VIEW, Uri.parse("tenpercenthappier://open?unlock=$code"))).setup().get()
        idle()
        return main
    }

    @Test
    fun anUnlockLinkRedeemsTheCodeAndShowsItsCongratulations() {
        // This code is one the server accepts and ties to cs-002.
        val main = openUnlockLink("CALM2024")
        var intent: Intent? = null
        // Every poll advances the clock two seconds and then reads the recorded starts.
        await().atMost(10, TimeUnit.SECONDS).pollInSameThread().until {
            shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS)
            // Reads recorded starts until one targets UnlockContentCodeActivity. Starts before it
            // are consumed and skipped, and any after it stay recorded.
            generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.component?.className == UnlockContentCodeActivity::class.java.name }?.let { intent = it }
            intent != null
        }
        // The session id is stored as unlocked by code, apart from any subscription.
        assertTrue(app.appModel.codeUnlockedContent.contains("cs-002"))

        // Built from the found intent so that it shows what the redeemed code carried.
        val unlock = Robolectric.buildActivity(UnlockContentCodeActivity::class.java, intent!!).setup().get()
        assertEquals("Unlocked", unlock.titleView.text.toString())
        // A non-zero size means the title was actually laid out, not just given text.
        assertTrue(unlock.titleView.width > 0 && unlock.titleView.height > 0)
        // Its words and button keep 16dp off the screen's edges.
        assertTrue(listOf(unlock.titleView, unlock.actionButton).all { it.left >= app.resources.getDimensionPixelSize(R.dimen.normal_spacing) })
    }

    @Test
    fun aWrongCodeIsRefused() {
        // The server does not accept this code.
        openUnlockLink("NOPE")
        // Waits for the refusal toast, since the redemption answer arrives asynchronously.
        await().atMost(10, TimeUnit.SECONDS).pollInSameThread().until { idle(); ShadowToast.getLatestToast() != null }
        assertEquals(app.getString(R.string.access_link_invalid_message), ShadowToast.getTextOfLatestToast())
        // A refused code leaves nothing unlocked.
        assertTrue(app.appModel.codeUnlockedContent.isEmpty())
    }

    @Test
    fun joiningAChallengeFromItsOnboardingSignsTheUserUp() {
        signIn("ada@example.org", "breathe-in")
        // Challenges are fetched and stored before onboarding opens, so ten-days can be found.
        app.apiManager.getChallenges().result()
        settle()
        val host = host()
        NavigationHelper.openChallengeOnboarding(host, "ten-days", null)
        val onboarding = Robolectric.buildActivity(ChallengeOnboardingActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        idle()
        // The welcome page's texts keep the 16dp side spacing.
        val welcome = onboarding.supportFragmentManager.findFragmentById(R.id.container) as ChallengeWelcomeFragment
        // Allows one pixel less than normal_spacing. For example, with normal_spacing at 42 px, a
        // view at screen x 41 still passes.
        assertTrue(listOf(welcome.descriptionView, welcome.startDateTextView, welcome.skipButton)
            .all { IntArray(2).also(it::getLocationOnScreen)[0] >= app.resources.getDimensionPixelSize(R.dimen.normal_spacing) - 1 })

        (onboarding.supportFragmentManager.findFragmentById(R.id.container) as ChallengeWelcomeFragment).onJoinClicked()
        // Joining is confirmed once exactly one joined challenge is stored.
        await().atMost(10, TimeUnit.SECONDS).pollInSameThread().until { idle(); app.databaseManager.getJoinedChallenges().size == 1 }

        // The onboarding reports RESULT_OK to whoever started it.
        assertEquals(Activity.RESULT_OK, shadowOf(onboarding).resultCode)
        // After joining, the same container shows the invite page instead of the welcome page.
        assertTrue(onboarding.supportFragmentManager.findFragmentById(R.id.container) is ChallengeInviteFragment)
    }

    @Test
    fun aNewUserIsNotAskedToRateTheAppAfterASignificantEvent() {
        // Drains whatever app start-up posted, so any dialog found afterwards comes from the call
        // below.
        idle()
        val host = host()
        app.appRater.userDidSignificantEvent(host, true)
        idle()
        // No dialog was shown at all during this test.
        assertNull(ShadowDialog.getLatestDialog())
    }
}
