/*
 * Runs the app update check each time the app comes to the foreground and reacts to the results of
 * the update flows. onForeground first asks the gateway for a Play snapshot. It handles a
 * downloaded flexible update or an immediate update in progress before it fetches the remote
 * policy. It then lets AppUpdateDecision pick an action, allowing the optional prompt at most once
 * per epoch day. A flag mirrored in requiredFlowStore records when a required flow is running, so
 * onFlowResult can close the app if the user cancels that flow. Failures are logged and the check
 * fails open.
 */
package com.dralania.tenpercenthappier.appupdate

import java.util.concurrent.CancellationException

internal class AppUpdateCoordinator(
    private val policySource: AppUpdatePolicySource,
    private val gateway: AppUpdateGateway,
    private val optionalPromptStore: OptionalUpdatePromptStore,
    private val requiredFlowStore: RequiredUpdateFlowStore,
    private val epochDay: () -> Long = { currentEpochDay() },
    private val showFlexibleDownloadedPrompt: (() -> Unit) -> Unit,
    private val closeAfterRequiredCancellation: () -> Unit,
    private val log: (String, Throwable?) -> Unit
) : AutoCloseable {
    // While a check is suspended, further onForeground calls return at once; the finally block
    // clears this flag.
    private var checkInFlight = false
    // Seeded from the store so that a cancellation arriving after the object is recreated still
    // counts as a required-flow cancel.
    private var requiredFlowInProgress = requiredFlowStore.isInProgress

    init {
        // The gateway can call back at any time after construction, not only during a check.
        gateway.setFlexibleDownloadedListener { onFlexibleDownloaded() }
    }

    suspend fun onForeground() {
        if (checkInFlight) return
        checkInFlight = true
        try {
            val play = gateway.query()
            // Any other snapshot means no immediate flow is running, so a flag left over from an
            // earlier flow is cleared.
            if (play.availability != PlayUpdateAvailability.ImmediateInProgress) {
                setRequiredFlowInProgress(false)
            }
            // Play-side states are handled before the remote policy is fetched.
            val immediateAction = AppUpdateDecision.decide(
                policy = AppUpdatePolicy.Disabled,
                play = play,
                optionalPromptAllowed = false
            )
            // With the Disabled policy, whose status is None, decide can only return
            // PromptToCompleteFlexible, ResumeImmediate or None.
            if (immediateAction == AppUpdateAction.PromptToCompleteFlexible) {
                onFlexibleDownloaded()
                return
            }
            if (immediateAction == AppUpdateAction.ResumeImmediate) {
                startRequiredFlow()
                return
            }

            // A null policy ends the check with no action and nothing logged.
            val policy = policySource.fetch() ?: return
            val day = epochDay()
            // The optional prompt is allowed only if none was recorded for today's epoch day; a
            // prompt recorded earlier the same day blocks it until the next day.
            when (AppUpdateDecision.decide(policy, play, !optionalPromptStore.wasPromptedOn(day))) {
                AppUpdateAction.PromptToCompleteFlexible -> onFlexibleDownloaded()
                AppUpdateAction.ResumeImmediate -> startRequiredFlow()
                AppUpdateAction.StartFlexible -> {
                    val started = gateway.startFlexible()
                    // The day is recorded only when the flow actually starts, so a failed start
                    // can be tried again the same day.
                    if (started) {
                        optionalPromptStore.recordPrompt(day)
                    }
                }
                AppUpdateAction.StartImmediate -> startRequiredFlow()
                AppUpdateAction.None -> Unit
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            log("App update check failed open", e)
        } finally {
            checkInFlight = false
        }
    }

    fun onFlowResult(result: UpdateFlowResult) {
        when (result) {
            UpdateFlowResult.Accepted -> setRequiredFlowInProgress(false)
            UpdateFlowResult.Canceled -> {
                // Read before the flag is cleared, so cancelling a flexible flow, where the flag
                // is false, does not close the app.
                val shouldCloseAfterCancel = requiredFlowInProgress
                setRequiredFlowInProgress(false)
                if (shouldCloseAfterCancel) {
                    closeAfterRequiredCancellation()
                }
            }
            UpdateFlowResult.Failed -> {
                setRequiredFlowInProgress(false)
                log("Google Play app update flow failed open", null)
            }
        }
    }

    // The flag is set before the flow starts and reset if the start returns false or throws; a
    // thrown exception reaches the logging catch in onForeground.
    private fun startRequiredFlow(): Boolean {
        setRequiredFlowInProgress(true)
        return try {
            gateway.startImmediate().also { started ->
                if (!started) {
                    setRequiredFlowInProgress(false)
                }
            }
        } catch (e: Exception) {
            setRequiredFlowInProgress(false)
            throw e
        }
    }

    private fun setRequiredFlowInProgress(value: Boolean) {
        // Returns early when the value is unchanged, so the store is written only on a real
        // change.
        if (requiredFlowInProgress == value) return
        requiredFlowInProgress = value
        requiredFlowStore.isInProgress = value
    }

    private fun onFlexibleDownloaded() {
        // Failures in showing the prompt and in completing the update are caught and logged
        // separately, so neither escapes to the caller.
        runCatching {
            showFlexibleDownloadedPrompt {
                runCatching { gateway.completeFlexible() }
                    .onFailure { e -> log("Completing flexible app update failed open", e) }
            }
        }.onFailure { e ->
            log("Showing flexible app update prompt failed open", e)
        }
    }

    // Closing the coordinator only closes the gateway.
    override fun close() = gateway.close()
}
