package com.dralania.tenpercenthappier.client.body

/**
 * Asks the server to start a practice plan.
 */
class PracticePlanBody(
        val createIfNoneCurrent: Boolean)
