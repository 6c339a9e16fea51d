package com.dralania.tenpercenthappier

import kotlinx.serialization.Serializable

/** The user's measurement consents, each "unknown", "granted" or "denied". */
@Serializable
data class MobileMeasurementPolicy(
    val lifecycle_analytics: String,
    val provider_matching: String,
    val server_conversions: String,
) {
    fun valid(): Boolean = listOf(lifecycle_analytics, provider_matching, server_conversions).all { it in CONSENT_VALUES }
}

private val CONSENT_VALUES = setOf("unknown", "granted", "denied")
