/*
 * Supplies a fixed log message for when an action field's long can't be parsed.
 */
package com.braze.models.push

object BrazeActionLongParseFailure : Function0<String> {
    override fun invoke() = "Failed to parse action field long. Returning default."
}
