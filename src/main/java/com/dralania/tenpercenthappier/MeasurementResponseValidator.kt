/*
 * Checks server JSON for installation enrollment, account recovery and lifecycle submission before
 * any value is used. Every check goes through require or error, so a mismatch throws rather than
 * returning partial data. Callers pass in what they sent, such as the install id, revision and
 * expected user, so each response is matched against its own request. The shared nonempty helper
 * reads string fields and applies length and control-character limits.
 */
package com.dralania.tenpercenthappier

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

internal object MeasurementResponseValidator {
    fun enrollment(
        response: JsonObject,
        installId: String,
        expectedUserUuid: String?,
        authenticated: Boolean,
        revision: Long
    ): InstallationReceipt {
        require(response["success"] == JsonPrimitive(true))
        require(response["contract_version"] == JsonPrimitive(1))
        // A quoted "5" fails here even if its text matches, and a missing key yields null, which
        // also fails, so only a JSON number equal to revision passes.
        require(response["snapshot_revision"]?.jsonPrimitive?.isString == false)
        require(response["snapshot_revision"]?.jsonPrimitive?.longOrNull == revision)
        val installation = response["installation"]?.jsonObject ?: error("Missing installation")
        require(installation["install_id"]?.jsonPrimitive?.contentOrNull == installId)
        require(installation["platform"]?.jsonPrimitive?.contentOrNull == "android")
        // The key must be present even when its value is an explicit JSON null, which reads as a
        // null user below.
        require(response.containsKey("authenticated_user_id"))
        val user = response["authenticated_user_id"]?.jsonPrimitive?.contentOrNull
        user?.let { require(response["authenticated_user_id"]?.jsonPrimitive?.isString == true) }
        // Authenticated calls need a non-blank id of at most 255 characters, and anonymous ones
        // need it to be null.
        if (authenticated) require(!user.isNullOrBlank() && user.length <= 255) else require(user == null)
        expectedUserUuid?.let { require(user == it) }
        return InstallationReceipt(
            credential = response.nonempty("installation_credential", 8192),
            userUuid = user
        )
    }

    fun recovery(
        response: JsonObject,
        expectedUserUuid: String
    ): Pair<String, String> {
        require(response["success"] == JsonPrimitive(true))
        require(response["authenticated_user_id"]?.jsonPrimitive?.isString == true)
        require(response["authenticated_user_id"]?.jsonPrimitive?.contentOrNull == expectedUserUuid)
        return response.nonempty("recovery_token", 16384) to response.nonempty("account_binding_id", 64)
    }

    /**
     * Server ids that were not submitted are dropped; a missing array or a non-primitive element
     * throws.
     */
    fun acceptedLifecycleIds(response: JsonObject, submittedIds: Set<String>): Set<String> =
        (response["accepted_event_ids"]?.jsonArray
            ?: error("Missing lifecycle receipt ids"))
            .map { it.jsonPrimitive.content }
            .toSet()
            .intersect(submittedIds)

    /**
     * Numbers or booleans in a string field fail the isString check, so 12345 sent unquoted is
     * rejected.
     */
    private fun JsonObject.nonempty(name: String, maxLength: Int): String {
        val value = this[name]?.jsonPrimitive?.contentOrNull ?: error("Missing $name")
        require(this[name]?.jsonPrimitive?.isString == true) { "Invalid $name" }
        require(value.isNotBlank() && value.length <= maxLength) { "Invalid $name" }
        require(value.all { !it.isISOControl() }) { "Invalid $name" }
        return value
    }
}
