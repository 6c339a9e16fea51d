/*
 * Answers the bridge's "restorePurchases" event by gathering purchase proofs and replying to that
 * same event with a JSON string. onReceive routes to handleRestore, which finds the host
 * fragment's activity, takes the BillingManager from HappierApplication and runs the lookup in a
 * coroutine tied to the fragment's lifecycle. When AppConfig.e2eServerUrl is set,
 * E2EPlayBillingProvider supplies an outcome in place of the real store query. Replies are built
 * by the companion encoders as either a success or an error payload.
 */
package com.dralania.tenpercenthappier

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.dralania.tenpercenthappier.dev.AppConfig
import dev.hotwire.core.bridge.BridgeComponent
import dev.hotwire.core.bridge.BridgeDelegate
import dev.hotwire.core.bridge.Message
import dev.hotwire.navigation.destinations.HotwireDestination
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * Restores prior purchases by re-querying Google Play. The JS caller does not
 * supply any payload — the Android layer is authoritative for what was bought.
 */
class RestoreComponent(
    name: String,
    private val delegate: BridgeDelegate<HotwireDestination>
) : BridgeComponent<HotwireDestination>(name, delegate) {

    /**
     * Any event other than "restorePurchases" is only logged, so the caller gets no reply for it.
     */
    override fun onReceive(message: Message) {
        when (message.event) {
            "restorePurchases" -> handleRestore(message)
            else -> Log.w(TAG, "Unknown event: ${message.event}")
        }
    }

    private fun handleRestore(message: Message) {
        val fragment = delegate.destination.fragment
        val activity = fragment.activity
        // A detached fragment has no activity to reach the application from, so the caller gets an
        // immediate "no_activity" error instead.
        if (activity == null) {
            replyTo(message.event, testOnly_encodeError("no_activity", "Unable to restore right now"))
            return
        }

        // The cast assumes the app runs under HappierApplication and throws otherwise, outside the
        // try below.
        val app = activity.application as HappierApplication
        val manager = app.billingManager

        fragment.lifecycleScope.launch {
            try {
                // A non-null e2e server URL switches to the configured outcome, which yields at
                // most one proof.
                val purchases = if (AppConfig.e2eServerUrl != null) {
                    when (val outcome = E2EPlayBillingProvider.outcome(AppConfig.e2ePlayBillingMode, "happier_annual_99_99_no_trial")) {
                        is E2EPlayBillingProvider.Outcome.Proof -> listOf(BillingManager.proofFrom(outcome.purchaseData, outcome.signature))
                        is E2EPlayBillingProvider.Outcome.Failure -> {
                            // return@launch skips the success reply, so the caller sees one error;
                            // a null message is sent as an empty string.
                            replyTo(message.event, testOnly_encodeError(outcome.reason, outcome.message ?: ""))
                            return@launch
                        }
                    }
                } else {
                    manager.queryActivePurchases()
                }
                replyTo(message.event, testOnly_encodeSuccess(purchases))
            } catch (e: BillingException) {
                Log.e(TAG, "Restore failed", e)
                // Store failures get the "billing_error" reason, while anything else gets
                // "unknown" with the same user-facing text.
                replyTo(message.event, testOnly_encodeError("billing_error", "We couldn't reach the store. Please try again."))
            } catch (e: Exception) {
                // Coroutine cancellation also arrives here, since CancellationException is an
                // Exception.
                Log.e(TAG, "Unexpected restore error", e)
                replyTo(message.event, testOnly_encodeError("unknown", "We couldn't reach the store. Please try again."))
            }
        }
    }

    companion object {
        private const val TAG = "RestoreComponent"
        /**
         * encodeDefaults makes the default status and platform fields appear in every encoded
         * reply.
         */
        private val json = Json { encodeDefaults = true }

        internal fun testOnly_encodeSuccess(purchases: List<Map<String, String>>): String =
            json.encodeToString(
                SuccessReply.serializer(),
                SuccessReply(purchases = purchases)
            )

        internal fun testOnly_encodeError(reason: String, message: String): String =
            json.encodeToString(
                ErrorReply.serializer(),
                ErrorReply(reason = reason, message = message)
            )
    }

    @Serializable
    private data class SuccessReply(
        val status: String = "success",
        val platform: String = "google",
        val purchases: List<Map<String, String>>
    )

    @Serializable
    private data class ErrorReply(
        val status: String = "error",
        val reason: String,
        val message: String
    )
}
