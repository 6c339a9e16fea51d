package com.dralania.tenpercenthappier

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dralania.tenpercenthappier.dev.AppConfig
import com.dralania.tenpercenthappier.offline.DownloadManager
import com.dralania.tenpercenthappier.offline.HappierOfflineRequestHandler
import com.dralania.tenpercenthappier.offline.OfflineConfig
import com.dralania.tenpercenthappier.offline.OfflinePrefetcher
import com.dralania.tenpercenthappier.offline.OfflineSnapshotCacher
import com.dralania.tenpercenthappier.offline.Outbox
import com.dralania.tenpercenthappier.offline.OutboxSender
import com.dralania.tenpercenthappier.offline.OutboxStore
import com.dralania.tenpercenthappier.offline.resolveManifestUrl
import com.melnorix.bridgecomponents.theme.ThemeComponent
import kotlinx.coroutines.launch
import okhttp3.Request

/**
 * Log tag shared by this file's logging.
 */
private const val TAG = "HappierApplication"

/**
 * The web shell's process: the HTTP client and user agent, the auth token store, connectivity,
 * the offline cache, the store country, and every bridge component registered with Hotwire.
 */
class HappierApplication : android.app.Application() {
    val applicationScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main)
    lateinit var okHttpClient: okhttp3.OkHttpClient
        private set
    lateinit var authTokenStore: com.dralania.tenpercenthappier.auth.AuthTokenStore
        private set
    lateinit var connectivityMonitor: com.dralania.tenpercenthappier.offline.ConnectivityMonitor
        private set
    lateinit var offlineCacheStore: com.dralania.tenpercenthappier.offline.OfflineCacheStore
        private set
    internal val marketingIdentityRestoration = MarketingIdentityRestoration()
    lateinit var downloadManager: DownloadManager
        private set
    lateinit var offlinePrefetcher: OfflinePrefetcher
        private set
    lateinit var offlineSnapshotCacher: OfflineSnapshotCacher
        private set
    lateinit var localMediaHttpServer: com.dralania.tenpercenthappier.offline.LocalMediaHttpServer
        private set
    lateinit var outbox: Outbox
        private set
    internal val measurementAvailability = MeasurementAvailability { Log.w(TAG, "measurement unavailable", it) }
    /** Install measurement, or null when it could not be set up. */
    var mobileMeasurementCoordinator: MobileMeasurementCoordinator? = null
        private set
    internal val purchaseRecovery by lazy { PurchaseRecoveryCoordinator(this) }
    val billingManager by lazy { BillingManager(this, observePurchases = { purchaseRecovery.observe(it) }, newClient = com.dralania.tenpercenthappier.standin.PlayBillingStandIn::create) }
    /** The one native media player the pages' native-media bridges share. */
    internal val nativeMediaPlaybackCoordinator by lazy { NativeMediaPlaybackCoordinator(this, okHttpClient, NativeMediaUserAgent(this)) }

    /** A WebView's renderer died: its native playback waits for the page to load it again. */
    internal fun markNativeMediaRendererDeath(webView: android.webkit.WebView) =
        nativeMediaPlaybackCoordinator.markRendererDeath(webView)

    /** Moves downloads of the old app's files to the new downloads, once, when signed in on an unmetered network. */
    internal val legacyDownloadMigrator: com.dralania.tenpercenthappier.offline.LegacyDownloadMigrator by lazy {
        com.dralania.tenpercenthappier.offline.LegacyDownloadMigrator(
            store = com.dralania.tenpercenthappier.offline.LegacyDownloadStore(this),
            isSignedIn = { authTokenStore.read() != null },
            fetchRestore = { ids -> com.dralania.tenpercenthappier.offline.RestoreClient(okHttpClient).fetch("$BASE_URL/downloads/restore", ids) },
            listDownloaded = { downloadManager.list().map { it.contentUuid }.toSet() },
            isUnmetered = { com.dralania.tenpercenthappier.offline.isUnmetered(this) },
            download = LegacyDownloadMigrationStep(this),
            resolveManifestUrl = ::resolveManifestUrl,
            baseUrl = BASE_URL,
        )
    }

    override fun onCreate() {
        super.onCreate()
        com.dralania.tenpercenthappier.dev.AppConfig.init(this)
        okHttpClient = okhttp3.OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("User-Agent", appUserAgent()).build())
            }
            .cookieJar(WebViewCookieJar())
            .build()
        authTokenStore = com.dralania.tenpercenthappier.auth.AuthTokenStore(this)
        mobileMeasurementCoordinator = measurementAvailability.observe { MobileMeasurementCoordinator(this) }
        mobileMeasurementCoordinator?.start()
        com.dralania.tenpercenthappier.auth.AuthEventRouter.listener = { mobileMeasurementCoordinator?.authenticationChanged() }
        offlineCacheStore = com.dralania.tenpercenthappier.offline.OfflineCacheStore(this)
        downloadManager = DownloadManager(this, okHttpClient)
        offlinePrefetcher = OfflinePrefetcher(okHttpClient, offlineCacheStore, ::appUserAgent)
        offlineSnapshotCacher = OfflineSnapshotCacher(okHttpClient, offlineCacheStore, ::appUserAgent)
        localMediaHttpServer = com.dralania.tenpercenthappier.offline.LocalMediaHttpServer(
            ServableMediaLookup(downloadManager),
            ServableCaptionsLookup(downloadManager),
        ).also { it.start() }
        outbox = Outbox(
            OutboxStore(this),
            OutboxSender(okHttpClient, "$BASE_URL/", authTokenStore::sessionSnapshot),
            // One write at a time, so the page's writes are stored and sent in the order it queued them.
            ioDispatcher = kotlinx.coroutines.Dispatchers.IO.limitedParallelism(1),
            currentAuth = authTokenStore::sessionSnapshot,
        )
        connectivityMonitor = com.dralania.tenpercenthappier.offline.ConnectivityMonitor(this)
        connectivityMonitor.addListener(
            HappierApplicationOnCreate4(com.dralania.tenpercenthappier.offline.ConnectivityReconnectWarmer(HappierApplicationOnCreate5(this))),
        )
        connectivityMonitor.start()
        configureHotwire()
        // Files a page's file chooser left behind in an earlier run.
        SafeHotwireFileCleanup.deleteCachedFiles(this)
        // Focus mode a session left on when the process died is turned back off.
        DndCoordinator.healOrphan(this)
        installOfflineHandler()
        warmOfflineCacheForCurrentUser()
        androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle.addObserver(AppOpenForegroundObserver(onOpen = { mobileMeasurementCoordinator?.foreground() }))
        // Each return to the foreground sends the writes queued while offline.
        androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                applicationScope.launch { runCatching { flushOutbox() }.onFailure { Log.w(TAG, "outbox flush failed", it) } }
            }
        })
    }

    private fun configureHotwire() {
        val hotwire = dev.hotwire.core.config.Hotwire
        hotwire.config.applicationUserAgentPrefix = appUserAgent()
        hotwire.config.makeCustomWebView = { HappierWebView(it) }
        hotwire.loadPathConfiguration(this, "json/path-configuration.json")
        hotwire.registerBridgeComponents(*bridgeComponentFactories().toTypedArray())
        hotwire.registerFragmentDestinations(com.dralania.tenpercenthappier.topnav.HappierWebFragment::class)
    }

    /** Every bridge component the pages may message, under the name they use. */
    internal fun bridgeComponentFactories() = listOf(
        factory("keep-awake", KeepAwakeComponentFactory::invoke),
        factory("haptic", HapticComponentFactory::invoke),
        factory("menu", MenuComponentFactory::invoke),
        factory("theme", ::ThemeComponent),
        factory("connectivity", ConnectivityComponentFactory::invoke),
        factory("app-open", HappierApplicationOnCreate39::invoke),
        factory("share", HappierShareComponentFactory::invoke),
        factory("button", AccessibleButtonComponentFactory::invoke),
        factory("download", DownloadComponentFactory::invoke),
        factory("offline-downloads", OfflineDownloadsComponentFactory::invoke),
        factory("offline-links", OfflineLinksComponentFactory::invoke),
        factory("offline-media", OfflineMediaComponentFactory::invoke),
        factory("outbox", OutboxComponentFactory::invoke),
        factory("reminders", RemindersComponentFactory::invoke),
        factory("dnd", DndComponentFactory::invoke),
        factory("dnd-access", DndAccessComponentFactory::invoke),
        factory("subscription-refresh", SubscriptionRefreshComponentFactory::invoke),
        factory("notifications", NotificationsComponentFactory::invoke),
        factory("restore", RestoreComponentFactory::invoke),
        factory("global-player", GlobalPlayerComponentFactory::invoke),
        factory("native-media", NativeMediaComponentFactory::invoke),
        factory("media-session", MediaSessionComponentFactory::invoke),
        factory("caption-preferences", CaptionPreferencesComponentFactory::invoke),
        factory("content-refresh", ContentRefreshComponentFactory::invoke),
        factory("navigation", HappierApplicationOnCreate8::invoke),
        factory("top-nav", HappierApplicationOnCreate9::invoke),
        factory("top-nav-hero", TopNavHeroComponentFactory::invoke),
        factory("calendar-event", CalendarEventComponentFactory::invoke),
        factory("auth-providers", AuthProvidersComponentFactory::invoke),
        factory("auth-token-issued", AuthTokenIssuedComponentFactory::invoke),
        factory("auth-restore", AuthRestoreComponentFactory::invoke),
        factory("sign-out", SignOutComponentFactory::invoke),
        factory("purchase", PurchaseComponentFactory::invoke),
    )

    @Suppress("UNCHECKED_CAST")
    private fun factory(
        name: String,
        create: (String, dev.hotwire.core.bridge.BridgeDelegate<dev.hotwire.navigation.destinations.HotwireDestination>) -> dev.hotwire.core.bridge.BridgeComponent<dev.hotwire.navigation.destinations.HotwireDestination>,
    ) = dev.hotwire.core.bridge.BridgeComponentFactory(name, create)

    /** The user agent of the shell's own requests and of its WebViews' prefix; it names the saved store country, which the offline cache reads back. */
    fun appUserAgent(): String =
        "Happier/${BuildConfig.VERSION_NAME} (Android ${android.os.Build.VERSION.RELEASE}; ${android.os.Build.MODEL}) " +
            dev.hotwire.core.config.Hotwire.config.userAgentSubstring() +
            StoreCountryStore(this).get()?.let { " TPH-Store-Country/$it" }.orEmpty()

    /** Saves the Play store country the billing config reported; a changed one goes into the WebViews' user agent, and the offline cache is warmed for it. */
    internal fun handleStoreCountry(countryCode: String) {
        val previous = StoreCountryStore(this).get()
        StoreCountryStore(this).save(countryCode)
        if (StoreCountryStore(this).get() == previous) return
        val userAgent = appUserAgent()
        dev.hotwire.core.config.Hotwire.config.applicationUserAgentPrefix = userAgent
        HappierWebView.applyUserAgentToLiveWebViews(userAgent)
        // The pages warmed under the old country are not served for the new one: warm again, even within the gate's 10 s.
        offlineCacheWarmGate.reset()
        warmOfflineCacheForCurrentUser()
    }

    /** One warm at a time, and none again within 10 s of the last (the start's and the first reconnect's are one). */
    private val offlineCacheWarmGate = com.dralania.tenpercenthappier.offline.OfflineCacheWarmGate()

    /** Fetches the site's offline config again, which prefetches the pages it names, as the warm gate allows. */
    internal fun warmOfflineCacheForCurrentUser() {
        offlineCacheWarmGate.beginWarm()?.let(::warmOfflineCache)
    }

    private fun warmOfflineCache(attemptId: Long) {
        // On IO, as a network call on the main thread throws; the gate is synchronized, and the config's apply is thread-safe.
        applicationScope.launch(kotlinx.coroutines.Dispatchers.IO) { refreshOfflineConfig(offlineConfigUrl()) { offlineCacheWarmGate.finish(attemptId, it)?.let(::warmOfflineCache) } }
    }

    /** Routes the WebViews' requests through the offline cache, by the last good offline config. */
    internal fun installOfflineHandler() {
        dev.hotwire.core.config.Hotwire.config.offlineRequestHandler = HappierOfflineRequestHandler(
            OfflineConfig.load(this, originHost()),
            offlineCacheStore,
            downloadManager::isDownloadedPage,
            { AppConfig.e2eOfflineQuiesced },
        )
    }

    companion object {
        /** The setting that points the shell at a site: a system property naming its base URL. */
        const val SITE_URL_PROPERTY = "shell.site.url"

        /** The site the shell shows; the setting wins over the configured server. */
        val BASE_URL: String
            get() = System.getProperty(SITE_URL_PROPERTY)?.trimEnd('/')
                ?: com.dralania.tenpercenthappier.dev.AppConfig.activeServer.url

        internal fun originHost(): String = runCatching { java.net.URI(BASE_URL).host }.getOrNull().orEmpty()

        internal fun offlineConfigUrl(): String = "$BASE_URL/offline-configuration.json"

        /** The pages to warm: those to prefetch and those to snapshot, each once. */
        internal fun prefetchPathsFor(config: OfflineConfig): List<String> =
            (config.prefetchPaths + config.snapshotPrefetchPaths).distinct()
    }
}

/**
 * onFetchComplete gets false when the fetch fails, otherwise whether applying the config
 * succeeded.
 */
private suspend fun HappierApplication.refreshOfflineConfig(
    url: String,
    onFetchComplete: ((Boolean) -> Unit)?,
) {
    // Network errors, non-2xx responses and a missing body all collapse to null here.
    val json = runCatching {
        val request = Request.Builder()
            .url(url)
            .build()
        // use closes the response so the connection is released even when the body read throws.
        okHttpClient.newCall(request).execute().use { response ->
            if (response.isSuccessful) response.body?.string() else null
        }
    }.getOrNull()

    if (json == null) {
        // Fetch failed or returned no body.
        onFetchComplete?.let { it(false) }
        return
    }

    // Persisting happens before the handler is installed, so a later failure still leaves the new
    // config saved.
    val applied = runCatching {
        OfflineConfig.persistLastGood(this, json)
        installOfflineHandler()
        // Cache warming is skipped while offline E2E runs are quiesced.
        if (!AppConfig.e2eOfflineQuiesced) {
            // Prewarm the paths named by the new config.
            offlinePrefetcher.prefetch(
                HappierApplication.BASE_URL,
                HappierApplication.prefetchPathsFor(OfflineConfig.fromJson(json, HappierApplication.originHost())),
            )
            // Repair snapshots of downloaded pages; a failure here is only logged.
            runCatching {
                // Failures inside this inner runCatching do not make applied false.
                offlineSnapshotCacher.repair(downloadManager.downloadedPageUrls(HappierApplication.BASE_URL))
            }.exceptionOrNull()?.let { Log.w("HappierApplication", "download snapshot repair failed", it) }
        }
    }.isSuccess

    // Report whether the whole refresh succeeded.
    onFetchComplete?.invoke(applied)
}

/**
 * Suspends until the outbox flush returns; exceptions from flush propagate to the caller.
 */
private suspend fun HappierApplication.flushOutbox() {
    outbox.flush()
}

/**
 * The shell's HTTP cookies are its web views' own: read from and saved to the WebView CookieManager,
 * so native requests share the pages' session.
 */
private class WebViewCookieJar : okhttp3.CookieJar {
    private val manager get() = android.webkit.CookieManager.getInstance()

    override fun saveFromResponse(url: okhttp3.HttpUrl, cookies: List<okhttp3.Cookie>) {
        cookies.forEach { manager.setCookie(url.toString(), it.toString()) }
    }

    override fun loadForRequest(url: okhttp3.HttpUrl): List<okhttp3.Cookie> =
        manager.getCookie(url.toString())?.split(';')?.mapNotNull { okhttp3.Cookie.parse(url, it.trim()) }.orEmpty()
}
