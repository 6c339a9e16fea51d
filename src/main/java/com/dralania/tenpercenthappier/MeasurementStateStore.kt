/*
 * Keeps measurement state in SharedPreferences: an enrollment record created once on construction,
 * a write-once oppref, snapshot and consent revisions that only increase, a policy, and a JSON
 * list of lifecycle events for each backendKey. Every mutator locks the store instance and saves
 * with commit, passing the result to requireMeasurementPersistence. A caller takes a revision from
 * nextRevision and later passes it to acknowledge, which succeeds only if no newer revision was
 * taken in between. encryptedMeasurementPreferences opens an encrypted preferences file that can
 * serve as prefs.
 */
package com.dralania.tenpercenthappier

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.dralania.tenpercenthappier.dev.AppConfig
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/** Measurement enrollment, policy and lifecycle-event state kept in SharedPreferences. */
class MeasurementStateStore(
    private val prefs: SharedPreferences,
    private val backendKey: String = "default",
) {
    /**
     * Runs once per preferences file, because the nonce key marks enrollment and later
     * constructions skip this block. All enrollment keys are written in one commit, and the
     * consent revision starts at 1.
     */
    init {
        if (!prefs.contains("measurement_enrollment_nonce")) {
            // An existing install_id entry marks an install that predates enrollment. Such
            // installs get origin preexisting and no first-open time.
            val installedBeforeMeasurement = prefs.contains("install_id")
            requireMeasurementPersistence(prefs.edit()
                .putString("measurement_enrollment_nonce", java.util.UUID.randomUUID().toString())
                .putString(
                    "measurement_origin",
                    if (installedBeforeMeasurement) "preexisting" else "fresh",
                )
                // Only fresh installs record a first-open time.
                .putString(
                    "measurement_first_opened_at",
                    if (installedBeforeMeasurement) null else AppConfig.measurementNow().toString(),
                )
                .putLong("measurement_consent_revision", 1)
                .commit())
        }
    }
    val nonce: String get() = requireNotNull(prefs.getString("measurement_enrollment_nonce", null))
    val origin: String get() = prefs.getString("measurement_origin", "unknown")!!
    val firstOpenedAt: String? get() = prefs.getString("measurement_first_opened_at", null)
    val consentRevision: Long get() = prefs.getLong("measurement_consent_revision", 1)
    val revision: Long get() = prefs.getLong("measurement_snapshot_revision", 0)
    val acknowledgedRevision: Long get() = prefs.getLong("measurement_acknowledged_revision", 0)
    val oppref: String? get() = prefs.getString("measurement_oppref", null)

    fun captureOppref(value: String?): Boolean = synchronized(this) {
        // The value is write-once: null, blank, over 1024 UTF-8 bytes, or any call after a value
        // is stored returns false without writing.
        if (value.isNullOrBlank() || value.toByteArray().size > 1024 || oppref != null) return false
        requireMeasurementPersistence(prefs.edit().putString("measurement_oppref", value).commit())
        true
    }
    @Synchronized
    fun nextRevision(): Long {
        // @Synchronized and synchronized(this) lock the same instance, so acknowledge cannot run
        // between this read and write.
        val next = revision + 1
        requireMeasurementPersistence(prefs.edit().putLong("measurement_snapshot_revision", next).commit())
        return next
    }
    /** Acknowledges only if no newer snapshot revision has been written since [sentRevision]. */
    fun acknowledge(sentRevision: Long): Boolean = synchronized(this) {
        // Example: the caller sent 3, but nextRevision has since moved to 4, so this returns false
        // and the acknowledged revision is unchanged.
        if (revision != sentRevision) return false
        requireMeasurementPersistence(prefs.edit().putLong("measurement_acknowledged_revision", sentRevision).commit())
        true
    }
    fun policy() = MobileMeasurementPolicy(
        prefs.getString("measurement_lifecycle_analytics", "unknown")!!,
        prefs.getString("measurement_provider_matching", "unknown")!!,
        prefs.getString("measurement_server_conversions", "unknown")!!,
    )
    @Synchronized
    fun updatePolicy(policy: MobileMeasurementPolicy) {
        require(policy.valid())
        // An unchanged policy returns before writing, so neither revision moves.
        if (policy == policy()) return
        // A policy change also bumps the consent revision in the same commit.
        requireMeasurementPersistence(prefs.edit()
            .putString("measurement_lifecycle_analytics", policy.lifecycle_analytics)
            .putString("measurement_provider_matching", policy.provider_matching)
            .putString("measurement_server_conversions", policy.server_conversions)
            .putLong("measurement_consent_revision", consentRevision + 1)
            .commit())
        // The snapshot bump is a second commit. For example, consent goes from 1 to 2, then
        // snapshot from 0 to 1.
        nextRevision()
    }
    @kotlinx.serialization.Serializable
    data class LifecycleEvent(val event_id: String, val event_name: String, val session_id: String, val occurred_at: String)
    private val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true; encodeDefaults = true }
    /**
     * A missing key or a stored JSON null both give an empty list.
     */
    @Synchronized
    fun events(): List<LifecycleEvent> = prefs.getString("measurement_lifecycle_events:$backendKey", null)
        ?.let { json.decodeFromString<List<LifecycleEvent>?>(it) }.orEmpty()
    // The new events and the session checkpoint are written in one commit.
    @Synchronized
    fun recordOpen(now: String = AppConfig.measurementNow().toString(), session: String = java.util.UUID.randomUUID().toString()) {
        // A repeat call with the last recorded session adds nothing.
        if (prefs.getString("measurement_last_open_session:$backendKey", null) == session) return
        val next = events().toMutableList()
        val edit = prefs.edit()
        // App Installed is added once per backend and only for fresh enrollments, dated at the
        // stored first-open time when there is one.
        if (origin == "fresh" && !prefs.getBoolean("measurement_install_observed:$backendKey", false)) {
            next.add(LifecycleEvent(java.util.UUID.randomUUID().toString(), "App Installed", session, firstOpenedAt ?: now))
            edit.putBoolean("measurement_install_observed:$backendKey", true)
        }
        next.add(LifecycleEvent(java.util.UUID.randomUUID().toString(), "App Opened", session, now))
        // Caps the list at 256 by dropping the oldest App Opened entries. For example, 257 entries
        // lose the earliest App Opened and keep App Installed.
        while (next.size > 256) next.removeAt(next.indexOfFirst { it.event_name == "App Opened" })
        requireMeasurementPersistence(edit
            .putString("measurement_lifecycle_events:$backendKey", json.encodeToString(next))
            .putString("measurement_last_open_session:$backendKey", session)
            .commit())
    }
    @Synchronized
    fun acknowledgeEvents(ids: Set<String>) {
        // Drops the acknowledged events from this backend's stored list.
        val edit = prefs.edit()
        // Ids that are not in the list are ignored, and the list is rewritten even when nothing
        // matches.
        requireMeasurementPersistence(edit.putString(
            "measurement_lifecycle_events:$backendKey",
            json.encodeToString(events().filterNot { it.event_id in ids }),
        ).commit())
    }
}

/**
 * Opens SharedPreferences encrypted with an AES256-GCM master key.
 */
fun encryptedMeasurementPreferences(context: Context, file: String): SharedPreferences {
    // The alias includes the file name, so each file gets its own master key.
    val key = MasterKey.Builder(context, "happier_$file")
        .setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
    // Key names use deterministic AES256-SIV, so lookups by name still work; values use
    // AES256-GCM.
    return EncryptedSharedPreferences.create(
        context,
        file,
        key,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
    )
}
