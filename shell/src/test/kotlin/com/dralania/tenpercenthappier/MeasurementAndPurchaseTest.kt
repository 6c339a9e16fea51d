/*
 * These tests run the page-facing auth, measurement and purchase components against the site
 * server that the base class provides as `site`. The keystore provider is installed once per
 * class, so the app's encrypted preferences can open. Before each test the startup provider runs;
 * after each test the Google token is cleared and ProcessStart ends. Each test sends messages
 * through a PageBridge, polls replies or site records with await, and compares them with the app's
 * token store, the billing store and the site's installations, lifecycle events and receipts.
 */
package com.dralania.tenpercenthappier

import androidx.test.core.app.ApplicationProvider
import com.dralania.tenpercenthappier.auth.GoogleAuthService
import com.dralania.tenpercenthappier.standin.PlayBillingStandIn
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeasurementAndPurchaseTest : AgainstSiteStandIn() {
    companion object {
        // Before the app is made, as the site stand-in (AgainstSiteStandIn) is started.
        @JvmStatic @BeforeClass fun installKeyStore() {
            FakeAndroidKeyStore.install()
        }
    }

    /**
     * The application context is fetched again on every read.
     */
    private val app get() = ApplicationProvider.getApplicationContext<HappierApplication>()

    @Before
    fun startProcess() = ProcessStart.runStartupProvider()

    @After
    fun forgetAccount() {
        // Clearing the token means the next test starts with no Google account signed in.
        GoogleAuthService.signedInAccountIdToken = null
        ProcessStart.end()
    }

    /** Signs Ada in at the site as its Google sign-in page does: her auth token and uuid. */
    private fun siteSession(): JSONObject = OkHttpClient().newCall(
        Request.Builder().url("${site.baseUrl}/sessions/google")
            .post("""{"google_id_token":"google-id-token-ada"}""".toRequestBody("application/json".toMediaType())).build(),
    ).execute().use { JSONObject(it.body!!.string()) }

    @Test
    fun googleSignInFromThePageOpensASiteSession() {
        val page = PageBridge("auth-providers", AuthProvidersComponentFactory::invoke)
        page.send("signIn", """{"provider":"google"}""")
        // No Google account here: the picker is dismissed.
        await("cancel") { page.lastReply()?.takeIf { """"status":"cancelled"""" in it } }
        // Once a token is set, the same signIn message gets "ok" instead of "cancelled".
        GoogleAuthService.signedInAccountIdToken = "google-id-token-ada"
        page.send("signIn", """{"provider":"google"}""")
        await("sign-in") { page.lastReply()?.takeIf { """"status":"ok"""" in it } }
        // siteSession() posts the same Google id token, so the site names the same user whose uuid
        // the sign-in stored.
        assertEquals(siteSession().getString("user_uuid"), app.authTokenStore.readUserUuid())
    }

    @Test
    fun aSavedTokenIsHandedBackToThePageOnlyOnce() {
        // The in-flight flag is cleared first, so an earlier recovery cannot change what the
        // component returns.
        AuthRestoreComponent.clearRecoveryInFlight()
        val page = PageBridge("auth-restore", AuthRestoreComponentFactory::invoke)
        page.send("saveAuthToken", """{"token":"token-restore"}""")
        assertEquals("token-restore", app.authTokenStore.read())
        // The first request hands the saved token back; the second, at 265, gets null.
        page.send("getStoredAuthToken")
        assertTrue(page.lastReply()!!.contains(""""token":"token-restore""""))
        page.send("getStoredAuthToken")
        assertTrue(page.lastReply()!!.contains(""""token":null"""))
    }

    @Test
    fun issuedTokenIsStoredAndTheInstallIsMeasuredAsItsUser() {
        // A real site session supplies a valid token and user uuid for the payloads below.
        val session = siteSession()
        val page = PageBridge("auth-token-issued", AuthTokenIssuedComponentFactory::invoke)
        // A payload without the user is dropped.
        page.send("tokenIssued", """{"auth_token":"${session.getString("auth_token")}"}""")
        // The payload had no user_uuid, so nothing was stored.
        assertNull(app.authTokenStore.read())
        page.send("tokenIssued", """{"auth_token":"${session.getString("auth_token")}","user_uuid":"${session.getString("user_uuid")}"}""")
        assertEquals(session.getString("auth_token"), app.authTokenStore.read())
        // Polls the site's installation record for this install until its authenticated_user_id
        // equals the user, then returns that record.
        val install = await("measured install") {
            site.installations[InstallId.get(app)]?.takeIf { it.opt("authenticated_user_id") == session.getString("user_uuid") }
        }
        assertEquals("android", install.getJSONObject("installation").getString("platform"))
    }

    @Test
    fun startingTheAppSendsAnAppOpenRecord() {
        // Opened from a campaign's link: its oppref is recorded for the install.
        val controller = startShell(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("${site.baseUrl}/courses?oppref=spring-campaign")))
        val opened = await("lifecycle event") {
            // Filtering by event name and by this install id skips any other lifecycle events the
            // site holds.
            site.lifecycleEvents.firstOrNull { it.getString("event_name") == "App Opened" && it.getString("install_id") == InstallId.get(app) }
        }
        // The open record carries AppOpen.token as its session_id.
        assertEquals(AppOpen.token, opened.getString("session_id"))
        await("install with its oppref") { site.installations[InstallId.get(app)]?.takeIf { it.optString("oppref") == "spring-campaign" } }
        controller.pause().stop().destroy()
    }

    @Test
    fun serverRevocationsOnlyTightenConsent() {
        // The !! fails the test if the app has no measurement coordinator.
        val coordinator = app.mobileMeasurementCoordinator!!
        coordinator.updateConsent(MobileMeasurementPolicy("granted", "granted", "granted"))
        val revocations = """{"provider_matching":{"reason":"consent_denied"},"server_conversions":{"reason":"expired"}}"""
        coordinator.applyServerRevocations(Json.parseToJsonElement(revocations).jsonObject)
        // Only one field changes from the all-granted start, although two revocations were sent.
        // No field is raised, since all three started granted.
        assertEquals(MobileMeasurementPolicy("granted", "denied", "granted"), coordinator.state.policy())
    }

    @Test
    fun aPagePurchaseIsCancelledInTheStoreUnlessTheTestApprovesIt() {
        val session = siteSession()
        val user = session.getString("user_uuid")
        // Writing the session first ties the purchase, and the site's receipt, to this user.
        app.authTokenStore.writeSession(session.getString("auth_token"), user)
        val page = PageBridge("purchase", PurchaseComponentFactory::invoke)
        page.send("requestPurchase", """{"productId":"annual","intentToken":"intent-1"}""")
        val cancelled = await("reply") { page.lastReply()?.takeIf { "status" in it } }
        // Without approval the store cancels, so the reply reports an error and the site holds no
        // receipt.
        assertTrue(cancelled, cancelled.contains(""""status":"error","reason":"cancelled""""))
        assertNull(site.receipts[user])
        // Approval is given for the next purchase only.
        PlayBillingStandIn.current!!.approveNextPurchase()
        page.send("requestPurchase", """{"productId":"annual","intentToken":"intent-2"}""")
        // The reply is compared with the earlier one, because lastReply can still return the
        // cancel reply until the new reply arrives.
        val bought = await("reply") { page.lastReply()?.takeIf { "status" in it && it != cancelled } }
        assertTrue(bought, bought.contains(""""status":"success""""))
        val receipt = site.receipts[user]!!.single()
        assertEquals("annual", receipt.getString("productId"))
        // The store now owns the purchase whose receipt the site holds.
        assertEquals(runBlocking { app.billingManager.queryPurchases() }.single().purchaseToken, receipt.getString("purchaseToken"))
    }

    @Test
    fun theSiteRefusesAReceiptForAPurchaseTheStoreNeverMade() {
        val session = siteSession()
        // Posts a JSON body with the given headers; callers close the response with use.
        fun post(url: String, body: JSONObject, vararg headers: Pair<String, String>) = OkHttpClient().newCall(
            Request.Builder().url(url).apply { headers.forEach { (k, v) -> header(k, v) } }
                .post(body.toString().toRequestBody("application/json".toMediaType())).build(),
        ).execute()
        // The measurement API sits at the server root, outside the /v2 prefix of baseUrl.
        val root = site.baseUrl.removeSuffix("/v2")
        val auth = "Authorization" to "Token ${session.getString("auth_token")}"
        // Registering an install is what yields the installation credential that the recovery call
        // needs.
        val credential = post("$root/api/v4/mobile_measurement/installations", JSONObject().put("install_id", "install-1").put("snapshot_revision", 1), auth)
            .use { JSONObject(it.body!!.string()).getString("installation_credential") }
        // The recovery response gives the account binding id and the recovery token used for the
        // receipt below.
        val recovery = post("$root/api/v4/mobile_measurement/purchase_recoveries", JSONObject().put("purchase_intent_token", "intent-1"),
            auth, "X-Happier-Installation-Credential" to credential).use { JSONObject(it.body!!.string()) }
        // The purchase is bound to the real account, but the store never issued this purchase
        // token.
        val purchase = JSONObject().put("productId", "annual").put("purchaseToken", "never-sold").put("obfuscatedAccountId", recovery.getString("account_binding_id"))
        val status = post("${site.baseUrl}/google/receipts", JSONObject().put("receipt", JSONObject().put("purchase_data", purchase.toString())),
            "Authorization" to "Bearer ${recovery.getString("recovery_token")}").use { it.code }
        // The site rejects the receipt with 422.
        assertEquals(422, status)
        // orEmpty covers a user with no receipts at all.
        assertTrue(site.receipts[session.getString("user_uuid")].orEmpty().none { it.getString("purchaseToken") == "never-sold" })
    }
}
