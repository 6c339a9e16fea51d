/*
 * Lowercases an id and returns it only in 8-4-4-4-12 hex UUID form, else null.
 */
package com.dralania.tenpercenthappier

internal fun normalizedRecordingUUID(value: String?): String? =
    value?.lowercase()?.takeIf {
        Regex("[0-9a-f]{8}-(?:[0-9a-f]{4}-){3}[0-9a-f]{12}").matches(it)
    }
