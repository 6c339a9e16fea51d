/*
 * Stores install-attribution identifiers and the Play install referrer in a private
 * SharedPreferences file, and turns them into a JSON measurement payload. The capture and store
 * methods write with commit() and then call sync, which asks the application's measurement
 * coordinator to sync soon, so the snapshot it builds sees the new values. snapshot combines
 * stored values with live device, locale and timezone data. measurementMetadata strips both
 * identifiers when matching is not permitted. markSnapshotAccepted and
 * markPlayReferrerPermanentlyUnavailable both set the reported flag that isPlayReferrerReported
 * reads.
 */
package com.dralania.tenpercenthappier

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import java.util.Locale
import java.util.TimeZone
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject

private const val TAG = "MobileInstallationSync"

object MobileInstallationSync {

    private const val PREFS = "install_attribution"
    private const val KEY_FIREBASE_APP_INSTANCE_ID = "firebase_app_instance_id"
    private const val KEY_META_ANONYMOUS_ID = "meta_anonymous_id"
    private const val KEY_PLAY_REFERRER_CAPTURED = "play_install_referrer_captured"
    private const val KEY_PLAY_INSTALL_REFERRER = "play_install_referrer"
    private const val KEY_REFERRER_CLICK_TIMESTAMP = "referrer_click_timestamp"
    private const val KEY_INSTALL_BEGIN_TIMESTAMP = "install_begin_timestamp"
    /**
     * Shared by both paths: set once the captured referrer is accepted, or directly by
     * markPlayReferrerPermanentlyUnavailable.
     */
    private const val KEY_PLAY_REFERRER_REPORTED = "mobile_installation_play_referrer_reported"

    const val MAX_PLAY_INSTALL_REFERRER_LENGTH = 2048
    const val MAX_DEVICE_METADATA_LENGTH = 255

    /**
     * encodeDefaults keeps the platform default in the output, while explicitNulls = false drops
     * null fields, so missing identifiers and referrer data are left out rather than sent as null.
     */
    private val json = Json {
        encodeDefaults = true
        explicitNulls = false
    }

    /**
     * Does nothing when the application context is not a HappierApplication or its coordinator is
     * null.
     */
    fun sync(context: Context) {
        (context.applicationContext as? HappierApplication)
            ?.mobileMeasurementCoordinator
            ?.syncSoon()
    }

    internal fun capturePlayReferrerAndSync(
        context: Context,
        referrer: String,
        referrerClickTimestampSeconds: Long,
        installBeginTimestampSeconds: Long,
        syncInstallation: (Context) -> Unit = ::sync
    ) {
        val appContext = context.applicationContext
        val prefs = prefs(appContext)
        // The referrer is cut to 2048 characters, so a 3000-character referrer keeps only its
        // first 2048.
        val bounded = referrer.take(MAX_PLAY_INSTALL_REFERRER_LENGTH)
        // commit() writes synchronously, so the sync that follows reads the captured flag and
        // values; the captured flag gates all three referrer fields in snapshot.
        prefs.edit()
            .putBoolean(KEY_PLAY_REFERRER_CAPTURED, true)
            .putString(KEY_PLAY_INSTALL_REFERRER, bounded)
            .putLong(KEY_REFERRER_CLICK_TIMESTAMP, referrerClickTimestampSeconds)
            .putLong(KEY_INSTALL_BEGIN_TIMESTAMP, installBeginTimestampSeconds)
            .commit()
        syncInstallation(appContext)
    }

    fun isPlayReferrerReported(context: Context): Boolean =
        prefs(context.applicationContext).getBoolean(KEY_PLAY_REFERRER_REPORTED, false)

    /**
     * Sets the same reported flag as markSnapshotAccepted, but writes it asynchronously with
     * apply().
     */
    fun markPlayReferrerPermanentlyUnavailable(context: Context) {
        prefs(context.applicationContext)
            .edit()
            .putBoolean(KEY_PLAY_REFERRER_REPORTED, true)
            .apply()
    }

    internal fun storeFirebaseAppInstanceIdAndSync(
        context: Context,
        appInstanceId: String,
        syncInstallation: (Context) -> Unit = ::sync
    ) {
        val prefs = prefs(context)
        val previous = prefs.getString(KEY_FIREBASE_APP_INSTANCE_ID, null)
        // An unchanged id returns early, so repeated calls with the same id cause no write and no
        // sync.
        if (previous == appInstanceId) return
        prefs.edit().putString(KEY_FIREBASE_APP_INSTANCE_ID, appInstanceId).commit()
        syncInstallation(context)
    }

    /**
     * Synchronized on the object, so two concurrent refreshes cannot both read the old value and
     * both report a change. Returns true only when a non-blank id differs from the stored one.
     */
    @Synchronized
    internal fun storeMetaAnonymousId(context: Context, metaAnonymousId: String): Boolean {
        if (metaAnonymousId.isBlank()) return false
        val prefs = prefs(context)
        val previous = prefs.getString(KEY_META_ANONYMOUS_ID, null)
        if (previous == metaAnonymousId) return false
        prefs.edit().putString(KEY_META_ANONYMOUS_ID, metaAnonymousId).commit()
        return true
    }

    internal fun refreshMetaAnonymousId(
        context: Context,
        metaAnonymousIdProvider: (Context) -> String? = { appContext ->
            FacebookAttribution.currentAnonymousAppDeviceGuid(appContext)
        }
    ): Boolean = try {
        val appContext = context.applicationContext
        // A null id from the provider yields false without touching storage.
        metaAnonymousIdProvider(appContext)?.let { metaAnonymousId ->
            storeMetaAnonymousId(context.applicationContext, metaAnonymousId)
        } ?: false
    } catch (error: Exception) {
        // Any exception from the provider or from storage is logged and reported as no change.
        Log.w("MobileInstallationSync", "Skipping unavailable Meta anonymous identity", error)
        false
    }

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    internal fun measurementMetadata(context: Context, permitsMatching: Boolean): JsonObject {
        val prefs = prefs(context)
        val payload = snapshot(context, prefs)
        // Without matching permission both identifiers are nulled, so with explicitNulls off they
        // vanish from the JSON while the device and referrer fields remain.
        val measurementPayload = if (permitsMatching) {
            payload
        } else {
            payload.copy(firebaseAppInstanceId = null, metaAnonymousId = null)
        }
        return json.encodeToJsonElement(measurementPayload).jsonObject
    }

    internal fun markSnapshotAccepted(context: Context, capturedReferrer: String?) {
        val prefs = prefs(context)
        // Marks the referrer reported only if the stored referrer still equals the one in the
        // accepted snapshot, so a referrer captured after the snapshot stays unreported. A null
        // referrer marks nothing.
        if (capturedReferrer != null && prefs.getString(KEY_PLAY_INSTALL_REFERRER, null) == capturedReferrer) {
            prefs.edit().putBoolean(KEY_PLAY_REFERRER_REPORTED, true).commit()
        }
    }

    /**
     * Wire shape of the measurement payload; SerialName maps the fields to snake_case keys.
     */
    @Serializable
    data class Payload(
        val platform: String = "android",
        @SerialName("firebase_app_instance_id")
        val firebaseAppInstanceId: String? = null,
        @SerialName("meta_anonymous_id")
        val metaAnonymousId: String? = null,
        @SerialName("app_package_name")
        val appPackageName: String,
        @SerialName("app_version")
        val appVersion: String,
        @SerialName("app_build")
        val appBuild: String,
        @SerialName("os_version")
        val osVersion: String,
        @SerialName("device_model")
        val deviceModel: String,
        val locale: String,
        val timezone: String,
        @SerialName("play_install_referrer")
        val playInstallReferrer: String? = null,
        @SerialName("referrer_click_timestamp")
        val referrerClickTimestamp: Long? = null,
        @SerialName("install_begin_timestamp")
        val installBeginTimestamp: Long? = null
    )

    internal fun snapshot(context: Context, prefs: SharedPreferences): Payload {
        /**
         * Referrer fields are filled only after capture; otherwise all three stay null and are
         * left out of the JSON.
         */
        val referrerCaptured = prefs.getBoolean(KEY_PLAY_REFERRER_CAPTURED, false)
        val locale = context.resources.configuration.locales[0]
        val appInstanceId = prefs.getString(KEY_FIREBASE_APP_INSTANCE_ID, null)
        val metaAnonymousId = prefs.getString(KEY_META_ANONYMOUS_ID, null)
        val packageName = context.packageName.boundedMetadata()
        /**
         * A blank release string falls back to the SDK level, so a blank RELEASE on SDK 34 gives
         * "34".
         */
        val osVersion = Build.VERSION.RELEASE
            .ifBlank { Build.VERSION.SDK_INT.toString() }
            .boundedMetadata()
        val deviceModel = Build.MODEL.ifBlank { "unknown" }.boundedMetadata()
        /**
         * Falls back from the first configured locale to the default locale, and then to "und" if
         * both are blank.
         */
        val payloadLocale = locale?.toString()
            .orEmpty()
            .ifBlank { Locale.getDefault().toString() }
            .let { value -> value.ifBlank { "und" } }
            .boundedMetadata()
        /**
         * A blank timezone id becomes UTC.
         */
        val payloadTimezone = TimeZone.getDefault().id.ifBlank { "UTC" }.boundedMetadata()
        /**
         * The identifiers may be null. The referrer defaults "" and 0 apply only when the captured
         * flag is set but a value is absent.
         */
        return Payload(
            firebaseAppInstanceId = appInstanceId,
            metaAnonymousId = metaAnonymousId,
            appPackageName = packageName,
            appVersion = "2026.10.16",
            appBuild = "56473914",
            osVersion = osVersion,
            deviceModel = deviceModel,
            locale = payloadLocale,
            timezone = payloadTimezone,
            playInstallReferrer = if (referrerCaptured) prefs.getString(KEY_PLAY_INSTALL_REFERRER, "") else null,
            referrerClickTimestamp = if (referrerCaptured) prefs.getLong(KEY_REFERRER_CLICK_TIMESTAMP, 0) else null,
            installBeginTimestamp = if (referrerCaptured) prefs.getLong(KEY_INSTALL_BEGIN_TIMESTAMP, 0) else null
        )
    }

    // Trims app/device metadata and caps it at MAX_DEVICE_METADATA_LENGTH characters.
    private fun String.boundedMetadata(): String =
        trim().take(MAX_DEVICE_METADATA_LENGTH)
}
