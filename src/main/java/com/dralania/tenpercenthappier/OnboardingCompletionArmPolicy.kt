package com.dralania.tenpercenthappier

/**
 * Pure, Android-free decision logic for whether an onboarding completion may be settled
 * in place, awaited with a deadline, or ignored.
 */
object OnboardingCompletionArmPolicy {
    /** Default deadline, in milliseconds, for settling a completion that cannot settle in place. */
    const val SETTLE_DEADLINE_MS: Long = 30_000L

    /** What to do with an incoming onboarding completion. */
    enum class Decision {
        /** The pending source is not a presented fragment; leave the completion alone. */
        IGNORE,

        /** The completion can be settled in place. */
        ARM,

        /** The completion cannot be settled in place; wait for it with a deadline. */
        AWAIT_WITH_DEADLINE,
    }

    /**
     * @param pendingSourceIsFragment whether the surface that queued this completion is a fragment.
     * @param fragmentIsPresented whether that fragment is currently presented.
     * @param canSettleInPlace result of [OnboardingCompletionHandoff.canSettleInPlace] for the
     *   surface's current location and completion URL.
     */
    fun decide(
        pendingSourceIsFragment: Boolean,
        fragmentIsPresented: Boolean,
        canSettleInPlace: Boolean,
    ): Decision = when {
        // Order matters: a non-fragment or unpresented source is ignored even when the completion
        // could settle in place.
        !pendingSourceIsFragment -> Decision.IGNORE
        !fragmentIsPresented -> Decision.IGNORE
        // Only reached for a presented fragment; every other case falls through to a deadline
        // rather than being dropped.
        canSettleInPlace -> Decision.ARM
        else -> Decision.AWAIT_WITH_DEADLINE
    }
}
