/*
 * Supplies a fixed log message for when an action field's boolean can't be parsed.
 */
package com.braze.models.push

object BrazeActionBooleanParseFailure : Function0<String> {
    override fun invoke(): String = "Failed to parse action field boolean. Returning default."
}
