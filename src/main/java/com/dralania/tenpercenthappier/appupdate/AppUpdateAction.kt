/*
 * Lists each outcome that AppUpdateDecision.decide returns for the coordinator to carry out.
 */
package com.dralania.tenpercenthappier.appupdate

internal enum class AppUpdateAction {
    None,
    StartFlexible,
    StartImmediate,
    ResumeImmediate,
    PromptToCompleteFlexible,
}
