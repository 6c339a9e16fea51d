/*
 * Unchecked exception whose only state is the message passed in.
 */
package com.dralania.tenpercenthappier.observability

class OutboxQueueCorruptionException(message: String) : RuntimeException(message)
