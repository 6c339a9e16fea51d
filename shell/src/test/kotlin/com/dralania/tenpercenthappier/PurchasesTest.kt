package com.dralania.tenpercenthappier

import android.os.Looper
import com.android.billingclient.api.Purchase
import com.dralania.tenpercenthappier.standin.PlayBillingStandIn
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PurchasesTest {
    private fun PageBridge<*>.awaitReply(text: String): String {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            lastReply()?.takeIf { text in it }?.let { return it }
            Thread.sleep(25)
        }
        error("no reply with $text; last: ${lastReply()}")
    }

    @Test
    fun restoreFindsNothingOwnedUntilATestBuys() {
        val page = PageBridge("restore", RestoreComponentFactory::invoke)
        page.send("restorePurchases")
        assertTrue(page.awaitReply("status").contains(""""status":"success","platform":"google","purchases":[]"""))
        val json = """{"purchaseToken":"t-1","productId":"annual","purchaseState":0}"""
        PlayBillingStandIn.current!!.own(Purchase(json, "sig"))
        page.send("restorePurchases")
        assertTrue(page.awaitReply("purchase_data").contains(""""signature":"sig""""))
    }
}
