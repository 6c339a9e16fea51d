/*
 * Holds developer server and appearance settings in one singleton backed by a private
 * SharedPreferences file, which init must set up before any stored setting is read or written. The
 * active backend is picked in order: a debug-only end-to-end override, then in release builds a
 * fixed server (the build-injected one or the production preset), then the stored choice among
 * presets, the injected server and user-added servers. The end-to-end controls are volatile fields
 * that can only be set once a debug override exists, and clearing the override resets all of them.
 */
package com.dralania.tenpercenthappier.dev

import android.content.Context
import android.content.SharedPreferences
import androidx.appcompat.app.AppCompatDelegate
import com.dralania.tenpercenthappier.BuildConfig
import java.net.URI
import java.time.Instant
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Developer-only settings: which backend server the app talks to, and the
 * app's appearance (light/dark/system).
 */
object AppConfig {

    private const val PREFS = "dev_app_config"
    private const val KEY_SERVER_ID = "active_server_id"
    private const val KEY_CUSTOM_SERVERS = "custom_servers"
    private const val KEY_APPEARANCE = "appearance"

    private lateinit var prefs: SharedPreferences

    val presetServers = listOf(
        Server("local", "Local (10.0.2.2:5000)", "http://10.0.2.2:5000/v2"),
        Server("staging", "Staging", "https://staging.backend.example/v2"),
        Server("production", "Production", "https://app.backend.example/v2")
    )

    /**
     * Computed once when the object loads, so it does not depend on init having run.
     */
    private val injectedServer = resolveInjectedServer(
        defaultServerUrl = BuildConfig.DEFAULT_SERVER,
        presets = presetServers
    )

    private val defaultServerId: String
        get() = injectedServer?.id ?: "production"

    @Volatile
    private var e2eServer: Server? = null
    val e2eServerUrl: String? get() = e2eServer?.url

    internal fun resolveE2EServer(url: String?, isDebug: Boolean): Server? {
        if (!isDebug || url.isNullOrBlank()) return null
        val uri = runCatching { URI(url) }.getOrNull() ?: return null
        if (uri.scheme !in setOf("http", "https") || uri.host.isNullOrBlank()) return null
        return Server("e2e", "E2E Target", url.trimEnd('/'))
    }

    fun setE2EServerOverride(url: String) {
        // A rejected URL throws rather than leaving a previous override in place silently.
        e2eServer = resolveE2EServer(url, BuildConfig.DEBUG)
            ?: throw IllegalArgumentException(
                "E2E server overrides require a debug build and an absolute HTTP(S) URL"
            )
    }

    /**
     * Puts every end-to-end control back to its starting value, so later tests do not inherit
     * billing, locale, quiescing or clock settings.
     */
    fun clearE2EServerOverride() {
        e2eServer = null
        e2ePlayBillingMode = "success"
        e2eLocaleTag = null
        e2eOfflineQuiesced = false
        e2eMeasurementQuiesced = false
        e2eMeasurementClock = null
    }

    @Volatile
    var e2ePlayBillingMode: String = "success"
        private set

    @Volatile
    var e2eLocaleTag: String? = null
        private set

    @Volatile
    var e2eOfflineQuiesced = false
        private set

    @Volatile
    var e2eMeasurementQuiesced = false
        private set

    @Volatile
    private var e2eMeasurementClock: Instant? = null

    fun setE2EPlayBillingMode(mode: String) {
        // A failed check throws IllegalArgumentException; the same guard appears on every
        // end-to-end setter below.
        require(BuildConfig.DEBUG && e2eServer != null) {
            "E2E billing controls require a debug server override"
        }
        e2ePlayBillingMode = mode
    }

    fun setE2ELocale(tag: String) {
        require(BuildConfig.DEBUG && e2eServer != null) {
            "E2E locale controls require a debug server override"
        }
        e2eLocaleTag = tag
    }

    fun setE2EOfflineQuiesced(quiesced: Boolean) {
        require(BuildConfig.DEBUG && e2eServer != null) {
            "E2E offline controls require a debug server override"
        }
        e2eOfflineQuiesced = quiesced
    }

    fun setE2EMeasurementClock(value: String) {
        require(BuildConfig.DEBUG && e2eServer != null) {
            "E2E measurement clock requires a debug server override"
        }
        // The text must be an ISO-8601 instant, or Instant.parse throws and the clock keeps its
        // old value.
        e2eMeasurementClock = Instant.parse(value)
    }

    fun quiesceMeasurementForE2E() {
        require(BuildConfig.DEBUG && e2eServer != null)
        e2eMeasurementQuiesced = true
    }

    /**
     * Gives the pinned instant while one is set, otherwise the current time.
     */
    internal fun measurementNow(): Instant = e2eMeasurementClock ?: Instant.now()

    internal fun resolveInjectedServer(
        defaultServerUrl: String,
        presets: List<Server>
    ): Server? {
        // A blank build value means no injected server; a value equal to a preset's URL reuses
        // that preset, so it keeps the preset's id.
        if (defaultServerUrl.isBlank()) return null
        return presets.firstOrNull { it.url == defaultServerUrl }
            ?: Server("target", "CI Target", defaultServerUrl)
    }

    /** When [bootstrap] is set, pins the server to [injected], or the production preset if none. */
    internal fun productionMeasurementServer(
        bootstrap: Boolean,
        injected: Server?
    ): Server? {
        if (!bootstrap) return null
        return injected ?: presetServers.first { it.id == "production" }
    }

    @Serializable
    data class Server(
        val id: String,
        val name: String,
        val url: String,
        val custom: Boolean = false
    )

    private val json = Json { ignoreUnknownKeys = true }
    private val serverListSerializer = ListSerializer(Server.serializer())

    /**
     * Must run before any stored setting is read or written, because prefs is lateinit and access
     * before this throws.
     */
    fun init(context: Context) {
        prefs = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        AppCompatDelegate.setDefaultNightMode(appearance.nightMode)
    }

    val customServers: List<Server>
        get() = prefs.getString(KEY_CUSTOM_SERVERS, null)?.let {
            // Stored text that fails to decode is treated as an empty list, and the next add or
            // remove then overwrites it.
            runCatching { json.decodeFromString(serverListSerializer, it) }.getOrDefault(emptyList())
        } ?: emptyList()

    private fun setCustomServers(list: List<Server>) {
        // commit writes synchronously, so a read-modify-write that follows sees the new list.
        prefs.edit()
            .putString(KEY_CUSTOM_SERVERS, json.encodeToString(serverListSerializer, list))
            .commit()
    }

    val allServers: List<Server>
        get() = buildList {
            addAll(presetServers)
            // Added only when it is not already one of the presets.
            injectedServer?.let { injected ->
                if (presetServers.none { it.id == injected.id }) add(injected)
            }
            addAll(customServers)
        }

    val activeServer: Server
        get() = e2eServer
            ?: productionMeasurementServer(!BuildConfig.DEBUG, injectedServer)
            ?: run {
            val id = prefs.getString(KEY_SERVER_ID, defaultServerId)
            // A stored id that matches no known server, such as a removed custom entry, falls back
            // to the first preset.
            allServers.find { it.id == id } ?: presetServers.first()
        }

    fun setActiveServer(id: String) {
        prefs.edit().putString(KEY_SERVER_ID, id).commit()
    }

    /** Adds a custom server and returns it. If [name] is blank, the URL is used. */
    fun addCustomServer(name: String, url: String): Server {
        // Random UUID ids keep entries apart even when name and URL repeat.
        val server = Server(
            id = "custom-${UUID.randomUUID()}",
            name = name.ifBlank { url },
            url = url,
            custom = true
        )
        setCustomServers(customServers + server)
        return server
    }

    fun removeCustomServer(id: String) {
        setCustomServers(customServers.filter { it.id != id })
        // Only a stored selection of the removed server is reset; with no stored id, the getter
        // default already applies.
        if (prefs.getString(KEY_SERVER_ID, null) == id) {
            setActiveServer(defaultServerId)
        }
    }

    enum class AppearanceMode(val nightMode: Int) {
        System(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM),
        Light(AppCompatDelegate.MODE_NIGHT_NO),
        Dark(AppCompatDelegate.MODE_NIGHT_YES)
    }

    /**
     * An unknown stored name falls back to System.
     */
    val appearance: AppearanceMode
        get() = prefs.getString(KEY_APPEARANCE, AppearanceMode.System.name)
            ?.let { name -> AppearanceMode.entries.find { it.name == name } }
            ?: AppearanceMode.System

    fun setAppearance(value: AppearanceMode) {
        // Unlike the server writes, this one uses apply, so it is saved in the background while
        // the night mode changes at once.
        prefs.edit().putString(KEY_APPEARANCE, value.name).apply()
        AppCompatDelegate.setDefaultNightMode(value.nightMode)
    }
}
