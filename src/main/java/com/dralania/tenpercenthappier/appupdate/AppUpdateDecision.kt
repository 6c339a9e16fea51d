/*
 * Maps a Play snapshot and a remote policy to one AppUpdateAction. Play-side states take priority
 * over the policy.
 */
package com.dralania.tenpercenthappier.appupdate

internal object AppUpdateDecision {
    fun decide(
        policy: AppUpdatePolicy,
        play: PlayUpdateSnapshot,
        optionalPromptAllowed: Boolean
    ): AppUpdateAction {
        // A finished flexible download wins over every other state.
        if (play.installState == PlayInstallState.Downloaded) {
            return AppUpdateAction.PromptToCompleteFlexible
        }
        if (play.availability == PlayUpdateAvailability.ImmediateInProgress) {
            return AppUpdateAction.ResumeImmediate
        }
        // From here on, the update must be available; a required policy with immediate not allowed
        // yields None.
        if (play.availability != PlayUpdateAvailability.Available) {
            return AppUpdateAction.None
        }

        return when (policy.status) {
            AppUpdateStatus.None -> AppUpdateAction.None
            AppUpdateStatus.Optional ->
                if (optionalPromptAllowed && play.flexibleAllowed) AppUpdateAction.StartFlexible
                else AppUpdateAction.None
            AppUpdateStatus.Required ->
                if (play.immediateAllowed) AppUpdateAction.StartImmediate
                else AppUpdateAction.None
        }
    }
}
