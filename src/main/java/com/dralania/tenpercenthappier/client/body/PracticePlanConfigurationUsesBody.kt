/*
 * Sends a batch of configuration uses, each with its date already formatted.
 */
package com.dralania.tenpercenthappier.client.body

class PracticePlanConfigurationUsesBody(
        val practicePlanConfigurationUses: List<PracticePlanConfigurationUse>)
