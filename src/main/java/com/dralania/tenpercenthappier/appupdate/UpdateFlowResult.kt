/*
 * Three possible outcomes reported for an update flow.
 */
package com.dralania.tenpercenthappier.appupdate

internal enum class UpdateFlowResult {
    Accepted,
    Canceled,
    Failed,
}
