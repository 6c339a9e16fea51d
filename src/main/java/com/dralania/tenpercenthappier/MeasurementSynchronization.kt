package com.dralania.tenpercenthappier

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.OkHttpClient

/** The measurement requests' own client: no redirects, bounded time. */
internal fun measurementHttpClient(): OkHttpClient = OkHttpClient.Builder()
    .callTimeout(30, TimeUnit.SECONDS)
    .followRedirects(false)
    .followSslRedirects(false)
    .build()

/**
 * One installation synchronization, one at a time: sends a new snapshot revision of this install
 * (consents, acquisition and device metadata) with the stored credential, keeps the credential the
 * site returns, applies its revocations and then sends the pending lifecycle events.
 */
internal fun persistedSynchronize(
    coordinator: MobileMeasurementCoordinator,
    publication: Long?,
): suspend () -> InstallationReceipt = {
    with(coordinator) {
        networkLock.withLock {
            val session = session()
            val authToken = currentAuthToken()
            val revision = state.nextRevision()
            val installation = MobileInstallationSync.measurementMetadata(app, advertiserTrackingPermitted())
            val body = buildJsonObject {
                put("contract_version", 1)
                put("install_id", installId)
                put("enrollment_nonce", state.nonce)
                put("origin", state.origin)
                put("first_opened_at", state.firstOpenedAt)
                put("snapshot_revision", revision)
                put("oppref", state.oppref)
                put("consent", json.encodeToJsonElement(state.policy()))
                put("installation", installation)
            }
            val url = "$apiBase/api/v4/mobile_measurement/installations"
            val response = exchange("POST", url, body, authToken, secrets.getString(credentialKey, null), publication,
                requiredEnrollmentRevision = revision)
            val receipt = MeasurementResponseValidator.enrollment(response, installId, session.userUuid, authToken != null, revision)
            requireMeasurementPersistence(secrets.edit().putString(credentialKey, receipt.credential).commit())
            if (state.acknowledge(revision)) {
                MobileInstallationSync.markSnapshotAccepted(app, installation["play_install_referrer"]?.jsonPrimitive?.contentOrNull)
            }
            response["policy"]?.jsonObject?.let(::applyServerRevocations)
            publication?.let { flushLifecycle(receipt.credential, session, it) }
            receipt
        }
    }
}
