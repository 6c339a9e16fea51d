package com.dralania.tenpercenthappier

import com.braze.Braze
import org.threeten.bp.zone.ZoneRulesInitializer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * The application under Robolectric, which starts it again for each test in one process: the time
 * zone rules that TenPercentApplication sets up once per process are forgotten first, and so is the
 * Braze instance the last test's application configured; Braze sends nothing over the network here.
 */
class TestTenPercentApplication : TenPercentApplication() {
    override fun onCreate() {
        (ZoneRulesInitializer::class.java.getDeclaredField("INITIALIZED").apply { isAccessible = true }.get(null) as AtomicBoolean).set(false)
        (ZoneRulesInitializer::class.java.getDeclaredField("INITIALIZER").apply { isAccessible = true }.get(null) as AtomicReference<*>).set(null)
        Braze.Companion::class.java.getMethod("clearInstance\$android_sdk_base_release").invoke(Braze.Companion)
        Braze.outboundNetworkRequestsOffline = true
        super.onCreate()
    }
}
