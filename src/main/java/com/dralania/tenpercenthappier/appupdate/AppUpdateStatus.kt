/*
 * Update urgency levels, matched from status strings by AppUpdatePolicyParser.
 */
package com.dralania.tenpercenthappier.appupdate

enum class AppUpdateStatus {
    None,
    Optional,
    Required
}
