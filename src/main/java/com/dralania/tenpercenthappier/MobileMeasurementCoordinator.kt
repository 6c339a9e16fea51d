/*
 * Keeps on-device measurement in line with the user's consent and syncs installation data with the
 * backend. Every public entry point runs inside availability.observe. Each one reapplies the
 * stored policy to the SDKs, collects SDK identifiers when matching is allowed, and queues a
 * background synchronization. Network calls go through exchange. It sends the request only while
 * the ticket taken from AuthTokenStore.publicationFence at queue time is still current. Work is
 * also dropped once HappierApplication.BASE_URL no longer equals the backendUrl captured at
 * construction. Policy must be stored in the state store before applyPolicy runs, because
 * applyPolicy reads the policy from there.
 */
package com.dralania.tenpercenthappier

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import com.dralania.tenpercenthappier.auth.AuthSessionSnapshot
import com.dralania.tenpercenthappier.auth.AuthTokenStore
import com.dralania.tenpercenthappier.dev.AppConfig
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import java.net.URI
import java.util.concurrent.CancellationException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Each collaborator is a constructor parameter with a default, so callers can substitute the HTTP
 * client, build info and SDK hooks; secretsFactory is only invoked when secrets is first read.
 */
class MobileMeasurementCoordinator(
    internal val app: HappierApplication,
    private val client: Call.Factory = measurementHttpClient(),
    private val buildProvider: () -> MeasurementBuild = currentMeasurementBuild,
    private val initializeMeta: (Application, () -> Unit) -> String? = initializeAttributionFunction(FacebookAttribution),
    private val metaIdProvider: (Context) -> String? = anonymousAppDeviceGuidFunction(FacebookAttribution),
    private val logMetaActivation: (Context) -> Boolean = logActivationFunction(FacebookAttribution),
    private val advertiserTrackingProvider: (Context) -> Boolean = AndroidAdvertiserTracking::read,
    secretsFactory: () -> SharedPreferences = { encryptedMeasurementPreferences(app, "mobile_measurement_secrets") }
) {
    internal val availability = app.measurementAvailability
    // Captured once; later code compares it with the live HappierApplication.BASE_URL and abandons
    // or rejects work when they differ.
    internal val backendUrl = HappierApplication.BASE_URL
    // Holds the sticky measurement_meta_revoked flag, separate from the state store's data.
    private val preferences = app.getSharedPreferences("install_attribution", Context.MODE_PRIVATE)
    internal val state = MeasurementStateStore(preferences, PurchaseEvidenceInbox.digest(backendUrl))
    internal val secrets by lazy(secretsFactory)

    // Set only from the callback passed to initializeMeta; while true, a later denial in
    // applyPolicy records a permanent revocation.
    private var metaStarted = false
    // Updated only when logMetaActivation returns true, so activation is logged at most once per
    // AppOpen.token and a failed log is retried on the next foreground.
    private var lastMetaActivationSession: String? = null
    internal val networkLock = Mutex()
    // The reader's predicate requires both the policy gate and the platform setting; either being
    // false yields false.
    internal val advertiserTracking = AdvertiserTrackingReader(app.applicationScope, {
        advertiserTrackingPermitted() && advertiserTrackingProvider(app)
    })
    // ignoreUnknownKeys tolerates extra server fields; encodeDefaults keeps default-valued event
    // fields in lifecycle payloads.
    internal val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }
    internal val installId = InstallId.get(app)
    // Keeps only scheme and raw authority (host, port, user info) so API paths are appended to the
    // bare origin, dropping any path in BASE_URL.
    internal val apiBase = URI(backendUrl).let { "${it.scheme}://${it.rawAuthority}" }
    // Scopes the installation credential to one backend origin.
    internal val credentialKey = "credential:$apiBase"

    // Unlike foreground, start neither records an app open nor reconciles purchases.
    fun start() = availability.observe {
        applyPolicy()
        discoverIdentities()
        queueSync()
        // The install referrer report is skipped whenever an e2e server URL is configured.
        if (AppConfig.e2eServerUrl == null) InstallReferrerReporter.reportIfNeeded(app)
    }

    fun foreground() = availability.observe {
        // A backend switch after construction makes this coordinator ignore foreground events
        // entirely.
        if (HappierApplication.BASE_URL != backendUrl) return@observe
        val measurementEnabled = applyPolicy()
        state.recordOpen(session = AppOpen.token)
        // Activation needs Meta enabled, already started, and a session token not yet logged.
        if (measurementEnabled && metaStarted && lastMetaActivationSession != AppOpen.token) {
            if (logMetaActivation(app)) lastMetaActivationSession = AppOpen.token
        }
        discoverIdentities()
        queueSync()
        if (AppConfig.e2eServerUrl == null) InstallReferrerReporter.reportIfNeeded(app)
        recoverPurchases()
    }

    fun authenticationChanged() = availability.observe {
        applyPolicy()
        discoverIdentities()
        queueSync()
        recoverPurchases()
    }

    fun captureAcquisition(uri: Uri) = availability.observe {
        // Android's getQueryParameters throws on opaque URIs, hence the hierarchical check; zero
        // or repeated oppref values are ignored, and sync is queued only when captureOppref
        // reports a change.
        if (uri.isHierarchical) {
            val values = uri.getQueryParameters("oppref")
            if (values.size == 1 && state.captureOppref(values.single())) queueSync()
        }
    }

    fun updateConsent(policy: MobileMeasurementPolicy) = availability.observe {
        // Stored first so applyPolicy below reads the new policy.
        state.updatePolicy(policy)
        applyPolicy()
        queueSync()
    }

    // Pushes the current policy to the SDKs and returns whether Meta measurement is enabled.
    private fun applyPolicy(): Boolean {
        val build = buildProvider()
        val policy = state.policy()
        MobileMeasurementSdkPolicy.apply(app, build, policy)
        if (metaStarted && (policy.lifecycle_analytics == "denied" || policy.provider_matching == "denied")) {
            requireMeasurementPersistence(preferences.edit().putBoolean("measurement_meta_revoked", true).commit())
        }
        val measurementEnabled = build.permitsProductionSdk &&
            policy.lifecycle_analytics != "denied" &&
            policy.provider_matching != "denied" &&
            !preferences.getBoolean("measurement_meta_revoked", false)
        // EXPLICIT_ONLY stops the Meta logger from flushing buffered events automatically while
        // measurement is disabled.
        AppEventsLogger.setFlushBehavior(
            if (measurementEnabled) AppEventsLogger.FlushBehavior.AUTO else AppEventsLogger.FlushBehavior.EXPLICIT_ONLY
        )
        // Initialization is attempted until the callback flips metaStarted; a returned anonymous
        // id is persisted for installation sync.
        if (measurementEnabled && !metaStarted) {
            initializeMeta(app) { metaStarted = true }?.let { MobileInstallationSync.storeMetaAnonymousId(app, it) }
        }
        // Runs on every policy application, regardless of consent outcome.
        MarketingUserIdentity.restoreAsync(app, app.applicationScope) { app.authTokenStore }
        return measurementEnabled
    }

    private fun discoverIdentities() {
        // Uses the same build and consent gate as applyPolicy but does not consult the revocation
        // flag.
        if (!buildProvider().permitsProductionSdk || state.policy().lifecycle_analytics == "denied" ||
            state.policy().provider_matching == "denied") return
        MobileInstallationSync.refreshMetaAnonymousId(app, metaIdProvider)
        // Failures obtaining the Firebase instance are swallowed; the listener re-checks
        // matchingPermitted because policy may change before the id arrives.
        runCatching {
            FirebaseAnalytics.getInstance(app).appInstanceId.addOnSuccessListener { value ->
                if (!value.isNullOrBlank() &&
                    MobileMeasurementSdkPolicy.matchingPermitted(app, buildProvider())
                ) MobileInstallationSync.storeFirebaseAppInstanceIdAndSync(app, value)
            }
        }
    }

    fun syncSoon() = availability.observe { queueSync() }

    private fun queueSync() {
        if (HappierApplication.BASE_URL != backendUrl) return
        // The ticket is taken on the caller's thread before launching, so exchange later publishes
        // only if no auth publication has superseded it; a null ticket means nothing is queued.
        val publication = AuthTokenStore.publicationFence.ticket() ?: return
        app.applicationScope.launch {
            try {
                synchronize(publication)
            } catch (cause: CancellationException) {
                throw cause
            } catch (exception: Exception) {
                Log.w("MobileMeasurement", "Installation synchronization pending (${exception.javaClass.simpleName})")
            }
        }
    }

    // Read failures are treated as signed out.
    internal fun currentAuthToken(): String? = runCatching { app.authTokenStore.read() }.getOrNull()

    internal fun session(): AuthSessionSnapshot = app.authTokenStore.sessionSnapshot()

    // The default ticket is taken at call time; the result of persistedSynchronize is passed
    // through availability.persisted before being returned.
    internal suspend fun synchronize(
        publication: Long? = AuthTokenStore.publicationFence.ticket()
    ): InstallationReceipt = withContext(Dispatchers.IO) {
        availability.persisted(persistedSynchronize(this@MobileMeasurementCoordinator, publication))
    }

    internal fun advertiserTrackingPermitted(): Boolean {
        return MobileMeasurementSdkPolicy.matchingPermitted(app, buildProvider()) &&
            !preferences.getBoolean("measurement_meta_revoked", false)
    }

    // Only a "consent_denied" reason counts; other reasons or missing entries leave the local
    // value unchanged.
    private fun revoked(policy: JsonObject, key: String) = policy[key]?.jsonObject?.get("reason")?.jsonPrimitive?.contentOrNull == "consent_denied"

    // Server input can only turn categories to denied, never re-grant them; e.g. local
    // granted/granted/granted with a consent_denied provider_matching becomes
    // granted/denied/granted.
    internal fun applyServerRevocations(policy: JsonObject) {
        val current = state.policy()
        val revised = current.copy(
            lifecycle_analytics = if (revoked(policy, "lifecycle_analytics")) "denied" else current.lifecycle_analytics,
            provider_matching = if (revoked(policy, "provider_matching")) "denied" else current.provider_matching,
            server_conversions = if (revoked(policy, "server_conversions")) "denied" else current.server_conversions
        )
        if (revised != current) {
            state.updatePolicy(revised)
            // applyPolicy is rerun on the main dispatcher and only when something actually
            // changed.
            app.applicationScope.launch(Dispatchers.Main) { availability.observe { applyPolicy() } }
        }
    }

    // Sends queued lifecycle events in batches of 20 until the queue empties; e.g. 45 accepted
    // events go as 20, 20 and 5. The loop also stops on a session or backend change, or when the
    // server accepts none of a batch, so a rejected batch is not resent forever.
    internal suspend fun flushLifecycle(
        credential: String,
        expectedSession: AuthSessionSnapshot,
        installationPublication: Long
    ) {
        while (true) {
            if (session() != expectedSession || HappierApplication.BASE_URL != backendUrl) return
            availability.requireHealthy()
            val events = state.events().take(20)
            if (events.isEmpty()) return
            val url = "$apiBase/api/v4/mobile_measurement/lifecycle"
            val body = buildJsonObject {
                put("contract_version", 1)
                put("install_id", installId)
                put("events", json.encodeToJsonElement(events))
            }
            // Authenticated only by the installation credential header, not a user token.
            val response = exchange("POST", url, body, auth = null, credential, installationPublication)
            if (session() != expectedSession || HappierApplication.BASE_URL != backendUrl) return
            // Only ids from the batch just sent can be acknowledged.
            val accepted = MeasurementResponseValidator.acceptedLifecycleIds(response, events.map { it.event_id }.toSet())
            state.acknowledgeEvents(accepted)
            if (accepted.isEmpty()) return
        }
    }

    // Syncs the installation, then asks the backend for a purchase recovery token bound to the
    // signed-in user. Session, consent revision and backend are checked after the sync and again
    // after the request, and any change fails with IllegalStateException.
    internal suspend fun preparePurchase(intentToken: String): PurchaseRecoveryAuthorization {
        // Ticket taken before switching threads, matching queueSync's ordering.
        val publication = AuthTokenStore.publicationFence.ticket()
        return withContext(Dispatchers.IO) {
            availability.requireHealthy()
            val preparationSession = session()
            val preparationRevision = state.consentRevision
            val receipt = synchronize(publication)
            check(
                session() == preparationSession &&
                    state.consentRevision == preparationRevision &&
                    HappierApplication.BASE_URL == backendUrl
            ) { "Measurement context changed before purchase" }
            availability.requireHealthy()
            // Throws IllegalStateException when no auth token can be read.
            val authToken = checkNotNull(currentAuthToken()) { "Sign in before purchasing" }
            val url = "$apiBase/api/v4/mobile_measurement/purchase_recoveries"
            val body = buildJsonObject {
                put("contract_version", 1)
                put("install_id", installId)
                put("purchase_intent_token", intentToken)
            }
            // This response is not required to carry contract_version 1.
            val response = exchange("POST", url, body, authToken, receipt.credential, publication, requireVersion = false)
            check(
                session() == preparationSession &&
                    state.consentRevision == preparationRevision &&
                    HappierApplication.BASE_URL == backendUrl
            ) { "Measurement context changed before purchase" }
            availability.requireHealthy()
            // Throws IllegalArgumentException if the receipt has no user uuid.
            val userUuid = requireNotNull(receipt.userUuid)
            val (recovery, activation) = MeasurementResponseValidator.recovery(response, userUuid)
            PurchaseRecoveryAuthorization(
                recoveryToken = recovery,
                accountBindingId = activation,
                userUuid = userUuid,
                sessionRevision = preparationSession.revision,
                installId = installId,
                serverBaseUrl = backendUrl
            )
        }
    }

    // Builds the call eagerly but enqueues it only inside publishIfCurrent, while holding the
    // state store's monitor, and only if availability is healthy and any required enrollment
    // revision still matches. Otherwise the call is cancelled and the coroutine fails. A null
    // publication ticket therefore always fails.
    internal suspend fun exchange(
        method: String,
        url: String,
        body: JsonObject,
        auth: String?,
        credential: String?,
        publication: Long?,
        requireVersion: Boolean = true,
        requiredEnrollmentRevision: Long? = null
    ): JsonObject = withContext(Dispatchers.IO) {
        availability.requireHealthy()
        check(HappierApplication.BASE_URL == backendUrl) { "Measurement backend changed before request" }
        val request = Request.Builder().url(url).method(method, body.toString().toRequestBody("application/json".toMediaType()))
        auth?.let { request.header("Authorization", "Token $it") }
        credential?.let { request.header("X-Happier-Installation-Credential", it) }
        val call = client.newCall(request.build())
        check(HappierApplication.BASE_URL == backendUrl) { "Measurement backend changed before publication" }
        val response = suspendCancellableCoroutine<Response> { continuation ->
            continuation.invokeOnCancellation(cancelCallOnCancellation(call))
            val callback = ResponseCallback(continuation)
            var published = false
            synchronized(state) {
                // Publish only while the state store is locked and the enrollment revision still matches.
                if (
                    availability.healthy &&
                    (requiredEnrollmentRevision == null || state.revision == requiredEnrollmentRevision) &&
                    publication != null
                ) {
                    AuthTokenStore.publicationFence.publishIfCurrent(publication) {
                        published = true
                        call.enqueue(callback)
                    }
                }
            }
            if (!published) {
                call.cancel()
                continuation.resumeWithException(IllegalStateException("Measurement context changed before publication"))
            }
        }
        // use closes the response; a non-2xx status, success not true, or a wrong contract version
        // when required all throw IllegalStateException.
        response.use { completed ->
            check(completed.isSuccessful) { "Measurement HTTP ${completed.code}" }
            val payload = json.parseToJsonElement(completed.body!!.string()).jsonObject
            check(payload["success"]?.jsonPrimitive?.booleanOrNull == true) { "Invalid measurement receipt" }
            if (requireVersion) check(payload["contract_version"]?.jsonPrimitive?.intOrNull == 1) { "Unsupported measurement contract" }
            payload
        }
    }

    // Reconciliation is skipped under e2e configuration; failures other than cancellation are
    // logged and left pending.
    private fun recoverPurchases() {
        if (AppConfig.e2eServerUrl != null) return
        app.applicationScope.launch {
            try {
                app.purchaseRecovery.reconcile()
            } catch (cause: CancellationException) {
                throw cause
            } catch (exception: Exception) {
                Log.w("MobileMeasurement", "Purchase reconciliation pending")
            }
        }
    }
}
