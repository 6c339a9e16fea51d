package com.dralania.tenpercenthappier.observability

/**
 * Unchecked exception carrying only a message, raised for a rejected navigation route.
 */
class UnsafeNavigationRouteException(message: String) : RuntimeException(message)
