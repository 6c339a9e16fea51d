package com.dralania.tenpercenthappier

import org.threeten.bp.zone.ZoneRulesInitializer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * The application under Robolectric, which starts it again for each test in one process: the time
 * zone rules that TenPercentApplication sets up once per process are forgotten first.
 */
class TestTenPercentApplication : TenPercentApplication() {
    override fun onCreate() {
        (ZoneRulesInitializer::class.java.getDeclaredField("INITIALIZED").apply { isAccessible = true }.get(null) as AtomicBoolean).set(false)
        (ZoneRulesInitializer::class.java.getDeclaredField("INITIALIZER").apply { isAccessible = true }.get(null) as AtomicReference<*>).set(null)
        super.onCreate()
    }
}
