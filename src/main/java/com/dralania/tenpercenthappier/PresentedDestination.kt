package com.dralania.tenpercenthappier

/** The destination ([owner]) whose document ([documentUrl]) the shell presents. */
data class PresentedDestination<T : Any>(
    val owner: T,
    val documentUrl: String,
)
