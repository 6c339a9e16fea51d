package com.dralania.tenpercenthappier

import com.melnorix.bridgecomponents.theme.ThemeComponent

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
    lateinit var downloadManager: com.dralania.tenpercenthappier.offline.DownloadManager
        private set
    lateinit var offlineSnapshotCacher: com.dralania.tenpercenthappier.offline.OfflineSnapshotCacher
        private set
    lateinit var localMediaHttpServer: com.dralania.tenpercenthappier.offline.LocalMediaHttpServer
        private set
    lateinit var outbox: com.dralania.tenpercenthappier.offline.Outbox
        private set
    val billingManager by lazy { BillingManager(this, newClient = com.dralania.tenpercenthappier.standin.PlayBillingStandIn::create) }

    override fun onCreate() {
        super.onCreate()
        com.dralania.tenpercenthappier.dev.AppConfig.init(this)
        okHttpClient = okhttp3.OkHttpClient.Builder()
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("User-Agent", appUserAgent()).build())
            }
            .build()
        authTokenStore = com.dralania.tenpercenthappier.auth.AuthTokenStore(this)
        offlineCacheStore = com.dralania.tenpercenthappier.offline.OfflineCacheStore(this)
        downloadManager = com.dralania.tenpercenthappier.offline.DownloadManager(this, okHttpClient)
        offlineSnapshotCacher = com.dralania.tenpercenthappier.offline.OfflineSnapshotCacher(okHttpClient, offlineCacheStore, ::appUserAgent)
        localMediaHttpServer = com.dralania.tenpercenthappier.offline.LocalMediaHttpServer(
            ServableMediaLookup(downloadManager),
            ServableCaptionsLookup(downloadManager),
        ).also { it.start() }
        outbox = com.dralania.tenpercenthappier.offline.Outbox(
            com.dralania.tenpercenthappier.offline.OutboxStore(this),
            com.dralania.tenpercenthappier.offline.OutboxSender(okHttpClient, "$BASE_URL/", authTokenStore::sessionSnapshot),
            currentAuth = authTokenStore::sessionSnapshot,
        )
        connectivityMonitor = com.dralania.tenpercenthappier.offline.ConnectivityMonitor(this)
        connectivityMonitor.addListener(
            HappierApplicationOnCreate4(com.dralania.tenpercenthappier.offline.ConnectivityReconnectWarmer(HappierApplicationOnCreate5(this))),
        )
        connectivityMonitor.start()
        configureHotwire()
        androidx.lifecycle.ProcessLifecycleOwner.get().lifecycle.addObserver(AppOpenForegroundObserver())
    }

    private fun configureHotwire() {
        val hotwire = dev.hotwire.core.config.Hotwire
        hotwire.config.applicationUserAgentPrefix = appUserAgent()
        hotwire.config.makeCustomWebView = { HappierWebView(it) }
        hotwire.loadPathConfiguration(this, "json/path-configuration.json")
        hotwire.registerBridgeComponents(*bridgeComponentFactories().toTypedArray())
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
        factory("restore", RestoreComponentFactory::invoke),
        factory("global-player", GlobalPlayerComponentFactory::invoke),
        factory("calendar-event", CalendarEventComponentFactory::invoke),
        factory("notifications", NotificationsComponentFactory::invoke),
    )

    @Suppress("UNCHECKED_CAST")
    private fun factory(
        name: String,
        create: (String, dev.hotwire.core.bridge.BridgeDelegate<dev.hotwire.navigation.destinations.HotwireDestination>) -> dev.hotwire.core.bridge.BridgeComponent<dev.hotwire.navigation.destinations.HotwireDestination>,
    ) = dev.hotwire.core.bridge.BridgeComponentFactory(name, create)

    /** The user agent of the shell's own requests and of its WebViews' prefix. */
    fun appUserAgent(): String =
        "Happier/${BuildConfig.VERSION_NAME} (Android ${android.os.Build.VERSION.RELEASE}; ${android.os.Build.MODEL}) " +
            dev.hotwire.core.config.Hotwire.config.userAgentSubstring()

    /** Saves the Play store country the billing config reported. */
    internal fun handleStoreCountry(countryCode: String) {
        StoreCountryStore(this).save(countryCode)
    }

    /** Warms the offline cache after a reconnect; the warming steps come with the offline config. */
    internal fun warmOfflineCacheForCurrentUser() {
        android.util.Log.i(TAG, "reconnected: offline cache warm requested")
    }

    companion object {
        /** The setting that points the shell at a site: a system property naming its base URL. */
        const val SITE_URL_PROPERTY = "shell.site.url"

        /** The site the shell shows; the setting wins over the configured server. */
        val BASE_URL: String
            get() = System.getProperty(SITE_URL_PROPERTY)?.trimEnd('/')
                ?: com.dralania.tenpercenthappier.dev.AppConfig.activeServer.url

        internal fun originHost(): String? = runCatching { java.net.URI(BASE_URL).host }.getOrNull()
    }
}
