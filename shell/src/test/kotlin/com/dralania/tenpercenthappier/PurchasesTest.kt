/*
 * Tests purchases through the "purchase" and "restore" page components and PlayBillingStandIn, and
 * checks how PurchaseEvidenceProcessor handles server answers. A checkout is saved in
 * PurchaseEvidenceInbox under an authorization, and evidence recorded there is posted by the
 * processor. What happens to that evidence depends on the status that post returns.
 */
package com.dralania.tenpercenthappier

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.Purchase
import com.dralania.tenpercenthappier.standin.PlayBillingStandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PurchasesTest {
    @Test
    fun theStoresPricesAreShownPastAFreeTrial() {
        val page = PageBridge("purchase", PurchaseComponentFactory::invoke)
        page.send("requestProducts", """{"productIds":["annual","monthly","lifetime"]}""")
        // Only annual and monthly get prices in the reply, though lifetime was also asked for.
        // ${'$'} writes a literal dollar sign inside the raw string.
        assertTrue(page.awaitReply("products").contains(""""products":{"annual":"${'$'}99.99","monthly":"${'$'}14.99"}"""))
    }

    @Test
    fun restoreFindsNothingOwnedUntilATestBuys() {
        val page = PageBridge("restore", RestoreComponentFactory::invoke)
        page.send("restorePurchases")
        // Nothing is owned yet, so restore still succeeds but with an empty list.
        assertTrue(page.awaitReply("status").contains(""""status":"success","platform":"google","purchases":[]"""))
        val json = """{"purchaseToken":"t-1","productId":"annual","purchaseState":0}"""
        PlayBillingStandIn.current!!.own(Purchase(json, "sig"))
        page.send("restorePurchases")
        assertTrue(page.awaitReply("purchase_data").contains(""""signature":"sig""""))
    }
}

@RunWith(RobolectricTestRunner::class)
class PurchaseEvidenceTest {
    /**
     * The same authorization is used for both checkouts and both pieces of evidence, so they share
     * one accountBindingId.
     */
    private val auth = PurchaseRecoveryAuthorization("rt", "b".repeat(64), "user-1", 1, "install", "https://app.test")

    @Test
    fun evidenceIsPostedUntilConfirmedAndARefusedReceiptIsBlocked() = runBlocking {
        val prefs = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("evidence-test", Context.MODE_PRIVATE)
        val inbox = PurchaseEvidenceInbox(prefs)
        inbox.saveCheckout(PendingCheckout(auth, "annual", 0))
        // A second checkout under the same binding with a different product conflicts with the
        // first.
        assertThrows(CheckoutBindingConflictException::class.java) {
            inbox.saveCheckout(PendingCheckout(auth, "monthly", 0))
        }
        var status: Int? = null
        val confirmedFor = mutableListOf<String>()
        // post returns whatever status holds when it is called. The confirmed callback records the
        // user the evidence was confirmed for.
        val processor = PurchaseEvidenceProcessor(inbox, now = { Long.MAX_VALUE }, post = { _, _ -> status }, confirmed = { confirmedFor += it })
        inbox.record("token-1", auth.accountBindingId, listOf("annual"), "{}", "sig", "purchased")
        // No answer from the server: the evidence stays to be posted again.
        assertTrue(processor.flush())
        status = 200
        // A 200 confirms the evidence: flush returns false and the callback gets "user-1".
        assertFalse(processor.flush())
        assertEquals(listOf("user-1"), confirmedFor)
        inbox.record("token-2", auth.accountBindingId, listOf("annual"), "{}", "sig", "purchased")
        status = 403
        // A 403 marks the new evidence blocked rather than keeping it for another send.
        assertFalse(processor.flush())
        // The proofs keep their recording order: the first is confirmed, the second blocked.
        assertEquals(listOf("confirmed", "blocked"), inbox.proofs().map { it.state })
    }
}
