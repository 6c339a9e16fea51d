package com.dralania.tenpercenthappier.appupdate

/** Pure snapshot of what Play reports, free of Play library types. */
internal data class PlayUpdateSnapshot(
    val availability: PlayUpdateAvailability,
    val installState: PlayInstallState,
    val flexibleAllowed: Boolean,
    val immediateAllowed: Boolean,
)
